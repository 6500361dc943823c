/*
 * A send-code button that swaps between a text label and a loading spinner inside one
 * RelativeLayout. Both children are built once in initView and fill the parent. showLoading and
 * setEnable only change which of them is visible, and isLoading reads that visibility back rather
 * than keeping a separate flag. The text starts visible and the loading layer starts gone.
 */
package com.renrerix.siweizhanlue.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.renrerix.siweizhanlue.R;
import com.renrerix.siweizhanlue.util.ScreenUtil;

public class SendCodeTextview extends RelativeLayout {
    private TextView textView;
    private ProgressBar progressBar;
    private RelativeLayout layout_loading;
    /**
     * Kept from the constructor because initView and setEnable resolve colors and strings through
     * it.
     */
    private Context context;

    public SendCodeTextview(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public SendCodeTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public SendCodeTextview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        textView = new TextView(context);
        textView.setBackgroundResource(R.drawable.btn_bg_send_code);
        textView.setTextColor(ContextCompat.getColor(context, R.color.color_get_code_btn));
        textView.setTextSize(16);
        textView.setText(context.getString(R.string.send_code));
        textView.setGravity(Gravity.CENTER);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.addView(textView, params);


        // The spinner is wrapped in its own full-size layout so the loading state can have its own
        // background while the spinner stays a fixed 20dp square in the center.
        progressBar = new ProgressBar(context, null, 0, R.style.CustomProgress);
        progressBar.setIndeterminate(true);
        layout_loading = new RelativeLayout(context);

        LayoutParams childParams = new LayoutParams(ScreenUtil.dp2px(context, 20), ScreenUtil.dp2px(context, 20));
        childParams.addRule(CENTER_IN_PARENT);
        layout_loading.addView(progressBar, childParams);
        layout_loading.setBackgroundResource(R.drawable.btn_bg_radius16_blue_loading);
        LayoutParams layout_params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // Added after the text view, so if both were visible the loading layer would be drawn on
        // top; it is hidden right after so the view starts in the text state.
        this.addView(layout_loading, layout_params);
        layout_loading.setVisibility(View.GONE);

    }

    public void setText(String msg) {
        textView.setText(msg);
    }

    /**
     * Shows exactly one child: true hides the text, false hides the loading layer.
     */
    public void showLoading(boolean isShow) {
        if (isShow) {
            layout_loading.setVisibility(View.VISIBLE);
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            layout_loading.setVisibility(View.GONE);
        }
    }

    public boolean isLoading() {
        return layout_loading.getVisibility() == View.VISIBLE;
    }

    public void setBtnBackGround(int background) {
        if (textView != null) textView.setBackgroundResource(background);
    }

    public void setLoadingBackGround(int background) {
        if (layout_loading != null) layout_loading.setBackgroundResource(background);
    }

    /**
     * 按钮可点，loading是否可点
     *
     * @param isEnable
     */
    public void setEnable(boolean isEnable) {
        setEnabled(isEnable);
        textView.setEnabled(isEnable);
        // Replaces the text color set in initView, so after the first call the label uses white or
        // white_30 depending on the flag.
        textView.setTextColor(ContextCompat.getColor(context, isEnable ? R.color.white : R.color.white_30));

        // Disabling while loading drops back to the text state, so isLoading then returns false.
        if (isEnable == false && isLoading()) {
            textView.setVisibility(View.VISIBLE);
            layout_loading.setVisibility(View.GONE);
        }
    }


}
