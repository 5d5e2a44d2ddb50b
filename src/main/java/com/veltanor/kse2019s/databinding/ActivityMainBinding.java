/*
 * Declares the typed binding for the main screen layout: a GridView and a TextView reached by id,
 * and one bindable MainActivity variable. Each static inflate or bind overload delegates to
 * ViewDataBinding, which inflates or finds R.layout.activity_main and, through the app's mapper,
 * constructs ActivityMainBindingImpl; that subclass fills the two final view fields through the
 * protected constructor.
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
import android.widget.GridView;
import android.widget.TextView;

import com.veltanor.kse2019s.R;
import com.veltanor.kse2019s.views.MainActivity;

/**
 * Binding for R.layout.activity_main; the view fields are set once from the constructor.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Never null once built: the subclass passes the view mapped from R.id.main_grid.
   */
  @NonNull
  public final GridView mainGrid;

  @NonNull
  public final TextView mainMenuBt;

  /**
   * Holds what setMain stores; getMain returns it without copying.
   */
  @Bindable
  protected MainActivity mMain;

  /**
   * The views arrive grid first and then text, matching the field order; the subclass passes them
   * in this order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView mainGrid, TextView mainMenuBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainGrid = mainGrid;
    this.mainMenuBt = mainMenuBt;
  }

  /**
   * The subclass implementation only stores the value.
   */
  public abstract void setMain(@Nullable MainActivity main);

  @Nullable
  public MainActivity getMain() {
    return mMain;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**

   @deprecated Use {@link #inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)}
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to ActivityMainBinding holds only because the mapper builds this type for
    // activity_main.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent, without attaching, and with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**

   @deprecated Use {@link #inflate(@NonNull LayoutInflater inflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached for the caller to
    // add.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**

   @deprecated Use {@link #bind(@NonNull View view)}
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root view of an activity_main inflation; a view from any other layout fails the
    // lookup or cast.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
