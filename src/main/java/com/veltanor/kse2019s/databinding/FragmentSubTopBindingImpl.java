/*
 * Concrete binding for fragment_sub_top: its public constructor maps the inflated tree into a
 * three-slot array and hands the image and text views to the parent, keeping the root
 * CustomFrameLayout for itself. A monitor-guarded long tracks pending work, set by invalidateAll,
 * tested by hasPendingBindings and cleared by executeBindings. setVariable accepts only the ctop
 * id and forwards it to setCtop, which stores the model.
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
import com.veltanor.kse2019s.views.SubTop;

public class FragmentSubTopBindingImpl extends FragmentSubTopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The text view takes slot 1 and the image view slot 2; slot 0 is left to the root.
    sViewsWithIds.put(R.id.sub_top_logo, 1);
    sViewsWithIds.put(R.id.sub_top_back, 2);
  }
  @NonNull
  private final com.veltanor.kse2019s.modules.customview.CustomFrameLayout mboundView0;

  public FragmentSubTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root view plus the two ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings({"unchecked", "UnusedDeclaration"})
  private FragmentSubTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is passed first because the parent lists the image view before the text view.
    super(bindingComponent, root, 0
        , (com.veltanor.kse2019s.modules.customview.CustomImgView) bindings[2]
        , (com.veltanor.kse2019s.modules.customview.CustomTextView) bindings[1]
        );
    this.mboundView0 = (com.veltanor.kse2019s.modules.customview.CustomFrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // After the root's mapping tag is cleared, setRootTag stores this binding on it so bind
    // lookups can return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets a single bit, which is enough for hasPendingBindings to report true until the next
        // pass.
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
    // Other ids are ignored and false is returned.
    if (BR.ctop == variableId) {
      setCtop((SubTop) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCtop(@Nullable SubTop Ctop) {
    this.mCtop = Ctop;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Never reports a change, as the local field count is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and zeroing the flags under the lock keeps a concurrent invalidateAll from being
        // lost between the read and the reset.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
