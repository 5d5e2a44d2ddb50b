/*
 * Concrete binding for fragment_question: the public constructor walks the inflated tree once,
 * collects the views into a four-slot array, then passes the slots to the parent constructor in
 * the parent's parameter order. One long field, guarded by the object's monitor, records pending
 * work: invalidateAll sets it and schedules a rebind, hasPendingBindings tests it, and
 * executeBindings reads it and clears it. setVariable routes the fq id to setFq, which stores the
 * model.
 */
package com.veltanor.kse2019s.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.veltanor.kse2019s.BR;
import com.veltanor.kse2019s.R;
import com.veltanor.kse2019s.views.Question;

public class FragmentQuestionBindingImpl extends FragmentQuestionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is the root FrameLayout and
    // needs no entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.qa_subText, 1);
    sViewsWithIds.put(R.id.question_sendBt, 2);
    sViewsWithIds.put(R.id.question_edittext, 3);
  }
  @NonNull
  private final FrameLayout mboundView0;

  public FragmentQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 4 covers the root plus the three ids listed in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings({"unchecked", "UnusedDeclaration"})
  private FragmentQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered here: slot 1 becomes the TextView, slot 3 the EditText and slot 2 the
    // Button, following the parent's parameter list rather than the slot numbers. A local field
    // count of 0 registers no observables.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.EditText) bindings[3]
        , (android.widget.Button) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tag the root carried for mapping; setRootTag then records this binding on the
    // root so later bind calls find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the object dirty so a first binding pass is scheduled right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Locked because invalidation may happen on any thread while the rebind pass reads the flags
    // later.
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Any other id leaves the model untouched and makes the method return false.
    if (BR.fq == variableId) {
      setFq((Question) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFq(@Nullable Question Fq) {
    this.mFq = Fq;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since with zero local fields no observable is ever registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and zeroes the flags in one locked step, so hasPendingBindings returns false once this
    // has run.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
