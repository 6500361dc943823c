/*
 * Drives the home screen: on creation it logs a page-enter event, positions the avatar and a
 * five-slot carousel menu, schedules an upgrade check one second later and fetches panel titles
 * and course ids, while the side drawer content is refetched on every resume. The carousel cycles
 * through three sections numbered 1 to 3 and tracked by lastSelectedIndex. A side icon click calls
 * switchBg, which starts a circular reveal of that section's background and, through
 * menuAnimation, slides the menu children one slot before rotating them inside llMenu so that
 * child index again equals slot. The isAnimatorRunning flag, raised and cleared by the reveal's
 * listener, blocks clicks and further switches while a reveal runs. Center and text taps open the
 * course page, the group page or MyHomeFieldAct according to the current selection, and EventBus
 * codes 1002 and 1020 lead to the login screen or a header and drawer refresh.
 */
package com.renrerix.siweizhanlue.home.activity;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.base.BaseActivity;
import com.renrerix.siweizhanlue.core.ConstantUrl;
import com.renrerix.siweizhanlue.core.LoginUserHelper;
import com.renrerix.siweizhanlue.databinding.ActivityMainBinding;
import com.renrerix.siweizhanlue.event.MessageEvent;
import com.renrerix.siweizhanlue.login.activity.LoginAct;
import com.renrerix.siweizhanlue.model.DrawerContent;
import com.renrerix.siweizhanlue.model.ElfBean;
import com.renrerix.siweizhanlue.model.ItemHomePanels;
import com.renrerix.siweizhanlue.network.ErrorModel;
import com.renrerix.siweizhanlue.network.HttpHelper;
import com.renrerix.siweizhanlue.network.ResponseListener;
import com.renrerix.siweizhanlue.update.UpgradeActivity;
import com.renrerix.siweizhanlue.util.PicTools;
import com.renrerix.siweizhanlue.util.ScreenUtil;
import com.renrerix.siweizhanlue.util.SharedPreUtil;
import com.renrerix.siweizhanlue.util.StringUtils;
import com.renrerix.siweizhanlue.util.ToastUtil;
import com.renrerix.siweizhanlue.util.alidatahub.AliDataHubTools;
import com.renrerix.siweizhanlue.webview.WebViewActivity;
import com.renrerix.siweizhanlue.widget.SliderView;

import java.util.List;

import jp.wasabeef.glide.transformations.internal.FastBlur;

/**
 * 首页
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> {
    //学苑课程id
    private int courseId;
    //小组课程
    private int courseId_group;
    //菜单图标padding
    private int menuSelectedPadding;

    /**
     * Both arrays are indexed by section number. Entry 0 is never read, because
     * postSwitchEventData only receives results of getNextIndex or getLastIndex, which are always
     * 1, 2 or 3.
     */
    private String[] switchEvtDesc = {"", "切换到学苑", "切换到江湖", "切换到我的"};
    private String[] switchEvtname = {"", "SWITCH_TO_ACADEMY", "SWITCH_TO_COMMUNITY", "SWITCH_TO_MINE"};

    @Override
    protected boolean isFullScreen() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //打点
        AliDataHubTools.getDefaultInstance()
                .set_current_page_cn("首页")
                .set_current_page("HOME_PAGE")
                .set_evt_type(AliDataHubTools.DEFAULT_EVENTTYPE.ENTER)
                .post();
        initUI();
        initListener();
        initCustomDrawer();
        // The handler below receives message 1 on the main looper one second later and calls
        // UpgradeActivity.autoCheck.
        handler.sendEmptyMessageDelayed(1, 1000);
        // initAnimation lays out the menu and sets the click listeners. The header fill and the
        // panel request follow, and the panel request completes asynchronously.
        initAnimation();
        updateTopUserInfo();
        getHomePanelsData();
    }

    private void initUI() {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.ivUser.getLayoutParams();
        // Puts the avatar below the status bar plus 21dp. For example, a 72px status bar at
        // density 3 gives 72 + 63 = 135px.
        layoutParams.topMargin = getStatusbarHeight() + ScreenUtil.dip2px(_this, 21);
        binding.ivUser.requestLayout();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after onCreate, so the drawer
        // request is always sent at least once per visit.
        getDrawerData();
    }

    private void updateTopUserInfo() {
        // The avatar view gets the user id as a string, together with a 1dp size and the white
        // colour as further load arguments.
        binding.ivUser.load(LoginUserHelper.getUid() + "", true, ScreenUtil.dip2px(_this, 1), getColor(R.color.white));
        binding.tvUserName.setText(LoginUserHelper.getUserInfo().getUserFullName());
    }


    /**
     * 跳课程
     */
    private void to_course() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("fullScreen", true);
        // courseId stays 0 until a type-1 panel has been loaded. The bundle asks WebViewActivity
        // for full-screen mode.
        WebViewActivity.open(context, ConstantUrl.course.put("courseId", courseId).url(), bundle);
    }

    /**
     * 跳批注群聊 -- 小组
     */
    private void to_group() {
        // Uses courseId_group, which a type-3 panel fills in and which is otherwise 0.
        ConstantUrl.group.put("courseId", courseId_group).open(_this);
    }

    /**
     * 跳我的主场
     */
    private void to_myhome() {
        startActivity(context, MyHomeFieldAct.class, null);
    }

    /**
     * 获取首页面板数据
     */
    private void getHomePanelsData() {
        // On success, hides the load-error view and maps each panel onto one of the three home
        // sections.
        HttpHelper.getHomePanels(new ResponseListener<List<ItemHomePanels>>() {
            @Override
            public void onSuccessed(List<ItemHomePanels> data) {
                ((ActivityMainBinding) binding).viewLoaderror.setVisibility(View.GONE);
                // Type 1 sets the course id and the first title, type 3 sets the group id and the
                // second title, and type 2 sets only the third title. Other types are ignored, and
                // a later panel of the same type overwrites an earlier one.
                for (ItemHomePanels itemHomePanels : data) {
                    if (itemHomePanels.getPanelType() == 1) {
                        // Panel data arrives as text and is parsed with 0 as the fallback value.
                        courseId = StringUtils.toInt(itemHomePanels.getPanelData(), 0);
                        // An empty panel name keeps whatever title the layout already shows.
                        if (!StringUtils.isEmpty(itemHomePanels.getPanelName())) {
                            ((ActivityMainBinding) binding).tvBgTitle01.setText(itemHomePanels.getPanelName());
                        }
                    } else if (itemHomePanels.getPanelType() == 2) {
                        if (!StringUtils.isEmpty(itemHomePanels.getPanelName())) {
                            ((ActivityMainBinding) binding).tvBgTitle03.setText(itemHomePanels.getPanelName());
                        }
                    } else if (itemHomePanels.getPanelType() == 3) {
                        courseId_group = StringUtils.toInt(itemHomePanels.getPanelData(), 0);
                        if (!StringUtils.isEmpty(itemHomePanels.getPanelName())) {
                            ((ActivityMainBinding) binding).tvBgTitle02.setText(itemHomePanels.getPanelName());
                        }
                    }
                }
            }

            @Override
            public void onFail(ErrorModel errorModel) {
                // Failure only shows the server message; the visibility of viewLoaderror is not
                // changed here.
                ToastUtil.showToast(_this, errorModel.getMsg());
            }
        });
    }

    /**
     * 获取首页引导语（首次调问候接口，之后调固定接口）
     */
    private void getHomeSalutation() {
        // The flag is written by updateElf only after a salutation response with a usable first
        // guide entry. Until that happens, the salutation endpoint is tried again on every call.
        if (SharedPreUtil.getBoolean("home_elf_first")) {
            getHomeFixedGuideData();
        } else {
            HttpHelper.homeSalutation(new ResponseListener<ElfBean>() {
                @Override
                public void onSuccessed(ElfBean data) {
                    updateElf(data, true);
                }

                @Override
                public void onFail(ErrorModel errorModel) {
                    // Falls back to the fixed guide, which passes isOnce false, so the flag stays
                    // unset after a failed salutation.
                    getHomeFixedGuideData();
                }
            });
        }
    }

    private void getHomeFixedGuideData() {
        HttpHelper.homeFixedGuide(new ResponseListener<ElfBean>() {
            @Override
            public void onSuccessed(ElfBean data) {
                updateElf(data, false);
            }

            @Override
            public void onFail(ErrorModel errorModel) {
            }
        });
    }


    /**
     * 测试用
     */
    private void debugElfClick() {
        // Applies the same elf layout as updateElf, but with fixed text and a click that opens
        // userInfo without logging an event.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.rlElf.getLayoutParams();
        layoutParams.bottomMargin = ScreenUtil.dip2px(_this, 40);
        binding.rlElf.requestLayout();

        RelativeLayout.LayoutParams imageLayoutParams = (RelativeLayout.LayoutParams) binding.ivElf.getLayoutParams();
        imageLayoutParams.removeRule(RelativeLayout.CENTER_HORIZONTAL);
        imageLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        imageLayoutParams.rightMargin = ScreenUtil.dip2px(_this, 33);
        binding.ivElf.requestLayout();

        binding.tvElf.setVisibility(View.VISIBLE);
        SpannableString spanString = new SpannableString("快去完善信息 ");
        Drawable d2 = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_arrow_right_white, null);
        d2.setBounds(0, ScreenUtil.dip2px(_this, 1), d2.getIntrinsicWidth() / 2, d2.getIntrinsicHeight() / 2);//这里设置图片的大小;
        ImageSpan span2 = new ImageSpan(d2, DynamicDrawableSpan.ALIGN_CENTER);
        spanString.setSpan(span2, spanString.length() - 1, spanString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvElf.setText(spanString);
        binding.tvElf.setOnClickListener(view -> {
            ConstantUrl.userInfo.open(_this);
        });
    }

    /**
     * 更新精灵
     *
     * @param data
     */
    private boolean updateElf(ElfBean data, boolean isOnce) {
        // Every step is guarded, so null data, a null list, an empty list or a null first entry
        // returns false and leaves both the layout and the flag untouched.
        if (data != null && data.getGuideContents() != null && data.getGuideContents().size() > 0 && data.getGuideContents().get(0) != null) {
            if (isOnce) {
                // The flag is set before the content text is checked, so a first entry with empty
                // content still marks the salutation as shown.
                SharedPreUtil.putBoolean("home_elf_first", true);
            }
            String guideSalutation = data.getGuideContents().get(0).getContent();
            if (!StringUtils.isEmpty(guideSalutation)) {
                // Moves the elf block 40dp up from the bottom and detaches the elf image from the
                // center, pinning it to the right with a 33dp margin so the text has room.
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.rlElf.getLayoutParams();
                layoutParams.bottomMargin = ScreenUtil.dip2px(_this, 40);
                binding.rlElf.requestLayout();

                RelativeLayout.LayoutParams imageLayoutParams = (RelativeLayout.LayoutParams) binding.ivElf.getLayoutParams();
                imageLayoutParams.removeRule(RelativeLayout.CENTER_HORIZONTAL);
                imageLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                imageLayoutParams.rightMargin = ScreenUtil.dip2px(_this, 33);
                binding.ivElf.requestLayout();

                binding.tvElf.setVisibility(View.VISIBLE);
                // The arrow and the click action appear only when the first button of the first
                // entry exists and has jump type 1. Any other case shows the text alone.
                if (data.getGuideContents().get(0).getContentButtons() != null && data.getGuideContents().get(0).getContentButtons().size() > 0 && data.getGuideContents().get(0).getContentButtons().get(0) != null && data.getGuideContents().get(0).getContentButtons().get(0).getBtnJumpType() == 1) {
                    // The trailing space is the single character that the arrow ImageSpan
                    // replaces.
                    SpannableString spanString = new SpannableString(guideSalutation + " ");
                    Drawable d2 = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_arrow_right_white, null);
                    // The bounds halve the icon and start 1dp down. For example, a 48x48px icon at
                    // density 3 gets bounds (0, 3, 24, 24), which draws 24px wide and 21px tall.
                    d2.setBounds(0, ScreenUtil.dip2px(_this, 1), d2.getIntrinsicWidth() / 2, d2.getIntrinsicHeight() / 2);//这里设置图片的大小;
                    ImageSpan span2 = new ImageSpan(d2, DynamicDrawableSpan.ALIGN_CENTER);
                    // The span covers [length-1, length), which is exactly the appended space.
                    spanString.setSpan(span2, spanString.length() - 1, spanString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.tvElf.setText(spanString);
                    // The click opens the user-info page and logs the guide id captured from data.
                    binding.tvElf.setOnClickListener(view -> {
                        ConstantUrl.userInfo.open(_this);
                        //打点
                        AliDataHubTools.getDefaultInstance()
                                .set_current_page_cn("首页")
                                .set_current_page("HOME_PAGE")
                                .set_evt_type(AliDataHubTools.DEFAULT_EVENTTYPE.CLICK)
                                .set_evt_desc("精灵交互")
                                .set_evt_name("SPIRIT_INTERACTION")
                                .put_param("guide_id", String.valueOf(data.getGuideId()))
                                .post();
                    });
                } else {
                    binding.tvElf.setText(guideSalutation);
                }
                // Returns true only when a non-empty guide text was shown.
                return true;
            }
        }
        return false;
    }

    /**
     * 点击事件
     *  @param evt_desc
     * @param evt_name
     * @param click_area
     */
    private void postEventData(String evt_desc, String evt_name, String click_area) {
        // Logs a home-page click with the given description, event name and click-area parameter.
        AliDataHubTools.getDefaultInstance()
                .set_current_page_cn("首页")
                .set_current_page("HOME_PAGE")
                .set_evt_type(AliDataHubTools.DEFAULT_EVENTTYPE.CLICK)
                .set_evt_desc(evt_desc)
                .set_evt_name(evt_name)
                .put_param("click_area", click_area)
                .post();
    }

    /**
     * 切换页面事件
     *
     * @param index
     */
    private void postSwitchEventData(int index) {
        // Logs a section switch whose description and name come from the arrays above at the
        // target index.
        AliDataHubTools.getDefaultInstance()
                .set_current_page_cn("首页")
                .set_current_page("HOME_PAGE")
                .set_evt_type(AliDataHubTools.DEFAULT_EVENTTYPE.CLICK)
                .set_evt_desc(switchEvtDesc[index])
                .set_evt_name(switchEvtname[index])
                .post();
    }


    /**
     * 所有动画逻辑
     */
    private int lastSelectedIndex = 1;//itemview处于选中状态的下标

    /**
     * Left margins of the five menu slots, computed once in initMenuIcon and used as start and end
     * points by menuAnimation.
     */
    private int margin01 = 0;
    private int margin02 = 0;
    private int margin03 = 0;
    private int margin04 = 0;
    private int margin05 = 0;

    /**
     * Square sizes of the five slots. The two outer slots have size 0, so the views in them are
     * hidden.
     */
    private int width01 = 0;
    private int width02 = 0;
    private int width03 = 0;
    private int width04 = 0;
    private int width05 = 0;

    //菜单图标padding
    private int menuUnSelectedPadding = 0;

    // 菜单图标
    private int[] iconId = {0, R.drawable.ic_home_icon01, R.drawable.ic_home_icon02, R.drawable.ic_home_icon03,};

    // 动画锁，防止动画进行中再次点击切换、跳转等
    private boolean isAnimatorRunning = false;

    /**
     * Sets the menu height, the text and icon click handlers, the slot geometry and a shared
     * translucent circle for the icon backgrounds.
     */
    private void initAnimation() {
        //初始化menu的位置
        int topMargin = (get_screenHeight() + getStatusbarHeight()) * 59 / 88;
        ViewGroup.MarginLayoutParams mLayoutParams = (ViewGroup.MarginLayoutParams) ((ActivityMainBinding) binding).llMenu.getLayoutParams();
        mLayoutParams.topMargin = topMargin;
        ((ActivityMainBinding) binding).llMenu.requestLayout();
        //文字区域的点击
        ((ActivityMainBinding) binding).llBgText01.setOnClickListener(view -> {
            // Each tap handler returns early while a reveal is running, so no navigation can start
            // mid-animation.
            if (isAnimatorRunning) return;
            postEventData("战略学苑", "STRATEGY_ACADEMY", "其他");
            to_course();
        });
        ((ActivityMainBinding) binding).llBgText02.setOnClickListener(view -> {
            if (isAnimatorRunning) return;
            postEventData("传习江湖", "LEARNING_COMMUNITY", "其他");
            to_group();
        });
        ((ActivityMainBinding) binding).llBgText03.setOnClickListener(view -> {
            if (isAnimatorRunning) return;
            postEventData("我的主场", "MY_HOME_GROUND", "其他");
            to_myhome();
        });
        // indexOfChild gives the view's current slot, not which rlIcon it is, because
        // menuAnimation rotates children. A tap on slot 2 navigates, slot 3 goes to the previous
        // section, slot 1 goes to the next one, and the zero-size slots 0 and 4 do nothing.
        View.OnClickListener itemClickListener = view -> {
            if (isAnimatorRunning) return;
            int indexOfChild = ((ActivityMainBinding) binding).llMenu.indexOfChild(view);
            // Slot 2 is always the enlarged center icon showing the current selection.
            if (indexOfChild == 2) {
                //该点击事件选中时的animator
                if (lastSelectedIndex == 1) {
                    postEventData("战略学苑", "STRATEGY_ACADEMY", "箭头");
                    to_course();
                } else if (lastSelectedIndex == 2) {
                    postEventData("传习江湖", "LEARNING_COMMUNITY", "箭头");
                    to_group();
                } else {
                    postEventData("我的主场", "MY_HOME_GROUND", "箭头");
                    to_myhome();
                }
            } else if (indexOfChild == 3) {
                //点击动画
                int selectedIndex = getLastIndex(lastSelectedIndex);
                switchBg(selectedIndex);
                postSwitchEventData(selectedIndex);
            } else if (indexOfChild == 1) {
                //点击动画
                int selectedIndex = getNextIndex(lastSelectedIndex);
                switchBg(selectedIndex);
                postSwitchEventData(selectedIndex);
            }
        };
        //过渡view不能有点击位移
        ((ActivityMainBinding) binding).viewBgCenterFrame.setOnClickListener(view -> {
            // The center frame navigates the same way as the center icon, but logs the click area
            // as "其他".
            if (isAnimatorRunning) return;
            //该点击事件选中时的animator
            if (lastSelectedIndex == 1) {
                postEventData("战略学苑", "STRATEGY_ACADEMY", "其他");
                to_course();
            } else if (lastSelectedIndex == 2) {
                postEventData("传习江湖", "LEARNING_COMMUNITY", "其他");
                to_group();
            } else {
                postEventData("我的主场", "MY_HOME_GROUND", "其他");
                to_myhome();
            }
        });
        //图标区域的点击
        ((ActivityMainBinding) binding).rlIcon01.setOnClickListener(itemClickListener);
        ((ActivityMainBinding) binding).rlIcon02.setOnClickListener(itemClickListener);
        ((ActivityMainBinding) binding).rlIcon03.setOnClickListener(itemClickListener);
        ((ActivityMainBinding) binding).rlIcon04.setOnClickListener(itemClickListener);
        ((ActivityMainBinding) binding).rlIcon05.setOnClickListener(itemClickListener);
        // initMenuIcon must run before the bitmap below is built, because width03 is still 0 until
        // then and a 0-size bitmap cannot be created.
        initMenuIcon();

        //初始化menu开启的圆形bg
        Bitmap bg = Bitmap.createBitmap(width03 * 2, width03 * 2, Bitmap.Config.ARGB_8888);
        // Draws a circle of radius width03 centered in a 2*width03 square, so the circle touches
        // all four edges.
        Canvas canvas = new Canvas(bg);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // Alpha 0x33 is 51/255, about 20% opaque white.
        paint.setColor(Color.parseColor("#33FFFFFF"));
        canvas.drawCircle(width03, width03, width03, paint);
        // The blurred result is cropped to a circle, and that one bitmap instance is set on all
        // five icon backgrounds.
        Bitmap src = FastBlur.blur(bg, 10, true);
        //填充5个view
        Bitmap circularBitmap = PicTools.createCircularBitmap(src);
        ((ActivityMainBinding) binding).ivIconBg01.setImageBitmap(circularBitmap);
        ((ActivityMainBinding) binding).ivIconBg02.setImageBitmap(circularBitmap);
        ((ActivityMainBinding) binding).ivIconBg03.setImageBitmap(circularBitmap);
        ((ActivityMainBinding) binding).ivIconBg04.setImageBitmap(circularBitmap);
        ((ActivityMainBinding) binding).ivIconBg05.setImageBitmap(circularBitmap);
    }

    /**
     * Called at the end of a slide, after lastSelectedIndex has been updated. It sets the button
     * label and fades in the text block that switchBg had set to alpha 0.
     */
    private void setMenuText() {
        // setAlpha(1) makes the block visible, and this 150ms 0-to-1 animation then fades it in
        // from transparent.
        AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(150);
        animation.setFillEnabled(true);
        if (lastSelectedIndex == 1) {
            binding.tvMenu.setText("进入学习");
            binding.llBgText01.setAlpha(1.0f);
            binding.llBgText01.startAnimation(animation);
        } else if (lastSelectedIndex == 2) {
            binding.tvMenu.setText("进入小组");
            binding.llBgText02.setAlpha(1.0f);
            binding.llBgText02.startAnimation(animation);
        } else {
            binding.tvMenu.setText("进入我的");
            binding.llBgText03.setAlpha(1.0f);
            binding.llBgText03.startAnimation(animation);
        }
        // After rotation, child 2 is the center slot, and its second child is the icon ImageView.
        View findViewById = ((ViewGroup) binding.llMenu.getChildAt(2)).getChildAt(1);
        // Shrinks the center icon, swaps in the selected icon with its 2dp padding, and grows it
        // back, 300ms per half.
        updateMenuIcon((ImageView) findViewById, 300, R.drawable.ic_home_icon_selected);
    }

    /**
     * 获取tab切换的位置移动方向（向内or外）
     *
     * @param nextIndex
     * @return
     */
    private boolean isToNext(int nextIndex) {
        // Returns true when nextIndex follows the current selection in the cycle 1→2→3→1. That is
        // the case where menu children shift right and a new view enters from slot 0.
        if (lastSelectedIndex == 1) {
            return nextIndex == 2;
        } else if (lastSelectedIndex == 2) {
            return nextIndex == 3;
        } else if (lastSelectedIndex == 3) {
            return nextIndex == 1;
        }
        // Reached only if lastSelectedIndex is outside 1..3.
        return false;
    }


    /**
     * Children 0 to 4 of llMenu are the slot views in on-screen order.
     */
    private void initMenuIcon() {
        View fake01 = ((ActivityMainBinding) binding).llMenu.getChildAt(0);
        View fake02 = ((ActivityMainBinding) binding).llMenu.getChildAt(1);
        View fake03 = ((ActivityMainBinding) binding).llMenu.getChildAt(2);
        View fake04 = ((ActivityMainBinding) binding).llMenu.getChildAt(3);
        View fake05 = ((ActivityMainBinding) binding).llMenu.getChildAt(4);

        //icon之间的间隔宽度
        int padding = (get_screenWidth() - ScreenUtil.dip2px(_this, 190)) / 2;
        //初始化marginLeft
        margin01 = padding - ScreenUtil.dip2px(_this, 24);
        // padding centers the 190dp icon row. For example, on a 360dp-wide screen padding is 85dp,
        // so the slots start at 61, 85, 152, 232 and 299dp, and the 56dp center slot spans 152 to
        // 208dp, centered at 180dp.
        margin02 = padding;
        margin03 = ScreenUtil.dip2px(_this, 67) + padding;
        margin04 = ScreenUtil.dip2px(_this, 147) + padding;
        margin05 = ScreenUtil.dip2px(_this, 214) + padding;
        //初始化width
        width01 = 0;
        // Neighbor slots are 43dp wide and the center slot is 56dp. Slots 1 and 4 both end at
        // padding + 190dp, so the row is symmetric.
        width02 = ScreenUtil.dip2px(_this, 43);
        width03 = ScreenUtil.dip2px(_this, 56);
        width04 = ScreenUtil.dip2px(_this, 43);
        width05 = 0;
        // Extra inset applied only to the selected-state icon in updateMenuIcon.
        menuSelectedPadding = ScreenUtil.dip2px(_this, 2);
        menuUnSelectedPadding = 0;
        // Uses the same geometry that menuAnimation interpolates between, so a slide that ends at
        // value 1 lands exactly on these positions.
        setMenuParams(fake01, margin01, width01);
        setMenuParams(fake02, margin02, width02);
        setMenuParams(fake03, margin03, width03);
        setMenuParams(fake04, margin04, width04);
        setMenuParams(fake05, margin05, width05);
    }

    /**
     * 设置MenuView的样式
     *
     * @param fakeView
     * @param marginLeft
     * @param width
     */
    private void setMenuParams(View fakeView, int marginLeft, int width) {
        // Width and height are set to the same value, so every slot stays square.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) fakeView.getLayoutParams();
        layoutParams.leftMargin = marginLeft;
        layoutParams.width = width;
        layoutParams.height = width;
        fakeView.requestLayout();
    }

    /**
     * 菜单图标动画
     *
     * @param view
     * @param duration
     * @param resId
     */
    public void updateMenuIcon(final ImageView view, int duration, final int resId) {
        // This constructor takes its pivot in pixels. Width and height are read when the animation
        // is built, so the icon scales about its own center as long as it has already been laid
        // out.
        ScaleAnimation animation = new ScaleAnimation(1.0f,
                0.0f, 1.0f, 0.0f, view.getWidth() / 2, view.getHeight() / 2);
        animation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // With REVERSE and one repeat, this callback fires at the midpoint when the icon
                // is scaled to 0, so the image and padding swap cannot be seen.
                view.setImageResource(resId);
                if (resId == R.drawable.ic_home_icon_selected) {
                    view.setPadding(menuSelectedPadding, menuSelectedPadding, menuSelectedPadding, menuSelectedPadding);
                } else {
                    view.setPadding(menuUnSelectedPadding, menuUnSelectedPadding, menuUnSelectedPadding, menuUnSelectedPadding);
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }
        });

        // duration covers each half, so the full shrink and grow takes twice as long, for example
        // 2 * 300 = 600ms.
        animation.setDuration(duration);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(1);
        view.startAnimation(animation);
    }

    /**
     * 当前菜单的动画
     *
     * @param selectedIndex 菜单选择结果
     */
    private void menuAnimation(int selectedIndex) {
        // The current center icon first returns to the icon of the old selection, because it moves
        // into a neighbor slot.
        View findViewById = ((ViewGroup) binding.llMenu.getChildAt(2)).getChildAt(1);
        // As a check, going from 1 to 2 moves the center view to slot 3, and tapping slot 3 then
        // gives getLastIndex(2) = 1, which matches this icon.
        updateMenuIcon((ImageView) findViewById, 150, iconId[lastSelectedIndex]);

        if (isToNext(selectedIndex)) {
            // When moving right, the hidden slot-0 view grows into slot 1, so it takes the icon
            // that slot 1 will lead to, getNextIndex(selectedIndex). For example, selecting 2
            // gives icon 3.
            View motionView = ((ViewGroup) binding.llMenu.getChildAt(0)).getChildAt(1);
            ((ImageView) motionView).setImageResource(iconId[getNextIndex(selectedIndex)]);
        } else {
            // When moving left, the hidden slot-4 view grows into slot 3 and takes the icon of
            // getLastIndex(selectedIndex).
            View motionView = ((ViewGroup) binding.llMenu.getChildAt(4)).getChildAt(1);
            ((ImageView) motionView).setImageResource(iconId[getLastIndex(selectedIndex)]);
        }

        // Drives a 600ms slide in which each moving child is interpolated linearly from its slot
        // to the neighboring slot.
        ValueAnimator ban = ValueAnimator.ofFloat(0f, 1.0f);
        ban.setDuration(600);
        ban.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float value = (float) valueAnimator.getAnimatedValue();
                // lastSelectedIndex is only updated in the final frame, after this check, so the
                // direction stays the same for the whole slide.
                if (isToNext(selectedIndex)) {
                    // Each view moves one slot right. For example, at value 0.5 child 1 sits at
                    // margin02 + 33.5dp with width 49.5dp. Child 3 shrinks to 0 in slot 4, and
                    // child 4 is left where it is.
                    setMenuParams(binding.llMenu.getChildAt(0), (int) (margin01 + (margin02 - margin01) * value), (int) (width01 + (width02 - width01) * value));
                    setMenuParams(binding.llMenu.getChildAt(1), (int) (margin02 + (margin03 - margin02) * value), (int) (width02 + (width03 - width02) * value));
                    setMenuParams(binding.llMenu.getChildAt(2), (int) (margin03 + (margin04 - margin03) * value), (int) (width03 - (width03 - width04) * value));
                    setMenuParams(binding.llMenu.getChildAt(3), (int) (margin04 + (margin05 - margin04) * value), (int) (width04 - width04 * value));
                    // In the frame where the value reaches 1, the children are rotated so that
                    // index equals slot again before the text and icon are updated.
                    if (value == 1f) {
                        View viewLast = binding.llMenu.getChildAt(4);
                        // The unused slot-4 view moves to index 0 and keeps its 0 width. The next
                        // slide resets its margin and size from margin01 and width01.
                        binding.llMenu.removeView(viewLast);
                        binding.llMenu.addView(viewLast, 0);
                        lastSelectedIndex = selectedIndex;
                        setMenuText();
                    }
                } else {
                    // Mirror of the right slide: child 4 grows from 0 into slot 3, and child 1
                    // shrinks to 0 in slot 0.
                    setMenuParams(binding.llMenu.getChildAt(4), (int) (margin05 - (margin05 - margin04) * value), (int) (width04 * value));
                    setMenuParams(binding.llMenu.getChildAt(3), (int) (margin04 - (margin04 - margin03) * value), (int) (width04 + (width03 - width04) * value));
                    setMenuParams(binding.llMenu.getChildAt(2), (int) (margin03 - (margin03 - margin02) * value), (int) (width03 - (width03 - width02) * value));
                    setMenuParams(binding.llMenu.getChildAt(1), (int) (margin02 - (margin02 - margin01) * value), (int) (width02 - width02 * value));
                    if (value == 1f) {
                        // Slot 0's now-empty view is appended at the end, becoming child 4.
                        View viewLast = binding.llMenu.getChildAt(0);
                        binding.llMenu.removeView(viewLast);
                        binding.llMenu.addView(viewLast);
                        lastSelectedIndex = selectedIndex;
                        setMenuText();
                    }
                }
            }
        });
        ban.start();
    }

    /**
     * 切换背景动画
     *
     * @param selectedIndex 对应关系 1 2 3
     */
    private void switchBg(int selectedIndex) {
        // While a reveal runs, the call does nothing, so the selection, the menu and the
        // background stay unchanged.
        if (isAnimatorRunning) return;
        // Hides the incoming text block so that setMenuText can fade it in after the slide.
        if (selectedIndex == 1) {
            binding.llBgText01.setAlpha(0f);
        } else if (selectedIndex == 2) {
            binding.llBgText02.setAlpha(0f);
        } else if (selectedIndex == 3) {
            binding.llBgText03.setAlpha(0f);
        }
        // Any index other than 1 or 2 selects the third background.
        View rl = selectedIndex == 1 ? binding.rlBg01 : selectedIndex == 2 ? binding.rlBg02 : binding.rlBg03;
        //菜单动画
        menuAnimation(selectedIndex);
        //图标包裹区域置顶
        rl.bringToFront();
        //开启新的view圆形的扩散动画
        Animator animatorCircular = ViewAnimationUtils.createCircularReveal(rl, rl.getWidth() / 2, rl.getHeight() / 2, 0, (float) Math.hypot(rl.getWidth(), rl.getHeight()));
        // The reveal grows from the center with radius 0 up to the view's full diagonal, which is
        // more than the half-diagonal needed to cover it. For example, 1080x1920 gives about
        // 2203px. It runs for 1000ms, which is longer than the 600ms menu slide.
        animatorCircular.setDuration(1000);
        animatorCircular.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // The lock covers the whole reveal and therefore also the shorter menu slide
                // started just before it.
                isAnimatorRunning = true;
            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                isAnimatorRunning = false;
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                // Cancellation releases the lock too, so clicks can never stay blocked.
                isAnimatorRunning = false;
            }
        });
        animatorCircular.start();
    }

    /**
     * 获取下一个下标
     *
     * @param selectedIndex
     * @return
     */
    private int getNextIndex(int selectedIndex) {
        // Cycle 1→2, 2→3, and any other value →1.
        return selectedIndex == 1 ? 2 : selectedIndex == 2 ? 3 : 1;
    }

    /**
     * 获取上一个下标
     *
     * @param selectedIndex
     * @return
     */
    private int getLastIndex(int selectedIndex) {
        // Reverse cycle 3→2, 2→1, and any other value →3.
        return selectedIndex == 3 ? 2 : selectedIndex == 2 ? 1 : 3;
    }


    //-----------------------------------------------------------
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only what == 1, which onCreate sends, triggers the automatic upgrade check.
            if (msg.what == 1) {
                UpgradeActivity.autoCheck(_this);
            }
        }
    };

    /**
     * 初始化自定义抽屉
     */
    private void initCustomDrawer() {
        // The scrim uses the black_40 colour, and the slider gets the fragment manager it needs to
        // host its content.
        binding.drawerLayout.setScrimColor(ContextCompat.getColor(context, R.color.black_40));
        binding.sliderView.setFragmentManager(getSupportFragmentManager());
    }

    /**
     * 获取侧滑抽屉数据
     */
    private void getDrawerData() {
        HttpHelper.getSliderContent(new ResponseListener<DrawerContent>() {
            @Override
            public void onSuccessed(DrawerContent data) {
                // An empty tribe name shows the fixed "暂未加入小组" text in the header.
                if (StringUtils.isEmpty(data.getTribeName())) {
                    binding.tvGroupName.setText("暂未加入小组");
                } else {
                    binding.tvGroupName.setText(data.getTribeName());
                }
                binding.sliderView.setData(MainActivity.this, data);
            }

            @Override
            public void onFail(ErrorModel errorModel) {
            }
        });
    }

    private void initListener() {
        // Tapping the error view retries both the panel request and the drawer request.
        binding.viewLoaderror.setOnClickListener(view -> {
            getHomePanelsData();
            getDrawerData();
        });
        binding.sliderView.setOnClickListener(new SliderView.OnClickListener() {
            @Override
            public void closeDrawer() {
                // Closing waits 200ms after the slider's request.
                binding.drawerLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.drawerLayout.closeDrawers();
                    }
                }, 200);
            }
        });
        binding.ivUser.setOnClickListener(view -> {
            // Opening the drawer logs two events: entering the side bar page and clicking the
            // avatar on the home page.
            binding.drawerLayout.openDrawer(binding.sliderView);
            AliDataHubTools.getDefaultInstance()
                    .set_current_page_cn("侧栏").set_current_page("SIDE_BAR")
                    .set_evt_type(AliDataHubTools.DEFAULT_EVENTTYPE.ENTER)
                    .post();
            AliDataHubTools.getDefaultInstance().set_current_page_cn("首页")
                    .set_current_page("HOME_PAGE")
                    .set_evt_type(AliDataHubTools.DEFAULT_EVENTTYPE.CLICK)
                    .set_evt_desc("头像")
                    .set_evt_name("AVATAR")
                    .post()
            ;
        });
    }

    /**
     * EventBus 监听方法
     *
     * @param messageEvent
     */
    @Override
    public void onMessageEvent(MessageEvent<?> messageEvent) {
        super.onMessageEvent(messageEvent);
        // Code 1002 replaces this screen with LoginAct, and code 1020 reloads the header and the
        // drawer. Any other code is handled only by the base class.
        if (messageEvent.getCode() == 1002) {
            startActivity(context, LoginAct.class, null);
            finish();
        } else if (messageEvent.getCode() == 1020) {
            updateTopUserInfo();
            getDrawerData();
        }
    }

}
