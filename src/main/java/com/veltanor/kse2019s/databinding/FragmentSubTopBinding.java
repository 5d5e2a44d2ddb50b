/*
 * Types the two views of the fragment_sub_top layout, an image view and a text view from the app's
 * own customview package, and holds one SubTop model. The static inflate and bind overloads all
 * end in a ViewDataBinding helper with R.layout.fragment_sub_top; the overloads without a
 * component argument fill in DataBindingUtil's default one. The view fields are fixed at
 * construction, while the model is read with getCtop and replaced only through the subclass's
 * setCtop.
 */
package com.veltanor.kse2019s.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltanor.kse2019s.R;
import com.veltanor.kse2019s.modules.customview.CustomImgView;
import com.veltanor.kse2019s.modules.customview.CustomTextView;
import com.veltanor.kse2019s.views.SubTop;

public abstract class FragmentSubTopBinding extends ViewDataBinding {
  @NonNull
  public final CustomImgView subTopBack;

  @NonNull
  public final CustomTextView subTopLogo;

  /**
   * Last SubTop given to setCtop; Bindable lets setVariable reach it through its BR id.
   */
  @Bindable
  protected SubTop mCtop;

  /**
   * The base constructor receives the binding component, the root view and the number of
   * observable fields to watch.
   */
  protected FragmentSubTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImgView subTopBack, CustomTextView subTopLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subTopBack = subTopBack;
    this.subTopLogo = subTopLogo;
  }

  public abstract void setCtop(@Nullable SubTop ctop);

  @Nullable
  public SubTop getCtop() {
    return mCtop;
  }

  @NonNull
  public static FragmentSubTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**

   @deprecated Use {@link #inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)}
   */
  @Deprecated
  @NonNull
  public static FragmentSubTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new layout is added to root or only takes layout params
    // from it.
    return ViewDataBinding.<FragmentSubTopBinding>inflateInternal(inflater, R.layout.fragment_sub_top, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**

   @deprecated Use {@link #inflate(@NonNull LayoutInflater inflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentSubTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a root view that has no parent yet.
    return ViewDataBinding.<FragmentSubTopBinding>inflateInternal(inflater, R.layout.fragment_sub_top, null, false, component);
  }

  public static FragmentSubTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**

   @deprecated Use {@link #bind(@NonNull View view)}
   */
  @Deprecated
  public static FragmentSubTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already stored on the view, otherwise builds one for fragment_sub_top.
    return (FragmentSubTopBinding)bind(component, view, R.layout.fragment_sub_top);
  }
}
