/*
 * A drawer panel that shows the signed-in user and one course, and routes each tap to a page, a
 * system screen, a mini program or a phone dialog. init inflates the bound layout, sizes the panel
 * and wires debounced click handlers once. setData later fills the views and stores the
 * DrawerContent and Activity that those handlers read. Most handlers post a click event tagged
 * with the side-bar page and then ask the host to close the drawer through the nested listener.
 * setFragmentManager must be called before the phone dialog can appear.
 */
package com.renrerix.siweizhanlue.widget;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.core.ConstantUrl;
import com.renrerix.siweizhanlue.core.LoginUserHelper;
import com.renrerix.siweizhanlue.databinding.LayoutCustomSliderViewBinding;
import com.renrerix.siweizhanlue.login.activity.SettingAct;
import com.renrerix.siweizhanlue.model.DrawerContent;
import com.renrerix.siweizhanlue.util.ClickUtils;
import com.renrerix.siweizhanlue.util.ScreenUtil;
import com.renrerix.siweizhanlue.util.StringUtils;
import com.renrerix.siweizhanlue.util.ToastUtil;
import com.renrerix.siweizhanlue.util.WechatShare;
import com.renrerix.siweizhanlue.util.alidatahub.AliDataHubTools;
import com.renrerix.siweizhanlue.webview.WebViewActivity;
import com.renrerix.siweizhanlue.widget.dialog.CustomDialog;

public class SliderView extends RelativeLayout {
    private Context context;
    private Activity activity;
    private LayoutCustomSliderViewBinding binding;
    private DrawerContent data;
    /**
     * This is the nested SliderView.OnClickListener, not View.OnClickListener; it is only used to
     * ask the host to close the drawer, and each use checks it for null.
     */
    private OnClickListener onClickListener;
    private FragmentManager fragmentManager;

    public SliderView(Context context) {
        super(context);
        init(context);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SliderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    private void init(Context context) {
        this.context = context;
        // Passing this as the parent with attach set to true adds the inflated layout as a child
        // of this view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_custom_slider_view, this, true);

        int screenWidth = ScreenUtil.getScreenWidth(context);
        //设计时是750，抽屉是560,公式：（560/750） * (屏幕宽度)
        ViewGroup.LayoutParams layoutParams = binding.nsContainer.getLayoutParams();
        // Scales the design ratio to the device; multiplying before dividing keeps integer
        // precision, e.g. a 1080px screen gives 1080*560/750 = 806px.
        layoutParams.width = (screenWidth * 560/750);

        // Every handler is debounced at 500 ms so a double tap opens one page. data can still be
        // null here if setData has not run, in which case goods id 0 is sent and the event is
        // labeled as joining.
        ClickUtils.applySingleDebouncing(binding.llJoinOrGive, 500, view -> {
            WebViewActivity.open(context, ConstantUrl.goodsDetail.put("goodsId", data == null ? 0 : data.getGoodsId()).url());
            AliDataHubTools.getDefaultInstance().set_current_page_cn("侧栏").set_current_page("SIDE_BAR")
                    .set_evt_type(AliDataHubTools.DEFAULT_EVENTTYPE.CLICK)
                    .set_evt_desc(data != null && data.isHasAuth() ? "赠送好友" : "加入学习")
                    .set_evt_name(data != null && data.isHasAuth() ? "GIFT_TO_FRIEND" : "JOIN_STUDY")
                    .post();
            if (onClickListener != null) onClickListener.closeDrawer();
        });
        // The avatar, the name and the user info row all open the same user info page; only the
        // row also posts an event.
        ClickUtils.applySingleDebouncing(binding.ivUser, 500, view -> {
            WebViewActivity.open(context, ConstantUrl.userInfo.url());
            if (onClickListener != null) onClickListener.closeDrawer();
        });
        ClickUtils.applySingleDebouncing(binding.tvName, 500, view -> {
            WebViewActivity.open(context, ConstantUrl.userInfo.url());
            if (onClickListener != null) onClickListener.closeDrawer();
        });
        ClickUtils.applySingleDebouncing(binding.rlUserMessage, 500, view -> {
            WebViewActivity.open(context, ConstantUrl.userInfo.url());
            AliDataHubTools.getDefaultInstance().set_current_page_cn("侧栏").set_current_page("SIDE_BAR")
                    .set_evt_type(AliDataHubTools.DEFAULT_EVENTTYPE.CLICK)
                    .set_evt_desc("个人信息")
                    .set_evt_name("PERSONAL_INFORMATION")
                    .post();
            if (onClickListener != null) onClickListener.closeDrawer();
        });
        ClickUtils.applySingleDebouncing(binding.rlMyOrder, 500, view -> {
            WebViewActivity.open(context, ConstantUrl.orderList.url());
            AliDataHubTools.getDefaultInstance().set_current_page_cn("侧栏").set_current_page("SIDE_BAR")
                    .set_evt_type(AliDataHubTools.DEFAULT_EVENTTYPE.CLICK)
                    .set_evt_desc("我的订单")
                    .set_evt_name("MY_ORDERS")
                    .post();
            if (onClickListener != null) onClickListener.closeDrawer();
        });
        ClickUtils.applySingleDebouncing(binding.rlSetting, 500, view -> {
            // Settings is the one entry opened as a native activity instead of through
            // WebViewActivity.
            context.startActivity(new Intent(context, SettingAct.class));
            AliDataHubTools.getDefaultInstance().set_current_page_cn("侧栏").set_current_page("SIDE_BAR")
                    .set_evt_type(AliDataHubTools.DEFAULT_EVENTTYPE.CLICK)
                    .set_evt_desc("系统设置")
                    .set_evt_name("SYSTEM_SETTINGS")
                    .post();
            if (onClickListener != null) onClickListener.closeDrawer();
        });
        ClickUtils.applySingleDebouncing(binding.llPrivateService, 500, view -> {
            // The mini program jump needs data and the Activity from setData; without data only
            // the event is posted and the drawer still closes.
            if (data != null) WechatShare.launchMiniProgram(context, activity, data.getJumpToMiniProgramUrl());
            AliDataHubTools.getDefaultInstance().set_current_page_cn("侧栏").set_current_page("SIDE_BAR")
                    .set_evt_type(AliDataHubTools.DEFAULT_EVENTTYPE.CLICK)
                    .set_evt_desc("专属顾问")
                    .set_evt_name("EXCLUSIVE_CONSULTANT")
                    .post();
            if (onClickListener != null) onClickListener.closeDrawer();
        });

        ClickUtils.applySingleDebouncing(binding.llTellPhone, 500, view -> {
            AliDataHubTools.getDefaultInstance().set_current_page_cn("侧栏").set_current_page("SIDE_BAR")
                    .set_evt_type(AliDataHubTools.DEFAULT_EVENTTYPE.CLICK)
                    .set_evt_desc("电话客服")
                    .set_evt_name("TEL_CUSTOMER_SERVICE")
                    .post();
            // Unlike the other entries the drawer is not closed here; it closes only after a
            // successful dial from the dialog.
            showTelPhone();
        });
    }

    /**
     * Stores both values even when data is null, so a null call clears what the click handlers see
     * while the views keep showing the previous content.
     */
    public void setData(Activity activity, DrawerContent data) {
        this.data = data;
        this.activity = activity;
        if (data == null) return;
        // The avatar comes from the logged-in user's id, not from data.
        binding.ivUser.load(String.valueOf(LoginUserHelper.getUserInfo().getId()), true);
        binding.tvName.setText(data.getUserFullName());
        if (StringUtils.isEmpty(data.getTribeName())) {
            binding.tvGroup.setText("暂未加入小组");
        } else {
            binding.tvGroup.setText(data.getTribeName());
        }
        binding.tvCourseTitle.setText(data.getCourseTitle());
        // One flag drives the badge, icon and label, and the same flag picks the event name in the
        // join-or-give click handler.
        binding.tvBuyStatus.setVisibility(data.isHasAuth() ? VISIBLE : GONE);
        binding.tvCourseDesc.setText(data.getCourseSubtitle());
        binding.ivJoinOrGive.setImageResource(data.isHasAuth() ? R.drawable.ic_give_friend_gift : R.drawable.ic_join_learn);
        binding.tvJoinOrGive.setText(data.isHasAuth() ? "赠好友" : "加入学习");
    }

    private void showTelPhone() {
        // Silently does nothing until setFragmentManager has supplied a manager to show the dialog
        // with.
        if (fragmentManager == null) return;
        CustomDialog.newInstance().setTitle("电话客服").isNeedTitleBold(true).setMessage("400-555-0100")
                .setPositiveButton("拨打", view -> {
                    try {
                        // ACTION_DIAL opens the dialer with the number filled in and does not
                        // place the call itself.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri uri = Uri.parse("tel:" + "4005550100");
                        intent.setData(uri);
                        context.startActivity(intent);
                        if (onClickListener != null) onClickListener.closeDrawer();
                    } catch (ActivityNotFoundException e) {
                        ToastUtil.showToast(getContext(), "请稍后再试");
                    }
                    AliDataHubTools.getDefaultInstance().set_current_page_cn("侧栏").set_current_page("SIDE_BAR")
                            .set_evt_type(AliDataHubTools.DEFAULT_EVENTTYPE.CLICK)
                            .set_evt_desc("立即拨打")
                            .set_evt_name("CALL_IMMEDIATELY")
                            .post();
                })
                .setNegativeButton("取消", null).show(fragmentManager, "tellPhone");
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void closeDrawer();
    }
}
