/*
 * Home screen fragment that posts one page-enter analytics event when its view is created and then
 * wires each entry button to a destination. The destinations are two course players opened through
 * CourseUtil with fixed ids, the settings activity, and several pages opened in the in-app
 * WebViewActivity.
 */
package com.renrerix.siweizhanlue.home.fragment;

import android.content.Intent;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.base.BaseFragment;
import com.renrerix.siweizhanlue.core.LoginUserHelper;
import com.renrerix.siweizhanlue.databinding.FragmentHomeBinding;
import com.renrerix.siweizhanlue.login.activity.SettingAct;
import com.renrerix.siweizhanlue.util.alidatahub.AliDataHubTools;
import com.renrerix.siweizhanlue.videoplayer.util.CourseUtil;
import com.renrerix.siweizhanlue.webview.WebViewActivity;

public class HomeFrg extends BaseFragment<FragmentHomeBinding> {


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void viewCreated() {
        // The enter event is posted before any listener is set, so it is sent whether or not the
        // user taps anything.
        AliDataHubTools.getDefaultInstance()
                .set_current_page_cn("首页")
                .set_current_page("HOME_PAGE")
                .set_evt_type(AliDataHubTools.DEFAULT_EVENTTYPE.ENTER)
                .post();

        binding.tvPlayer.setOnClickListener(view -> CourseUtil.getCourseWareDetail(context,801,56391));
        binding.tvLivePlayer.setOnClickListener(view -> CourseUtil.getCourseWareDetail(context,0,69908));
        // The token is read from LoginUserHelper at click time, not when the fragment is created,
        // so the payment page gets whatever token is current at that moment.
        binding.tvPay.setOnClickListener(view -> WebViewActivity.open(context,"https://h5test.example/vip/payment?orderType=1&goodsId=1733&token="+ LoginUserHelper.getToken()));
        binding.tvSet.setOnClickListener(view -> startActivity(new Intent(context, SettingAct.class)));
        binding.tvVip.setOnClickListener(view -> WebViewActivity.open(context,"https://h5test.example/vip"));
        binding.tvOrder.setOnClickListener(view -> WebViewActivity.open(context,"https://h5test.example/order/list"));
        binding.tvSend.setOnClickListener(view -> WebViewActivity.open(context,"https://h5test.example/order/gift/list"));
        binding.tvCourse.setOnClickListener(view -> WebViewActivity.open(context,"https://h5test.example/course"));
        binding.tvUserInfo.setOnClickListener(view -> WebViewActivity.open(context,"https://h5test.example/userInfo"));
        binding.tvGroup.setOnClickListener(view -> WebViewActivity.open(context,"https://h5test.example/group?courseId=862"));
    }
}
