/*
 * Runs the home screen, which has three swipeable background panels indexed 0 to 2. Every touch is
 * passed through dispatchTouchEvent to a GestureDetector, and a horizontal fling calls switchBg,
 * which moves selectedIndex and plays a circular reveal on the matching background; the reveal's
 * start listener updates the menu text and the dots. getHomePanelsData fills the panel titles and
 * the two course ids that the click handlers use to open the course page, the group page or
 * MyHomeFieldAct. The isAnimatorRunning flag is shared by switchBg and every panel click handler,
 * so input is ignored while a reveal plays. Drawer data is reloaded on each resume and on event
 * code 1020.
 */
package com.renrerix.siweizhanlue.home.activity;

import android.animation.Animator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;

import androidx.core.content.ContextCompat;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.base.BaseActivity;
import com.renrerix.siweizhanlue.core.ConstantUrl;
import com.renrerix.siweizhanlue.core.LoginUserHelper;
import com.renrerix.siweizhanlue.databinding.ActivityMainThirdBinding;
import com.renrerix.siweizhanlue.event.MessageEvent;
import com.renrerix.siweizhanlue.login.activity.LoginAct;
import com.renrerix.siweizhanlue.model.DrawerContent;
import com.renrerix.siweizhanlue.model.ItemHomePanels;
import com.renrerix.siweizhanlue.network.ErrorModel;
import com.renrerix.siweizhanlue.network.HttpHelper;
import com.renrerix.siweizhanlue.network.ResponseListener;
import com.renrerix.siweizhanlue.update.UpgradeActivity;
import com.renrerix.siweizhanlue.util.LogUtils;
import com.renrerix.siweizhanlue.util.ScreenUtil;
import com.renrerix.siweizhanlue.util.StringUtils;
import com.renrerix.siweizhanlue.util.ToastUtil;
import com.renrerix.siweizhanlue.util.alidatahub.AliDataHubTools;
import com.renrerix.siweizhanlue.webview.WebViewActivity;
import com.renrerix.siweizhanlue.widget.SliderView;

import java.util.List;

public class MainActivityThird extends BaseActivity<ActivityMainThirdBinding> {

    /**
     * Course id for the first panel, taken from the panelData of the type-1 panel. It stays 0
     * until the panels response sets it, and to_course builds its URL with whatever value it
     * holds.
     */
    private int courseId;
    /**
     * Group course id, taken from the type-3 panel and read by to_group. It is 0 until the panels
     * response sets it.
     */
    private int courseId_group;

    @Override
    protected boolean isFullScreen() {
        return true;
    }

    private GestureDetector gestureDetector;//手指滑动操作 切换背景

    /**
     * Both arrays are indexed by selectedIndex, so their order must match the panels left to
     * right. switchBg clamps the index to 0..2 before postSwitchEventData reads them.
     */
    private String[] switchEvtDesc = {"切换到学苑", "切换到江湖", "切换到我的"};
    private String[] switchEvtname = {"SWITCH_TO_ACADEMY", "SWITCH_TO_COMMUNITY", "SWITCH_TO_MINE"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main_third;
    }

    /**
     * Read by switchBg, setMenuText, setDotSelect, the center-frame click and postSwitchEventData.
     * switchBg keeps it within 0..2.
     */
    private int selectedIndex = 0;//第几个背景被选中，0,1,2 依次从左到右

    /**
     * Set true in the reveal's onAnimationStart and cleared on end or cancel. While it is true,
     * switchBg and all four panel click listeners return early.
     */
    private boolean isAnimatorRunning = false; // 标记动画是否正在进行

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AliDataHubTools.getDefaultInstance()
                .set_current_page_cn("首页")
                .set_current_page("HOME_PAGE")
                .set_evt_type(AliDataHubTools.DEFAULT_EVENTTYPE.ENTER).post();
        // initListener must run before any touch arrives, because it creates gestureDetector;
        // until then dispatchTouchEvent skips gesture detection.
        initUI();
        initListener();

        initCustomDrawer();

        // Message 1 reaches the handler after 1000 ms and starts the upgrade check.
        handler.sendEmptyMessageDelayed(1, 1000);

        initAnimation();
        updateTopUserInfo();
        getHomePanelsData();

        // Marks dot 0 as selected, matching the initial selectedIndex.
        setDotSelect();
    }

    private void initUI() {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.ivUser.getLayoutParams();
        // Places the avatar below the status bar height plus 21 dp, converted to pixels through
        // ScreenUtil.
        params.topMargin = getStatusbarHeight() + ScreenUtil.dip2px(_this, 21);
        binding.ivUser.requestLayout();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume keeps the group name and slider contents current after
        // returning from another screen.
        getDrawerData();
    }

    private void updateTopUserInfo() {
        //顶部用户头像
        binding.ivUser.load(String.valueOf(LoginUserHelper.getUid()), true, ScreenUtil.dip2px(_this, 1), getColor(R.color.white));
        //顶部用户名称
        binding.tvUserName.setText(LoginUserHelper.getUserInfo().getUserFullName());
    }

    private void to_course() {
        //全面屏显示
        Bundle bundle = new Bundle();
        bundle.putBoolean("fullScreen", true);
        WebViewActivity.open(context, ConstantUrl.course.put("courseId", courseId).url(),
                bundle);
    }

    private void to_group() {
        // 跳转小组
        ConstantUrl.group.put("courseId", courseId_group).open(_this);
    }

    private void to_myhome() {
        // 跳转到我的主场
        startActivity(context, MyHomeFieldAct.class, null);
    }

    /*首页的三个panel信息*/
    private void getHomePanelsData() {
        // The success path hides the error view and maps each panel by panelType: type 1 sets
        // courseId and the first title, type 3 sets courseId_group and the second title, and type
        // 2 sets the third title. Any other type is skipped, and an empty name leaves the layout's
        // text. On failure only a toast appears, and tapping viewLoaderror retries both requests.
        HttpHelper.getHomePanels(new ResponseListener<List<ItemHomePanels>>() {
            @Override
            public void onSuccessed(List<ItemHomePanels> data) {
                binding.viewLoaderror.setVisibility(View.GONE);
                for (ItemHomePanels item : data) {
                    if (item.getPanelType() == 1) {
                        //进入学苑：panelData 课程id
                        courseId = StringUtils.toInt(item.getPanelData(), 0);
                        if (!StringUtils.isEmpty(item.getPanelName())) {
                            binding.tvBgTitle01.setText(item.getPanelName());
                        }
                    } else if (item.getPanelType() == 2) {
                        //我的主场
                        if (!StringUtils.isEmpty(item.getPanelName())) {
                            binding.tvBgTitle03.setText(item.getPanelName());
                        }
                    } else if (item.getPanelType() == 3) {
                        //进入小组：panelData 课程id
                        courseId_group = StringUtils.toInt(item.getPanelData(), 0);
                        if (!StringUtils.isEmpty(item.getPanelName())) {
                            binding.tvBgTitle02.setText(item.getPanelName());
                        }
                    }
                }
            }

            @Override
            public void onFail(ErrorModel errorModel) {
                ToastUtil.showToast(_this, errorModel.getMsg());
            }
        });
    }

    /**
     * 事件上报
     */
    private void postEventData(String evt_desc, String evt_name, String click_area) {
        AliDataHubTools.getDefaultInstance()
                .set_current_page_cn("首页")
                .set_current_page("HOME_PAGE")
                .set_evt_type(AliDataHubTools.DEFAULT_EVENTTYPE.CLICK)
                .set_evt_desc(evt_desc)
                .set_evt_name(evt_name)
                .put_param("click_area", click_area)
                .post();
    }

    //切换上报
    private void postSwitchEventData() {
        // Runs after switchBg has changed selectedIndex, so it reports the panel being switched
        // to, not the one left.
        AliDataHubTools.getDefaultInstance()
                .set_current_page_cn("首页")
                .set_current_page("HOME_PAGE")
                .set_evt_type(AliDataHubTools.DEFAULT_EVENTTYPE.CLICK)
                .set_evt_desc(switchEvtDesc[selectedIndex])
                .set_evt_name(switchEvtname[selectedIndex])
                .post();
    }

    /*三个区域背景的点击*/
    private void initAnimation() {
        // Each text row opens its own target whatever panel is selected. The center frame below
        // opens the target of the selected panel instead.
        binding.llBgText01.setOnClickListener(view -> {
            if (isAnimatorRunning) {
                return;
            }
            postEventData("战略学苑", "STRATEGY_ACADEMY", "其他");
            to_course();
        });

        binding.llBgText02.setOnClickListener(view -> {
            if (isAnimatorRunning) {
                return;
            }
            postEventData("传习江湖", "LEARNING_COMMUNITY", "其他");
            to_group();
        });
        binding.llBgText03.setOnClickListener(view -> {
            if (isAnimatorRunning) {
                return;
            }
            postEventData("我的主场", "MY_HOME_GROUND", "其他");
            to_myhome();
        });

        //中间背景区域的点击
        binding.viewBgCenterFrame.setOnClickListener(view -> {
            if (isAnimatorRunning) {
                return;
            }
            // An index of 2 falls into the else branch, so the center frame opens the home-ground
            // screen.
            if (selectedIndex == 0) {
                postEventData("战略学苑", "STRATEGY_ACADEMY", "其他");
                to_course();
            } else if (selectedIndex == 1) {
                postEventData("传习江湖", "LEARNING_COMMUNITY", "其他");
                to_group();
            } else {
                postEventData("我的主场", "MY_HOME_GROUND", "其他");
                to_myhome();
            }
        });
    }

    //设置菜单文案为当前选中项
    private void setMenuText() {
        // Called from the reveal's onAnimationStart. The new label and its text row fade in over
        // 150 ms while the circle expands.
        final AlphaAnimation a = new AlphaAnimation(0, 1);//透明度从0到1
        a.setDuration(150);
        a.setFillEnabled(true);//开启动画持久化
        // switchBg set this row's alpha to 0, and each branch restores it to 1 before animating.
        if (selectedIndex == 0) {
            binding.tvMenu.setText("进入学习");

            binding.llBgText01.setAlpha(1);//设置为完全不透明，避免第一个消失，第二个显示时候出现闪屏
            binding.llBgText01.startAnimation(a);

        } else if (selectedIndex == 1) {
            binding.tvMenu.setText("进入小组");

            binding.llBgText02.setAlpha(1);//设置为完全不透明，避免第一个消失，第二个显示时候出现闪屏
            binding.llBgText02.startAnimation(a);
        } else {
            binding.tvMenu.setText("进入我的");

            binding.llBgText03.setAlpha(1);//设置为完全不透明，避免第一个消失，第二个显示时候出现闪屏
            binding.llBgText03.startAnimation(a);
        }

        setDotSelect();
    }

    //设置选中的圆点
    private void setDotSelect() {
        // Child i of llDot is treated as the dot for panel i. Exactly the child at selectedIndex
        // becomes selected, and the others are cleared.
        for (int i = 0; i < binding.llDot.getChildCount(); i++) {
            if (binding.llDot.getChildAt(i) != null) {
                binding.llDot.getChildAt(i).setSelected(i == selectedIndex);
                //重新获取修改的图片资源
                binding.llDot.getChildAt(i).requestLayout();
            }
        }
    }

    /**
     * Bound to the main looper, so autoCheck runs on the UI thread. onCreate sends the only
     * message, with what == 1.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                UpgradeActivity.autoCheck(_this);
            } else {
            }
        }
    };

    /**
     * 切换背景和顶部Menu菜单文字
     *
     * @param isNext 是否是向右滑动过去下一项
     */
    private void switchBg(boolean isNext) {
        // A second swipe during a reveal is dropped without changing selectedIndex.
        if (isAnimatorRunning) {
            return;
        }
        //如果在已经是最左面的时候,不允许继续像左滑动
        if (isNext) {
            selectedIndex = selectedIndex + 1;
        } else {
            selectedIndex = selectedIndex - 1;
        }
        //控制上限和下限
        if (selectedIndex < 0) {
            selectedIndex = 0;
            return;
        }
        if (selectedIndex > 2) {
            selectedIndex = 2;
            return;
        }

        //先隐藏选中项的文字，动画开始时再渐显
        if (selectedIndex == 0) {
            // Hides the destination's text row so the fade-in in setMenuText starts from
            // invisible.
            binding.llBgText01.setAlpha(0f);
        } else if (selectedIndex == 1) {
            binding.llBgText02.setAlpha(0f);
        } else if (selectedIndex == 2) {
            binding.llBgText03.setAlpha(0f);
        }

        //圆形展开动画
        View specifiedView;
        if (selectedIndex == 0) {
            specifiedView = binding.rlBg01;
        } else if (selectedIndex == 1) {
            specifiedView = binding.rlBg02;
        } else {
            specifiedView = binding.rlBg03;
        }
        // bringToFront draws the chosen background above the other two so the reveal is visible.
        // The circle grows from the view's center, with a radius from 0 up to the full diagonal.
        // For example, a 1080x1920 view ends at about 2203 px, roughly twice the 1101 px
        // half-diagonal that covers the view.
        specifiedView.bringToFront();//将该view移动到最前面

        // 获取目标View
        // 使用ViewAnimationUtils的circularReveal方法创建一个圆形展开的动画
        Animator circularReveal = ViewAnimationUtils.createCircularReveal(
                specifiedView,  // 目标View
                specifiedView.getWidth() / 2,  // 动画中心的x坐标
                specifiedView.getHeight() / 2,  // 动画中心的y坐标
                0,  // 动画开始时的半径
                (float) Math.hypot(specifiedView.getWidth(), specifiedView.getHeight()));  // 动画结束时的半径，这里计算的是View对角线的长度
// 设置动画时长为800毫秒
        circularReveal.setDuration(800);

// 添加动画监听器
        circularReveal.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // 动画开始时标记动画正在进行
                isAnimatorRunning = true;
                // Updating text and dots here, rather than after start() returns, ties them to the
                // moment the reveal begins.
                setMenuText();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // 动画结束时标记动画不再进行
                isAnimatorRunning = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // 动画取消时也标记动画不再进行
                isAnimatorRunning = false;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
// 启动动画
        circularReveal.start();
        // Posted right after start(), using the already updated selectedIndex.
        postSwitchEventData();
    }

    private void initCustomDrawer() {
        binding.drawerLayout.setScrimColor(ContextCompat.getColor(context, R.color.black_40));
        // Passes the activity's support FragmentManager to the slider view.
        binding.sliderView.setFragmentManager(getSupportFragmentManager());
    }

    //获取侧边栏相关数据
    private void getDrawerData() {
        HttpHelper.getSliderContent(new ResponseListener<DrawerContent>() {
            @Override
            public void onSuccessed(DrawerContent data) {
                // An empty tribe name shows the fixed "not in a group" text.
                if (StringUtils.isEmpty(data.getTribeName())) {
                    binding.tvGroupName.setText("暂未加入小组");
                } else {
                    binding.tvGroupName.setText(data.getTribeName());
                }

                binding.sliderView.setData(MainActivityThird.this, data);
            }

            // A failed request leaves the group name and slider as they were.
            @Override
            public void onFail(ErrorModel errorModel) {

            }
        });
    }

    //将触摸事件交给手势识别
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Gestures are read here, before normal dispatch, so a fling that starts on a clickable
        // child still switches panels. super still delivers the event, so taps keep working.
        if (gestureDetector != null) {
            gestureDetector.onTouchEvent(ev);//事件手势识别
        }
        return super.dispatchTouchEvent(ev);
    }

    private void initListener() {
        binding.viewLoaderror.setOnClickListener(v -> {
            getHomePanelsData();
            getDrawerData();
        });
        binding.sliderView.setOnClickListener(new SliderView.OnClickListener() {
            @Override
            public void closeDrawer() {
                // Closing is delayed by 200 ms after the slider asks for it.
                binding.drawerLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.drawerLayout.closeDrawers();
                    }
                }, 200);
            }
        });
        // One tap opens the drawer and posts two events: entering the side bar and clicking the
        // avatar on the home page.
        binding.ivUser.setOnClickListener(view -> {
            //侧边栏打开
            binding.drawerLayout.openDrawer(binding.sliderView);
            //事件上报
            AliDataHubTools.getDefaultInstance()
                    .set_current_page_cn("侧栏")
                    .set_current_page("SIDE_BAR")
                    .set_evt_type(AliDataHubTools.DEFAULT_EVENTTYPE.ENTER)
                    .post();

            AliDataHubTools.getDefaultInstance()
                    .set_current_page_cn("首页")
                    .set_current_page("HOME_PAGE")
                    .set_evt_type(AliDataHubTools.DEFAULT_EVENTTYPE.CLICK)
                    .set_evt_desc("头像")
                    .set_evt_name("AVATAR")
                    .post();
        });

        //滑动方向处理
        gestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            // Minimum horizontal travel, in pixels, for a fling to count as a swipe.
            private static final int SWIPE_THRESHOLD = 100; // 滑动距离阈值
            private static final int SWIPE_VELOCITY_THRESHOLD = 100; // 滑动速度阈值

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // 计算滑动的水平距离
                float diffX = e2.getX() - e1.getX();
                // A fling counts only when horizontal speed exceeds vertical speed and |diffX| >
                // 100. For example, moving from x=500 to x=300 gives diffX = -200, a left swipe,
                // which calls switchBg(true) to go to the next panel. A right swipe goes to the
                // previous one.
                LogUtils.d("dbg", "---velocityX == " + velocityX + "---velocityY == " + velocityY);
                // 判断是水平滑动还是垂直滑动
                if (Math.abs(velocityX) > Math.abs(velocityY)
                        && Math.abs(diffX) > SWIPE_THRESHOLD) {
                    // 如果是向右滑动
                    if (diffX > 0) {
                        // 处理向右滑动逻辑
                        switchBg(false);
                    } else if (diffX < 0) {
                        // 处理向左滑动逻辑
                        switchBg(true);
                    }
                }
                // dispatchTouchEvent ignores this return value, so returning true does not consume
                // the event.
                return true;
            }
        });
    }

    @Override
    public void onMessageEvent(MessageEvent<?> messageEvent) {
        super.onMessageEvent(messageEvent);
        // Code 1002 opens the login screen and closes the home screen. Code 1020 reloads the
        // avatar, name and drawer.
        if (messageEvent.getCode() == 1002) {
            startActivity(context, LoginAct.class, null);
            finish();
        } else if (messageEvent.getCode() == 1020) {
            //更新主页的个人信息
            updateTopUserInfo();
            getDrawerData();
        }
    }
}
