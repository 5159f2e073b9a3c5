/*
 * Maps layout resources to their binding classes for the data binding runtime, and maps root-view
 * tags and property ids back to layout ids and names. A layout resource id is first turned into a
 * small local code through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder switches on that code, checks
 * the root view's tag against the expected "layout/<name>_0" string and builds the matching
 * binding class. getLayoutId goes the other way, from such a tag string to the resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All three tables are
 * static and are filled in static initializers, so lookups need no setup call first.
 */
package com.altetec.buwan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altetec.buwan.databinding.ActivityBuyVipBindingImpl;
import com.altetec.buwan.databinding.ActivityGlobalSettingBindingImpl;
import com.altetec.buwan.databinding.ActivityGuideBindingImpl;
import com.altetec.buwan.databinding.ActivityLockExitChargeBindingImpl;
import com.altetec.buwan.databinding.ActivityLockRecordBindingImpl;
import com.altetec.buwan.databinding.ActivityMainBindingImpl;
import com.altetec.buwan.databinding.ActivityRegularModeBindingImpl;
import com.altetec.buwan.databinding.ActivitySetBgmBindingImpl;
import com.altetec.buwan.databinding.ActivitySetSkinBindingImpl;
import com.altetec.buwan.databinding.ActivityStrictModeBindingImpl;
import com.altetec.buwan.databinding.ActivitySuperviseModeBindingImpl;
import com.altetec.buwan.databinding.DialogCheckPermissionBindingImpl;
import com.altetec.buwan.databinding.DialogCheckWhiteListAppBindingImpl;
import com.altetec.buwan.databinding.DialogLockCatchPhoneBindingImpl;
import com.altetec.buwan.databinding.DialogLockPwdBindingImpl;
import com.altetec.buwan.databinding.DialogLockSettingBindingImpl;
import com.altetec.buwan.databinding.DialogSetLockTimeBindingImpl;
import com.altetec.buwan.databinding.DialogVipBuyBindingImpl;
import com.altetec.buwan.databinding.FragmentHomeBindingImpl;
import com.altetec.buwan.databinding.FragmentMineBindingImpl;
import com.altetec.buwan.databinding.FragmentStatisticsBindingImpl;
import com.altetec.buwan.databinding.IncludeBgmBindingImpl;
import com.altetec.buwan.databinding.IncludeBrightnessBindingImpl;
import com.altetec.buwan.databinding.IncludeExitBindingImpl;
import com.altetec.buwan.databinding.IncludeItemCheckPermissionBindingImpl;
import com.altetec.buwan.databinding.IncludeMineItemBindingImpl;
import com.altetec.buwan.databinding.IncludeSkinBindingImpl;
import com.altetec.buwan.databinding.IncludeWhiteAppBindingImpl;
import com.altetec.buwan.databinding.InflateOneKeyLockBindingImpl;
import com.altetec.buwan.databinding.ItemBannerGuideBindingImpl;
import com.altetec.buwan.databinding.ItemCheckWhiteListAppBindingImpl;
import com.altetec.buwan.databinding.ItemLockBgmBindingImpl;
import com.altetec.buwan.databinding.ItemLockRecordBindingImpl;
import com.altetec.buwan.databinding.ItemLockSettingBindingImpl;
import com.altetec.buwan.databinding.ItemLockSkinBindingImpl;
import com.altetec.buwan.databinding.ItemVipBindingImpl;
import com.altetec.buwan.databinding.ItemWhiteListAppBindingImpl;
import com.altetec.buwan.databinding.WindowLockBindingImpl;
import com.altetec.yfreekq.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the 38 layouts appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a put into
 * InnerLayoutIdLookup whose key equals the tag string that case tests. If the first put is
 * missing, the layout resolves to null. If the case is missing, it falls to default and gives
 * null. If the tag strings differ, it throws. If the last put is missing, getLayoutId returns 0
 * for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run densely from 1 to 38, and none may be 0. SparseIntArray.get returns 0 for an
   * absent key, and getDataBinder reads 0 as "not one of this mapper's layouts". A new layout
   * would take the next free number, 39.
   */
  private static final int LAYOUT_ACTIVITYBUYVIP = 1;

  private static final int LAYOUT_ACTIVITYGLOBALSETTING = 2;

  private static final int LAYOUT_ACTIVITYGUIDE = 3;

  private static final int LAYOUT_ACTIVITYLOCKEXITCHARGE = 4;

  private static final int LAYOUT_ACTIVITYLOCKRECORD = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYREGULARMODE = 7;

  private static final int LAYOUT_ACTIVITYSETBGM = 8;

  private static final int LAYOUT_ACTIVITYSETSKIN = 9;

  private static final int LAYOUT_ACTIVITYSTRICTMODE = 10;

  private static final int LAYOUT_ACTIVITYSUPERVISEMODE = 11;

  private static final int LAYOUT_DIALOGCHECKPERMISSION = 12;

  private static final int LAYOUT_DIALOGCHECKWHITELISTAPP = 13;

  private static final int LAYOUT_DIALOGLOCKCATCHPHONE = 14;

  private static final int LAYOUT_DIALOGLOCKPWD = 15;

  private static final int LAYOUT_DIALOGLOCKSETTING = 16;

  private static final int LAYOUT_DIALOGSETLOCKTIME = 17;

  private static final int LAYOUT_DIALOGVIPBUY = 18;

  private static final int LAYOUT_FRAGMENTHOME = 19;

  private static final int LAYOUT_FRAGMENTMINE = 20;

  private static final int LAYOUT_FRAGMENTSTATISTICS = 21;

  private static final int LAYOUT_INCLUDEBGM = 22;

  private static final int LAYOUT_INCLUDEBRIGHTNESS = 23;

  private static final int LAYOUT_INCLUDEEXIT = 24;

  private static final int LAYOUT_INCLUDEITEMCHECKPERMISSION = 25;

  private static final int LAYOUT_INCLUDEMINEITEM = 26;

  private static final int LAYOUT_INCLUDESKIN = 27;

  private static final int LAYOUT_INCLUDEWHITEAPP = 28;

  private static final int LAYOUT_INFLATEONEKEYLOCK = 29;

  private static final int LAYOUT_ITEMBANNERGUIDE = 30;

  private static final int LAYOUT_ITEMCHECKWHITELISTAPP = 31;

  private static final int LAYOUT_ITEMLOCKBGM = 32;

  private static final int LAYOUT_ITEMLOCKRECORD = 33;

  private static final int LAYOUT_ITEMLOCKSETTING = 34;

  private static final int LAYOUT_ITEMLOCKSKIN = 35;

  private static final int LAYOUT_ITEMVIP = 36;

  private static final int LAYOUT_ITEMWHITELISTAPP = 37;

  /**
   * Highest code; its value, 38, matches the initial capacity of both layout tables below.
   */
  private static final int LAYOUT_WINDOWLOCK = 38;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ codes above. The capacity of 38
   * equals the number of puts in the static block, so the array does not need to grow while it is
   * filled.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Each put pairs one layout resource with its code. The order of the puts does not affect
    // lookups, because SparseIntArray keeps its keys sorted and searches them by value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_vip, LAYOUT_ACTIVITYBUYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_global_setting, LAYOUT_ACTIVITYGLOBALSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_exit_charge, LAYOUT_ACTIVITYLOCKEXITCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_record, LAYOUT_ACTIVITYLOCKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regular_mode, LAYOUT_ACTIVITYREGULARMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_bgm, LAYOUT_ACTIVITYSETBGM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_skin, LAYOUT_ACTIVITYSETSKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_strict_mode, LAYOUT_ACTIVITYSTRICTMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supervise_mode, LAYOUT_ACTIVITYSUPERVISEMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_permission, LAYOUT_DIALOGCHECKPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_white_list_app, LAYOUT_DIALOGCHECKWHITELISTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lock_catch_phone, LAYOUT_DIALOGLOCKCATCHPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lock_pwd, LAYOUT_DIALOGLOCKPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lock_setting, LAYOUT_DIALOGLOCKSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_lock_time, LAYOUT_DIALOGSETLOCKTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_buy, LAYOUT_DIALOGVIPBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics, LAYOUT_FRAGMENTSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_bgm, LAYOUT_INCLUDEBGM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_brightness, LAYOUT_INCLUDEBRIGHTNESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_exit, LAYOUT_INCLUDEEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_item_check_permission, LAYOUT_INCLUDEITEMCHECKPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_mine_item, LAYOUT_INCLUDEMINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_skin, LAYOUT_INCLUDESKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_white_app, LAYOUT_INCLUDEWHITEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_one_key_lock, LAYOUT_INFLATEONEKEYLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_guide, LAYOUT_ITEMBANNERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_white_list_app, LAYOUT_ITEMCHECKWHITELISTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lock_bgm, LAYOUT_ITEMLOCKBGM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lock_record, LAYOUT_ITEMLOCKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lock_setting, LAYOUT_ITEMLOCKSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lock_skin, LAYOUT_ITEMLOCKSKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip, LAYOUT_ITEMVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_white_list_app, LAYOUT_ITEMWHITELISTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_lock, LAYOUT_WINDOWLOCK);
  }

  /**
   * Builds the binding for a layout with a single root view. For R.layout.item_vip, the lookup
   * gives 36, the tag must be non-null, the switch selects LAYOUT_ITEMVIP, and a tag equal to
   * "layout/item_vip_0" yields a new ItemVipBindingImpl over component and view. Any other tag
   * throws IllegalArgumentException naming the layout and the tag received. A layout id not in the
   * table gives 0 and falls through to return null instead of failing.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table reads as 0, the default value of SparseIntArray.get.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive code means the layout belongs to this mapper. For any other id the tag is
    // never read, so an untagged view of a foreign layout still gets null rather than an
    // exception.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused for both the null check and the equality test in the
      // chosen case.
      final Object tag = view.getTag();
      // A missing tag fails here, before the switch, with a plain RuntimeException. This keeps it
      // distinct from the IllegalArgumentException thrown for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on its string constant rather than on the tag. A tag of any type
      // can therefore be compared, and a non-String tag simply fails the match and throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBUYVIP: {
          if ("layout/activity_buy_vip_0".equals(tag)) {
            return new ActivityBuyVipBindingImpl(component, view);
          }
          // Reached only when the tag is non-null but differs from the expected string. The
          // concatenation calls the tag's toString, so the message shows whatever object was
          // found.
          throw new IllegalArgumentException("The tag for activity_buy_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGLOBALSETTING: {
          if ("layout/activity_global_setting_0".equals(tag)) {
            return new ActivityGlobalSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_global_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCKEXITCHARGE: {
          if ("layout/activity_lock_exit_charge_0".equals(tag)) {
            return new ActivityLockExitChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_exit_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCKRECORD: {
          if ("layout/activity_lock_record_0".equals(tag)) {
            return new ActivityLockRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGULARMODE: {
          if ("layout/activity_regular_mode_0".equals(tag)) {
            return new ActivityRegularModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_regular_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETBGM: {
          if ("layout/activity_set_bgm_0".equals(tag)) {
            return new ActivitySetBgmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_bgm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETSKIN: {
          if ("layout/activity_set_skin_0".equals(tag)) {
            return new ActivitySetSkinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_skin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTRICTMODE: {
          if ("layout/activity_strict_mode_0".equals(tag)) {
            return new ActivityStrictModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_strict_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPERVISEMODE: {
          if ("layout/activity_supervise_mode_0".equals(tag)) {
            return new ActivitySuperviseModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supervise_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHECKPERMISSION: {
          if ("layout/dialog_check_permission_0".equals(tag)) {
            return new DialogCheckPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_check_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHECKWHITELISTAPP: {
          if ("layout/dialog_check_white_list_app_0".equals(tag)) {
            return new DialogCheckWhiteListAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_check_white_list_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOCKCATCHPHONE: {
          if ("layout/dialog_lock_catch_phone_0".equals(tag)) {
            return new DialogLockCatchPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lock_catch_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOCKPWD: {
          if ("layout/dialog_lock_pwd_0".equals(tag)) {
            return new DialogLockPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lock_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOCKSETTING: {
          if ("layout/dialog_lock_setting_0".equals(tag)) {
            return new DialogLockSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lock_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETLOCKTIME: {
          if ("layout/dialog_set_lock_time_0".equals(tag)) {
            return new DialogSetLockTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_lock_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPBUY: {
          if ("layout/dialog_vip_buy_0".equals(tag)) {
            return new DialogVipBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATISTICS: {
          if ("layout/fragment_statistics_0".equals(tag)) {
            return new FragmentStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEBGM: {
          if ("layout/include_bgm_0".equals(tag)) {
            return new IncludeBgmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_bgm is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEBRIGHTNESS: {
          if ("layout/include_brightness_0".equals(tag)) {
            return new IncludeBrightnessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_brightness is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEEXIT: {
          if ("layout/include_exit_0".equals(tag)) {
            return new IncludeExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEITEMCHECKPERMISSION: {
          if ("layout/include_item_check_permission_0".equals(tag)) {
            return new IncludeItemCheckPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_item_check_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMINEITEM: {
          if ("layout/include_mine_item_0".equals(tag)) {
            return new IncludeMineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_mine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESKIN: {
          if ("layout/include_skin_0".equals(tag)) {
            return new IncludeSkinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_skin is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEWHITEAPP: {
          if ("layout/include_white_app_0".equals(tag)) {
            return new IncludeWhiteAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_white_app is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATEONEKEYLOCK: {
          if ("layout/inflate_one_key_lock_0".equals(tag)) {
            return new InflateOneKeyLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflate_one_key_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERGUIDE: {
          if ("layout/item_banner_guide_0".equals(tag)) {
            return new ItemBannerGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKWHITELISTAPP: {
          if ("layout/item_check_white_list_app_0".equals(tag)) {
            return new ItemCheckWhiteListAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_white_list_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCKBGM: {
          if ("layout/item_lock_bgm_0".equals(tag)) {
            return new ItemLockBgmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lock_bgm is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCKRECORD: {
          if ("layout/item_lock_record_0".equals(tag)) {
            return new ItemLockRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lock_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCKSETTING: {
          if ("layout/item_lock_setting_0".equals(tag)) {
            return new ItemLockSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lock_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCKSKIN: {
          if ("layout/item_lock_skin_0".equals(tag)) {
            return new ItemLockSkinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lock_skin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIP: {
          if ("layout/item_vip_0".equals(tag)) {
            return new ItemVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWHITELISTAPP: {
          if ("layout/item_white_list_app_0".equals(tag)) {
            return new ItemWhiteListAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_white_list_app is invalid. Received: " + tag);
        }
        // Last case. A code that is in the table but has no case of its own would skip all of
        // these and reach default.
        case  LAYOUT_WINDOWLOCK: {
          if ("layout/window_lock_0".equals(tag)) {
            return new WindowLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_lock is invalid. Received: " + tag);
        }
        // For the 38 codes now in the table, each has its own case, so this branch is taken only
        // if a code is added to INTERNAL_LAYOUT_ID_LOOKUP without a matching case.
        default:
          break;
      }
    }
    // Returned for ids outside the table and for codes that have no case. Every matched case has
    // already returned or thrown before this point.
    return null;
  }

  /**
   * Variant for a binding that spans several root views. A null or empty array returns null at
   * once, before any lookup. For a known layout, the first view's tag must be non-null or a
   * RuntimeException is thrown. Beyond that check, every path ends in null, so this overload
   * builds no binding for any of the 38 layouts here.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same rule, where 0 means absent, as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the remaining elements are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag strings tested in getDataBinder: returns the R.layout id for a root tag, or
   * 0 for a null or unknown tag. For example, "layout/window_lock_0" gives R.layout.window_lock.
   * "layout/window_lock_1" gives 0, because only the _0 suffix is registered.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unregistered tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, which is mapped to 0 here. Returning it directly would
    // unbox the null and throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property id into its name through InnerBrLookup. For example, 0 gives "_all",
   * 33 gives "vm", and any id outside 0 to 34 gives null, because SparseArray.get returns null for
   * an absent key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to use alongside this one, here only the base adapters mapper of the
   * data binding library.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 equals the number of mappers added below. A new dependency needs its own
    // add call here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The caller receives a fresh list on every call, holding a fresh mapper instance.
    return result;
  }

  /**
   * Table from integer property ids to property names, read by convertBrIdToString. Ids run
   * densely from 0 to 34, and after id 0 the names are in alphabetical order.
   */
  public static final class InnerBrLookup {
    /**
     * Capacity 35 equals the number of puts, ids 0 through 34.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(35);

    static {
      // Id 0 holds the reserved name "_all"; the property names start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "bgm");
      sKeys.put(2, "checkItem");
      sKeys.put(3, "checkedId");
      sKeys.put(4, "checkedItem");
      sKeys.put(5, "delMode");
      sKeys.put(6, "desc");
      sKeys.put(7, "drawable");
      sKeys.put(8, "editMode");
      sKeys.put(9, "fri");
      sKeys.put(10, "imgRs");
      sKeys.put(11, "input");
      sKeys.put(12, "isContact");
      sKeys.put(13, "item");
      sKeys.put(14, "loadMoreState");
      sKeys.put(15, "mon");
      sKeys.put(16, "onClickBack");
      sKeys.put(17, "onClickCancel");
      sKeys.put(18, "onClickClose");
      sKeys.put(19, "onClickConfirm");
      sKeys.put(20, "onClickJump");
      sKeys.put(21, "page");
      sKeys.put(22, "position");
      sKeys.put(23, "sat");
      sKeys.put(24, "skin");
      sKeys.put(25, "statisticsVm");
      sKeys.put(26, "sun");
      sKeys.put(27, "thurs");
      sKeys.put(28, "title");
      sKeys.put(29, "top");
      sKeys.put(30, "tues");
      sKeys.put(31, "url");
      sKeys.put(32, "viewModel");
      sKeys.put(33, "vm");
      // Highest id, 34; convertBrIdToString returns null for any id above it.
      sKeys.put(34, "wes");
    }
  }

  /**
   * Maps each root-view tag string to its R.layout id for getLayoutId. Every key has the
   * "layout/<name>_0" form that the matching case of getDataBinder compares against, so the two
   * must change together.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Initial capacity of 38 for the 38 keys. HashMap rounds its table up to a power of two, 64,
     * whose resize threshold at the default load factor is 48, so all the puts fit without a
     * resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Values are the same resource ids used as keys of INTERNAL_LAYOUT_ID_LOOKUP. A tag resolved
      // here therefore leads back, through getDataBinder, to the binding class whose case tests
      // that same tag.
      sKeys.put("layout/activity_buy_vip_0", R.layout.activity_buy_vip);
      sKeys.put("layout/activity_global_setting_0", R.layout.activity_global_setting);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_lock_exit_charge_0", R.layout.activity_lock_exit_charge);
      sKeys.put("layout/activity_lock_record_0", R.layout.activity_lock_record);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_regular_mode_0", R.layout.activity_regular_mode);
      sKeys.put("layout/activity_set_bgm_0", R.layout.activity_set_bgm);
      sKeys.put("layout/activity_set_skin_0", R.layout.activity_set_skin);
      sKeys.put("layout/activity_strict_mode_0", R.layout.activity_strict_mode);
      sKeys.put("layout/activity_supervise_mode_0", R.layout.activity_supervise_mode);
      sKeys.put("layout/dialog_check_permission_0", R.layout.dialog_check_permission);
      sKeys.put("layout/dialog_check_white_list_app_0", R.layout.dialog_check_white_list_app);
      sKeys.put("layout/dialog_lock_catch_phone_0", R.layout.dialog_lock_catch_phone);
      sKeys.put("layout/dialog_lock_pwd_0", R.layout.dialog_lock_pwd);
      sKeys.put("layout/dialog_lock_setting_0", R.layout.dialog_lock_setting);
      sKeys.put("layout/dialog_set_lock_time_0", R.layout.dialog_set_lock_time);
      sKeys.put("layout/dialog_vip_buy_0", R.layout.dialog_vip_buy);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_statistics_0", R.layout.fragment_statistics);
      sKeys.put("layout/include_bgm_0", R.layout.include_bgm);
      sKeys.put("layout/include_brightness_0", R.layout.include_brightness);
      sKeys.put("layout/include_exit_0", R.layout.include_exit);
      sKeys.put("layout/include_item_check_permission_0", R.layout.include_item_check_permission);
      sKeys.put("layout/include_mine_item_0", R.layout.include_mine_item);
      sKeys.put("layout/include_skin_0", R.layout.include_skin);
      sKeys.put("layout/include_white_app_0", R.layout.include_white_app);
      sKeys.put("layout/inflate_one_key_lock_0", R.layout.inflate_one_key_lock);
      sKeys.put("layout/item_banner_guide_0", R.layout.item_banner_guide);
      sKeys.put("layout/item_check_white_list_app_0", R.layout.item_check_white_list_app);
      sKeys.put("layout/item_lock_bgm_0", R.layout.item_lock_bgm);
      sKeys.put("layout/item_lock_record_0", R.layout.item_lock_record);
      sKeys.put("layout/item_lock_setting_0", R.layout.item_lock_setting);
      sKeys.put("layout/item_lock_skin_0", R.layout.item_lock_skin);
      sKeys.put("layout/item_vip_0", R.layout.item_vip);
      sKeys.put("layout/item_white_list_app_0", R.layout.item_white_list_app);
      // Final entry; its key matches the tag tested by the last case of getDataBinder.
      sKeys.put("layout/window_lock_0", R.layout.window_lock);
    }
  }
}
