/*
 * Exposes the one id-bearing view of the act_reset_phone layout as a public final field, together
 * with static factories that inflate or bind that layout through the data-binding library. The
 * overloads without a component pass DataBindingUtil's default component, and a concrete subclass
 * supplies the view.
 */
package com.renrerix.siweizhanlue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActResetPhoneBinding extends ViewDataBinding {

    /**
     * Assigned once by the constructor and never null.
     */
    @NonNull
    public final android.widget.FrameLayout flContainer;

    protected ActResetPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flContainer
        ) {
        // The local field count is handed to the base class unchanged, and the base uses it to
        // size its observer slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
    }


    @NonNull
    public static ActResetPhoneBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the inflated root is added to parent; otherwise parent only
        // supplies layout parameters.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActResetPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ActResetPhoneBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renrerix.siweizhanlue.R.layout.act_reset_phone, parent, attachToParent, component);
    }
    @NonNull
    public static ActResetPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActResetPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned root to a
        // view tree.
        return (ActResetPhoneBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.renrerix.siweizhanlue.R.layout.act_reset_phone, null, false, component);
    }
    public static ActResetPhoneBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActResetPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from act_reset_phone and casts the library's result to
        // this type.
        return (ActResetPhoneBinding)bind(component, view, com.renrerix.siweizhanlue.R.layout.act_reset_phone);
    }
}
