/*
 * Resolves data binding objects for fourteen view-holder layouts, translating in both directions
 * between layout resource ids, root-view tags and binding property names. The single-view
 * getDataBinder maps an R.layout id to a small internal index through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag against the one accepted string for that layout, then builds the
 * matching BindingImpl. getLayoutId runs the reverse path from tag to R.layout id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a numeric property id into its name through
 * InnerBrLookup. collectDependencies lists two further mappers, from the androidx base adapters
 * and from the Epoxy data binding library. Every table is static, filled once in a static
 * initializer and only read afterwards.
 */
package quarotia.design.epoxy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import quarotia.design.epoxy.databinding.ViewHolderBoxDividerBindingImpl;
import quarotia.design.epoxy.databinding.ViewHolderBoxHighlightedItemBindingImpl;
import quarotia.design.epoxy.databinding.ViewHolderBoxItemBindingImpl;
import quarotia.design.epoxy.databinding.ViewHolderBoxProItemBindingImpl;
import quarotia.design.epoxy.databinding.ViewHolderBoxSpaceBindingImpl;
import quarotia.design.epoxy.databinding.ViewHolderBoxTitleBindingImpl;
import quarotia.design.epoxy.databinding.ViewHolderBoxToggleItemBindingImpl;
import quarotia.design.epoxy.databinding.ViewHolderBoxTwoLineItemBindingImpl;
import quarotia.design.epoxy.databinding.ViewHolderButtonBindingImpl;
import quarotia.design.epoxy.databinding.ViewHolderDividerBindingImpl;
import quarotia.design.epoxy.databinding.ViewHolderTextBindingImpl;
import quarotia.design.epoxy.databinding.ViewHolderTextCenteredBindingImpl;
import quarotia.design.epoxy.databinding.ViewHolderWorkoutSuccessShareBindingImpl;
import quarotia.design.epoxy.databinding.ViewHolderWorkoutSuccessSummaryBindingImpl;

/**
 * Maps this module's layouts and view tags to their generated bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal indices run 1 to 14 with no gaps, and 0 is deliberately unused: SparseIntArray.get
   * returns 0 for a missing key, so the greater-than-zero test in getDataBinder can tell unknown
   * layouts apart from known ones.
   */
  private static final int LAYOUT_VIEWHOLDERBOXDIVIDER = 1;

  private static final int LAYOUT_VIEWHOLDERBOXHIGHLIGHTEDITEM = 2;

  private static final int LAYOUT_VIEWHOLDERBOXITEM = 3;

  private static final int LAYOUT_VIEWHOLDERBOXPROITEM = 4;

  private static final int LAYOUT_VIEWHOLDERBOXSPACE = 5;

  private static final int LAYOUT_VIEWHOLDERBOXTITLE = 6;

  private static final int LAYOUT_VIEWHOLDERBOXTOGGLEITEM = 7;

  private static final int LAYOUT_VIEWHOLDERBOXTWOLINEITEM = 8;

  private static final int LAYOUT_VIEWHOLDERBUTTON = 9;

  private static final int LAYOUT_VIEWHOLDERDIVIDER = 10;

  private static final int LAYOUT_VIEWHOLDERTEXT = 11;

  private static final int LAYOUT_VIEWHOLDERTEXTCENTERED = 12;

  private static final int LAYOUT_VIEWHOLDERWORKOUTSUCCESSSHARE = 13;

  private static final int LAYOUT_VIEWHOLDERWORKOUTSUCCESSSUMMARY = 14;

  /**
   * Keyed by R.layout resource id with an internal index as value; the capacity of 14 matches the
   * number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each put links one layout resource to its index constant and switch case. A layout left out
    // here makes both getDataBinder overloads return null for it, even though its tag would still
    // resolve in getLayoutId.
    INTERNAL_LAYOUT_ID_LOOKUP.put(quarotia.design.epoxy.R.layout.view_holder_box_divider, LAYOUT_VIEWHOLDERBOXDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quarotia.design.epoxy.R.layout.view_holder_box_highlighted_item, LAYOUT_VIEWHOLDERBOXHIGHLIGHTEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quarotia.design.epoxy.R.layout.view_holder_box_item, LAYOUT_VIEWHOLDERBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quarotia.design.epoxy.R.layout.view_holder_box_pro_item, LAYOUT_VIEWHOLDERBOXPROITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quarotia.design.epoxy.R.layout.view_holder_box_space, LAYOUT_VIEWHOLDERBOXSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quarotia.design.epoxy.R.layout.view_holder_box_title, LAYOUT_VIEWHOLDERBOXTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quarotia.design.epoxy.R.layout.view_holder_box_toggle_item, LAYOUT_VIEWHOLDERBOXTOGGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quarotia.design.epoxy.R.layout.view_holder_box_two_line_item, LAYOUT_VIEWHOLDERBOXTWOLINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quarotia.design.epoxy.R.layout.view_holder_button, LAYOUT_VIEWHOLDERBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quarotia.design.epoxy.R.layout.view_holder_divider, LAYOUT_VIEWHOLDERDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quarotia.design.epoxy.R.layout.view_holder_text, LAYOUT_VIEWHOLDERTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quarotia.design.epoxy.R.layout.view_holder_text_centered, LAYOUT_VIEWHOLDERTEXTCENTERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quarotia.design.epoxy.R.layout.view_holder_workout_success_share, LAYOUT_VIEWHOLDERWORKOUTSUCCESSSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(quarotia.design.epoxy.R.layout.view_holder_workout_success_summary, LAYOUT_VIEWHOLDERWORKOUTSUCCESSSUMMARY);
  }

  /**
   * Builds the binding for a single root view. Returns null for a layout this module does not
   * know, and throws for a known layout whose tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module's layout is not in the table, so this yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked before the switch, so any known layout with an untagged root fails with
      // a RuntimeException rather than an IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, so control leaves the switch only through one of
      // those. For example, R.layout.view_holder_button looks up to 9, which selects
      // LAYOUT_VIEWHOLDERBUTTON. The tag must then equal "layout/view_holder_button_0" exactly, or
      // the exception reports the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWHOLDERBOXDIVIDER: {
          if("layout/view_holder_box_divider_0".equals(tag)) {
            return new ViewHolderBoxDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_box_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERBOXHIGHLIGHTEDITEM: {
          if("layout/view_holder_box_highlighted_item_0".equals(tag)) {
            return new ViewHolderBoxHighlightedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_box_highlighted_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERBOXITEM: {
          if("layout/view_holder_box_item_0".equals(tag)) {
            return new ViewHolderBoxItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_box_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERBOXPROITEM: {
          if("layout/view_holder_box_pro_item_0".equals(tag)) {
            return new ViewHolderBoxProItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_box_pro_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERBOXSPACE: {
          if("layout/view_holder_box_space_0".equals(tag)) {
            return new ViewHolderBoxSpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_box_space is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERBOXTITLE: {
          if("layout/view_holder_box_title_0".equals(tag)) {
            return new ViewHolderBoxTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_box_title is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERBOXTOGGLEITEM: {
          if("layout/view_holder_box_toggle_item_0".equals(tag)) {
            return new ViewHolderBoxToggleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_box_toggle_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERBOXTWOLINEITEM: {
          if("layout/view_holder_box_two_line_item_0".equals(tag)) {
            return new ViewHolderBoxTwoLineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_box_two_line_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERBUTTON: {
          if("layout/view_holder_button_0".equals(tag)) {
            return new ViewHolderButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_button is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERDIVIDER: {
          if("layout/view_holder_divider_0".equals(tag)) {
            return new ViewHolderDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERTEXT: {
          if("layout/view_holder_text_0".equals(tag)) {
            return new ViewHolderTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_text is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERTEXTCENTERED: {
          if("layout/view_holder_text_centered_0".equals(tag)) {
            return new ViewHolderTextCenteredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_text_centered is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERWORKOUTSUCCESSSHARE: {
          if("layout/view_holder_workout_success_share_0".equals(tag)) {
            return new ViewHolderWorkoutSuccessShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_workout_success_share is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERWORKOUTSUCCESSSUMMARY: {
          if("layout/view_holder_workout_success_summary_0".equals(tag)) {
            return new ViewHolderWorkoutSuccessSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_workout_success_summary is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning the layout id is not one of the fourteen.
    return null;
  }

  /**
   * Multi-root variant. For a known layout it only checks that the first view carries a tag,
   * throwing if not, and otherwise returns null like it does for unknown layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other array elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: maps a root tag back to its R.layout id, or to 0
   * when the tag is null or unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/view_holder_text_0" gives R.layout.view_holder_text, while any string
    // without an exact key match gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test is needed because unboxing a null Integer into the int return would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a numeric property id into its name. SparseArray.get returns null for an unmapped
   * key, so ids outside 0 to 28 come back as null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below; the list is built fresh on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class. Java initializes it, and so fills sKeys, only on first access, which
   * happens in the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Holds 29 entries for the ids 0 through 28 with no gaps, so the capacity equals the entry
     * count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      sKeys.put(0, "_all");
      // After "_all" at 0, the names are in alphabetical order with consecutive ids. A name added
      // in the middle would change the ids of every name after it.
      sKeys.put(1, "backgroundImageRes");
      sKeys.put(2, "changeBackgroundClickListener");
      sKeys.put(3, "cycles");
      sKeys.put(4, "dataId");
      sKeys.put(5, "disabled");
      sKeys.put(6, "downloadClickListener");
      sKeys.put(7, "exerciseTime");
      sKeys.put(8, "helper");
      sKeys.put(9, "iconRes");
      sKeys.put(10, "isDisabled");
      sKeys.put(11, "itemClickListener");
      sKeys.put(12, "itemType");
      sKeys.put(13, "restTime");
      sKeys.put(14, "sets");
      sKeys.put(15, "shareClickListener");
      sKeys.put(16, "subtitle");
      sKeys.put(17, "subtitleRes");
      sKeys.put(18, "subtitleSpannable");
      sKeys.put(19, "text");
      sKeys.put(20, "textRes");
      sKeys.put(21, "title");
      sKeys.put(22, "titleRes");
      sKeys.put(23, "toggleClickListener");
      sKeys.put(24, "toggled");
      sKeys.put(25, "useSecondaryVersion");
      sKeys.put(26, "value");
      sKeys.put(27, "valueRes");
      sKeys.put(28, "valueSpannable");
    }
  }

  /**
   * Tag-to-layout table used only by getLayoutId. It is initialized lazily on first access, the
   * same way as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Fourteen keys, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // Each key must match the tag literal in the corresponding getDataBinder case character for
      // character. If the two drifted apart, getLayoutId would return 0 for a tag that
      // getDataBinder accepts, or the reverse.
      sKeys.put("layout/view_holder_box_divider_0", quarotia.design.epoxy.R.layout.view_holder_box_divider);
      sKeys.put("layout/view_holder_box_highlighted_item_0", quarotia.design.epoxy.R.layout.view_holder_box_highlighted_item);
      sKeys.put("layout/view_holder_box_item_0", quarotia.design.epoxy.R.layout.view_holder_box_item);
      sKeys.put("layout/view_holder_box_pro_item_0", quarotia.design.epoxy.R.layout.view_holder_box_pro_item);
      sKeys.put("layout/view_holder_box_space_0", quarotia.design.epoxy.R.layout.view_holder_box_space);
      sKeys.put("layout/view_holder_box_title_0", quarotia.design.epoxy.R.layout.view_holder_box_title);
      sKeys.put("layout/view_holder_box_toggle_item_0", quarotia.design.epoxy.R.layout.view_holder_box_toggle_item);
      sKeys.put("layout/view_holder_box_two_line_item_0", quarotia.design.epoxy.R.layout.view_holder_box_two_line_item);
      sKeys.put("layout/view_holder_button_0", quarotia.design.epoxy.R.layout.view_holder_button);
      sKeys.put("layout/view_holder_divider_0", quarotia.design.epoxy.R.layout.view_holder_divider);
      sKeys.put("layout/view_holder_text_0", quarotia.design.epoxy.R.layout.view_holder_text);
      sKeys.put("layout/view_holder_text_centered_0", quarotia.design.epoxy.R.layout.view_holder_text_centered);
      sKeys.put("layout/view_holder_workout_success_share_0", quarotia.design.epoxy.R.layout.view_holder_workout_success_share);
      sKeys.put("layout/view_holder_workout_success_summary_0", quarotia.design.epoxy.R.layout.view_holder_workout_success_summary);
    }
  }
}
