/*
 * Exposes the views of act_square_note as public final fields: a RecyclerView, a TextView and the
 * binding of an included title bar. Static factories inflate or bind that layout through the
 * data-binding library. The overloads without a component pass DataBindingUtil's default one, and
 * a concrete subclass supplies the field values through the protected constructor.
 */
package com.renrerix.siweizhanlue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActSquareNoteBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvWaterFall;
    /**
     * This is a nested binding rather than a view, so callers reach the title bar's views through
     * its own fields.
     */
    @NonNull
    public final TitleBarNormalBinding titleBar;
    @NonNull
    public final android.widget.TextView tvHint;

    /**
     * Arguments are stored as given, and the subclass must pass them in the order declared here.
     */
    protected ActSquareNoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvWaterFall
        , TitleBarNormalBinding titleBar
        , android.widget.TextView tvHint
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvWaterFall = rvWaterFall;
        this.titleBar = titleBar;
        this.tvHint = tvHint;
    }


    @NonNull
    public static ActSquareNoteBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        // Delegates to the component overload using the default component; attachToParent true
        // adds the root to parent.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActSquareNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ActSquareNoteBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renrerix.siweizhanlue.R.layout.act_square_note, parent, attachToParent, component);
    }
    @NonNull
    public static ActSquareNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActSquareNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, leaving the caller to place the root in a view tree.
        return (ActSquareNoteBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renrerix.siweizhanlue.R.layout.act_square_note, null, false, component);
    }
    public static ActSquareNoteBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActSquareNoteBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated act_square_note view and casts the library's result to this
        // type.
        return (ActSquareNoteBinding)bind(component, view, com.renrerix.siweizhanlue.R.layout.act_square_note);
    }
}
