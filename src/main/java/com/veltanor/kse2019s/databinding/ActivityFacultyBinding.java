/*
 * Declares the typed binding for the faculty layout: a ListView reached by id and one bindable
 * FacultyActivity variable. Every static inflate and bind overload ends in ViewDataBinding, which
 * inflates or looks up R.layout.activity_faculty and, through the app's mapper, builds
 * ActivityFacultyBindingImpl, the subclass that supplies the view from its constructor.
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
import android.widget.ListView;

import com.veltanor.kse2019s.R;
import com.veltanor.kse2019s.views.FacultyActivity;

/**
 * Binding for R.layout.activity_faculty; the view fields are set once from the constructor.
 */
public abstract class ActivityFacultyBinding extends ViewDataBinding {
  /**
   * Final and non-null, because the subclass passes the view it found under R.id.faculty_list; it
   * stays fixed for the binding's whole life.
   */
  @NonNull
  public final ListView facultyList;

  /**
   * Written only by the subclass's setFaculty and read back unchanged by getFaculty.
   */
  @Bindable
  protected FacultyActivity mFaculty;

  /**
   * The local field count goes straight to ViewDataBinding; the subclass passes 0.
   */
  protected ActivityFacultyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView facultyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facultyList = facultyList;
  }

  /**
   * The subclass stores the reference without scheduling a rebind.
   */
  public abstract void setFaculty(@Nullable FacultyActivity faculty);

  @Nullable
  public FacultyActivity getFaculty() {
    return mFaculty;
  }

  @NonNull
  public static ActivityFacultyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**

   @deprecated Use {@link #inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)}
   */
  @Deprecated
  @NonNull
  public static ActivityFacultyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic cast assumes the mapper builds this binding for activity_faculty; any other
    // layout would fail here.
    return ViewDataBinding.<ActivityFacultyBinding>inflateInternal(inflater, R.layout.activity_faculty, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFacultyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**

   @deprecated Use {@link #inflate(@NonNull LayoutInflater inflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityFacultyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached, so the caller must add
    // it to a parent.
    return ViewDataBinding.<ActivityFacultyBinding>inflateInternal(inflater, R.layout.activity_faculty, null, false, component);
  }

  public static ActivityFacultyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**

   @deprecated Use {@link #bind(@NonNull View view)}
   */
  @Deprecated
  public static ActivityFacultyBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from activity_faculty; a view from another layout makes the
    // cast or lookup fail.
    return (ActivityFacultyBinding)bind(component, view, R.layout.activity_faculty);
  }
}
