/*
 * Implements all three TextWatcher callbacks with empty bodies, so a watcher built from it changes
 * nothing until a method is overridden.
 */
package com.renrerix.siweizhanlue.widget.TextWatcher;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher with empty defaults: override only the callbacks needed.
 */
public class CustomTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * An override that edits s here makes Android call the watchers again.
     */
    @Override
    public void afterTextChanged(Editable s) {
    }
}
