/*
 * Shows the user's home-ground screen with an avatar, a name, a side drawer and a join-or-gift
 * button. onCreate logs the page entry, offsets the title bar and wires the back and mini-program
 * buttons. The drawer data is fetched again on each resume and kept in drawerContent. Three things
 * read that data: the mini-program button, the join/gift button's label and target, and the
 * reported click event. Event code 1020 refreshes both the user info and the drawer data.
 */
package com.renrerix.siweizhanlue.home.activity;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.base.BaseActivity;
import com.renrerix.siweizhanlue.core.ConstantUrl;
import com.renrerix.siweizhanlue.core.LoginUserHelper;
import com.renrerix.siweizhanlue.databinding.ActivityHomeFieldBinding;
import com.renrerix.siweizhanlue.event.MessageEvent;
import com.renrerix.siweizhanlue.model.DrawerContent;
import com.renrerix.siweizhanlue.network.ErrorModel;
import com.renrerix.siweizhanlue.network.HttpHelper;
import com.renrerix.siweizhanlue.network.ResponseListener;
import com.renrerix.siweizhanlue.util.ClickUtils;
import com.renrerix.siweizhanlue.util.ScreenUtil;
import com.renrerix.siweizhanlue.util.WechatShare;
import com.renrerix.siweizhanlue.util.alidatahub.AliDataHubTools;
import com.renrerix.siweizhanlue.util.alidatahub.builder.AliDataHubDefaultEventBuilder;
import com.renrerix.siweizhanlue.webview.WebViewActivity;
import com.renrerix.siweizhanlue.widget.SliderView;

public class MyHomeFieldAct extends BaseActivity<ActivityHomeFieldBinding> {

    @Override
    protected boolean isFullScreen() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_field;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AliDataHubTools.getDefaultInstance().set_current_page_cn("我的主场")
                .set_current_page("MY_HOME_GROUND")
                .set_evt_type(AliDataHubTools.DEFAULT_EVENTTYPE.ENTER)
                .post();
        //适配刘海全面屏
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.rlTitleBar.getLayoutParams();
        // Moves the title bar down by the status bar height.
        layoutParams.topMargin = ScreenUtil.getStatusHeight(context);

        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        // drawerContent is null until the first successful drawer request, so taps before that do
        // nothing.
        binding.ivSmallPeople.setOnClickListener(v -> {
            //唤起微信小程序
            if (drawerContent != null) {
                WechatShare.launchMiniProgram(context, this, drawerContent.getJumpToMiniProgramUrl());
            }
        });

        //设置用户头像和昵称
        refreshUserInfo();

        initCustomDrawer();
        initListener();
    }

    private void refreshUserInfo() {
        // 设置用户头像
        int id = LoginUserHelper.getUserInfo().getId();
        binding.userAvatar.load(String.valueOf(id), true, ScreenUtil.dip2px(context,1), ContextCompat.getColor(context, R.color.white));
        // 设置用户名
        binding.tvName.setText(LoginUserHelper.getUserInfo().getUserFullName());
    }

    /**
     * Written only by a successful getDrawerData. It is read by the mini-program click and the
     * join/gift click, which both handle null.
     */
    private DrawerContent drawerContent;//侧边栏数据

    @Override
    protected void onResume() {
        super.onResume();
        // Fetched on every resume, so hasAuth and the goods id reflect changes made on other
        // screens.
        getDrawerData();
    }

    //获取侧边栏相关数据
    private void getDrawerData() {
        HttpHelper.getSliderContent(new ResponseListener<DrawerContent>() {
            @Override
            public void onSuccessed(DrawerContent data) {
                drawerContent = data;

                binding.sliderView.setData(MyHomeFieldAct.this, data);
                if (data.isHasAuth()) {
                    binding.tvJoinOrGive.setText("赠送好友");
                } else {
                    binding.tvJoinOrGive.setText("加入学习");
                }
            }

            @Override
            public void onFail(ErrorModel errorModel) {

            }
        });
    }

    private void initListener() {
        binding.sliderView.setOnClickListener(new SliderView.OnClickListener() {
            @Override
            public void closeDrawer() {
                binding.drawerLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.drawerLayout.closeDrawers();
                    }
                }, 200);
            }
        });
        // Tapping either the avatar or the name opens the drawer and posts the same side-bar enter
        // event.
        binding.userAvatar.setOnClickListener(view -> {
            //侧边栏打开
            binding.drawerLayout.openDrawer(binding.sliderView);
            //事件上报
            AliDataHubTools.getDefaultInstance()
                    .set_current_page_cn("侧栏")
                    .set_current_page("SIDE_BAR")
                    .set_evt_type(AliDataHubTools.DEFAULT_EVENTTYPE.ENTER)
                    .post();
        });
        binding.tvName.setOnClickListener(view -> {
            //侧边栏打开
            binding.drawerLayout.openDrawer(binding.sliderView);
            //事件上报
            AliDataHubTools.getDefaultInstance()
                    .set_current_page_cn("侧栏")
                    .set_current_page("SIDE_BAR")
                    .set_evt_type(AliDataHubTools.DEFAULT_EVENTTYPE.ENTER)
                    .post();
        });
        // Taps within 500 ms of each other are debounced. Without drawer data, the goods page
        // opens with goodsId 0 and the click is reported as "join study", matching the default
        // label.
        ClickUtils.applySingleDebouncing(binding.tvJoinOrGive, 500L, (view) -> {
            WebViewActivity.open(context,
                    ConstantUrl.goodsDetail.put("goodsId", this.drawerContent == null ? 0 : this.drawerContent.getGoodsId()).url());

            //事件上报
            AliDataHubDefaultEventBuilder builder = AliDataHubTools.getDefaultInstance()
                    .set_current_page_cn("我的主场")
                    .set_current_page("MY_HOME_GROUND")
                    .set_evt_type(AliDataHubTools.DEFAULT_EVENTTYPE.CLICK);
            builder.set_evt_desc(this.drawerContent != null && this.drawerContent.isHasAuth() ? "赠送好友" : "加入学习")
                    .set_evt_name(this.drawerContent != null && this.drawerContent.isHasAuth() ? "GIFT_TO_FRIEND" : "JOIN_STUDY")
                    .post();
        });
    }

    private void initCustomDrawer() {
        binding.drawerLayout.setScrimColor(ContextCompat.getColor(context, R.color.black_40));
        binding.sliderView.setFragmentManager(getSupportFragmentManager());//此行代码用于设置个人信息的侧边栏中的信息FragmentManager
    }

    @Override
    public void onMessageEvent(MessageEvent<?> messageEvent) {
        super.onMessageEvent(messageEvent);
        // Only code 1020 is handled beyond the base class, and it reloads the avatar, the name and
        // the drawer.
        if (messageEvent.getCode() == 1020) {
            //更新主页的个人信息
            refreshUserInfo();
            getDrawerData();
        }
    }
}
