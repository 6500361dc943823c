/*
 * Hosts the screen where a user writes a square post with a title, body text, and either pictures
 * or one video, and then publishes it or saves it as a draft. State comes from a draft entity if
 * one is passed in, and otherwise from intent extras. Inline "#topic" tags in the body are
 * recoloured as the text changes and collected as the post's topic list. Publishing runs as a
 * chain: video thumbnails are uploaded first (video only), then the media files, then the request
 * that carries the text block, the media block and the topics. A success event from that request
 * closes the screen.
 */
package com.renrerix.siweizhanlue.square.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ThreadUtils;
import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.base.BaseActivity;
import com.renrerix.siweizhanlue.core.LoginUserHelper;
import com.renrerix.siweizhanlue.databinding.ActContentPublishBinding;
import com.renrerix.siweizhanlue.event.MessageEvent;
import com.renrerix.siweizhanlue.home.activity.MainActivityThird;
import com.renrerix.siweizhanlue.imageselector.ImageSelectorActivity;
import com.renrerix.siweizhanlue.imageselector.PreviewActivity;
import com.renrerix.siweizhanlue.imageselector.SelectorVideoActivity;
import com.renrerix.siweizhanlue.imageselector.entry.Image;
import com.renrerix.siweizhanlue.model.square.ContentInfo;
import com.renrerix.siweizhanlue.model.square.TopicSquare;
import com.renrerix.siweizhanlue.network.ErrorModel;
import com.renrerix.siweizhanlue.network.HttpHelper;
import com.renrerix.siweizhanlue.network.ResponseListener;
import com.renrerix.siweizhanlue.square.adapter.AdapterChoiceEnd;
import com.renrerix.siweizhanlue.square.util.SquareContent;
import com.renrerix.siweizhanlue.square.util.SquareUtil;
import com.renrerix.siweizhanlue.square.view.CachePopWindow;
import com.renrerix.siweizhanlue.util.ClickUtils;
import com.renrerix.siweizhanlue.util.EventBusUtils;
import com.renrerix.siweizhanlue.util.PhoneNumberTools;
import com.renrerix.siweizhanlue.util.ScreenUtil;
import com.renrerix.siweizhanlue.util.StringUtils;
import com.renrerix.siweizhanlue.util.ToastUtil;
import com.renrerix.siweizhanlue.util.alioss.AliOssUploadCallBack2;
import com.renrerix.siweizhanlue.util.alioss.AliOssUtil2;
import com.renrerix.siweizhanlue.webview.WebViewActivity;
import com.renrerix.siweizhanlue.widget.TextWatcher.CustomTextWatcher;
import com.renrerix.siweizhanlue.widget.dialog.CustomDialog;
import com.syremex.base.room.entity.SquarePublishCacheEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 内容发布
 */
public class ContentPublishAct extends BaseActivity<ActContentPublishBinding> {

    /**
     * Local picture paths to upload. In video mode, uploadPic overwrites this list with the video
     * file paths, so the same upload call serves both modes.
     */
    private ArrayList<String> pictureList;//发布的图片
    private ArrayList<Image> videoList;
    /**
     * Local thumbnail paths built from videoList. In video mode the adapter shows this list
     * instead of pictureList.
     */
    private ArrayList<String> videoThumbList;
    /**
     * Server paths returned by the thumbnail upload; only the first one is used, as the cover.
     */
    private ArrayList<String> thumbServerPaths;
    private boolean isVideo;
    private AdapterChoiceEnd adapter;
    private String title;
    private String content;
    private CachePopWindow cachePopWindow;
    private SquarePublishCacheEntity cacheEntity;
    /**
     * A '#' followed by 1 to 20 letters, digits, underscores or CJK characters; '#' and spaces end
     * a topic. For "#abc#d" it finds "#abc" and "#d" separately.
     */
    private final String matchStr = "#[a-zA-Z0-9\\u4e00-\\u9fa5_]{1,20}";

    public static void open(Context context, SquarePublishCacheEntity cacheEntity) {
        // Opens the screen from a draft; with the entity set, onCreate ignores the empty media and
        // content passed here.
        open(context, null, null, "", false, cacheEntity);
    }

    public static void open(Context context, List<String> imageList,
                            ArrayList<Image> videoList, String content,
                            boolean isVideo, SquarePublishCacheEntity entity) {
        Intent intent = new Intent(context, ContentPublishAct.class);
        intent.putParcelableArrayListExtra("video", videoList);
        intent.putExtra("isVideo", isVideo);
        // imageList must be an ArrayList or null, because it is cast rather than copied; a null
        // list is sent as an empty one.
        intent.putStringArrayListExtra("images", imageList == null ? new ArrayList<>()
                : (ArrayList<String>) imageList);
        intent.putExtra("content", content);
        intent.putExtra("cacheEntity", entity);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_content_publish;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // When the keyboard opens, the title-bar publish button and the topic row appear and the
        // bottom publish bar is hidden. When it closes, the order is reversed. The bar comes back
        // after 200 ms rather than at once.
        mImmersionBar.keyboardEnable(true)
                .setOnKeyboardListener((isPopup, keyboardHeight) -> {
                    binding.titleBar.tvRight.setVisibility(isPopup ? View.VISIBLE : View.GONE);
                    binding.rlTopic.setVisibility(isPopup ?
                            View.VISIBLE : View.GONE);
                    if (isPopup) {
                        binding.llPublish.setVisibility(View.GONE);
                    } else {
                        binding.llPublish.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.llPublish.setVisibility(View.VISIBLE);
                            }
                        }, 200);
                    }
                }).init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A draft entity takes precedence over the individual extras; for a draft, video mode is
        // derived from whether it holds any videos, not from the isVideo extra.
        cacheEntity = (SquarePublishCacheEntity) getIntent().getSerializableExtra("cacheEntity");
        if (cacheEntity != null) {
            pictureList = cacheEntity.getImageList();
            videoList = cacheEntity.getVideos();
            title = cacheEntity.getTitle();
            content = cacheEntity.getContent();
            isVideo = videoList != null && !videoList.isEmpty();
        } else {
            pictureList = getIntent().getStringArrayListExtra("images");
            videoList = getIntent().getParcelableArrayListExtra("video");
            content = getIntent().getStringExtra("content");
            isVideo = getIntent().getBooleanExtra("isVideo", false);
        }
        // Both lists are made non-null here because later code calls isEmpty and addAll on them
        // without checks.
        if (videoList == null) videoList = new ArrayList<>();
        // Thumbnails must exist before initView, which hands videoThumbList to the adapter.
        if (isVideo) getThumbList(videoList);
        if (pictureList == null) pictureList = new ArrayList<>();

        //标题栏
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)
                binding.titleBar.tvRight.getLayoutParams();
        layoutParams.height = (int) ScreenUtil.dp2px(context, 24);
        layoutParams.width = (int) ScreenUtil.dp2px(context, 60);

        binding.titleBar.rlBack.setOnClickListener(v -> {
            backPressed();
        });
        binding.titleBar.tvRight.setText("发布");
        binding.titleBar.tvRight.setTextColor(getResources().getColor(R.color.white));
        binding.titleBar.tvRight.setBackgroundResource(R.drawable.bg_btn_status_enable_radius12_db2424);

        binding.edContent.requestFocus();
        binding.tvLookForward.setVisibility(isVideo ? View.GONE : View.VISIBLE);

        //初始化“# 话题”
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_jing_hao);
        if (drawable != null) {
            drawable.setBounds(0, 0,//依次为左、上、右、下边界
                    (int) ScreenUtil.dp2px(context, 16),
                    (int) ScreenUtil.dp2px(context, 16));
            binding.tvRecommendTopic.setCompoundDrawables(
                    drawable,
                    null,
                    null,
                    null);
            binding.tvRecommendTopic.setCompoundDrawablePadding(
                    (int) ScreenUtil.dp2px(context, 4));
        }
        // initView must run before initListener, since initListener registers on the adapter that
        // initView creates.
        initView();
        getRecommendTopic();
        initListener();
    }

    private void getRecommendTopic() {
    }

    private void initListener() {
        // The adapter reports the string "add" for its add tile and an item path otherwise. Add
        // opens the picker with request code 18 for one video or 16 for pictures. The picture
        // limit is 9 minus what is already chosen, so with 3 pictures at most 6 more can be
        // picked.
        adapter.setOnPictureClickListener((url, position) -> {
            if (url.equals("add")) {
                ImageSelectorActivity.openActivity(ContentPublishAct.this,
                        isVideo ? 18 : 16,
                        isVideo ? 1 :
                                9 - pictureList.size(), null,
                        "下一步", isVideo);
            } else {
                if (isVideo) {//预览视频
                    ArrayList<Image> list = new ArrayList<>();
                    // The picker gets a copy of videoList as its first list, while videoList
                    // itself is passed as the second argument.
                    list.addAll(videoList);
                    SelectorVideoActivity.openActivity(ContentPublishAct.this, list,
                            videoList, true, 1, position);
                } else {//预览图片
                    PreviewActivity.open(context, pictureList, position, true);
                }
            }
        });
        binding.tvOver.setOnClickListener(v -> {
            ScreenUtil.hideInput(this);
        });
        binding.tvRecommendTopic.setOnClickListener(v -> {
            // Inserts a '#' at the cursor of whichever field has focus. The title field is used
            // only if focused, and otherwise the body. The cursor is then placed after the '#',
            // ready to type the topic name.
            int location;
            Editable editable;
            if (binding.edTitle.isFocused()) {
                location = binding.edTitle.getSelectionStart();
                editable = binding.edTitle.getText();
            } else {
                location = binding.edContent.getSelectionStart();
                editable = binding.edContent.getText();
            }
            editable.insert(location, "#");
            int newLoc = location + 1;
            Selection.setSelection(editable, newLoc);
        });

        // The bottom button and the title-bar button start the same publish chain; each ignores
        // repeat taps within 500 ms.
        ClickUtils.applySingleDebouncing(binding.tvNext, 500, v -> {
            if (isVideo) upLoadThumb();
            else uploadPic();
        });

        ClickUtils.applySingleDebouncing(binding.titleBar.tvRight, 500, v -> {
            if (isVideo) upLoadThumb();
            else uploadPic();
        });

        ClickUtils.applySingleDebouncing(binding.tvNote, 500, v -> {
            CustomDialog.newInstance().setMessage("确认保存笔记至草稿箱吗？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", view -> {
                        // Saves with id 0 for a new draft or the opened draft's id, and posts
                        // event 1010 only when the draft is new.
                        SquareUtil.saveCacheData(pictureList, videoList,
                                binding.edTitle.getText().toString(),
                                binding.edContent.getText().toString(),
                                isVideo, cacheEntity == null ? 0 : cacheEntity.getId());
                        ToastUtil.showToast(context, "保存成功");
                        if (cacheEntity == null)
                            EventBusUtils.post(new MessageEvent<>(1010));
                        finish();
                    }).show(getSupportFragmentManager(), null);
        });
        // Builds a preview of the unpublished post (text, title, topics, current user, pictures)
        // and shows it in a local web page in full-screen mode; the button is hidden in video
        // mode.
        ClickUtils.applySingleDebouncing(binding.tvLookForward, 500, view -> {
            Bundle bundle = new Bundle();
            SquareContent squareContent = new SquareContent();
            squareContent.setContent(binding.edContent.getText().toString());
            squareContent.setTitle(binding.edTitle.getText().toString());
            squareContent.setTopicList(getTopicList());
            squareContent.setUserName(LoginUserHelper.getUserInfo().getUserFullName());
            squareContent.setUserId(LoginUserHelper.getUid());
            squareContent.setPictureList(pictureList);
            bundle.putSerializable("squareContent", squareContent);
            bundle.putBoolean("fullScreen", true);
            WebViewActivity.open(context,
                    "file:///android_asset/dist/index.html#/square/detail/0", bundle);
        });

        binding.edContent.addTextChangedListener(new CustomTextWatcher() {
            private boolean isDeleting = false; // 是否正在删除
            private boolean isAdding = false; // 是否正在新增
            private int lastLength = 0; // 记录上次的字符串长度


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                super.beforeTextChanged(s, start, count, after);
                lastLength = s.length();
                // A pure replacement of equal length sets both flags false, and highlightTopics
                // then does not write its result back.
                isDeleting = count > after; // 如果要删除的字符数大于新增的字符数，则正在删除
                isAdding = count < after;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Runs on every edit to the body, using the flags captured in beforeTextChanged
                // for this same change.
                highlightTopics(s, isDeleting, isAdding);
            }
        });
    }

    /**
     * Works on a copy with all spans cleared, so every topic is recoloured from scratch each time.
     * The copy replaces the editable's text only when characters were added or removed. For
     * "#abc#d", "#abc" is matched at 0 to 4. A space is inserted because '#' follows it, and the
     * span covers 0 to 5. The next search from 5 finds "#d" at 5 to 7, at the end of the text, so
     * no space is added.
     */
    private void highlightTopics(Editable editable, boolean isDeleting, boolean isAdding) {
        SpannableStringBuilder builder = new SpannableStringBuilder(editable);
        builder.clearSpans();
        Pattern pattern = Pattern.compile(matchStr);
        Matcher matcher = pattern.matcher(builder);
        int end = 0;
        while (matcher.find(end)) {
            int start = matcher.start();
            end = matcher.end();
            // A matched topic that runs straight into more text gets a space inserted after it, so
            // the highlight stops at the topic and the next match starts after the space. Each
            // search restarts from the last match's end, so it sees the builder's current length
            // after an insert, and end is moved past the new space so the span covers it.
            if (end < builder.length() && builder.charAt(end) != ' ') {
                builder.insert(end, " ");
                end++; // 需要再次增加end，因为我们插入了一个空格
            }
            builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_07408E)),
                    start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (isDeleting || isAdding) {
            editable.replace(0, editable.length(), builder);
        }

        // Selection is adjusted only after the replacement, so it works on the final text.
        if (isDeleting) {
            // 当用户删除内容时，需要检查光标是否位于话题之后
            handleDeletion(editable);
        }
    }

    /**
     * If the cursor sits exactly at the end of a topic, the whole topic is selected, so the next
     * delete removes it as one unit instead of one character. Only the first topic whose end
     * matches the cursor is selected.
     */
    private void handleDeletion(Editable editable) {
        int cursorPosition = binding.edContent.getSelectionStart();

        Pattern pattern = Pattern.compile(matchStr);
        Matcher matcher = pattern.matcher(editable);

        while (matcher.find()) {
            int topicStart = matcher.start();
            int topicEnd = matcher.end();

            // 如果光标位于话题之后，选中整个话题
            if (cursorPosition == topicEnd) {
                Selection.setSelection(editable, topicStart, topicEnd);
                break;
            }
        }
    }


    /**
     * Reads the current body text and returns one entry per topic match with the '#' stripped, so
     * "hi #news" gives a single topic "news". Duplicates are kept as separate entries.
     */
    private ArrayList<TopicSquare> getTopicList() {
        ArrayList<TopicSquare> topicList = new ArrayList<>();
        String content = binding.edContent.getText().toString();
        Pattern pattern = Pattern.compile(matchStr);
        Matcher matcher = pattern.matcher(content);
        while (matcher.find()) {
            int startPosition = matcher.start() + 1; // +1 to skip the '#' character
            int endPosition = matcher.end();
            if (startPosition < endPosition) { // Ensure that there is a topic name
                String topic = content.substring(startPosition, endPosition);
                TopicSquare bean = new TopicSquare();
                bean.setTitle(topic);
                topicList.add(bean);
            }
        }
        return topicList;
    }

    private void initView() {
        // The title is capped at 20 characters and the body at 2000.
        PhoneNumberTools.lengthFilter(context, binding.edTitle, 20, "最多输入20字");
        PhoneNumberTools.lengthFilter(context, binding.edContent, 2000, "最多输入2000字");
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvPicture.setLayoutManager(manager);
        adapter = new AdapterChoiceEnd(context, isVideo);
        adapter.setAddBtnIsWhite(true);
        adapter.setShowSelectForeground(false);
        binding.rvPicture.setAdapter(adapter);
        adapter.setPictureList(isVideo ? videoThumbList : pictureList);
        if (!StringUtils.isEmpty(title)) {
            binding.edTitle.append(title);
        }
        if (!StringUtils.isEmpty(content)) {
            binding.edContent.append(content);
        }
        // Passing isAdding as true makes the restored body text get its topic colouring when the
        // screen opens.
        highlightTopics(binding.edContent.getText(), false, true);
    }

    //选择图片或视频返回结果
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Pictures arrive only on request code 16 with RESULT_OK and a non-empty list. They are
        // appended to both pictureList and the adapter so the two stay in step, and are also
        // posted as event 1006.
        if (resultCode == RESULT_OK && requestCode == 16) {
            List<String> images = data.getStringArrayListExtra("select_image_result");
            if (images != null && !images.isEmpty()) {
                pictureList.addAll(images);
                adapter.appendPicture(images);
                EventBusUtils.post(new MessageEvent<>(images, 1006));
            }
        } else if (requestCode == 18 && data != null) {
            videoList.clear();
            videoList.addAll(data.getParcelableArrayListExtra("select_image_result_video"));
            getThumbList(videoList);
            adapter.setPictureList(videoThumbList);
        }
    }


    /**
     * Clears and refills the same list instance once it exists, so the field and the returned list
     * are the same object.
     */
    private ArrayList<String> getThumbList(ArrayList<Image> videoList) {
        if (videoThumbList == null) videoThumbList = new ArrayList<>();
        else videoThumbList.clear();
        if (videoList != null && !videoList.isEmpty()) {
            for (Image v : videoList) {
                videoThumbList.add(v.getThumb());
            }
        }
        return videoThumbList;
    }

    /**
     * Thumbnails are uploaded before the video itself. On success the returned server paths are
     * kept beside the local thumbnail paths, so uploadPic can use the first one as the cover. With
     * no thumbnails, the upload goes straight to uploadPic.
     */
    private void upLoadThumb() {
        if (videoThumbList != null && !videoThumbList.isEmpty()) {
            showProgressBar();
            AliOssUtil2 ossUtil = new AliOssUtil2(
                    "lanhai-mobile-files", "square/picture/");
            ossUtil.uploadFiles(videoThumbList, new AliOssUploadCallBack2() {
                @Override
                public void onSuccess(ArrayList<String> serviceFilePaths) {
                    super.onSuccess(serviceFilePaths);
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hideAllBars();
                            thumbServerPaths = serviceFilePaths;
                            uploadPic();
                        }
                    });
                }

                @Override
                public void onFail(String errorMsg) {
                    super.onFail(errorMsg);
                    hideAllBars();
                    ToastUtil.showToast(context, "上传失败");
                }
            });
        } else {
            uploadPic();
        }
    }

    /**
     * 上传图片或视频
     */
    private void uploadPic() {
        // The body text becomes the first content block (type 1) and is left out when empty; the
        // media block is appended after the upload succeeds.
        String str = binding.edContent.getText().toString();
        List<ContentInfo> dataList = new ArrayList<>();
        if (!StringUtils.isEmpty(str)) {
            ContentInfo contentInfo = new ContentInfo();
            contentInfo.setContent(str);
            contentInfo.setType(1);
            dataList.add(contentInfo);
        }

        // At least one picture or video is required before anything is uploaded.
        if (pictureList.isEmpty() && videoList.isEmpty()) {
            ToastUtil.showToast(context, isVideo ? "请选择要发布的视频" : "请选择要发布的图片");
        } else {
            if (isVideo) {
                pictureList.clear();
                for (Image image : videoList) {
                    pictureList.add(image.getPath());
                }
            }
            AliOssUtil2 aliOssUtil2 = new AliOssUtil2(
                    "lanhai-mobile-files", "square/picture/");
            showProgressBar();
            aliOssUtil2.uploadFiles(pictureList, new AliOssUploadCallBack2() {
                @Override
                public void onSuccess(ArrayList<String> serviceFilePaths) {
                    super.onSuccess(serviceFilePaths);
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hideAllBars();
                            ContentInfo info = new ContentInfo();
                            // The cover is the first uploaded thumbnail path or "" when there is
                            // none. The media paths are joined into one string. The block type is
                            // 3 for video and 2 for pictures.
                            info.setCover(thumbServerPaths == null || thumbServerPaths.isEmpty()
                                    ? "" : thumbServerPaths.get(0));
                            info.setContent(StringUtils.listToString(serviceFilePaths));
                            info.setType(isVideo ? 3 : 2);
                            dataList.add(info);
                            publishContent(dataList);
                        }
                    });
                }

                @Override
                public void onFail(String errorMsg) {
                    super.onFail(errorMsg);
                    hideAllBars();
                    ToastUtil.showToast(context, "上传失败");
                }
            });
        }
    }

    /**
     * 发布的request请求
     *
     * @param dataList 请求需要的参数
     */
    private void publishContent(List<ContentInfo> dataList) {
        showProgressBar();
        HttpHelper.contentPublish(0, 0,
                2, 1, null,
                dataList, binding.edTitle.getText().toString(), getTopicList(), new ResponseListener<Object>() {
                    @Override
                    public void onSuccessed(Object data) {
                        hideAllBars();
                        ToastUtil.showToast(context, "发布成功");
                        EventBusUtils.post(new MessageEvent<>(1007));
                    }

                    @Override
                    public void onFail(ErrorModel errorModel) {
                        hideAllBars();
                        ToastUtil.showToast(context, errorModel.getMsg());
                    }
                });
    }

    /**
     * Back has three outcomes. With a reopened draft, the user chooses between exiting and saving
     * the draft again. With nothing entered (no media, title or body), the screen closes at once.
     * Otherwise the user chooses between discarding and saving a new draft, which also posts event
     * 1010.
     */
    private void backPressed() {
        if (cacheEntity != null) {
            // The popup is built once and reused; each call resets its labels and listener for the
            // current case.
            if (cachePopWindow == null)
                cachePopWindow = new CachePopWindow(ContentPublishAct.this,
                        binding.rlContainer);
            cachePopWindow.setName("直接退出", "保存草稿");
            cachePopWindow.setListener(new CachePopWindow.ItemClickListener() {
                @Override
                public void onClearClick() {
                    finish();
                }

                @Override
                public void onCacheClick() {
                    // The existing draft's id is passed, so this save is tied to the reopened
                    // draft.
                    SquareUtil.saveCacheData(pictureList, videoList,
                            binding.edTitle.getText().toString(),
                            binding.edContent.getText().toString(),
                            isVideo, cacheEntity == null ? 0 : cacheEntity.getId());
                    ToastUtil.showToast(context, "保存成功");
                    finish();
                }
            });
            cachePopWindow.showAsDropDown(binding.titleBar.rlBack,
                    ScreenUtil.dip2px(context, 12),
                    ScreenUtil.dip2px(context, -12));
        } else if (pictureList.isEmpty() && videoList.isEmpty() &&
                StringUtils.isEmpty(binding.edTitle.getText().toString()) &&
                StringUtils.isEmpty(binding.edContent.getText().toString())) {
            finish();
        } else {
            if (cachePopWindow == null)
                cachePopWindow = new CachePopWindow(ContentPublishAct.this,
                        binding.rlContainer);
            cachePopWindow.setName("清空内容", "存草稿箱");
            cachePopWindow.setListener(new CachePopWindow.ItemClickListener() {
                @Override
                public void onClearClick() {
                    finish();
                }

                @Override
                public void onCacheClick() {
                    SquareUtil.saveCacheData(pictureList, videoList,
                            binding.edTitle.getText().toString(),
                            binding.edContent.getText().toString(),
                            isVideo, cacheEntity == null ? 0 : cacheEntity.getId());
                    EventBusUtils.post(new MessageEvent<>(1010));
                    ToastUtil.showToast(context, "保存成功");
                    finish();
                }
            });
            cachePopWindow.showAsDropDown(binding.titleBar.rlBack,
                    ScreenUtil.dip2px(context, 12),
                    ScreenUtil.dip2px(context, -12));
        }
    }

    @Override
    public void onBackPressed() {
        // Routes the system back action through the same draft prompt as the title-bar back
        // button.
        backPressed();
    }

    @Override
    public void onMessageEvent(MessageEvent<?> event) {
        super.onMessageEvent(event);
        // After a publish, the draft that was opened is removed so it does not stay in the drafts
        // list. The app then returns to the main screen and this screen closes, as its siblings do.
        if (event.getCode() == 1007) {
            if (cacheEntity != null)
                SquareUtil.deleteCacheData(cacheEntity);
            EventBusUtils.post(new MessageEvent<>(0, 1011));
            startActivity(context, MainActivityThird.class, null);
            finish();
        }
    }
}
