/*
 * Holds the integer ids that Android data binding uses for binding variable names. Ids run from 0
 * to 36 without gaps, in alphabetical order of name. DataBinderMapperImpl.InnerBrLookup maps each
 * id back to the same name, so any id added, removed or renumbered here must be changed there too.
 */
package com.ixlatix.android;

public class BR {
  /**
   * Id 0 is kept for _all, which data binding uses to mean every property rather than one named
   * variable.
   */
  public static final int _all = 0;

  public static final int backgroundImageRes = 1;

  public static final int changeBackgroundClickListener = 2;

  public static final int cycles = 3;

  public static final int dataId = 4;

  public static final int description = 5;

  public static final int description2 = 6;

  public static final int descriptionRes = 7;

  public static final int disabled = 8;

  public static final int downloadClickListener = 9;

  /**
   * Ids are only compared and looked up. A value such as 10 means nothing beyond its place in this
   * list.
   */
  public static final int exerciseTime = 10;

  public static final int helper = 11;

  public static final int iconRes = 12;

  public static final int isDisabled = 13;

  public static final int isSelected = 14;

  public static final int itemClickListener = 15;

  public static final int itemType = 16;

  public static final int monthlyItemClickListener = 17;

  public static final int price = 18;

  public static final int quarterlyItemClickListener = 19;

  public static final int restTime = 20;

  public static final int sets = 21;

  public static final int shareClickListener = 22;

  public static final int subtitle = 23;

  public static final int subtitleRes = 24;

  public static final int subtitleSpannable = 25;

  public static final int text = 26;

  public static final int textRes = 27;

  public static final int title = 28;

  public static final int titleRes = 29;

  public static final int toggleClickListener = 30;

  public static final int toggled = 31;

  public static final int useSecondaryVersion = 32;

  public static final int value = 33;

  public static final int valueRes = 34;

  public static final int valueSpannable = 35;

  public static final int yearlyItemClickListener = 36;
}
