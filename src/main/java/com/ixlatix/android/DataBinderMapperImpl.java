/*
 * Serves Android data binding lookups for this module's four bound layouts. getDataBinder turns a
 * layout resource id into a small internal constant, checks that the root view's tag is the exact
 * expected string, and builds the matching binding class. getLayoutId and convertBrIdToString run
 * the reverse lookups, from tag string to layout id and from variable id to name. All tables are
 * filled in static initializers, and each must stay consistent with the others and with BR.
 * collectDependencies lists three further library mappers.
 */
package com.ixlatix.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlatix.android.databinding.LayoutProductRecommendedBindingImpl;
import com.ixlatix.android.databinding.SubscriptionTrialFeaturesFragmentBindingImpl;
import com.ixlatix.android.databinding.ToolbarWorkoutBindingImpl;
import com.ixlatix.android.databinding.ViewHolderProductSelectorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal constants start at 1 because SparseIntArray.get returns 0 for a missing key. That
   * lets 0 mean a layout this mapper does not know.
   */
  private static final int LAYOUT_LAYOUTPRODUCTRECOMMENDED = 1;

  private static final int LAYOUT_SUBSCRIPTIONTRIALFEATURESFRAGMENT = 2;

  private static final int LAYOUT_TOOLBARWORKOUT = 3;

  private static final int LAYOUT_VIEWHOLDERPRODUCTSELECTOR = 4;

  /**
   * The capacity of 4 matches the four layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_recommended, LAYOUT_LAYOUTPRODUCTRECOMMENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_trial_features_fragment, LAYOUT_SUBSCRIPTIONTRIALFEATURESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_workout, LAYOUT_TOOLBARWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_product_selector, LAYOUT_VIEWHOLDERPRODUCTSELECTOR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.toolbar_workout yields 3 and the toolbar_workout case. An unknown
    // layout id yields 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTPRODUCTRECOMMENDED: {
          // Only this exact tag string is accepted. Any other tag on a view inflated from this
          // layout throws IllegalArgumentException.
          if ("layout/layout_product_recommended_0".equals(tag)) {
            return new LayoutProductRecommendedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_recommended is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIPTIONTRIALFEATURESFRAGMENT: {
          if ("layout/subscription_trial_features_fragment_0".equals(tag)) {
            return new SubscriptionTrialFeaturesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscription_trial_features_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARWORKOUT: {
          if ("layout/toolbar_workout_0".equals(tag)) {
            return new ToolbarWorkoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_workout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERPRODUCTSELECTOR: {
          if ("layout/view_holder_product_selector_0".equals(tag)) {
            return new ViewHolderProductSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_product_selector is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted, so views[0] is only read
    // when it exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, a known layout passes the tag check and then returns null. A tagless
      // first view still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is only done after the null check, so a missing key gives 0 and never throws.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id outside 0 to 36 has no entry and returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds new instances of the three dependency mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new quarotia.design.epoxy.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The 37 entries mirror BR one for one: the key is the BR id and the value is its field name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(37);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "backgroundImageRes");
      sKeys.put(2, "changeBackgroundClickListener");
      sKeys.put(3, "cycles");
      sKeys.put(4, "dataId");
      sKeys.put(5, "description");
      sKeys.put(6, "description2");
      sKeys.put(7, "descriptionRes");
      sKeys.put(8, "disabled");
      sKeys.put(9, "downloadClickListener");
      sKeys.put(10, "exerciseTime");
      sKeys.put(11, "helper");
      sKeys.put(12, "iconRes");
      sKeys.put(13, "isDisabled");
      sKeys.put(14, "isSelected");
      sKeys.put(15, "itemClickListener");
      sKeys.put(16, "itemType");
      sKeys.put(17, "monthlyItemClickListener");
      sKeys.put(18, "price");
      sKeys.put(19, "quarterlyItemClickListener");
      sKeys.put(20, "restTime");
      sKeys.put(21, "sets");
      sKeys.put(22, "shareClickListener");
      sKeys.put(23, "subtitle");
      sKeys.put(24, "subtitleRes");
      sKeys.put(25, "subtitleSpannable");
      sKeys.put(26, "text");
      sKeys.put(27, "textRes");
      sKeys.put(28, "title");
      sKeys.put(29, "titleRes");
      sKeys.put(30, "toggleClickListener");
      sKeys.put(31, "toggled");
      sKeys.put(32, "useSecondaryVersion");
      sKeys.put(33, "value");
      sKeys.put(34, "valueRes");
      sKeys.put(35, "valueSpannable");
      sKeys.put(36, "yearlyItemClickListener");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder accepts, so a tag resolved here leads
     * to a layout id that getDataBinder can bind.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/layout_product_recommended_0", com.ixlatix.android.R.layout.layout_product_recommended);
      sKeys.put("layout/subscription_trial_features_fragment_0", com.ixlatix.android.R.layout.subscription_trial_features_fragment);
      sKeys.put("layout/toolbar_workout_0", com.ixlatix.android.R.layout.toolbar_workout);
      sKeys.put("layout/view_holder_product_selector_0", com.ixlatix.android.R.layout.view_holder_product_selector);
    }
  }
}
