/*
 * A six-digit code entry built from one EditText and six TextView boxes. Text typed into the
 * EditText is mirrored one character per box. The listener fires when the text reaches exactly six
 * characters. The boxes and the EditText come from the inflated view_code_input layout.
 */
package com.renrerix.siweizhanlue.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.renrerix.siweizhanlue.R;

/**
 * @Describe: 验证码
 */
public class CodeView extends LinearLayout {
    private EditText mEditText;
    private TextView[] mBoxes;
    private OnCodeCompleteListener mListener;
    /**
     * Sets both the number of boxes looked up and the length that triggers the listener.
     */
    private static final int CODE_LENGTH = 6;

    public CodeView(Context context) {
        super(context);
        // The array must exist before initView, which fills it.
        mBoxes = new TextView[CODE_LENGTH];
        initView();
    }

    public CodeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mBoxes = new TextView[CODE_LENGTH];
        initView();
    }

    public CodeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBoxes = new TextView[CODE_LENGTH];
        initView();
    }

    private void initView() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_HORIZONTAL);

        // The layout is attached directly to this LinearLayout, so the lookups below search its
        // children.
        LayoutInflater.from(getContext()).inflate(R.layout.view_code_input, this, true);
        mEditText = findViewById(R.id.et_code_input);
        for (int i = 0; i < CODE_LENGTH; i++) {
            // Looks up ids tv_code_1 to tv_code_6 by name. The layout must define all six, or
            // findViewById returns null for that box.
            int resId = getResources().getIdentifier("tv_code_" + (i + 1), "id", getContext().getPackageName());
            mBoxes[i] = findViewById(resId);
        }
        setupEditText();
    }

    private void setupEditText() {
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Box i shows character i and clears when the text is shorter. "123" fills boxes 1
                // to 3 and empties 4 to 6. Characters past the sixth are not shown.
                String text = s.toString();
                for (int i = 0; i < CODE_LENGTH; i++) {
                    if (i < text.length()) {
                        mBoxes[i].setText(String.valueOf(text.charAt(i)));
                    } else {
                        mBoxes[i].setText("");
                    }
                }
                // Fires only at length exactly six. "123456" calls the listener, "12345" does not,
                // and a seventh character does not call it again.
                if (text.length() == CODE_LENGTH && mListener != null) {
                    mListener.onCodeComplete(text);
                }
            }
        });
        mEditText.requestFocus();
    }

    public EditText getmEditText() {
        return mEditText;
    }

    // 添加方法设置验证码
    public void setCode(String code) {
        if (mEditText != null) {
            // Setting text goes through the watcher, so the boxes update and six characters call
            // the listener.
            mEditText.setText(code);
        }
    }

    // 添加获取当前验证码内容的方法
    public String getCode() {
        if (mEditText != null) {
            return mEditText.getText().toString();
        }
        return "";
    }

    public void setOnCodeCompleteListener(OnCodeCompleteListener listener) {
        this.mListener = listener;
    }

    public interface OnCodeCompleteListener {
        void onCodeComplete(String code);
    }
}
