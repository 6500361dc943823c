/*
 * Lets the user pick a background for a short text, previews the text over it, and turns the
 * preview into an image for publishing. open passes the text as the "content" extra. onCreate
 * shows the text and sizes the preview area, then initRecycleView builds the thumbnail strip,
 * whose clicks restyle the preview. The submit button screenshots the preview layout, saves it to
 * a file and opens ContentPublishAct with that single path and the text. Message events 1007 and
 * 1010 close the screen.
 */
package com.renrerix.siweizhanlue.square.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.base.BaseActivity;
import com.renrerix.siweizhanlue.databinding.ActChoicePictureModelBinding;
import com.renrerix.siweizhanlue.event.MessageEvent;
import com.renrerix.siweizhanlue.square.adapter.AdapterChoicePicture;
import com.renrerix.siweizhanlue.util.ClickUtils;
import com.renrerix.siweizhanlue.util.FontFamilyUtils;
import com.renrerix.siweizhanlue.util.GlideUtils;
import com.renrerix.siweizhanlue.util.PicTools;
import com.renrerix.siweizhanlue.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class ChoicePictureModelAct extends BaseActivity<ActChoicePictureModelBinding> {

    private AdapterChoicePicture adapter;
    private String content;

    public static void open(Context context, String content) {
        Intent intent = new Intent(context, ChoicePictureModelAct.class);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_choice_picture_model;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar
                .fitsSystemWindows(true)
                .statusBarColor(R.color.color_f5f5f5)
                .init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.titleContent.setText("选择配图");
        binding.titleBar.rlBack.setOnClickListener(v -> finish());
        binding.titleBar.titleBar.setBackgroundResource(R.color.color_f5f5f5);
        content = getIntent().getStringExtra("content");
        binding.tvContent.setTypeface(FontFamilyUtils.getTypeFace(FontFamilyUtils.FontType.SHU_HEI_TI));
        binding.tvContent.setText(content);
        ((RelativeLayout.LayoutParams)binding.rlPicture.getLayoutParams()).height = (int) ((33f * (ScreenUtil.getScreenHeight(context) - ScreenUtil.getStatusHeight(context) - ScreenUtil.dp2px(context, 317f))) / 44f);
        initRecycleView();
    }

    private void initRecycleView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvIndicator.setLayoutManager(linearLayoutManager);
        adapter = new AdapterChoicePicture(context);
        adapter.setOnPictureClickListener(new AdapterChoicePicture.OnPictureClickListener() {
            @Override
            public void onPictureClick(int resId, int position) {
                GlideUtils.getInstance(context)
                        .setImage(resId)
                        .into(binding.ivPicture);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.tvContent.getLayoutParams();
                layoutParams.topMargin = ScreenUtil.dip2px(context, 50);
                // Positions below 5 reserve a 100dp bottom margin; from position 5 on, the bottom
                // margin is 0.
                layoutParams.bottomMargin = ScreenUtil.dip2px(context, position < 5 ? 100 : 0);
                layoutParams.rightMargin = ScreenUtil.dip2px(context, 30);
                layoutParams.leftMargin = ScreenUtil.dip2px(context, 30);
                int color;
                // Text colour depends on the template position: 0, 1, 2 and 5 use 333333, 3 uses
                // 5798E5, 4 uses white, and 6 or more use E87019.
                if (position < 3 || position == 5) {
                    color = R.color.color_333333;
                } else {
                    if (position == 3) {
                        color = R.color.color_5798E5;
                    } else if (position == 4) {
                        color = R.color.white;
                    } else {
                        color = R.color.color_E87019;
                    }
                }
                binding.tvContent.setTextColor(context.getResources().getColor(color));
                // Text size drops by 5/3 sp per character from 75: 6 characters give 65, and 20
                // give about 41.7.
                binding.tvContent.setTextSize(75f - ((content.length() * 5) / 3f));
                // Texts shorter than 7 characters are centred both ways. Longer ones are centred
                // only vertically, since CENTER_VERTICAL has no horizontal part.
                if (content.length() < 7) {
                    binding.tvContent.setGravity(Gravity.CENTER);
                } else {
                    binding.tvContent.setGravity(Gravity.CENTER_VERTICAL);
                }
            }
        });
        binding.rvIndicator.setAdapter(adapter);
        adapter.setContent(content);
        ClickUtils.applySingleDebouncing(binding.tvSubmit, v -> {
            // The capture covers rlPicture, so the background and the styled text are saved as one
            // bitmap. The file name carries the current time in milliseconds, so each save gets a
            // different name.
            PicTools.screenshot(getWindow(), binding.rlPicture, new ScreenUtil.ScreenShotListener() {
                @Override
                public void onResult(Bitmap bitmap) {
                    String path = PicTools.saveBitmap(bitmap, "picture" + System.currentTimeMillis(),false);
                    List<String> list = new ArrayList<>();
                    list.add(path);
                    ContentPublishAct.open(context, list, null, content, false,null);
                }
            });
        });
    }

    @Override
    public void onMessageEvent(MessageEvent<?> event) {
        super.onMessageEvent(event);
        //关闭页面 选择配图页面
        if (event.getCode() == 1007) {
            finish();
        } else if (event.getCode() == 1010) {
            //关闭页面 选择配图页面
            finish();
        }
    }

}
