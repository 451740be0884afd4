/*
 * Connects the feedback screen's layout to a FeedBackViewModel and a FeedbackActivity.ProxyClick.
 * Two EditTexts are two-way bound to the view model's advice and contactInformation string fields,
 * and a RoundButton and btnSaveImg pass taps to the click handler. Setters and field-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and pushes only the affected values into the views. Typed text flows back
 * through the two InverseBindingListeners, and taps arrive in _internalCallbackOnClick, keyed by
 * the id each callback listener was built with.
 */
package com.lorvalio.domesticusergeneral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvalio.domesticusergeneral.BR;
import com.lorvalio.domesticusergeneral.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements com.lorvalio.domesticusergeneral.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array, slots 5 to 10. Slots 0 to 4 hold the root, the three bound views and btnSaveImg.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tv_1, 6);
        sViewsWithIds.put(R.id.tv_2, 7);
        sViewsWithIds.put(R.id.iv_qr_code, 8);
        sViewsWithIds.put(R.id.tv_3, 9);
        sViewsWithIds.put(R.id.tv_4, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final net.csdn.roundview.RoundButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Tap listener with source id 2, set on btnSaveImg, so its taps reach click.saveImg().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the first EditText's current text into vm.advice on each change. If vm or its
        // advice field is null, nothing is stored, so text typed before setVm is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.advice.get()
            //         is vm.advice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm
            com.lorvalio.domesticusergeneral.ui.view_model.FeedBackViewModel vm = mVm;
            // vm != null
            boolean vmAdviceJavaLangObjectNull = false;
            // vm.advice
            me.hgj.jetpackmvvm.callback.databind.StringObservableField vmAdvice = null;
            // vm.advice != null
            boolean vmAdviceJavaLangObjectNull1 = false;



            vmAdviceJavaLangObjectNull = ((vm) != (null));
            if (vmAdviceJavaLangObjectNull) {


                vmAdvice = vm.getAdvice();

                vmAdviceJavaLangObjectNull1 = ((vmAdvice) != (null));
                if (vmAdviceJavaLangObjectNull1) {




                    vmAdvice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the advice listener, but it writes the second EditText into vm.contactInformation,
     * with the same null checks on vm and the field.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.contactInformation.get()
            //         is vm.contactInformation.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm.contactInformation
            me.hgj.jetpackmvvm.callback.databind.StringObservableField vmContactInformation = null;
            // vm
            com.lorvalio.domesticusergeneral.ui.view_model.FeedBackViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.contactInformation != null
            boolean vmContactInformationJavaLangObjectNull = false;



            vmJavaLangObjectNull = ((vm) != (null));
            if (vmJavaLangObjectNull) {




                vmContactInformation = vm.getContactInformation();

                vmContactInformationJavaLangObjectNull = ((vmContactInformation) != (null));
                if (vmContactInformationJavaLangObjectNull) {




                    vmContactInformation.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Identifies whether any observable fields were changed.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and collects 11 views into an array, placing each one by its tag
     * or by the sViewsWithIds table.
     */
    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding may register, matching local ids 0
        // and 1 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (net.csdn.roundview.RoundTextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.lorvalio.domesticusergeneral.ui.widget.CustomToolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.btnSaveImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (net.csdn.roundview.RoundButton) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback10 = new com.lorvalio.domesticusergeneral.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.lorvalio.domesticusergeneral.generated.callback.OnClickListener(this, 2);
        // Schedules the full first pass. mDirtyFlags starts at -1, so hasPendingBindings is
        // already true before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is in both the 0x15 and 0x16 masks and also gates
                // listener setup, so this one bit makes executeBindings refresh everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a setter, counts as pending until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave the binding unchanged and return false, so the caller can tell the
        // variable is not part of this layout.
        if (BR.vm == variableId) {
            setVm((com.lorvalio.domesticusergeneral.ui.view_model.FeedBackViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.lorvalio.domesticusergeneral.ui.feedback.FeedbackActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorvalio.domesticusergeneral.ui.view_model.FeedBackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both text masks, so a new view model refreshes both EditTexts and
            // re-registers both field observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.lorvalio.domesticusergeneral.ui.feedback.FeedbackActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask tested in executeBindings includes 0x8. mClick is read when a tap arrives,
            // so a new handler takes effect on the next click without rebinding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 for advice, 1 for
        // contactInformation. Any other id returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAdvice((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmContactInformation((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAdvice(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmAdvice, int fieldId) {
        // Only a whole-object change (BR._all) marks advice dirty. Any other property id returns
        // false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeVmAdvice, but it sets bit 0x2 for contactInformation.
     */
    private boolean onChangeVmContactInformation(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmContactInformation, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAdviceJavaLangObjectNullGet = null;
        java.lang.String vmContactInformationJavaLangObjectNullGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmAdvice = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmContactInformation = null;
        com.lorvalio.domesticusergeneral.ui.view_model.FeedBackViewModel vm = mVm;
        com.lorvalio.domesticusergeneral.ui.feedback.FeedbackActivity.ProxyClick click = mClick;

        // 0x15 is 0x10, 0x4 and 0x1 together: a full rebind, a new vm or an advice change. For
        // example, after setVm alone dirtyFlags is 0x4, which passes both this test and the 0x16
        // test.
        if ((dirtyFlags & 0x15L) != 0) {


                if (vm != null) {
                    // read vm.advice
                    vmAdvice = vm.getAdvice();
                }
                // Registers under id 0 even when vmAdvice is null, which drops the observer on a
                // previous field, so a replaced view model no longer triggers rebinds.
                updateRegistration(0, vmAdvice);


                if (vmAdvice != null) {
                    // read vm.advice.get()
                    vmAdviceJavaLangObjectNullGet = vmAdvice.get();
                }
        }
        // 0x16 is 0x10, 0x4 and 0x2 together. A change to contactInformation alone (0x2) skips the
        // advice block above.
        if ((dirtyFlags & 0x16L) != 0) {


                if (vm != null) {
                    // read vm.contactInformation
                    vmContactInformation = vm.getContactInformation();
                }
                // Registers id 1, so changes to contactInformation come back through onFieldChange
                // case 1.
                updateRegistration(1, vmContactInformation);


                if (vmContactInformation != null) {
                    // read vm.contactInformation.get()
                    vmContactInformationJavaLangObjectNullGet = vmContactInformation.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.btnSaveImg.setOnClickListener(mCallback11);
            // Listeners are attached only on a full pass, since they depend on neither vm nor
            // click. The last argument makes each text edit call the inverse listener that writes
            // back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback10);
        }
        // When vm or advice is null, the EditText is given null text.
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmAdviceJavaLangObjectNullGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmContactInformationJavaLangObjectNullGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.lorvalio.domesticusergeneral.ui.feedback.FeedbackActivity.ProxyClick click = mClick;
        // sourceId is the id each callback listener was built with. When no click handler is set,
        // the tap does nothing.
        switch(sourceId) {
            case 1: {
                // click
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.confirm();
                }
                break;
            }
            case 2: {
                // click
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.saveImg();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.advice
        flag 1 (0x2L): vm.contactInformation
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
