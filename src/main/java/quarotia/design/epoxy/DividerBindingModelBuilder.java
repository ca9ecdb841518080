package quarotia.design.epoxy;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to ensure that all the properties of the model have been set during
 * initialization.
 */
public interface DividerBindingModelBuilder {
    /**
     * id
     *
     * @param id Model ID
     * @return This Builder
     */
    DividerBindingModelBuilder id(long id);

    /**
     * id
     *
     * @param id     Model ID
     * @param idPart Additional ID param
     * @return This Builder
     */
    DividerBindingModelBuilder id(long id, long idPart);

    /**
     * id
     *
     * @param key Model ID
     * @return This Builder
     */
    DividerBindingModelBuilder id(CharSequence key);

    /**
     * id
     *
     * @param key    Model ID
     * @param keyIds Additional ID params
     * @return This Builder
     */
    DividerBindingModelBuilder id(CharSequence key, long keyIds);

    /**
     * id
     *
     * @param key   Model ID
     * @param idIds Additional ID params
     * @return This Builder
     */
    DividerBindingModelBuilder id(CharSequence key, CharSequence... idIds);

    /**
     * id
     *
     * @param ids Model IDs
     * @return This Builder
     */
    DividerBindingModelBuilder id(Number... ids);

    /**
     * layout
     *
     * @param layoutRes Model layout resource
     * @return This Builder
     */
    DividerBindingModelBuilder layout(int layoutRes);

    /**
     * onBind
     *
     * @param onBind Model onBind listener
     * @return This Builder
     */
    DividerBindingModelBuilder onBind(
            OnModelBoundListener<DividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBind
    );

    /**
     * onUnbind
     *
     * @param onUnbind Model onUnbind listener
     * @return This Builder
     */
    DividerBindingModelBuilder onUnbind(
            OnModelUnboundListener<DividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbind
    );

    /**
     * onVisibilityChanged
     *
     * @param onVisibilityChanged Model onVisibilityChanged listener
     * @return This Builder
     */
    DividerBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<DividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged
    );

    /**
     * onVisibilityStateChanged
     *
     * @param onVisibilityStateChanged Model onVisibilityStateChanged listener
     * @return This Builder
     */
    DividerBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<DividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged
    );

    /**
     * spanSizeOverride
     *
     * @param spanSizeOverride Model span size callback
     * @return This Builder
     */
    DividerBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
