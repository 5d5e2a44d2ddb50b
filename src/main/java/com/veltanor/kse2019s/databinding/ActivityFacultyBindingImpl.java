/*
 * Concrete binding for the faculty layout: the public constructor maps the inflated tree into an
 * array, and the private one casts each slot to its view and schedules a first pass. mDirtyFlags,
 * guarded by the instance lock, records whether a pass is pending; invalidateAll sets it,
 * requestRebind has ViewDataBinding later call executeBindings, and that clears it again. No view
 * is written from the faculty variable.
 */
package com.veltanor.kse2019s.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.veltanor.kse2019s.BR;
import com.veltanor.kse2019s.R;
import com.veltanor.kse2019s.views.FacultyActivity;

/**
 * Root is mboundView0 at index 0; the id'd views fill indices 1 to 1 of the bindings array.
 */
public class ActivityFacultyBindingImpl extends ActivityFacultyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 receives whichever view carries R.id.faculty_list.
    sViewsWithIds.put(R.id.faculty_list, 1);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityFacultyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array holds 2 slots: slot 0 for the root and slot 1 for the list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings({"unchecked", "UnusedDeclaration"})
  private ActivityFacultyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable is tracked, so onFieldChange is never given one to
    // handle.
    super(bindingComponent, root, 0
        , (android.widget.ListView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to locate the root.
    this.mboundView0.setTag(null);
    // Stores this binding on the root, so a later bind on the same view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this class ever sets.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until executeBindings has run once.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false; a non-null value that is not a FacultyActivity throws
    // ClassCastException at the cast.
    if (BR.faculty == variableId) {
      setFaculty((FacultyActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFaculty(@Nullable FacultyActivity Faculty) {
    this.mFaculty = Faculty;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reads and clears the flags under the same lock invalidateAll uses, so hasPendingBindings
        // turns false afterwards.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
