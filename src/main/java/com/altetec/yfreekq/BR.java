/*
 * Integer ids that data binding uses for the variables and observable properties of the app's
 * layouts. Generated bindings and change notifications refer to a variable by its id.
 */
package com.altetec.yfreekq;

/** Binding variable ids, the same table as DataBinderMapperImpl.InnerBrLookup. */
public class BR {
  /**
   * Id 0 is reserved: passing _all to a change notification marks every bound property as changed
   * instead of one.
   */
  public static final int _all = 0;
  /**
   * The remaining ids count up by one from 1 in the alphabetical order of the names, so each name
   * has its own id. A binding's setVariable compares the id it receives with these constants.
   */
  public static final int bgm = 1;
  public static final int checkItem = 2;
  public static final int checkedId = 3;
  public static final int checkedItem = 4;
  public static final int delMode = 5;
  public static final int desc = 6;
  public static final int drawable = 7;
  public static final int editMode = 8;
  public static final int fri = 9;
  public static final int imgRs = 10;
  public static final int input = 11;
  public static final int isContact = 12;
  public static final int item = 13;
  public static final int loadMoreState = 14;
  public static final int mon = 15;
  public static final int onClickBack = 16;
  public static final int onClickCancel = 17;
  public static final int onClickClose = 18;
  public static final int onClickConfirm = 19;
  public static final int onClickJump = 20;
  public static final int page = 21;
  public static final int position = 22;
  public static final int sat = 23;
  public static final int skin = 24;
  public static final int statisticsVm = 25;
  public static final int sun = 26;
  public static final int thurs = 27;
  public static final int title = 28;
  public static final int top = 29;
  public static final int tues = 30;
  public static final int url = 31;
  public static final int viewModel = 32;
  public static final int vm = 33;
  public static final int wes = 34;
}
