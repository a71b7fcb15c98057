/*
 * Maps Android layout resource ids and root-view tags to the binding classes for 90 layouts, and
 * tells the data-binding runtime which other mappers to consult. getDataBinder turns a resource id
 * into a dense internal number from 1 to 90 through a static sparse table, then checks the view's
 * tag. It hands off to one of two switch helpers split at 50, and each helper checks the exact tag
 * string before it constructs the matching binding. getLayoutId runs the reverse path, from a tag
 * string back to the resource id, and convertBrIdToString names the ten bindable variable ids. The
 * tables are filled in static initializers and only read afterwards, so no setup call is needed
 * before a lookup.
 */
package com.game.video;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.video.databinding.ActivityAboutUsBindingImpl;
import com.game.video.databinding.ActivityAccountCancellationBindingImpl;
import com.game.video.databinding.ActivityCashingRecordBindingImpl;
import com.game.video.databinding.ActivityCustomerBindingImpl;
import com.game.video.databinding.ActivityFeedbackBindingImpl;
import com.game.video.databinding.ActivityFragmentCompoundBindingImpl;
import com.game.video.databinding.ActivityHomeBindingImpl;
import com.game.video.databinding.ActivityIntegralWithdrawalBindingImpl;
import com.game.video.databinding.ActivityInviteWithdrawBindingImpl;
import com.game.video.databinding.ActivityLuncherBindingImpl;
import com.game.video.databinding.ActivityMyInviteFriendsListBindingImpl;
import com.game.video.databinding.ActivityPersonalizedBindingImpl;
import com.game.video.databinding.ActivityRedBoxBindingImpl;
import com.game.video.databinding.ActivitySetting1BindingImpl;
import com.game.video.databinding.ActivitySettingBindingImpl;
import com.game.video.databinding.ActivitySnatchRedPackageBindingImpl;
import com.game.video.databinding.ActivitySplashBindingImpl;
import com.game.video.databinding.ActivityTaskBindingImpl;
import com.game.video.databinding.ActivityTestBindingImpl;
import com.game.video.databinding.ActivityTuijianBindingImpl;
import com.game.video.databinding.ActivityWebViewBindingImpl;
import com.game.video.databinding.ActivityWithdrawBindingImpl;
import com.game.video.databinding.ActivityZfbLauncherBindingImpl;
import com.game.video.databinding.ActivityZfbSignBindingImpl;
import com.game.video.databinding.DailyPunchListItemBindingImpl;
import com.game.video.databinding.DialogAlipayAuth1BindingImpl;
import com.game.video.databinding.DialogAlipayAuthBindingImpl;
import com.game.video.databinding.DialogAnswerErrorBindingImpl;
import com.game.video.databinding.DialogAnswerRightBindingImpl;
import com.game.video.databinding.DialogAuthAliPayBindingImpl;
import com.game.video.databinding.DialogAutoWithdrawBindingImpl;
import com.game.video.databinding.DialogCustomerBindingImpl;
import com.game.video.databinding.DialogCustomerServiceBindingImpl;
import com.game.video.databinding.DialogDailyPunchBindingImpl;
import com.game.video.databinding.DialogDailyPunchEndBindingImpl;
import com.game.video.databinding.DialogDownloadUpdateBindingImpl;
import com.game.video.databinding.DialogFragmentCompoundBindingImpl;
import com.game.video.databinding.DialogFragmentTipsBindingImpl;
import com.game.video.databinding.DialogHintBindingImpl;
import com.game.video.databinding.DialogIntegralBindingImpl;
import com.game.video.databinding.DialogIntegralNewuserBindingImpl;
import com.game.video.databinding.DialogInviteHistoryBindingImpl;
import com.game.video.databinding.DialogInviteRuleBindingImpl;
import com.game.video.databinding.DialogInviteWithdrawBindingImpl;
import com.game.video.databinding.DialogLogoutBindingImpl;
import com.game.video.databinding.DialogLuckDrawTipBindingImpl;
import com.game.video.databinding.DialogLuckPanBindingImpl;
import com.game.video.databinding.DialogLuckPanEndBindingImpl;
import com.game.video.databinding.DialogLuckWinBindingImpl;
import com.game.video.databinding.DialogNewUserFragmentBindingImpl;
import com.game.video.databinding.DialogNewUserRedBindingImpl;
import com.game.video.databinding.DialogNewUserRedTipBindingImpl;
import com.game.video.databinding.DialogNewUserWithdrawBindingImpl;
import com.game.video.databinding.DialogOpenInfoProtectedBindingImpl;
import com.game.video.databinding.DialogPhoneLoginBindingImpl;
import com.game.video.databinding.DialogPunchRulesBindingImpl;
import com.game.video.databinding.DialogRankingListBindingImpl;
import com.game.video.databinding.DialogRankingRulesBindingImpl;
import com.game.video.databinding.DialogRedBoxBindingImpl;
import com.game.video.databinding.DialogRedPackageBindingImpl;
import com.game.video.databinding.DialogRedPackageHintBindingImpl;
import com.game.video.databinding.DialogRedboxOpenBindingImpl;
import com.game.video.databinding.DialogRefundSuccessBindingImpl;
import com.game.video.databinding.DialogTaskGetmoneyBindingImpl;
import com.game.video.databinding.DialogVipBindingImpl;
import com.game.video.databinding.DialogWithdrawEverydayBindingImpl;
import com.game.video.databinding.DialogWithdrawFailBindingImpl;
import com.game.video.databinding.DialogWithdrawSuccessBindingImpl;
import com.game.video.databinding.DialogWithdrawalSuccessBindingImpl;
import com.game.video.databinding.DialogYesterdayRankingBindingImpl;
import com.game.video.databinding.FragmentInviteFriendsBindingImpl;
import com.game.video.databinding.FragmentMeBindingImpl;
import com.game.video.databinding.FragmentPlayer1BindingImpl;
import com.game.video.databinding.FragmentPlayer2BindingImpl;
import com.game.video.databinding.FragmentTaskBindingImpl;
import com.game.video.databinding.ItemCashingBindingImpl;
import com.game.video.databinding.ItemDayTaskBindingImpl;
import com.game.video.databinding.ItemFragmentBindingImpl;
import com.game.video.databinding.ItemFragmentChildBindingImpl;
import com.game.video.databinding.ItemFriendsDetailsBindingImpl;
import com.game.video.databinding.ItemInviteHistoryBindingImpl;
import com.game.video.databinding.ItemJfBindingImpl;
import com.game.video.databinding.ItemMyfriendsBindingImpl;
import com.game.video.databinding.ItemMyinvitesBindingImpl;
import com.game.video.databinding.ItemWithdrawRecordBindingImpl;
import com.game.video.databinding.ItemYuanbaoBindingImpl;
import com.game.video.databinding.LoadingDialogBindingImpl;
import com.game.video.databinding.WxLoginCheckDialogBindingImpl;
import com.game.video.databinding.WxLoginDialogBindingImpl;
import com.game.video.databinding.WxLoginDialogTwoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout means changing five places that must agree: an import, a LAYOUT_ constant with a
 * fresh number, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper chosen by (number - 1)
 * / 50, and a tag entry in InnerLayoutIdLookup. If the case is missing, getDataBinder returns null
 * for that layout without any error. If the tag entry is missing, getLayoutId returns 0 for its
 * tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run densely from 1 to 90 with no gaps. The number 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, so a lookup result of 0 can only mean an
   * unknown layout. Every value must be unique, since two equal constants used as cases in one
   * switch would not compile.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTCANCELLATION = 2;

  private static final int LAYOUT_ACTIVITYCASHINGRECORD = 3;

  private static final int LAYOUT_ACTIVITYCUSTOMER = 4;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 5;

  private static final int LAYOUT_ACTIVITYFRAGMENTCOMPOUND = 6;

  private static final int LAYOUT_ACTIVITYHOME = 7;

  private static final int LAYOUT_ACTIVITYINTEGRALWITHDRAWAL = 8;

  private static final int LAYOUT_ACTIVITYINVITEWITHDRAW = 9;

  private static final int LAYOUT_ACTIVITYLUNCHER = 10;

  private static final int LAYOUT_ACTIVITYMYINVITEFRIENDSLIST = 11;

  private static final int LAYOUT_ACTIVITYPERSONALIZED = 12;

  private static final int LAYOUT_ACTIVITYREDBOX = 13;

  private static final int LAYOUT_ACTIVITYSETTING = 14;

  private static final int LAYOUT_ACTIVITYSETTING1 = 15;

  private static final int LAYOUT_ACTIVITYSNATCHREDPACKAGE = 16;

  private static final int LAYOUT_ACTIVITYSPLASH = 17;

  private static final int LAYOUT_ACTIVITYTASK = 18;

  private static final int LAYOUT_ACTIVITYTEST = 19;

  private static final int LAYOUT_ACTIVITYTUIJIAN = 20;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 21;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 22;

  private static final int LAYOUT_ACTIVITYZFBLAUNCHER = 23;

  private static final int LAYOUT_ACTIVITYZFBSIGN = 24;

  private static final int LAYOUT_DAILYPUNCHLISTITEM = 25;

  private static final int LAYOUT_DIALOGALIPAYAUTH = 26;

  private static final int LAYOUT_DIALOGALIPAYAUTH1 = 27;

  private static final int LAYOUT_DIALOGANSWERERROR = 28;

  private static final int LAYOUT_DIALOGANSWERRIGHT = 29;

  private static final int LAYOUT_DIALOGAUTHALIPAY = 30;

  private static final int LAYOUT_DIALOGAUTOWITHDRAW = 31;

  private static final int LAYOUT_DIALOGCUSTOMER = 32;

  private static final int LAYOUT_DIALOGCUSTOMERSERVICE = 33;

  private static final int LAYOUT_DIALOGDAILYPUNCH = 34;

  private static final int LAYOUT_DIALOGDAILYPUNCHEND = 35;

  private static final int LAYOUT_DIALOGDOWNLOADUPDATE = 36;

  private static final int LAYOUT_DIALOGFRAGMENTCOMPOUND = 37;

  private static final int LAYOUT_DIALOGFRAGMENTTIPS = 38;

  private static final int LAYOUT_DIALOGHINT = 39;

  private static final int LAYOUT_DIALOGINTEGRAL = 40;

  private static final int LAYOUT_DIALOGINTEGRALNEWUSER = 41;

  private static final int LAYOUT_DIALOGINVITEHISTORY = 42;

  private static final int LAYOUT_DIALOGINVITERULE = 43;

  private static final int LAYOUT_DIALOGINVITEWITHDRAW = 44;

  private static final int LAYOUT_DIALOGLOGOUT = 45;

  private static final int LAYOUT_DIALOGLUCKDRAWTIP = 46;

  private static final int LAYOUT_DIALOGLUCKPAN = 47;

  private static final int LAYOUT_DIALOGLUCKPANEND = 48;

  private static final int LAYOUT_DIALOGLUCKWIN = 49;

  /**
   * 50 is the last number served by internalGetViewDataBinding0: (50 - 1) / 50 = 0, while 51 gives
   * 50 / 50 = 1. Renumbering a layout across this boundary also means moving its case to the other
   * helper.
   */
  private static final int LAYOUT_DIALOGNEWUSERFRAGMENT = 50;

  private static final int LAYOUT_DIALOGNEWUSERRED = 51;

  private static final int LAYOUT_DIALOGNEWUSERREDTIP = 52;

  private static final int LAYOUT_DIALOGNEWUSERWITHDRAW = 53;

  private static final int LAYOUT_DIALOGOPENINFOPROTECTED = 54;

  private static final int LAYOUT_DIALOGPHONELOGIN = 55;

  private static final int LAYOUT_DIALOGPUNCHRULES = 56;

  private static final int LAYOUT_DIALOGRANKINGLIST = 57;

  private static final int LAYOUT_DIALOGRANKINGRULES = 58;

  private static final int LAYOUT_DIALOGREDBOX = 59;

  /**
   * This constant is numbered 62 but declared between 59 and 60. The numbers follow the layout
   * file names, where dialog_red_package and dialog_red_package_hint sort before
   * dialog_redbox_open, while the declarations follow the constant names. The code depends only on
   * uniqueness and the 1..90 range, and 62 lands in the second helper because (62 - 1) / 50 = 1.
   */
  private static final int LAYOUT_DIALOGREDBOXOPEN = 62;

  private static final int LAYOUT_DIALOGREDPACKAGE = 60;

  private static final int LAYOUT_DIALOGREDPACKAGEHINT = 61;

  private static final int LAYOUT_DIALOGREFUNDSUCCESS = 63;

  private static final int LAYOUT_DIALOGTASKGETMONEY = 64;

  private static final int LAYOUT_DIALOGVIP = 65;

  private static final int LAYOUT_DIALOGWITHDRAWEVERYDAY = 66;

  private static final int LAYOUT_DIALOGWITHDRAWFAIL = 67;

  private static final int LAYOUT_DIALOGWITHDRAWSUCCESS = 68;

  private static final int LAYOUT_DIALOGWITHDRAWALSUCCESS = 69;

  private static final int LAYOUT_DIALOGYESTERDAYRANKING = 70;

  private static final int LAYOUT_FRAGMENTINVITEFRIENDS = 71;

  private static final int LAYOUT_FRAGMENTME = 72;

  private static final int LAYOUT_FRAGMENTPLAYER1 = 73;

  private static final int LAYOUT_FRAGMENTPLAYER2 = 74;

  private static final int LAYOUT_FRAGMENTTASK = 75;

  private static final int LAYOUT_ITEMCASHING = 76;

  private static final int LAYOUT_ITEMDAYTASK = 77;

  private static final int LAYOUT_ITEMFRAGMENT = 78;

  private static final int LAYOUT_ITEMFRAGMENTCHILD = 79;

  private static final int LAYOUT_ITEMFRIENDSDETAILS = 80;

  private static final int LAYOUT_ITEMINVITEHISTORY = 81;

  private static final int LAYOUT_ITEMJF = 82;

  private static final int LAYOUT_ITEMMYFRIENDS = 83;

  private static final int LAYOUT_ITEMMYINVITES = 84;

  private static final int LAYOUT_ITEMWITHDRAWRECORD = 85;

  private static final int LAYOUT_ITEMYUANBAO = 86;

  private static final int LAYOUT_LOADINGDIALOG = 87;

  private static final int LAYOUT_WXLOGINCHECKDIALOG = 88;

  private static final int LAYOUT_WXLOGINDIALOG = 89;

  /**
   * 90 is the highest number and maps to helper 1 because (90 - 1) / 50 = 1. A number of 101 or
   * more would give bucket 2, which getDataBinder has no case for, so that layout would get null.
   */
  private static final int LAYOUT_WXLOGINDIALOGTWO = 90;

  /**
   * Keyed by R.layout resource id, with the internal number above as the value. The initial
   * capacity of 90 matches the 90 puts below, so the array does not grow while the static block
   * runs. Both getDataBinder overloads read it, and a resource id from another module is absent
   * and reads as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(90);

  static {
    // Runs once when the class is initialised, before any of its methods can read the table, so
    // both getDataBinder overloads see it filled. Each R.layout value appears once; putting the
    // same key twice would keep only the later number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_cancellation, LAYOUT_ACTIVITYACCOUNTCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cashing_record, LAYOUT_ACTIVITYCASHINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer, LAYOUT_ACTIVITYCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment_compound, LAYOUT_ACTIVITYFRAGMENTCOMPOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_withdrawal, LAYOUT_ACTIVITYINTEGRALWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_withdraw, LAYOUT_ACTIVITYINVITEWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_luncher, LAYOUT_ACTIVITYLUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_invite_friends_list, LAYOUT_ACTIVITYMYINVITEFRIENDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personalized, LAYOUT_ACTIVITYPERSONALIZED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_box, LAYOUT_ACTIVITYREDBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting1, LAYOUT_ACTIVITYSETTING1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_snatch_red_package, LAYOUT_ACTIVITYSNATCHREDPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task, LAYOUT_ACTIVITYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tuijian, LAYOUT_ACTIVITYTUIJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zfb_launcher, LAYOUT_ACTIVITYZFBLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zfb_sign, LAYOUT_ACTIVITYZFBSIGN);
    // Number 25 for daily_punch_list_item falls between the activity_ and dialog_ groups because
    // numbering follows layout names in alphabetical order, and "daily" sorts before "dialog".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daily_punch_list_item, LAYOUT_DAILYPUNCHLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alipay_auth, LAYOUT_DIALOGALIPAYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alipay_auth1, LAYOUT_DIALOGALIPAYAUTH1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_answer_error, LAYOUT_DIALOGANSWERERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_answer_right, LAYOUT_DIALOGANSWERRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_auth_ali_pay, LAYOUT_DIALOGAUTHALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_auto_withdraw, LAYOUT_DIALOGAUTOWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_customer, LAYOUT_DIALOGCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_customer_service, LAYOUT_DIALOGCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_daily_punch, LAYOUT_DIALOGDAILYPUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_daily_punch_end, LAYOUT_DIALOGDAILYPUNCHEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_download_update, LAYOUT_DIALOGDOWNLOADUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_compound, LAYOUT_DIALOGFRAGMENTCOMPOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_tips, LAYOUT_DIALOGFRAGMENTTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint, LAYOUT_DIALOGHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_integral, LAYOUT_DIALOGINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_integral_newuser, LAYOUT_DIALOGINTEGRALNEWUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_history, LAYOUT_DIALOGINVITEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_rule, LAYOUT_DIALOGINVITERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_withdraw, LAYOUT_DIALOGINVITEWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logout, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_luck_draw_tip, LAYOUT_DIALOGLUCKDRAWTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_luck_pan, LAYOUT_DIALOGLUCKPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_luck_pan_end, LAYOUT_DIALOGLUCKPANEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_luck_win, LAYOUT_DIALOGLUCKWIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_user_fragment, LAYOUT_DIALOGNEWUSERFRAGMENT);
    // From this entry on, numbers 51 to 90 are served by internalGetViewDataBinding1 rather than
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_user_red, LAYOUT_DIALOGNEWUSERRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_user_red_tip, LAYOUT_DIALOGNEWUSERREDTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_user_withdraw, LAYOUT_DIALOGNEWUSERWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_info_protected, LAYOUT_DIALOGOPENINFOPROTECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_phone_login, LAYOUT_DIALOGPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_punch_rules, LAYOUT_DIALOGPUNCHRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ranking_list, LAYOUT_DIALOGRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ranking_rules, LAYOUT_DIALOGRANKINGRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_red_box, LAYOUT_DIALOGREDBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_red_package, LAYOUT_DIALOGREDPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_red_package_hint, LAYOUT_DIALOGREDPACKAGEHINT);
    // Puts are in layout-name order, so this entry with number 62 comes after 60 and 61 here, even
    // though its constant is declared before them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_redbox_open, LAYOUT_DIALOGREDBOXOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_refund_success, LAYOUT_DIALOGREFUNDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_task_getmoney, LAYOUT_DIALOGTASKGETMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip, LAYOUT_DIALOGVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw_everyday, LAYOUT_DIALOGWITHDRAWEVERYDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw_fail, LAYOUT_DIALOGWITHDRAWFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw_success, LAYOUT_DIALOGWITHDRAWSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdrawal_success, LAYOUT_DIALOGWITHDRAWALSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_yesterday_ranking, LAYOUT_DIALOGYESTERDAYRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_friends, LAYOUT_FRAGMENTINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player1, LAYOUT_FRAGMENTPLAYER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player2, LAYOUT_FRAGMENTPLAYER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task, LAYOUT_FRAGMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cashing, LAYOUT_ITEMCASHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_task, LAYOUT_ITEMDAYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment, LAYOUT_ITEMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_child, LAYOUT_ITEMFRAGMENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friends_details, LAYOUT_ITEMFRIENDSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_history, LAYOUT_ITEMINVITEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jf, LAYOUT_ITEMJF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myfriends, LAYOUT_ITEMMYFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myinvites, LAYOUT_ITEMMYINVITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_record, LAYOUT_ITEMWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yuanbao, LAYOUT_ITEMYUANBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_dialog, LAYOUT_LOADINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wx_login_check_dialog, LAYOUT_WXLOGINCHECKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wx_login_dialog, LAYOUT_WXLOGINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wx_login_dialog_two, LAYOUT_WXLOGINDIALOGTWO);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. For a matching number it compares the
   * expected tag string with the view's tag and, on a match, constructs the binding from the
   * component and the view. On a mismatch it throws IllegalArgumentException instead of returning
   * null, so a view whose tag names another layout fails at once. Numbers with no case here fall
   * through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId comes from INTERNAL_LAYOUT_ID_LOOKUP, not from R.layout, which is why the cases
    // use the LAYOUT_ constants.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The constant string is the receiver of equals, so a tag of any type, even one that is
        // not a String, just fails the check instead of throwing; getDataBinder has already
        // rejected a null tag. For example, a view tagged "layout/activity_home_0" that reaches
        // this case fails the check and throws below.
        if ("layout/activity_about_us_0".equals(tag)) {
          // The view whose tag was just checked is passed on, with the component unchanged, to the
          // binding constructor.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // The message appends the received tag by string concatenation, which uses its toString,
        // so the actual tag appears in the exception text.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTCANCELLATION: {
        if ("layout/activity_account_cancellation_0".equals(tag)) {
          return new ActivityAccountCancellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_cancellation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHINGRECORD: {
        if ("layout/activity_cashing_record_0".equals(tag)) {
          return new ActivityCashingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cashing_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMER: {
        if ("layout/activity_customer_0".equals(tag)) {
          return new ActivityCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRAGMENTCOMPOUND: {
        if ("layout/activity_fragment_compound_0".equals(tag)) {
          return new ActivityFragmentCompoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fragment_compound is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRALWITHDRAWAL: {
        if ("layout/activity_integral_withdrawal_0".equals(tag)) {
          return new ActivityIntegralWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEWITHDRAW: {
        if ("layout/activity_invite_withdraw_0".equals(tag)) {
          return new ActivityInviteWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLUNCHER: {
        if ("layout/activity_luncher_0".equals(tag)) {
          return new ActivityLuncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_luncher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINVITEFRIENDSLIST: {
        if ("layout/activity_my_invite_friends_list_0".equals(tag)) {
          return new ActivityMyInviteFriendsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_invite_friends_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALIZED: {
        if ("layout/activity_personalized_0".equals(tag)) {
          return new ActivityPersonalizedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personalized is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDBOX: {
        if ("layout/activity_red_box_0".equals(tag)) {
          return new ActivityRedBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING1: {
        if ("layout/activity_setting1_0".equals(tag)) {
          return new ActivitySetting1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSNATCHREDPACKAGE: {
        if ("layout/activity_snatch_red_package_0".equals(tag)) {
          return new ActivitySnatchRedPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_snatch_red_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASK: {
        if ("layout/activity_task_0".equals(tag)) {
          return new ActivityTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTUIJIAN: {
        if ("layout/activity_tuijian_0".equals(tag)) {
          return new ActivityTuijianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tuijian is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZFBLAUNCHER: {
        if ("layout/activity_zfb_launcher_0".equals(tag)) {
          return new ActivityZfbLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zfb_launcher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZFBSIGN: {
        if ("layout/activity_zfb_sign_0".equals(tag)) {
          return new ActivityZfbSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zfb_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_DAILYPUNCHLISTITEM: {
        if ("layout/daily_punch_list_item_0".equals(tag)) {
          return new DailyPunchListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_punch_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGALIPAYAUTH: {
        if ("layout/dialog_alipay_auth_0".equals(tag)) {
          return new DialogAlipayAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alipay_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGALIPAYAUTH1: {
        if ("layout/dialog_alipay_auth1_0".equals(tag)) {
          return new DialogAlipayAuth1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alipay_auth1 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGANSWERERROR: {
        if ("layout/dialog_answer_error_0".equals(tag)) {
          return new DialogAnswerErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_answer_error is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGANSWERRIGHT: {
        if ("layout/dialog_answer_right_0".equals(tag)) {
          return new DialogAnswerRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_answer_right is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAUTHALIPAY: {
        if ("layout/dialog_auth_ali_pay_0".equals(tag)) {
          return new DialogAuthAliPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_auth_ali_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAUTOWITHDRAW: {
        if ("layout/dialog_auto_withdraw_0".equals(tag)) {
          return new DialogAutoWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_auto_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCUSTOMER: {
        if ("layout/dialog_customer_0".equals(tag)) {
          return new DialogCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCUSTOMERSERVICE: {
        if ("layout/dialog_customer_service_0".equals(tag)) {
          return new DialogCustomerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_customer_service is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDAILYPUNCH: {
        if ("layout/dialog_daily_punch_0".equals(tag)) {
          return new DialogDailyPunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_daily_punch is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDAILYPUNCHEND: {
        if ("layout/dialog_daily_punch_end_0".equals(tag)) {
          return new DialogDailyPunchEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_daily_punch_end is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDOWNLOADUPDATE: {
        if ("layout/dialog_download_update_0".equals(tag)) {
          return new DialogDownloadUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_download_update is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTCOMPOUND: {
        if ("layout/dialog_fragment_compound_0".equals(tag)) {
          return new DialogFragmentCompoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_compound is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTTIPS: {
        if ("layout/dialog_fragment_tips_0".equals(tag)) {
          return new DialogFragmentTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHINT: {
        if ("layout/dialog_hint_0".equals(tag)) {
          return new DialogHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINTEGRAL: {
        if ("layout/dialog_integral_0".equals(tag)) {
          return new DialogIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINTEGRALNEWUSER: {
        if ("layout/dialog_integral_newuser_0".equals(tag)) {
          return new DialogIntegralNewuserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_integral_newuser is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITEHISTORY: {
        if ("layout/dialog_invite_history_0".equals(tag)) {
          return new DialogInviteHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_history is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITERULE: {
        if ("layout/dialog_invite_rule_0".equals(tag)) {
          return new DialogInviteRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITEWITHDRAW: {
        if ("layout/dialog_invite_withdraw_0".equals(tag)) {
          return new DialogInviteWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGOUT: {
        if ("layout/dialog_logout_0".equals(tag)) {
          return new DialogLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLUCKDRAWTIP: {
        if ("layout/dialog_luck_draw_tip_0".equals(tag)) {
          return new DialogLuckDrawTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_luck_draw_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLUCKPAN: {
        if ("layout/dialog_luck_pan_0".equals(tag)) {
          return new DialogLuckPanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_luck_pan is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLUCKPANEND: {
        if ("layout/dialog_luck_pan_end_0".equals(tag)) {
          return new DialogLuckPanEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_luck_pan_end is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLUCKWIN: {
        if ("layout/dialog_luck_win_0".equals(tag)) {
          return new DialogLuckWinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_luck_win is invalid. Received: " + tag);
      }
      // This is the last case in this helper. A case numbered 51 or above placed here would never
      // be reached, because getDataBinder sends those numbers to internalGetViewDataBinding1.
      case  LAYOUT_DIALOGNEWUSERFRAGMENT: {
        if ("layout/dialog_new_user_fragment_0".equals(tag)) {
          return new DialogNewUserFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_user_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case here, which getDataBinder avoids by choosing the
    // helper from (number - 1) / 50. Every matched case either returns or throws.
    return null;
  }

  /**
   * Follows the same pattern as internalGetViewDataBinding0, for internal numbers 51 to 90. Cases
   * for 59 to 62 appear in the order 59, 60, 61, 62, although the constants are declared 59, 62,
   * 60, 61. Case order in a switch does not change which case runs.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_DIALOGNEWUSERRED: {
        if ("layout/dialog_new_user_red_0".equals(tag)) {
          return new DialogNewUserRedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_user_red is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWUSERREDTIP: {
        if ("layout/dialog_new_user_red_tip_0".equals(tag)) {
          return new DialogNewUserRedTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_user_red_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWUSERWITHDRAW: {
        if ("layout/dialog_new_user_withdraw_0".equals(tag)) {
          return new DialogNewUserWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_user_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPENINFOPROTECTED: {
        if ("layout/dialog_open_info_protected_0".equals(tag)) {
          return new DialogOpenInfoProtectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_info_protected is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPHONELOGIN: {
        if ("layout/dialog_phone_login_0".equals(tag)) {
          return new DialogPhoneLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_phone_login is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPUNCHRULES: {
        if ("layout/dialog_punch_rules_0".equals(tag)) {
          return new DialogPunchRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_punch_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRANKINGLIST: {
        if ("layout/dialog_ranking_list_0".equals(tag)) {
          return new DialogRankingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ranking_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRANKINGRULES: {
        if ("layout/dialog_ranking_rules_0".equals(tag)) {
          return new DialogRankingRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ranking_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREDBOX: {
        if ("layout/dialog_red_box_0".equals(tag)) {
          return new DialogRedBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_box is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREDPACKAGE: {
        if ("layout/dialog_red_package_0".equals(tag)) {
          return new DialogRedPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_package is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREDPACKAGEHINT: {
        if ("layout/dialog_red_package_hint_0".equals(tag)) {
          return new DialogRedPackageHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_package_hint is invalid. Received: " + tag);
      }
      // This case has constant value 62. Its tag has no underscore between red and box, unlike
      // dialog_red_box_0 in the case for 59, so the two tags never match each other.
      case  LAYOUT_DIALOGREDBOXOPEN: {
        if ("layout/dialog_redbox_open_0".equals(tag)) {
          return new DialogRedboxOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_redbox_open is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREFUNDSUCCESS: {
        if ("layout/dialog_refund_success_0".equals(tag)) {
          return new DialogRefundSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_refund_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTASKGETMONEY: {
        if ("layout/dialog_task_getmoney_0".equals(tag)) {
          return new DialogTaskGetmoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_getmoney is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIP: {
        if ("layout/dialog_vip_0".equals(tag)) {
          return new DialogVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWITHDRAWEVERYDAY: {
        if ("layout/dialog_withdraw_everyday_0".equals(tag)) {
          return new DialogWithdrawEverydayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_everyday is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWITHDRAWFAIL: {
        if ("layout/dialog_withdraw_fail_0".equals(tag)) {
          return new DialogWithdrawFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWITHDRAWSUCCESS: {
        if ("layout/dialog_withdraw_success_0".equals(tag)) {
          return new DialogWithdrawSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_success is invalid. Received: " + tag);
      }
      // dialog_withdraw_success and dialog_withdrawal_success are separate layouts with separate
      // bindings and tags. A view tagged for one that reaches the other's case throws.
      case  LAYOUT_DIALOGWITHDRAWALSUCCESS: {
        if ("layout/dialog_withdrawal_success_0".equals(tag)) {
          return new DialogWithdrawalSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdrawal_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGYESTERDAYRANKING: {
        if ("layout/dialog_yesterday_ranking_0".equals(tag)) {
          return new DialogYesterdayRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_yesterday_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITEFRIENDS: {
        if ("layout/fragment_invite_friends_0".equals(tag)) {
          return new FragmentInviteFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYER1: {
        if ("layout/fragment_player1_0".equals(tag)) {
          return new FragmentPlayer1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYER2: {
        if ("layout/fragment_player2_0".equals(tag)) {
          return new FragmentPlayer2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASK: {
        if ("layout/fragment_task_0".equals(tag)) {
          return new FragmentTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCASHING: {
        if ("layout/item_cashing_0".equals(tag)) {
          return new ItemCashingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cashing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAYTASK: {
        if ("layout/item_day_task_0".equals(tag)) {
          return new ItemDayTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRAGMENT: {
        if ("layout/item_fragment_0".equals(tag)) {
          return new ItemFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRAGMENTCHILD: {
        if ("layout/item_fragment_child_0".equals(tag)) {
          return new ItemFragmentChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIENDSDETAILS: {
        if ("layout/item_friends_details_0".equals(tag)) {
          return new ItemFriendsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friends_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITEHISTORY: {
        if ("layout/item_invite_history_0".equals(tag)) {
          return new ItemInviteHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJF: {
        if ("layout/item_jf_0".equals(tag)) {
          return new ItemJfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jf is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYFRIENDS: {
        if ("layout/item_myfriends_0".equals(tag)) {
          return new ItemMyfriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_myfriends is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYINVITES: {
        if ("layout/item_myinvites_0".equals(tag)) {
          return new ItemMyinvitesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_myinvites is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWRECORD: {
        if ("layout/item_withdraw_record_0".equals(tag)) {
          return new ItemWithdrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYUANBAO: {
        if ("layout/item_yuanbao_0".equals(tag)) {
          return new ItemYuanbaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yuanbao is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGDIALOG: {
        if ("layout/loading_dialog_0".equals(tag)) {
          return new LoadingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_WXLOGINCHECKDIALOG: {
        if ("layout/wx_login_check_dialog_0".equals(tag)) {
          return new WxLoginCheckDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wx_login_check_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_WXLOGINDIALOG: {
        if ("layout/wx_login_dialog_0".equals(tag)) {
          return new WxLoginDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wx_login_dialog is invalid. Received: " + tag);
      }
      // This case holds the highest number, 90, and is the last one. A new layout numbered 91 to
      // 100 would also belong in this helper, since (91 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
      case  LAYOUT_WXLOGINDIALOGTWO: {
        if ("layout/wx_login_dialog_two_0".equals(tag)) {
          return new WxLoginDialogTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wx_login_dialog_two is invalid. Received: " + tag);
      }
    }
    // This null is passed back unchanged to the caller of getDataBinder.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It returns null for a layout id this mapper
   * does not know and throws when the layout is known but the view has no tag. For example,
   * internal number 37 gives (37 - 1) / 50 = 0 and goes to internalGetViewDataBinding0, while 73
   * gives 72 / 50 = 1 and goes to internalGetViewDataBinding1.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key reads as 0 instead of throwing, which gives the unknown-layout result for ids
    // from other modules or layouts that have no binding here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views from unknown layouts never need a
      // tag.
      final Object tag = view.getTag();
      // A known layout whose view has no tag is an error, not an unknown layout, so this path
      // throws RuntimeException and never returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the range 1..90 into groups of 50 to choose a helper: 1 to 50 give 0, and 51 to 90
      // give 1. Subtracting 1 first keeps 50 in group 0; without it, 50 / 50 = 1 would send number
      // 50 to a helper with no case for it.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          // Passes the internal number, not layoutId, because the helpers switch on the LAYOUT_
          // constants.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also reached if the bucket had no case, which cannot happen while numbers stay at or below
    // 90.
    return null;
  }

  /**
   * Overload for a layout whose content is given as several root views. It returns null for null
   * or empty input, looks up the id the same way as the single-view overload, and requires the
   * first view to carry a tag. Apart from the null check, the tag is not used.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, because that index would throw on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: an unknown id returns null without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the later views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any layout id this overload ends with null after the tag
      // check. None of the 90 layouts gets a binding through this path.
      switch ((localizedLayoutId - 1) / 50) {
      }
    }
    // This null is returned for unknown ids and, because the switch above is empty, for known ones
    // too.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/fragment_me_0" to R.layout.fragment_me. A
   * result of 0 means unknown, the same convention INTERNAL_LAYOUT_ID_LOOKUP uses for a missing
   * key.
   */
  @Override
  public int getLayoutId(String tag) {
    // Answers a null tag with 0 before touching the map; the map lookup would give the same
    // result.
    if (tag == null) {
      return 0;
    }
    // This is the first access to InnerLayoutIdLookup, so its 90 puts run on the first call to
    // this method rather than when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, hence the explicit null check. A
    // tag with a different suffix, such as "_1" instead of "_0", is not in the map and gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a bindable variable id: ids 0 to 9 give the names in InnerBrLookup, and any other id
   * gives null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the other holder class, InnerBrLookup fills its table on the first call here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules whose layouts and variables this app also uses. Each call
   * builds new instances in a new list, so a caller can keep or change the result without
   * affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The order of the adds is the order of the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.evvevia.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block fills sKeys with ten names keyed 0 to 9. It is initialised
   * only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 10 holds all ten entries without growing. The keys are dense, but SparseArray still
     * finds them by binary search over its sorted key array.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is "_all"; the other nine names have ids 1 to 9 in alphabetical order.
      // convertBrIdToString reports names only from this table.
      sKeys.put(0, "_all");
      sKeys.put(1, "is_check");
      sKeys.put(2, "item");
      sKeys.put(3, "m");
      sKeys.put(4, "msg");
      sKeys.put(5, "position");
      sKeys.put(6, "presenter");
      sKeys.put(7, "provalue");
      sKeys.put(8, "v");
      sKeys.put(9, "view");
    }
  }

  /**
   * Holder for the tag-to-resource-id map used by getLayoutId. Its static block runs on the first
   * read of sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity of 90 up to 128, whose resize threshold at the default
     * load factor of 0.75 is 96, so the 90 entries fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(90);

    static {
      // Each key is the same tag string checked in the matching case of the
      // internalGetViewDataBinding helpers. A key that differs from that string by even one
      // character makes getLayoutId and getDataBinder disagree about the same view.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_account_cancellation_0", R.layout.activity_account_cancellation);
      sKeys.put("layout/activity_cashing_record_0", R.layout.activity_cashing_record);
      sKeys.put("layout/activity_customer_0", R.layout.activity_customer);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_fragment_compound_0", R.layout.activity_fragment_compound);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_integral_withdrawal_0", R.layout.activity_integral_withdrawal);
      sKeys.put("layout/activity_invite_withdraw_0", R.layout.activity_invite_withdraw);
      sKeys.put("layout/activity_luncher_0", R.layout.activity_luncher);
      sKeys.put("layout/activity_my_invite_friends_list_0", R.layout.activity_my_invite_friends_list);
      sKeys.put("layout/activity_personalized_0", R.layout.activity_personalized);
      sKeys.put("layout/activity_red_box_0", R.layout.activity_red_box);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting1_0", R.layout.activity_setting1);
      sKeys.put("layout/activity_snatch_red_package_0", R.layout.activity_snatch_red_package);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_task_0", R.layout.activity_task);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_tuijian_0", R.layout.activity_tuijian);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/activity_zfb_launcher_0", R.layout.activity_zfb_launcher);
      sKeys.put("layout/activity_zfb_sign_0", R.layout.activity_zfb_sign);
      sKeys.put("layout/daily_punch_list_item_0", R.layout.daily_punch_list_item);
      sKeys.put("layout/dialog_alipay_auth_0", R.layout.dialog_alipay_auth);
      sKeys.put("layout/dialog_alipay_auth1_0", R.layout.dialog_alipay_auth1);
      sKeys.put("layout/dialog_answer_error_0", R.layout.dialog_answer_error);
      sKeys.put("layout/dialog_answer_right_0", R.layout.dialog_answer_right);
      sKeys.put("layout/dialog_auth_ali_pay_0", R.layout.dialog_auth_ali_pay);
      sKeys.put("layout/dialog_auto_withdraw_0", R.layout.dialog_auto_withdraw);
      sKeys.put("layout/dialog_customer_0", R.layout.dialog_customer);
      sKeys.put("layout/dialog_customer_service_0", R.layout.dialog_customer_service);
      sKeys.put("layout/dialog_daily_punch_0", R.layout.dialog_daily_punch);
      sKeys.put("layout/dialog_daily_punch_end_0", R.layout.dialog_daily_punch_end);
      sKeys.put("layout/dialog_download_update_0", R.layout.dialog_download_update);
      sKeys.put("layout/dialog_fragment_compound_0", R.layout.dialog_fragment_compound);
      sKeys.put("layout/dialog_fragment_tips_0", R.layout.dialog_fragment_tips);
      sKeys.put("layout/dialog_hint_0", R.layout.dialog_hint);
      sKeys.put("layout/dialog_integral_0", R.layout.dialog_integral);
      sKeys.put("layout/dialog_integral_newuser_0", R.layout.dialog_integral_newuser);
      sKeys.put("layout/dialog_invite_history_0", R.layout.dialog_invite_history);
      sKeys.put("layout/dialog_invite_rule_0", R.layout.dialog_invite_rule);
      sKeys.put("layout/dialog_invite_withdraw_0", R.layout.dialog_invite_withdraw);
      sKeys.put("layout/dialog_logout_0", R.layout.dialog_logout);
      sKeys.put("layout/dialog_luck_draw_tip_0", R.layout.dialog_luck_draw_tip);
      sKeys.put("layout/dialog_luck_pan_0", R.layout.dialog_luck_pan);
      sKeys.put("layout/dialog_luck_pan_end_0", R.layout.dialog_luck_pan_end);
      sKeys.put("layout/dialog_luck_win_0", R.layout.dialog_luck_win);
      sKeys.put("layout/dialog_new_user_fragment_0", R.layout.dialog_new_user_fragment);
      sKeys.put("layout/dialog_new_user_red_0", R.layout.dialog_new_user_red);
      sKeys.put("layout/dialog_new_user_red_tip_0", R.layout.dialog_new_user_red_tip);
      sKeys.put("layout/dialog_new_user_withdraw_0", R.layout.dialog_new_user_withdraw);
      sKeys.put("layout/dialog_open_info_protected_0", R.layout.dialog_open_info_protected);
      sKeys.put("layout/dialog_phone_login_0", R.layout.dialog_phone_login);
      sKeys.put("layout/dialog_punch_rules_0", R.layout.dialog_punch_rules);
      sKeys.put("layout/dialog_ranking_list_0", R.layout.dialog_ranking_list);
      sKeys.put("layout/dialog_ranking_rules_0", R.layout.dialog_ranking_rules);
      sKeys.put("layout/dialog_red_box_0", R.layout.dialog_red_box);
      sKeys.put("layout/dialog_red_package_0", R.layout.dialog_red_package);
      sKeys.put("layout/dialog_red_package_hint_0", R.layout.dialog_red_package_hint);
      // The key dialog_redbox_open_0 pairs with the case for internal number 62. This map stores
      // only resource ids and ignores the internal numbers.
      sKeys.put("layout/dialog_redbox_open_0", R.layout.dialog_redbox_open);
      sKeys.put("layout/dialog_refund_success_0", R.layout.dialog_refund_success);
      sKeys.put("layout/dialog_task_getmoney_0", R.layout.dialog_task_getmoney);
      sKeys.put("layout/dialog_vip_0", R.layout.dialog_vip);
      sKeys.put("layout/dialog_withdraw_everyday_0", R.layout.dialog_withdraw_everyday);
      sKeys.put("layout/dialog_withdraw_fail_0", R.layout.dialog_withdraw_fail);
      sKeys.put("layout/dialog_withdraw_success_0", R.layout.dialog_withdraw_success);
      sKeys.put("layout/dialog_withdrawal_success_0", R.layout.dialog_withdrawal_success);
      sKeys.put("layout/dialog_yesterday_ranking_0", R.layout.dialog_yesterday_ranking);
      sKeys.put("layout/fragment_invite_friends_0", R.layout.fragment_invite_friends);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_player1_0", R.layout.fragment_player1);
      sKeys.put("layout/fragment_player2_0", R.layout.fragment_player2);
      sKeys.put("layout/fragment_task_0", R.layout.fragment_task);
      sKeys.put("layout/item_cashing_0", R.layout.item_cashing);
      sKeys.put("layout/item_day_task_0", R.layout.item_day_task);
      sKeys.put("layout/item_fragment_0", R.layout.item_fragment);
      sKeys.put("layout/item_fragment_child_0", R.layout.item_fragment_child);
      sKeys.put("layout/item_friends_details_0", R.layout.item_friends_details);
      sKeys.put("layout/item_invite_history_0", R.layout.item_invite_history);
      sKeys.put("layout/item_jf_0", R.layout.item_jf);
      sKeys.put("layout/item_myfriends_0", R.layout.item_myfriends);
      sKeys.put("layout/item_myinvites_0", R.layout.item_myinvites);
      sKeys.put("layout/item_withdraw_record_0", R.layout.item_withdraw_record);
      sKeys.put("layout/item_yuanbao_0", R.layout.item_yuanbao);
      sKeys.put("layout/loading_dialog_0", R.layout.loading_dialog);
      sKeys.put("layout/wx_login_check_dialog_0", R.layout.wx_login_check_dialog);
      sKeys.put("layout/wx_login_dialog_0", R.layout.wx_login_dialog);
      // Last of the 90 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. A layout added
      // there but not here can still be bound by resource id but cannot be found by its tag.
      sKeys.put("layout/wx_login_dialog_two_0", R.layout.wx_login_dialog_two);
    }
  }
}
