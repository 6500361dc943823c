/*
 * Maps Android layout resource ids to the binding classes that wrap a view inflated from that
 * layout, and maps view tags and binding-variable ids back to resource ids and names. A call to
 * getDataBinder turns the resource id into a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP and checks that the view carries a tag. It then picks one of two
 * switch methods by which block of fifty the number falls in. That method compares the tag with
 * the expected strings and constructs the matching binding. getLayoutId and convertBrIdToString
 * read two nested tables that are filled once in static initialisers and only read afterwards, and
 * collectDependencies hands back one further mapper from the data binding library.
 */
package com.renrerix.siweizhanlue;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrerix.siweizhanlue.databinding.ActAccountSafeBindingImpl;
import com.renrerix.siweizhanlue.databinding.ActBaseBindingImpl;
import com.renrerix.siweizhanlue.databinding.ActCheckversionBindingImpl;
import com.renrerix.siweizhanlue.databinding.ActChoicePhoneEndBindingImpl;
import com.renrerix.siweizhanlue.databinding.ActChoicePictureModelBindingImpl;
import com.renrerix.siweizhanlue.databinding.ActContentPublishBindingImpl;
import com.renrerix.siweizhanlue.databinding.ActDeleteAccountBindingImpl;
import com.renrerix.siweizhanlue.databinding.ActLauncherBindingImpl;
import com.renrerix.siweizhanlue.databinding.ActLoginBindingImpl;
import com.renrerix.siweizhanlue.databinding.ActOneWordWithPictureBindingImpl;
import com.renrerix.siweizhanlue.databinding.ActResetPhoneBindingImpl;
import com.renrerix.siweizhanlue.databinding.ActSquareNoteBindingImpl;
import com.renrerix.siweizhanlue.databinding.ActVideoPlayerBindingImpl;
import com.renrerix.siweizhanlue.databinding.ActWebviewBindingImpl;
import com.renrerix.siweizhanlue.databinding.ActivityHomeFieldBindingImpl;
import com.renrerix.siweizhanlue.databinding.ActivityImageSelectBindingImpl;
import com.renrerix.siweizhanlue.databinding.ActivityMainBindingImpl;
import com.renrerix.siweizhanlue.databinding.ActivityMainSecondBindingImpl;
import com.renrerix.siweizhanlue.databinding.ActivityMainThirdBindingImpl;
import com.renrerix.siweizhanlue.databinding.ActivityPreviewBindingImpl;
import com.renrerix.siweizhanlue.databinding.ActivityPreviewVideoBindingImpl;
import com.renrerix.siweizhanlue.databinding.ActivitySettingBindingImpl;
import com.renrerix.siweizhanlue.databinding.ActivityUpgradeBindingImpl;
import com.renrerix.siweizhanlue.databinding.AdapterChoiceEndBindingImpl;
import com.renrerix.siweizhanlue.databinding.AdapterChoiceEndLargeBindingImpl;
import com.renrerix.siweizhanlue.databinding.AdapterChoicePictureBindingImpl;
import com.renrerix.siweizhanlue.databinding.DialogAgreementBindingImpl;
import com.renrerix.siweizhanlue.databinding.DialogChangeEnvironmentBindingImpl;
import com.renrerix.siweizhanlue.databinding.DialogChoosePhonecodeBindingImpl;
import com.renrerix.siweizhanlue.databinding.DialogCustomBindingImpl;
import com.renrerix.siweizhanlue.databinding.DialogFunctionBindingImpl;
import com.renrerix.siweizhanlue.databinding.DialogFunctionBindingLandImpl;
import com.renrerix.siweizhanlue.databinding.DialogShareBindingImpl;
import com.renrerix.siweizhanlue.databinding.DialogShareBindingLandImpl;
import com.renrerix.siweizhanlue.databinding.DialogSharePosterBindingImpl;
import com.renrerix.siweizhanlue.databinding.DialogSpeedBindingImpl;
import com.renrerix.siweizhanlue.databinding.DialogSpeedBindingLandImpl;
import com.renrerix.siweizhanlue.databinding.DialogSquareBottomBindingImpl;
import com.renrerix.siweizhanlue.databinding.DialogWarePointBindingImpl;
import com.renrerix.siweizhanlue.databinding.ElfHomeBindingImpl;
import com.renrerix.siweizhanlue.databinding.FragmentHomeBindingImpl;
import com.renrerix.siweizhanlue.databinding.FragmentLoginBindingImpl;
import com.renrerix.siweizhanlue.databinding.FragmentPhoneBindBindingImpl;
import com.renrerix.siweizhanlue.databinding.FragmentPhoneCodeBindingImpl;
import com.renrerix.siweizhanlue.databinding.FragmentUserCenterBindingImpl;
import com.renrerix.siweizhanlue.databinding.FrgDeleteAccountBindingImpl;
import com.renrerix.siweizhanlue.databinding.FrgDeleteAccountInputCodeBindingImpl;
import com.renrerix.siweizhanlue.databinding.FrgDeleteAccountReasonBindingImpl;
import com.renrerix.siweizhanlue.databinding.FrgDeleteAccountVerifyBindingImpl;
import com.renrerix.siweizhanlue.databinding.FrgImBindingImpl;
import com.renrerix.siweizhanlue.databinding.FrgWebviewBindingImpl;
import com.renrerix.siweizhanlue.databinding.ItemAdapterDeleteAccountReasonBindingImpl;
import com.renrerix.siweizhanlue.databinding.ItemAdapterPendantBindingImpl;
import com.renrerix.siweizhanlue.databinding.ItemAdapterVoteBindingImpl;
import com.renrerix.siweizhanlue.databinding.ItemHomeBgBindingImpl;
import com.renrerix.siweizhanlue.databinding.ItemIndicatorCountryCodeBindingImpl;
import com.renrerix.siweizhanlue.databinding.ItemLoadingBindingImpl;
import com.renrerix.siweizhanlue.databinding.ItemSquareNoteBindingImpl;
import com.renrerix.siweizhanlue.databinding.ItemVideoDiscussBindingImpl;
import com.renrerix.siweizhanlue.databinding.ItemVideoDiscussReplyBindingImpl;
import com.renrerix.siweizhanlue.databinding.ItemVideoImBindingImpl;
import com.renrerix.siweizhanlue.databinding.ItemWechatLoginBtnBindingImpl;
import com.renrerix.siweizhanlue.databinding.LayoutChoosephonecodeBindingImpl;
import com.renrerix.siweizhanlue.databinding.LayoutCustomSliderViewBindingImpl;
import com.renrerix.siweizhanlue.databinding.LayoutImInputBindingImpl;
import com.renrerix.siweizhanlue.databinding.PopSquareCacheBindingImpl;
import com.renrerix.siweizhanlue.databinding.TitleBarNormalBindingImpl;
import com.renrerix.siweizhanlue.databinding.ViewVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in three places that must agree: a LAYOUT_ constant, a put in the static
 * block that keys it by resource id, and a case in one of the two switch methods. A layout whose
 * view may come from a landscape file also needs a second tag string, both in its case and in
 * InnerLayoutIdLookup. If the put is missing, getDataBinder returns null for that layout; if the
 * case is missing, its dispatch method falls through to null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 and run without gaps to 65. SparseIntArray.get returns 0 for a key it
   * does not hold, and getDataBinder treats anything not above 0 as an unknown layout, so an id of
   * 0 would never be dispatched.
   */
  private static final int LAYOUT_ACTACCOUNTSAFE = 1;

  private static final int LAYOUT_ACTBASE = 2;

  private static final int LAYOUT_ACTCHECKVERSION = 3;

  private static final int LAYOUT_ACTCHOICEPHONEEND = 4;

  private static final int LAYOUT_ACTCHOICEPICTUREMODEL = 5;

  private static final int LAYOUT_ACTCONTENTPUBLISH = 6;

  private static final int LAYOUT_ACTDELETEACCOUNT = 7;

  private static final int LAYOUT_ACTLAUNCHER = 8;

  private static final int LAYOUT_ACTLOGIN = 9;

  private static final int LAYOUT_ACTONEWORDWITHPICTURE = 10;

  private static final int LAYOUT_ACTRESETPHONE = 11;

  private static final int LAYOUT_ACTSQUARENOTE = 12;

  private static final int LAYOUT_ACTVIDEOPLAYER = 13;

  private static final int LAYOUT_ACTWEBVIEW = 14;

  private static final int LAYOUT_ACTIVITYHOMEFIELD = 15;

  private static final int LAYOUT_ACTIVITYIMAGESELECT = 16;

  private static final int LAYOUT_ACTIVITYMAIN = 17;

  private static final int LAYOUT_ACTIVITYMAINSECOND = 18;

  private static final int LAYOUT_ACTIVITYMAINTHIRD = 19;

  private static final int LAYOUT_ACTIVITYPREVIEW = 20;

  private static final int LAYOUT_ACTIVITYPREVIEWVIDEO = 21;

  private static final int LAYOUT_ACTIVITYSETTING = 22;

  private static final int LAYOUT_ACTIVITYUPGRADE = 23;

  private static final int LAYOUT_ADAPTERCHOICEEND = 24;

  private static final int LAYOUT_ADAPTERCHOICEENDLARGE = 25;

  private static final int LAYOUT_ADAPTERCHOICEPICTURE = 26;

  private static final int LAYOUT_DIALOGAGREEMENT = 27;

  private static final int LAYOUT_DIALOGCHANGEENVIRONMENT = 28;

  private static final int LAYOUT_DIALOGCHOOSEPHONECODE = 29;

  private static final int LAYOUT_DIALOGCUSTOM = 30;

  /**
   * Only three ids, this one, LAYOUT_DIALOGSHARE and LAYOUT_DIALOGSPEED, have a switch case that
   * accepts two tags. One tag is for the default layout folder and one for layout-land, and each
   * builds its own binding class.
   */
  private static final int LAYOUT_DIALOGFUNCTION = 31;

  private static final int LAYOUT_DIALOGSHARE = 32;

  private static final int LAYOUT_DIALOGSHAREPOSTER = 33;

  private static final int LAYOUT_DIALOGSPEED = 34;

  private static final int LAYOUT_DIALOGSQUAREBOTTOM = 35;

  private static final int LAYOUT_DIALOGWAREPOINT = 36;

  private static final int LAYOUT_ELFHOME = 37;

  private static final int LAYOUT_FRAGMENTHOME = 38;

  private static final int LAYOUT_FRAGMENTLOGIN = 39;

  private static final int LAYOUT_FRAGMENTPHONEBIND = 40;

  private static final int LAYOUT_FRAGMENTPHONECODE = 41;

  private static final int LAYOUT_FRAGMENTUSERCENTER = 42;

  private static final int LAYOUT_FRGDELETEACCOUNT = 43;

  private static final int LAYOUT_FRGDELETEACCOUNTINPUTCODE = 44;

  private static final int LAYOUT_FRGDELETEACCOUNTREASON = 45;

  private static final int LAYOUT_FRGDELETEACCOUNTVERIFY = 46;

  private static final int LAYOUT_FRGIM = 47;

  private static final int LAYOUT_FRGWEBVIEW = 48;

  private static final int LAYOUT_ITEMADAPTERDELETEACCOUNTREASON = 49;

  /**
   * 50 is the last id handled by internalGetViewDataBinding0, because (50 - 1) / 50 is 0 in
   * integer division while 51 gives 50 / 50 = 1.
   */
  private static final int LAYOUT_ITEMADAPTERPENDANT = 50;

  /**
   * From here on, ids belong to the second dispatch group, so their case must go in
   * internalGetViewDataBinding1 and not in the first method.
   */
  private static final int LAYOUT_ITEMADAPTERVOTE = 51;

  private static final int LAYOUT_ITEMHOMEBG = 52;

  private static final int LAYOUT_ITEMINDICATORCOUNTRYCODE = 53;

  private static final int LAYOUT_ITEMLOADING = 54;

  private static final int LAYOUT_ITEMSQUARENOTE = 55;

  private static final int LAYOUT_ITEMVIDEODISCUSS = 56;

  private static final int LAYOUT_ITEMVIDEODISCUSSREPLY = 57;

  private static final int LAYOUT_ITEMVIDEOIM = 58;

  private static final int LAYOUT_ITEMWECHATLOGINBTN = 59;

  private static final int LAYOUT_LAYOUTCHOOSEPHONECODE = 60;

  private static final int LAYOUT_LAYOUTCUSTOMSLIDERVIEW = 61;

  private static final int LAYOUT_LAYOUTIMINPUT = 62;

  private static final int LAYOUT_POPSQUARECACHE = 63;

  private static final int LAYOUT_TITLEBARNORMAL = 64;

  /**
   * 65 is the highest id and equals the starting capacity given to INTERNAL_LAYOUT_ID_LOOKUP. That
   * capacity is not a limit, so adding higher ids still works, but each new id also needs a put
   * and a case.
   */
  private static final int LAYOUT_VIEWVIDEO = 65;

  /**
   * Keyed by the resource id from R.layout, with the internal id as the value. Resource ids are
   * not consecutive numbers starting at 1, so this table converts them into the small dense values
   * that the switch statements and the group arithmetic rely on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(65);

  static {
    // Runs once during class initialisation, which completes before any method of this class can
    // read the table, and nothing writes to it afterwards. The order of the puts does not matter,
    // because each resource id is a separate key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_account_safe, LAYOUT_ACTACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_base, LAYOUT_ACTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_checkversion, LAYOUT_ACTCHECKVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_choice_phone_end, LAYOUT_ACTCHOICEPHONEEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_choice_picture_model, LAYOUT_ACTCHOICEPICTUREMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_content_publish, LAYOUT_ACTCONTENTPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_delete_account, LAYOUT_ACTDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_launcher, LAYOUT_ACTLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_login, LAYOUT_ACTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_one_word_with_picture, LAYOUT_ACTONEWORDWITHPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_reset_phone, LAYOUT_ACTRESETPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_square_note, LAYOUT_ACTSQUARENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_video_player, LAYOUT_ACTVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_webview, LAYOUT_ACTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_field, LAYOUT_ACTIVITYHOMEFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_select, LAYOUT_ACTIVITYIMAGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_second, LAYOUT_ACTIVITYMAINSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_third, LAYOUT_ACTIVITYMAINTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_video, LAYOUT_ACTIVITYPREVIEWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upgrade, LAYOUT_ACTIVITYUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_choice_end, LAYOUT_ADAPTERCHOICEEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_choice_end_large, LAYOUT_ADAPTERCHOICEENDLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_choice_picture, LAYOUT_ADAPTERCHOICEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_environment, LAYOUT_DIALOGCHANGEENVIRONMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_phonecode, LAYOUT_DIALOGCHOOSEPHONECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom, LAYOUT_DIALOGCUSTOM);
    // dialog_function, dialog_share and dialog_speed each have a single resource id here even
    // though a landscape file exists for each. The choice between orientations is made later from
    // the view tag, not from this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_function, LAYOUT_DIALOGFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_poster, LAYOUT_DIALOGSHAREPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_speed, LAYOUT_DIALOGSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_square_bottom, LAYOUT_DIALOGSQUAREBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ware_point, LAYOUT_DIALOGWAREPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.elf_home, LAYOUT_ELFHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_bind, LAYOUT_FRAGMENTPHONEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_code, LAYOUT_FRAGMENTPHONECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_center, LAYOUT_FRAGMENTUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_delete_account, LAYOUT_FRGDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_delete_account_input_code, LAYOUT_FRGDELETEACCOUNTINPUTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_delete_account_reason, LAYOUT_FRGDELETEACCOUNTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_delete_account_verify, LAYOUT_FRGDELETEACCOUNTVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_im, LAYOUT_FRGIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_webview, LAYOUT_FRGWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_delete_account_reason, LAYOUT_ITEMADAPTERDELETEACCOUNTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_pendant, LAYOUT_ITEMADAPTERPENDANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_vote, LAYOUT_ITEMADAPTERVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_bg, LAYOUT_ITEMHOMEBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_indicator_country_code, LAYOUT_ITEMINDICATORCOUNTRYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_square_note, LAYOUT_ITEMSQUARENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_discuss, LAYOUT_ITEMVIDEODISCUSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_discuss_reply, LAYOUT_ITEMVIDEODISCUSSREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_im, LAYOUT_ITEMVIDEOIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wechat_login_btn, LAYOUT_ITEMWECHATLOGINBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_choosephonecode, LAYOUT_LAYOUTCHOOSEPHONECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_slider_view, LAYOUT_LAYOUTCUSTOMSLIDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_im_input, LAYOUT_LAYOUTIMINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_square_cache, LAYOUT_POPSQUARECACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_bar_normal, LAYOUT_TITLEBARNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_video, LAYOUT_VIEWVIDEO);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts only the exact tag string
   * expected for its layout. A view inflated from some other layout but passed with this layout's
   * id therefore throws instead of being bound to the wrong class. Returns null only when
   * internalId matches no case, which getDataBinder avoids by sending ids above 50 to
   * internalGetViewDataBinding1.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTACCOUNTSAFE: {
        // The literal is the receiver of equals, so a tag that is not a String simply fails the
        // comparison rather than throwing. getDataBinder has already rejected a null tag before
        // this point.
        if ("layout/act_account_safe_0".equals(tag)) {
          return new ActAccountSafeBindingImpl(component, view);
        }
        // A non-matching tag means the view and the layout id disagree, and the message names the
        // layout and the tag received. For example, a view tagged layout/act_base_0 passed with
        // act_account_safe's id yields "The tag for act_account_safe is invalid. Received:
        // layout/act_base_0".
        throw new IllegalArgumentException("The tag for act_account_safe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBASE: {
        if ("layout/act_base_0".equals(tag)) {
          return new ActBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCHECKVERSION: {
        if ("layout/act_checkversion_0".equals(tag)) {
          return new ActCheckversionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_checkversion is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCHOICEPHONEEND: {
        if ("layout/act_choice_phone_end_0".equals(tag)) {
          return new ActChoicePhoneEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_choice_phone_end is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCHOICEPICTUREMODEL: {
        if ("layout/act_choice_picture_model_0".equals(tag)) {
          return new ActChoicePictureModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_choice_picture_model is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCONTENTPUBLISH: {
        if ("layout/act_content_publish_0".equals(tag)) {
          return new ActContentPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_content_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTDELETEACCOUNT: {
        if ("layout/act_delete_account_0".equals(tag)) {
          return new ActDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTLAUNCHER: {
        if ("layout/act_launcher_0".equals(tag)) {
          return new ActLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_launcher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTLOGIN: {
        if ("layout/act_login_0".equals(tag)) {
          return new ActLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTONEWORDWITHPICTURE: {
        if ("layout/act_one_word_with_picture_0".equals(tag)) {
          return new ActOneWordWithPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_one_word_with_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTRESETPHONE: {
        if ("layout/act_reset_phone_0".equals(tag)) {
          return new ActResetPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_reset_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSQUARENOTE: {
        if ("layout/act_square_note_0".equals(tag)) {
          return new ActSquareNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_square_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVIDEOPLAYER: {
        if ("layout/act_video_player_0".equals(tag)) {
          return new ActVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_video_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWEBVIEW: {
        if ("layout/act_webview_0".equals(tag)) {
          return new ActWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEFIELD: {
        if ("layout/activity_home_field_0".equals(tag)) {
          return new ActivityHomeFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_field is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGESELECT: {
        if ("layout/activity_image_select_0".equals(tag)) {
          return new ActivityImageSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINSECOND: {
        if ("layout/activity_main_second_0".equals(tag)) {
          return new ActivityMainSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINTHIRD: {
        if ("layout/activity_main_third_0".equals(tag)) {
          return new ActivityMainThirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_third is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIEW: {
        if ("layout/activity_preview_0".equals(tag)) {
          return new ActivityPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIEWVIDEO: {
        if ("layout/activity_preview_video_0".equals(tag)) {
          return new ActivityPreviewVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPGRADE: {
        if ("layout/activity_upgrade_0".equals(tag)) {
          return new ActivityUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upgrade is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCHOICEEND: {
        if ("layout/adapter_choice_end_0".equals(tag)) {
          return new AdapterChoiceEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_choice_end is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCHOICEENDLARGE: {
        if ("layout/adapter_choice_end_large_0".equals(tag)) {
          return new AdapterChoiceEndLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_choice_end_large is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCHOICEPICTURE: {
        if ("layout/adapter_choice_picture_0".equals(tag)) {
          return new AdapterChoicePictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_choice_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAGREEMENT: {
        if ("layout/dialog_agreement_0".equals(tag)) {
          return new DialogAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGEENVIRONMENT: {
        if ("layout/dialog_change_environment_0".equals(tag)) {
          return new DialogChangeEnvironmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_environment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEPHONECODE: {
        if ("layout/dialog_choose_phonecode_0".equals(tag)) {
          return new DialogChoosePhonecodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_phonecode is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCUSTOM: {
        if ("layout/dialog_custom_0".equals(tag)) {
          return new DialogCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom is invalid. Received: " + tag);
      }
      // Two tags lead to two binding classes here. A view tagged with the default-folder string
      // yields DialogFunctionBindingImpl, and one tagged with the layout-land string yields
      // DialogFunctionBindingLandImpl. InnerLayoutIdLookup maps both tags back to the same
      // R.layout.dialog_function.
      case  LAYOUT_DIALOGFUNCTION: {
        if ("layout/dialog_function_0".equals(tag)) {
          return new DialogFunctionBindingImpl(component, view);
        }
        if ("layout-land/dialog_function_0".equals(tag)) {
          return new DialogFunctionBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_function is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARE: {
        // The landscape tag is tested first here but second in the dialog_function case. The two
        // strings differ, so at most one can match and the order of the tests does not change the
        // result.
        if ("layout-land/dialog_share_0".equals(tag)) {
          return new DialogShareBindingLandImpl(component, view);
        }
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREPOSTER: {
        if ("layout/dialog_share_poster_0".equals(tag)) {
          return new DialogSharePosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_poster is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSPEED: {
        // Same two-way choice as dialog_share. layout-land/dialog_speed_0 gives
        // DialogSpeedBindingLandImpl, layout/dialog_speed_0 gives DialogSpeedBindingImpl, and any
        // other tag throws.
        if ("layout-land/dialog_speed_0".equals(tag)) {
          return new DialogSpeedBindingLandImpl(component, view);
        }
        if ("layout/dialog_speed_0".equals(tag)) {
          return new DialogSpeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_speed is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSQUAREBOTTOM: {
        if ("layout/dialog_square_bottom_0".equals(tag)) {
          return new DialogSquareBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_square_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWAREPOINT: {
        if ("layout/dialog_ware_point_0".equals(tag)) {
          return new DialogWarePointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ware_point is invalid. Received: " + tag);
      }
      case  LAYOUT_ELFHOME: {
        if ("layout/elf_home_0".equals(tag)) {
          return new ElfHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for elf_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONEBIND: {
        if ("layout/fragment_phone_bind_0".equals(tag)) {
          return new FragmentPhoneBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONECODE: {
        if ("layout/fragment_phone_code_0".equals(tag)) {
          return new FragmentPhoneCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERCENTER: {
        if ("layout/fragment_user_center_0".equals(tag)) {
          return new FragmentUserCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGDELETEACCOUNT: {
        if ("layout/frg_delete_account_0".equals(tag)) {
          return new FrgDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGDELETEACCOUNTINPUTCODE: {
        if ("layout/frg_delete_account_input_code_0".equals(tag)) {
          return new FrgDeleteAccountInputCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_delete_account_input_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGDELETEACCOUNTREASON: {
        if ("layout/frg_delete_account_reason_0".equals(tag)) {
          return new FrgDeleteAccountReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_delete_account_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGDELETEACCOUNTVERIFY: {
        if ("layout/frg_delete_account_verify_0".equals(tag)) {
          return new FrgDeleteAccountVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_delete_account_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGIM: {
        if ("layout/frg_im_0".equals(tag)) {
          return new FrgImBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_im is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGWEBVIEW: {
        if ("layout/frg_webview_0".equals(tag)) {
          return new FrgWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADAPTERDELETEACCOUNTREASON: {
        if ("layout/item_adapter_delete_account_reason_0".equals(tag)) {
          return new ItemAdapterDeleteAccountReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_delete_account_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADAPTERPENDANT: {
        if ("layout/item_adapter_pendant_0".equals(tag)) {
          return new ItemAdapterPendantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_pendant is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case in this switch. Ids 1 to 50 all have a case, so
    // getDataBinder's own dispatch never lands here.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, but for internal ids 51 to 65. Each layout in
   * this group has a single tag, so no case here chooses between orientation variants.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the second group: id 51 reaches this method because (51 - 1) / 50 = 1.
      case  LAYOUT_ITEMADAPTERVOTE: {
        if ("layout/item_adapter_vote_0".equals(tag)) {
          return new ItemAdapterVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_vote is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBG: {
        if ("layout/item_home_bg_0".equals(tag)) {
          return new ItemHomeBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_bg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDICATORCOUNTRYCODE: {
        if ("layout/item_indicator_country_code_0".equals(tag)) {
          return new ItemIndicatorCountryCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_indicator_country_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADING: {
        if ("layout/item_loading_0".equals(tag)) {
          return new ItemLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSQUARENOTE: {
        if ("layout/item_square_note_0".equals(tag)) {
          return new ItemSquareNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_square_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEODISCUSS: {
        if ("layout/item_video_discuss_0".equals(tag)) {
          return new ItemVideoDiscussBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_discuss is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEODISCUSSREPLY: {
        if ("layout/item_video_discuss_reply_0".equals(tag)) {
          return new ItemVideoDiscussReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_discuss_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOIM: {
        if ("layout/item_video_im_0".equals(tag)) {
          return new ItemVideoImBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_im is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWECHATLOGINBTN: {
        if ("layout/item_wechat_login_btn_0".equals(tag)) {
          return new ItemWechatLoginBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wechat_login_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHOOSEPHONECODE: {
        if ("layout/layout_choosephonecode_0".equals(tag)) {
          return new LayoutChoosephonecodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_choosephonecode is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCUSTOMSLIDERVIEW: {
        if ("layout/layout_custom_slider_view_0".equals(tag)) {
          return new LayoutCustomSliderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_slider_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIMINPUT: {
        if ("layout/layout_im_input_0".equals(tag)) {
          return new LayoutImInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_im_input is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSQUARECACHE: {
        if ("layout/pop_square_cache_0".equals(tag)) {
          return new PopSquareCacheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_square_cache is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLEBARNORMAL: {
        if ("layout/title_bar_normal_0".equals(tag)) {
          return new TitleBarNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_bar_normal is invalid. Received: " + tag);
      }
      // Highest id, 65: (65 - 1) / 50 is 1 in integer division, so it stays in this group. Ids
      // from 101 upward would compute group 2, and getDataBinder has no case for that group.
      case  LAYOUT_VIEWVIDEO: {
        if ("layout/view_video_0".equals(tag)) {
          return new ViewVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_video is invalid. Received: " + tag);
      }
    }
    // As in the first group, null here means internalId had no case in this switch.
    return null;
  }

  /**
   * Binds a single root view inflated from layoutId. An unknown layout id gives null, a known id
   * with an untagged view throws RuntimeException, and a tag that does not belong to the layout
   * makes the group method throw IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Yields 0 for any resource id that was never put in the static block. That is why the next
    // check is > 0: a missing key does not come back as null.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // The tag is read only after the layout id is known, so views of layouts outside this table
      // are never required to carry one.
      Object tag = view.getTag();
      // A known layout without a tag stops with RuntimeException instead of returning null, so the
      // caller cannot mistake it for an unknown layout.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the ids into blocks of fifty: ids 1 to 50 give group 0 and ids 51 to 65 give group
      // 1. Subtracting 1 first keeps id 50 in group 0. Without it, 50 / 50 = 1 would send id 50 to
      // the second method, which has no case for it, and the call would return null.
      int group = (internalId - 1) / 50;
      switch(group) {
        case (0) : {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case (1) : {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Reached both for an unknown layout id and for an internal id whose group has no case, so a
    // null result covers both situations.
    return null;
  }

  /**
   * Variant for a layout whose content is several root views. A null or empty array returns null.
   * For a known layoutId it throws if the first view has no tag. Every path that does not throw
   * returns null, because no layout in this table has a case in this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before views[0] is read, so an empty array gives null instead of
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // Only views[0] is inspected; the tags of the remaining views are never read.
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag to the layout resource id. Returns 0 for a null tag or for a
   * tag that is not a key in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the lookup so that a null tag gives 0 at once. HashMap would otherwise accept
    // null as a key and simply find no entry.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer objects, so the null returned for a missing key has to become 0 before
    // unboxing. Returning tmpVal directly for an unknown tag would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name from InnerBrLookup; for example, 1 gives titleBar.
   * Any id outside 0 to 2 gives null, because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call. The list holds a fresh instance of the data
   * binding library's base adapters mapper, the only other mapper this class refers to.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // An initial capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding-variable ids 0 to 2. Because it is a nested class, its table is
   * built only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 maps to _all, and ids 1 and 2 map to titleBar and visibility.
      sKeys.put(0, "_all");
      sKeys.put(1, "titleBar");
      sKeys.put(2, "visibility");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId, also built only on first use. The keys are the same
   * strings the switch methods compare against, so any tag getDataBinder accepts for a layout maps
   * back here to that layout's resource id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 68 entries: one default-folder tag for each of the 65 layouts, plus landscape tags for
     * dialog_function, dialog_share and dialog_speed. The constructor argument is a starting
     * capacity, not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(68);

    static {
      // Each key is the folder name, a slash, the layout name and a _0 suffix, exactly as the
      // switch methods compare it. If a string is changed in only one of the two places,
      // getLayoutId and getDataBinder disagree about the same view.
      sKeys.put("layout/act_account_safe_0", com.renrerix.siweizhanlue.R.layout.act_account_safe);
      sKeys.put("layout/act_base_0", com.renrerix.siweizhanlue.R.layout.act_base);
      sKeys.put("layout/act_checkversion_0", com.renrerix.siweizhanlue.R.layout.act_checkversion);
      sKeys.put("layout/act_choice_phone_end_0", com.renrerix.siweizhanlue.R.layout.act_choice_phone_end);
      sKeys.put("layout/act_choice_picture_model_0", com.renrerix.siweizhanlue.R.layout.act_choice_picture_model);
      sKeys.put("layout/act_content_publish_0", com.renrerix.siweizhanlue.R.layout.act_content_publish);
      sKeys.put("layout/act_delete_account_0", com.renrerix.siweizhanlue.R.layout.act_delete_account);
      sKeys.put("layout/act_launcher_0", com.renrerix.siweizhanlue.R.layout.act_launcher);
      sKeys.put("layout/act_login_0", com.renrerix.siweizhanlue.R.layout.act_login);
      sKeys.put("layout/act_one_word_with_picture_0", com.renrerix.siweizhanlue.R.layout.act_one_word_with_picture);
      sKeys.put("layout/act_reset_phone_0", com.renrerix.siweizhanlue.R.layout.act_reset_phone);
      sKeys.put("layout/act_square_note_0", com.renrerix.siweizhanlue.R.layout.act_square_note);
      sKeys.put("layout/act_video_player_0", com.renrerix.siweizhanlue.R.layout.act_video_player);
      sKeys.put("layout/act_webview_0", com.renrerix.siweizhanlue.R.layout.act_webview);
      sKeys.put("layout/activity_home_field_0", com.renrerix.siweizhanlue.R.layout.activity_home_field);
      sKeys.put("layout/activity_image_select_0", com.renrerix.siweizhanlue.R.layout.activity_image_select);
      sKeys.put("layout/activity_main_0", com.renrerix.siweizhanlue.R.layout.activity_main);
      sKeys.put("layout/activity_main_second_0", com.renrerix.siweizhanlue.R.layout.activity_main_second);
      sKeys.put("layout/activity_main_third_0", com.renrerix.siweizhanlue.R.layout.activity_main_third);
      sKeys.put("layout/activity_preview_0", com.renrerix.siweizhanlue.R.layout.activity_preview);
      sKeys.put("layout/activity_preview_video_0", com.renrerix.siweizhanlue.R.layout.activity_preview_video);
      sKeys.put("layout/activity_setting_0", com.renrerix.siweizhanlue.R.layout.activity_setting);
      sKeys.put("layout/activity_upgrade_0", com.renrerix.siweizhanlue.R.layout.activity_upgrade);
      sKeys.put("layout/adapter_choice_end_0", com.renrerix.siweizhanlue.R.layout.adapter_choice_end);
      sKeys.put("layout/adapter_choice_end_large_0", com.renrerix.siweizhanlue.R.layout.adapter_choice_end_large);
      sKeys.put("layout/adapter_choice_picture_0", com.renrerix.siweizhanlue.R.layout.adapter_choice_picture);
      sKeys.put("layout/dialog_agreement_0", com.renrerix.siweizhanlue.R.layout.dialog_agreement);
      sKeys.put("layout/dialog_change_environment_0", com.renrerix.siweizhanlue.R.layout.dialog_change_environment);
      sKeys.put("layout/dialog_choose_phonecode_0", com.renrerix.siweizhanlue.R.layout.dialog_choose_phonecode);
      sKeys.put("layout/dialog_custom_0", com.renrerix.siweizhanlue.R.layout.dialog_custom);
      sKeys.put("layout/dialog_function_0", com.renrerix.siweizhanlue.R.layout.dialog_function);
      // Both orientation tags of dialog_function map to one resource id, so getLayoutId cannot
      // tell which file a view came from. Only getDataBinder makes that choice, from the tag
      // itself.
      sKeys.put("layout-land/dialog_function_0", com.renrerix.siweizhanlue.R.layout.dialog_function);
      // Same arrangement for dialog_share: both tags map to R.layout.dialog_share, and the order
      // of these two puts has no effect because the keys are distinct.
      sKeys.put("layout-land/dialog_share_0", com.renrerix.siweizhanlue.R.layout.dialog_share);
      sKeys.put("layout/dialog_share_0", com.renrerix.siweizhanlue.R.layout.dialog_share);
      sKeys.put("layout/dialog_share_poster_0", com.renrerix.siweizhanlue.R.layout.dialog_share_poster);
      sKeys.put("layout-land/dialog_speed_0", com.renrerix.siweizhanlue.R.layout.dialog_speed);
      sKeys.put("layout/dialog_speed_0", com.renrerix.siweizhanlue.R.layout.dialog_speed);
      sKeys.put("layout/dialog_square_bottom_0", com.renrerix.siweizhanlue.R.layout.dialog_square_bottom);
      sKeys.put("layout/dialog_ware_point_0", com.renrerix.siweizhanlue.R.layout.dialog_ware_point);
      sKeys.put("layout/elf_home_0", com.renrerix.siweizhanlue.R.layout.elf_home);
      sKeys.put("layout/fragment_home_0", com.renrerix.siweizhanlue.R.layout.fragment_home);
      sKeys.put("layout/fragment_login_0", com.renrerix.siweizhanlue.R.layout.fragment_login);
      sKeys.put("layout/fragment_phone_bind_0", com.renrerix.siweizhanlue.R.layout.fragment_phone_bind);
      sKeys.put("layout/fragment_phone_code_0", com.renrerix.siweizhanlue.R.layout.fragment_phone_code);
      sKeys.put("layout/fragment_user_center_0", com.renrerix.siweizhanlue.R.layout.fragment_user_center);
      sKeys.put("layout/frg_delete_account_0", com.renrerix.siweizhanlue.R.layout.frg_delete_account);
      sKeys.put("layout/frg_delete_account_input_code_0", com.renrerix.siweizhanlue.R.layout.frg_delete_account_input_code);
      sKeys.put("layout/frg_delete_account_reason_0", com.renrerix.siweizhanlue.R.layout.frg_delete_account_reason);
      sKeys.put("layout/frg_delete_account_verify_0", com.renrerix.siweizhanlue.R.layout.frg_delete_account_verify);
      sKeys.put("layout/frg_im_0", com.renrerix.siweizhanlue.R.layout.frg_im);
      sKeys.put("layout/frg_webview_0", com.renrerix.siweizhanlue.R.layout.frg_webview);
      sKeys.put("layout/item_adapter_delete_account_reason_0", com.renrerix.siweizhanlue.R.layout.item_adapter_delete_account_reason);
      sKeys.put("layout/item_adapter_pendant_0", com.renrerix.siweizhanlue.R.layout.item_adapter_pendant);
      sKeys.put("layout/item_adapter_vote_0", com.renrerix.siweizhanlue.R.layout.item_adapter_vote);
      sKeys.put("layout/item_home_bg_0", com.renrerix.siweizhanlue.R.layout.item_home_bg);
      sKeys.put("layout/item_indicator_country_code_0", com.renrerix.siweizhanlue.R.layout.item_indicator_country_code);
      sKeys.put("layout/item_loading_0", com.renrerix.siweizhanlue.R.layout.item_loading);
      sKeys.put("layout/item_square_note_0", com.renrerix.siweizhanlue.R.layout.item_square_note);
      sKeys.put("layout/item_video_discuss_0", com.renrerix.siweizhanlue.R.layout.item_video_discuss);
      sKeys.put("layout/item_video_discuss_reply_0", com.renrerix.siweizhanlue.R.layout.item_video_discuss_reply);
      sKeys.put("layout/item_video_im_0", com.renrerix.siweizhanlue.R.layout.item_video_im);
      sKeys.put("layout/item_wechat_login_btn_0", com.renrerix.siweizhanlue.R.layout.item_wechat_login_btn);
      sKeys.put("layout/layout_choosephonecode_0", com.renrerix.siweizhanlue.R.layout.layout_choosephonecode);
      sKeys.put("layout/layout_custom_slider_view_0", com.renrerix.siweizhanlue.R.layout.layout_custom_slider_view);
      sKeys.put("layout/layout_im_input_0", com.renrerix.siweizhanlue.R.layout.layout_im_input);
      sKeys.put("layout/pop_square_cache_0", com.renrerix.siweizhanlue.R.layout.pop_square_cache);
      sKeys.put("layout/title_bar_normal_0", com.renrerix.siweizhanlue.R.layout.title_bar_normal);
      sKeys.put("layout/view_video_0", com.renrerix.siweizhanlue.R.layout.view_video);
    }
  }
}
