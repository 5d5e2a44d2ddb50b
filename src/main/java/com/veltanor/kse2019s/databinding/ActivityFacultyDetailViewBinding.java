/*
 * Declares the typed binding for the faculty detail layout: a WebView, an ImageView, a
 * LinearLayout and a TextView reached by id, plus one bindable FacultyDetailView variable. The
 * static inflate and bind overloads all go through ViewDataBinding, which inflates or finds
 * R.layout.activity_faculty_detail_view and, through the app's mapper, creates
 * ActivityFacultyDetailViewBindingImpl. That subclass hands the four views to the protected
 * constructor once.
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
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltanor.kse2019s.R;
import com.veltanor.kse2019s.views.FacultyDetailView;

/**
 * Binding for R.layout.activity_faculty_detail_view; the view fields are set once from the constructor.
 */
public abstract class ActivityFacultyDetailViewBinding extends ViewDataBinding {
  /**
   * Set once from the constructor and never null, as are the three view fields below.
   */
  @NonNull
  public final WebView fDetailWv;

  @NonNull
  public final ImageView fdetailImg;

  @NonNull
  public final LinearLayout fdetailInfoV;

  @NonNull
  public final TextView fdetailText;

  /**
   * Stored by the subclass's setFacultyDetail and returned as is by getFacultyDetail.
   */
  @Bindable
  protected FacultyDetailView mFacultyDetail;

  /**
   * The view parameters come in alphabetical order of field name, not in layout order; the
   * subclass must pass them in exactly this order.
   */
  protected ActivityFacultyDetailViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView fDetailWv, ImageView fdetailImg, LinearLayout fdetailInfoV, TextView fdetailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fDetailWv = fDetailWv;
    this.fdetailImg = fdetailImg;
    this.fdetailInfoV = fdetailInfoV;
    this.fdetailText = fdetailText;
  }

  /**
   * The subclass keeps the reference only and schedules no rebind for it.
   */
  public abstract void setFacultyDetail(@Nullable FacultyDetailView facultyDetail);

  @Nullable
  public FacultyDetailView getFacultyDetail() {
    return mFacultyDetail;
  }

  @NonNull
  public static ActivityFacultyDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**

   @deprecated Use {@link #inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)}
   */
  @Deprecated
  @NonNull
  public static ActivityFacultyDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the inflated result to this type, so the layout id must map to this binding.
    return ViewDataBinding.<ActivityFacultyDetailViewBinding>inflateInternal(inflater, R.layout.activity_faculty_detail_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFacultyDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**

   @deprecated Use {@link #inflate(@NonNull LayoutInflater inflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityFacultyDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is not attached and the caller places it.
    return ViewDataBinding.<ActivityFacultyDetailViewBinding>inflateInternal(inflater, R.layout.activity_faculty_detail_view, null, false, component);
  }

  public static ActivityFacultyDetailViewBinding bind(@NonNull View view) {
    // Delegates to the two-argument form with the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**

   @deprecated Use {@link #bind(@NonNull View view)}
   */
  @Deprecated
  public static ActivityFacultyDetailViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_faculty_detail_view inflation, or the lookup or
    // cast fails.
    return (ActivityFacultyDetailViewBinding)bind(component, view, R.layout.activity_faculty_detail_view);
  }
}
