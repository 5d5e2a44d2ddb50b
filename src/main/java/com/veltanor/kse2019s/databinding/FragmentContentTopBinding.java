/*
 * Declares the typed binding for the top content fragment: three TextViews reached by id and one
 * bindable ContentTop variable. All static inflate and bind overloads go through ViewDataBinding,
 * which inflates or locates R.layout.fragment_content_top and, via the app's mapper, builds
 * FragmentContentTopBindingImpl. That subclass passes the three views to the protected
 * constructor, which fixes them in final fields.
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
import android.widget.TextView;

import com.veltanor.kse2019s.R;
import com.veltanor.kse2019s.views.ContentTop;

/**
 * Binding for R.layout.fragment_content_top; the view fields are set once from the constructor.
 */
public abstract class FragmentContentTopBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass mapped for R.id.ctop_logo, and never
   * null.
   */
  @NonNull
  public final TextView ctopLogo;

  @NonNull
  public final TextView ctopMenu;

  @NonNull
  public final TextView topSearch;

  /**
   * Written only by setCtop in the subclass and read back by getCtop.
   */
  @Bindable
  protected ContentTop mCtop;

  /**
   * Text views come in field order: logo, menu, search; the subclass must keep this order.
   */
  protected FragmentContentTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ctopLogo, TextView ctopMenu, TextView topSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctopLogo = ctopLogo;
    this.ctopMenu = ctopMenu;
    this.topSearch = topSearch;
  }

  /**
   * The subclass stores the value and triggers no rebind.
   */
  public abstract void setCtop(@Nullable ContentTop ctop);

  @Nullable
  public ContentTop getCtop() {
    return mCtop;
  }

  @NonNull
  public static FragmentContentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless one was set process-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**

   @deprecated Use {@link #inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)}
   */
  @Deprecated
  @NonNull
  public static FragmentContentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the mapper creating this binding type for fragment_content_top.
    return ViewDataBinding.<FragmentContentTopBinding>inflateInternal(inflater, R.layout.fragment_content_top, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContentTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**

   @deprecated Use {@link #inflate(@NonNull LayoutInflater inflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentContentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the fragment's view comes back detached for the caller to place.
    return ViewDataBinding.<FragmentContentTopBinding>inflateInternal(inflater, R.layout.fragment_content_top, null, false, component);
  }

  public static FragmentContentTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**

   @deprecated Use {@link #bind(@NonNull View view)}
   */
  @Deprecated
  public static FragmentContentTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a fragment_content_top root; any other view fails the lookup or cast.
    return (FragmentContentTopBinding)bind(component, view, R.layout.fragment_content_top);
  }
}
