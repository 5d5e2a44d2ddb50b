/*
 * Exposes the three views of the fragment_question layout and one Question model slot as typed
 * fields, and offers static entry points that either inflate that layout or attach to a view
 * already inflated from it. Every inflate and bind overload ends in a ViewDataBinding helper
 * called with R.layout.fragment_question, and the shorter overloads only add DataBindingUtil's
 * default component. The view fields are final and set once by the constructor, while the model is
 * read through getFq and written by the subclass's setFq.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.veltanor.kse2019s.R;
import com.veltanor.kse2019s.views.Question;

public abstract class FragmentQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView qaSubText;

  @NonNull
  public final EditText questionEdittext;

  @NonNull
  public final Button questionSendBt;

  /**
   * Holds the last Question passed to setFq; the Bindable mark lets it be addressed by its BR id
   * through setVariable.
   */
  @Bindable
  protected Question mFq;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected FragmentQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView qaSubText, EditText questionEdittext, Button questionSendBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qaSubText = qaSubText;
    this.questionEdittext = questionEdittext;
    this.questionSendBt = questionSendBt;
  }

  /**
   * Declared abstract so the subclass decides what storing a new model does.
   */
  public abstract void setFq(@Nullable Question fq);

  @Nullable
  public Question getFq() {
    return mFq;
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever DataBindingUtil.getDefaultComponent returns, which is null when no default
    // component was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**

   @deprecated Use {@link #inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)}
   */
  @Deprecated
  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params and the view stays detached.
    return ViewDataBinding.<FragmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**

   @deprecated Use {@link #inflate(@NonNull LayoutInflater inflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root view belongs to no container
    // yet.
    return ViewDataBinding.<FragmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_question, null, false, component);
  }

  public static FragmentQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**

   @deprecated Use {@link #bind(@NonNull View view)}
   */
  @Deprecated
  public static FragmentQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBindingUtil returns the binding already stored on the view if there is one; otherwise a
    // new one is built for fragment_question.
    return (FragmentQuestionBinding)bind(component, view, R.layout.fragment_question);
  }
}
