/*
 * Declares the chained setters used to configure one box toggle row before it is added to an Epoxy
 * controller. Each method returns the builder, so calls can be strung together in any order.
 * BoxToggleItemBindingModel_ implements it, stores each value in a field and later pushes those
 * fields into the row's data-binding layout.
 */
package quarotia.design.epoxy;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Every setter here returns the builder rather than the concrete model type, so a chain started
 * through this interface stays on this interface.
 */
public interface BoxToggleItemBindingModelBuilder {

    BoxToggleItemBindingModelBuilder iconRes(int iconRes);

    BoxToggleItemBindingModelBuilder titleRes(int titleRes);

    BoxToggleItemBindingModelBuilder title(String title);

    BoxToggleItemBindingModelBuilder valueRes(int valueRes);

    BoxToggleItemBindingModelBuilder value(String value);

    BoxToggleItemBindingModelBuilder toggled(Boolean toggled);

    BoxToggleItemBindingModelBuilder itemType(BoxItemType itemType);

    /**
     * This overload takes a listener that receives the model, holder and position. The
     * implementation wraps it into a plain View.OnClickListener before storing it.
     */
    BoxToggleItemBindingModelBuilder itemClickListener(OnModelClickListener<BoxToggleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> itemClickListener);

    /**
     * This overload stores the plain listener unchanged. It replaces whatever either
     * itemClickListener overload set before, because both write the same field.
     */
    BoxToggleItemBindingModelBuilder itemClickListener(View.OnClickListener itemClickListener);

    BoxToggleItemBindingModelBuilder toggleClickListener(OnModelClickListener<BoxToggleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> toggleClickListener);

    BoxToggleItemBindingModelBuilder toggleClickListener(View.OnClickListener toggleClickListener);

    /**
     * These id overloads combine numbers or strings into the model's single Epoxy id. Two rows in
     * one controller need distinct ids for diffing to tell them apart.
     */
    BoxToggleItemBindingModelBuilder id(long id);

    BoxToggleItemBindingModelBuilder id(long id1, long id2);

    BoxToggleItemBindingModelBuilder id(CharSequence key);

    BoxToggleItemBindingModelBuilder id(CharSequence key, long id2);

    BoxToggleItemBindingModelBuilder id(CharSequence key1, CharSequence... keys);

    BoxToggleItemBindingModelBuilder id(Number... ids);

    BoxToggleItemBindingModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

    BoxToggleItemBindingModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * The bound and unbound callbacks are held by the model and run only while it is bound to a
     * view.
     */
    BoxToggleItemBindingModelBuilder onBind(OnModelBoundListener<BoxToggleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    BoxToggleItemBindingModelBuilder onUnbind(OnModelUnboundListener<BoxToggleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    BoxToggleItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BoxToggleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged);

    BoxToggleItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BoxToggleItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged);
}
