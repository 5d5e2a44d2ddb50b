/*
 * Gives typed access to the six views of the fragment_voting layout, five VotingButtons and one
 * TextView, and carries no model variable. The static inflate and bind overloads all end in a
 * ViewDataBinding helper called with R.layout.fragment_voting; those without a component argument
 * pass DataBindingUtil's default. Every view field is final and set once by the constructor from
 * views the subclass has already located.
 */
package com.veltanor.kse2019s.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltanor.kse2019s.R;
import com.veltanor.kse2019s.modules.customview.VotingButton;

public abstract class FragmentVotingBinding extends ViewDataBinding {
  /**
   * The five buttons come in the same numbered order as the ids in the layout, votingBt1 matching
   * voting_bt1 and so on.
   */
  @NonNull
  public final VotingButton votingBt1;

  @NonNull
  public final VotingButton votingBt2;

  @NonNull
  public final VotingButton votingBt3;

  @NonNull
  public final VotingButton votingBt4;

  @NonNull
  public final VotingButton votingBt5;

  @NonNull
  public final TextView votingSubText;

  /**
   * Takes the buttons first and the sub text last, which fixes the argument order the subclass has
   * to follow.
   */
  protected FragmentVotingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VotingButton votingBt1, VotingButton votingBt2, VotingButton votingBt3,
      VotingButton votingBt4, VotingButton votingBt5, TextView votingSubText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.votingBt1 = votingBt1;
    this.votingBt2 = votingBt2;
    this.votingBt3 = votingBt3;
    this.votingBt4 = votingBt4;
    this.votingBt5 = votingBt5;
    this.votingSubText = votingSubText;
  }

  @NonNull
  public static FragmentVotingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as DataBindingUtil's default, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**

   @deprecated Use {@link #inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)}
   */
  @Deprecated
  @NonNull
  public static FragmentVotingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout params.
    return ViewDataBinding.<FragmentVotingBinding>inflateInternal(inflater, R.layout.fragment_voting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVotingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**

   @deprecated Use {@link #inflate(@NonNull LayoutInflater inflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentVotingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a root view with no parent.
    return ViewDataBinding.<FragmentVotingBinding>inflateInternal(inflater, R.layout.fragment_voting, null, false, component);
  }

  public static FragmentVotingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**

   @deprecated Use {@link #bind(@NonNull View view)}
   */
  @Deprecated
  public static FragmentVotingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns any binding already on the view; otherwise one is built for fragment_voting.
    return (FragmentVotingBinding)bind(component, view, R.layout.fragment_voting);
  }
}
