/*
 * Gives access to the elf_home layout through a binding that holds nothing but its root. Inflate
 * overloads build the tree, and bind overloads wrap one already inflated. The overloads without a
 * component look up DataBindingUtil's default component and defer to the deprecated versions,
 * which name R.layout.elf_home.
 */
package com.renrerix.siweizhanlue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrerix.siweizhanlue.R;

/**
 * Binding for elf_home. The layout binds no views, so only the root is held.
 */
public abstract class ElfHomeBinding extends ViewDataBinding {
  protected ElfHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // There are no view fields, so the subclass only passes the root and its field count.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ElfHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElfHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ElfHomeBinding>inflateInternal(inflater, R.layout.elf_home, root, attachToRoot, component);
  }

  @NonNull
  public static ElfHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElfHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ElfHomeBinding>inflateInternal(inflater, R.layout.elf_home, null, false, component);
  }

  public static ElfHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElfHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root inflated from elf_home carries the tag this cast relies on.
    return (ElfHomeBinding)bind(component, view, R.layout.elf_home);
  }
}
