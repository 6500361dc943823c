/*
 * Shows a video player dialog with function items in pages under a tab strip, filled from lists
 * passed in through chained setters before the dialog is shown. When the view is created it builds
 * recycler views with their adapters, places the pages in a pager and links the tab strip to that
 * pager. Orientation is checked in onCreate, onCreated and dismissWithAnimation: landscape gets
 * its own style, slide-in and slide-out animations, and a side chosen by the inherited
 * isBottomViewOnLeft flag. Portrait instead sizes the content to the height left below a 16:9
 * video area.
 */
package com.renrerix.siweizhanlue.videoplayer.view;

import android.animation.Animator;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.aliyun.player.alivcplayerexpand.util.AnimationUtil;
import com.aliyun.player.alivcplayerexpand.util.ScreenUtils;
import com.google.android.material.tabs.TabLayout;
import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.base.adapter.ListPagerAdapter;
import com.renrerix.siweizhanlue.databinding.DialogFunctionBinding;
import com.renrerix.siweizhanlue.model.video.VideoLivePendantItem;
import com.renrerix.siweizhanlue.model.video.Vote;
import com.renrerix.siweizhanlue.util.ScreenUtil;
import com.renrerix.siweizhanlue.videoplayer.adapter.PendantAdapter;
import com.renrerix.siweizhanlue.videoplayer.adapter.VoteAdapter;
import com.renrerix.siweizhanlue.widget.dialog.BaseDialogFragment;
import com.renrerix.siweizhanlue.widget.recycleview.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class FunctionDialog extends BaseDialogFragment<DialogFunctionBinding> {


    private List<VideoLivePendantItem> listData; //功能数据
    private List<Vote> listVote; //投票数据
    private PendantAdapter adapterPendant; //功能适配器
    private VoteAdapter adapterVote; //投票适配器
    private RefreshRecyclerView rv_vote;
    private RefreshRecyclerView rv_function;
    /**
     * Pages and their tab titles are kept in matching order, because index i of views is paired
     * with index i of tabList when the pager adapter is built.
     */
    private List<View> views = new ArrayList<>();
    private List<String> tabList = new ArrayList<>();

    /**
     * Colours the custom tab view of the selected and unselected tabs; it is registered only in
     * landscape.
     */
    private TabLayout.OnTabSelectedListener onTabSelectedListener;


    @Override
    protected int getContentView() {
        return R.layout.dialog_function;
    }

    /**
     * Keeps the list by reference for onCreated, so it must be set before the view is created; a
     * null list leaves the function adapter without data.
     */
    public FunctionDialog setListData(List<VideoLivePendantItem> listData){
        this.listData = listData;
        return this;
    }

    public FunctionDialog setListVote(List<Vote> listVote){
        this.listVote = listVote;
        return this;
    }

    /**
     * Writes the flag inherited from the base class; updateLlBottomPosition and both animation
     * directions read it, so call this before the dialog is shown.
     */
    public FunctionDialog setBottomViewPosition(boolean isBottomViewOnLeft){
        this.isBottomViewOnLeft = isBottomViewOnLeft;
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setStyle(STYLE_NORMAL, R.style.SpeedDialogStyle);
        }
    }

    @Override
    protected void onCreated(View contentView, Bundle savedInstanceState) {

        isNeedFullScreen(true);

        binding.rlContainer.setOnClickListener(v->{
            dismissWithAnimation();
        });

        //功能
        views.clear();
        // onCreated can run again for a recreated view, so the page and title lists and the
        // pager's children are cleared first; otherwise pages and tabs would be added twice.
        tabList.clear();
        binding.vpContent.removeAllViews();
        rv_vote = new RefreshRecyclerView(context);
        rv_function = new RefreshRecyclerView(context);
        rv_vote.overrideEmptyImg(32,32);
        rv_function.overrideEmptyImg(32,32);
        adapterVote = new VoteAdapter(context);
        rv_vote.setAdapter(adapterVote);
        if (adapterVote != null){
            adapterVote.setVoteList(listVote);
        }

        // Lays out the function items in two vertical staggered columns.
        rv_function.setStaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
        adapterPendant = new PendantAdapter(context);
        rv_function.setAdapter(adapterPendant);
        if (listData != null){
            adapterPendant.setListData(listData);
        }

        // Only the function list becomes a page, so tabList holds one title here and the indicator
        // styling below, which needs more than one tab, is skipped.
        views.add(rv_function);
        tabList.add("功能");

        onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs have no custom view at first, so one is inflated on first use; both
                // callbacks then look up the text and background views inside it.
                if (tab.getCustomView() == null){
                    tab.setCustomView(R.layout.tab_layout_custom);
                }
                TextView textView = tab.getCustomView().findViewById(android.R.id.text1);
                ImageView imageView = tab.getCustomView().findViewById(R.id.iv_bg);
                textView.setTextColor(ContextCompat.getColor(context,R.color.SW_B10));
                imageView.setImageResource(R.drawable.bg_radius12_white_80);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null){
                    tab.setCustomView(R.layout.tab_layout_custom);
                }
                TextView textView = tab.getCustomView().findViewById(android.R.id.text1);
                ImageView imageView = tab.getCustomView().findViewById(R.id.iv_bg);
                textView.setTextColor(ContextCompat.getColor(context,R.color.white_50));
                // Resource id 0 clears the background image, so only the selected tab shows its
                // rounded background.
                imageView.setImageResource(0);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };

        // Landscape positions the bottom bar at one side and slides the shadows and the bar in
        // over 150 ms, the bar entering from the side it sits on.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //底部按钮视图的位置
            updateLlBottomPosition();
            AnimationUtil.startAnimationEnterFromX(binding.ivShadowLeft,150,AnimationUtil.AnimationType.ENTER_FROM_LEFT);
            AnimationUtil.startAnimationEnterFromX(binding.ivShadowRight,150,AnimationUtil.AnimationType.ENTER_FROM_RIGHT);
            AnimationUtil.startAnimationEnterFromX(binding.llFunction,150, isBottomViewOnLeft ? AnimationUtil.AnimationType.ENTER_FROM_LEFT :AnimationUtil.AnimationType.ENTER_FROM_RIGHT);

            binding.tlTitle.addOnTabSelectedListener(onTabSelectedListener);

            //空白
            rv_vote.setEmptyTextCustom("暂无投票",R.color.white, R.drawable.ic_empty_img);
            rv_function.setEmptyTextCustom("暂无功能",R.color.white, R.drawable.ic_empty_img);
        } else {

            binding.ivClose.setOnClickListener(v->{
                dismissWithAnimation();
            });
            // The video area is taken as 16:9 of the screen width, using integer division; for
            // example a width of 1080 gives 1080 * 9 / 16 = 607.
            int width = ScreenUtil.getScreenWidth(context);
            int videoHeigh = width * 9 / 16; //指定视频高度 根据项目情况设置高度
            // The content gets what is left below the video and a 48 dp strip; with a 2340 px
            // screen where 48 dp is 144 px, that is 2340 - 144 - 607 = 1589 px.
            int heigh = ScreenUtil.getScreenHeight(context) - ScreenUtil.dp2px(context, 48) - videoHeigh;
            binding.llContent.getLayoutParams().height = heigh;

            if (tabList.size() > 1){
                binding.tlTitle.setSelectedTabIndicatorColor(ContextCompat.getColor(context,R.color.SW_B10));
                //指示符宽度不占满整个tab
                binding.tlTitle.setTabIndicatorFullWidth(false);
                //设置指示符样式
                binding.tlTitle.setSelectedTabIndicator(ContextCompat.getDrawable(context,R.drawable.bg_tablayout_indicator));
            }

            //空白
            rv_vote.setEmptyTextCustom("暂无投票",R.color.SW_B10, R.drawable.ic_empty_img, 135);
            rv_function.setEmptyTextCustom("暂无功能",R.color.SW_B10, R.drawable.ic_empty_img, 135);
        }

        // The adapter is built from array copies of the lists as they are now, so pages added
        // later would not appear; setupWithViewPager then creates the tabs from this adapter.
        ListPagerAdapter pagerAdapter = new ListPagerAdapter(views.toArray(new View[views.size()]),tabList.toArray(new String[tabList.size()]));
        binding.vpContent.setAdapter(pagerAdapter);
        binding.tlTitle.setupWithViewPager(binding.vpContent);

    }

    /**
     * The base class dismissal runs first; in landscape the shadows and bar also slide out over
     * 150 ms.
     */
    @Override
    public void dismissWithAnimation(){
        super.dismissWithAnimation();

        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE){
            AnimationUtil.startAnimationExitToX(binding.ivShadowLeft,150,AnimationUtil.AnimationType.ENTER_FROM_LEFT,null);
            AnimationUtil.startAnimationExitToX(binding.ivShadowRight,150,AnimationUtil.AnimationType.ENTER_FROM_RIGHT,null);
            AnimationUtil.startAnimationExitToX(binding.llFunction,150, isBottomViewOnLeft ? AnimationUtil.AnimationType.ENTER_FROM_LEFT :AnimationUtil.AnimationType.ENTER_FROM_RIGHT,new AnimationUtil.OnAnimationEndListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Only the bar's animation dismisses the dialog at its end, and allowing state
                    // loss lets the dismissal go through even after the host state has been saved.
                    dismissAllowingStateLoss();
                }
            });
        }
    }

    /**
     * 底部按钮视图的位置
     *
     */
    private void updateLlBottomPosition(){
        // Casting assumes the bar sits directly in a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.llFunction.getLayoutParams();
        if (isBottomViewOnLeft){
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START,RelativeLayout.TRUE);
            // Setting the opposite rule to 0 removes it, so that switching sides never leaves the
            // bar aligned to both parent edges at once.
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END,0);
            binding.llFunction.setPadding(ScreenUtils.dp2px(30),0,0,0);
        }else{
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END,RelativeLayout.TRUE);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START,0);
            binding.llFunction.setPadding(ScreenUtils.dp2px(20),0,0,0);
        }
        // The rules are changed on the existing params object; setting it back makes the view lay
        // itself out again with the new alignment.
        binding.llFunction.setLayoutParams(layoutParams);
    }

    @Override
    protected boolean setCancelable() {
        return true;
    }

    @Override
    protected boolean setCanceledOnTouchOutside() {
        return true;
    }
}
