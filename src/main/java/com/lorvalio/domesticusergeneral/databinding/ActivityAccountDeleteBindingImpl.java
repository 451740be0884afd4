/*
 * Connects the account-deletion screen's layout to an AccountDeleteViewModel and a ProxyClick
 * handler. The setters and the observable-field callbacks set bits in mDirtyFlags and then ask for
 * a rebind. executeBindings then takes and clears those bits under the object lock, and updates
 * only the views whose inputs changed. The vm's checked field drives the confirm button's
 * background colour and the check icon, and isNext switches which of two containers is visible.
 * Each of the four click listeners carries a source id and is routed through
 * _internalCallbackOnClick to whichever ProxyClick is set when the tap happens.
 */
package com.lorvalio.domesticusergeneral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvalio.domesticusergeneral.BR;
import com.lorvalio.domesticusergeneral.R;

/**
 * Implements the Listener interface so that each OnClickListener instance made in the constructor
 * can call back into _internalCallbackOnClick with its own source id.
 */
public class ActivityAccountDeleteBindingImpl extends ActivityAccountDeleteBinding implements com.lorvalio.domesticusergeneral.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout pulls in no included layouts.
        sIncludes = null;
        // Maps each view that has an id but no binding expression to its slot in the bindings
        // array, here slots 7 to 20. Slots 0 to 6 hold the views that the constructor tags and
        // binds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tv_1, 8);
        sViewsWithIds.put(R.id.circle_1, 9);
        sViewsWithIds.put(R.id.tv_2, 10);
        sViewsWithIds.put(R.id.circle_2, 11);
        sViewsWithIds.put(R.id.tv_3, 12);
        sViewsWithIds.put(R.id.tv_4, 13);
        sViewsWithIds.put(R.id.circle_3, 14);
        sViewsWithIds.put(R.id.tv_5, 15);
        sViewsWithIds.put(R.id.circle_4, 16);
        sViewsWithIds.put(R.id.tv_6, 17);
        sViewsWithIds.put(R.id.line_bottom, 18);
        sViewsWithIds.put(R.id.line_bottom_2, 19);
        sViewsWithIds.put(R.id.tv_agreement, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAccountDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 21 must cover the highest slot used, which is 20 for tv_agreement; a
        // smaller size would leave views unmapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAccountDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding watches. Slot 0 is vm.checked and
        // slot 1 is vm.isNext, which matches the cases in onFieldChange and the updateRegistration
        // calls.
        super(bindingComponent, root, 2
            , (net.csdn.roundview.RoundTextView) bindings[3]
            , (net.csdn.roundview.RoundTextView) bindings[2]
            , (net.csdn.roundview.RoundTextView) bindings[6]
            , (net.csdn.roundview.RoundView) bindings[9]
            , (net.csdn.roundview.RoundView) bindings[11]
            , (net.csdn.roundview.RoundView) bindings[14]
            , (net.csdn.roundview.RoundView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (com.lorvalio.domesticusergeneral.ui.widget.CustomToolbar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags the layout put on the bound views once they have been captured.
        this.btnCancel.setTag(null);
        this.btnNext.setTag(null);
        this.btnSure.setTag(null);
        this.ivCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.lorvalio.domesticusergeneral.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.lorvalio.domesticusergeneral.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.lorvalio.domesticusergeneral.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.lorvalio.domesticusergeneral.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty so the first executeBindings runs every branch and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 (0x10) is set here, but it is part of every mask in executeBindings
                // (0x15, 0x16, 0x17 and 0x10), so all views are refreshed and the click listeners
                // are attached again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that the setters and field callbacks use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. It returns false for an id this layout does not declare, so the
        // caller can tell that the variable was not taken.
        if (BR.vm == variableId) {
            setVm((com.lorvalio.domesticusergeneral.ui.view_model.AccountDeleteViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.lorvalio.domesticusergeneral.ui.account_security.AccountDeleteActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorvalio.domesticusergeneral.ui.view_model.AccountDeleteViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both the 0x15 and the 0x16 masks, so a new vm refreshes both the
            // checked-driven and the isNext-driven views and re-registers both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.lorvalio.domesticusergeneral.ui.account_security.AccountDeleteActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is in none of the masks that executeBindings tests. The handler is read when
            // a click happens rather than during binding, so no views change when it is set.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for vm.checked and 1 for
        // vm.isNext. Any other id gives false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmChecked((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeVmIsNext((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmChecked(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField VmChecked, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. The return value tells the
        // caller whether a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNext(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField VmIsNext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and resets them inside one lock. A change that arrives while views are
        // updating then sets fresh bits for a later pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmCheckedGet = null;
        com.lorvalio.domesticusergeneral.ui.view_model.AccountDeleteViewModel vm = mVm;
        com.lorvalio.domesticusergeneral.ui.account_security.AccountDeleteActivity.ProxyClick click = mClick;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmChecked = false;
        int vmCheckedBtnSureAndroidColorColor_account_deleteVmCheckedBtnSureAndroidColorColor_d9 = 0;
        java.lang.Boolean vmIsNextGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsNext = false;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField vmChecked = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableVmCheckedIvCheckContextR2DrawableAccountDeleteCheckIvCheckContextR2DrawableAccountDeleteCheckNo = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsNextNot = false;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField vmIsNext = null;

        // 0x17 covers checked (0x1), isNext (0x2), vm (0x4) and full invalidation (0x10).
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {


                // With no vm, vmChecked stays null, so the code below unregisters slot 0 and falls
                // back to the unchecked look.
                if (vm != null) {
                    // read vm.checked
                    vmChecked = vm.getChecked();
                }
                // Ties slot 0 to the current checked field, so that its later changes come back
                // through onFieldChange case 0.
                updateRegistration(0, vmChecked);


                if (vmChecked != null) {
                    // read vm.checked.get()
                    vmCheckedGet = vmChecked.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.checked.get())
                androidxDatabindingViewDataBindingSafeUnboxVmChecked = androidx.databinding.ViewDataBinding.safeUnbox(vmCheckedGet);
                // Records in the local copy which branch of the checked value was taken. Flags 6
                // and 8 mean true, and flags 5 and 7 mean false.
                if((dirtyFlags & 0x15L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmChecked) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.checked.get()) ? @color/color_account_delete : @color/btn_d9
                vmCheckedBtnSureAndroidColorColor_account_deleteVmCheckedBtnSureAndroidColorColor_d9 = ((androidxDatabindingViewDataBindingSafeUnboxVmChecked) ? (getColorFromResource(btnSure, R.color.color_account_delete)) : (getColorFromResource(btnSure, R.color.btn_d9)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.checked.get()) ? @drawable/account_delete_check : @drawable/account_delete_check_no
                androidxAppcompatContentResResourcesGetDrawableVmCheckedIvCheckContextR2DrawableAccountDeleteCheckIvCheckContextR2DrawableAccountDeleteCheckNo = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheck.getContext(), (androidxDatabindingViewDataBindingSafeUnboxVmChecked) ? R.drawable.account_delete_check : R.drawable.account_delete_check_no);
            }
            // Runs when isNext, vm or full invalidation is dirty. It follows the same pattern as
            // the checked block, using slot 1.
            if ((dirtyFlags & 0x16L) != 0) {


                    if (vm != null) {
                        // read vm.isNext
                        vmIsNext = vm.isNext();
                    }
                    updateRegistration(1, vmIsNext);


                    if (vmIsNext != null) {
                        // read vm.isNext.get()
                        vmIsNextGet = vmIsNext.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNext.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsNext = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNextGet);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isNext.get())
                androidxDatabindingViewDataBindingSafeUnboxVmIsNextNot = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxVmIsNext);
            }
        }
        // For example, when checked is true the button gets color_account_delete (as a colour
        // drawable) and the icon is account_delete_check. When checked is false, or the vm or
        // field is null (safeUnbox gives false), they are btn_d9 and account_delete_check_no.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnSure, androidx.databinding.adapters.Converters.convertColorToDrawable(vmCheckedBtnSureAndroidColorColor_account_deleteVmCheckedBtnSureAndroidColorColor_d9));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheck, androidxAppcompatContentResResourcesGetDrawableVmCheckedIvCheckContextR2DrawableAccountDeleteCheckIvCheckContextR2DrawableAccountDeleteCheckNo);
        }
        // Exactly one of the two containers is shown: mboundView1 while isNext is false (or null),
        // and mboundView4 once it is true.
        if ((dirtyFlags & 0x16L) != 0) {

            com.lorvalio.domesticusergeneral.bindadapter.CustomBindAdapter.isVisible(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmIsNextNot);
            com.lorvalio.domesticusergeneral.bindadapter.CustomBindAdapter.isVisible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmIsNext);
        }
        // The listeners never change, so they are attached only on a full invalidation, not when
        // vm or click is set.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnCancel.setOnClickListener(mCallback16);
            this.btnNext.setOnClickListener(mCallback15);
            this.btnSure.setOnClickListener(mCallback18);
            this.ivCheck.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.lorvalio.domesticusergeneral.ui.account_security.AccountDeleteActivity.ProxyClick click = mClick;



        // mClick is read once into a local variable before this switch, so one tap acts on a
        // single handler. If no handler is set, the tap does nothing.
        switch(sourceId) {
            case 1: {
                // Ids 1 to 4 come from the OnClickListener instances built in the constructor; an
                // unknown id matches no case and is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.nextOnclick();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.cancelOnClick();
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.check();
                }
                break;
            }
            case 4: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.sureOnClick();
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): vm.checked
//   flag 1 (0x2L): vm.isNext
//   flag 2 (0x4L): vm
//   flag 3 (0x8L): click
//   flag 4 (0x10L): null
//   flag 5, 7 (0x20L, 0x80L): vm.checked is false
//   flag 6, 8 (0x40L, 0x100L): vm.checked is true
// end flag mapping
