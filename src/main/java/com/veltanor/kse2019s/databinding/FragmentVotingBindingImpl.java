/*
 * Concrete binding for fragment_voting: its public constructor maps the inflated tree into a
 * seven-slot array and hands the buttons and the sub text to the parent in its parameter order.
 * Having no variables, it accepts any setVariable call without storing anything. A monitor-guarded
 * long still records pending work, set by invalidateAll and cleared by executeBindings, so
 * hasPendingBindings can report it.
 */
package com.veltanor.kse2019s.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.veltanor.kse2019s.R;

public class FragmentVotingBindingImpl extends FragmentVotingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 holds the sub text and slots 2 to 6 the buttons 1 to 5, leaving slot 0 for the root.
    sViewsWithIds.put(R.id.voting_subText, 1);
    sViewsWithIds.put(R.id.voting_bt1, 2);
    sViewsWithIds.put(R.id.voting_bt2, 3);
    sViewsWithIds.put(R.id.voting_bt3, 4);
    sViewsWithIds.put(R.id.voting_bt4, 5);
    sViewsWithIds.put(R.id.voting_bt5, 6);
  }
  @NonNull
  private final FrameLayout mboundView0;

  public FragmentVotingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root, the sub text and five buttons.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings({"unchecked", "UnusedDeclaration"})
  private FragmentVotingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The buttons in slots 2 to 6 are passed first and slot 1 last, so for example votingBt3
    // receives slot 4.
    super(bindingComponent, root, 0
        , (com.veltanor.kse2019s.modules.customview.VotingButton) bindings[2]
        , (com.veltanor.kse2019s.modules.customview.VotingButton) bindings[3]
        , (com.veltanor.kse2019s.modules.customview.VotingButton) bindings[4]
        , (com.veltanor.kse2019s.modules.customview.VotingButton) bindings[5]
        , (com.veltanor.kse2019s.modules.customview.VotingButton) bindings[6]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the root's mapping tag, then setRootTag records this binding on the root for later
    // bind lookups.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses bit 0, unlike the layouts with a model variable; any non-zero value makes
        // hasPendingBindings true.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Returns true for any id and discards the value, since there is no field to store it in.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: no observable fields exist with a local field count of 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reads and resets the flags in one locked step, so a later invalidateAll still marks new
        // work.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
