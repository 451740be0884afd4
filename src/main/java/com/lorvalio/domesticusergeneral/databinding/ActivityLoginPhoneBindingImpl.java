/*
 * Keeps the phone-login screen's views in step with a LoginPhoneViewModel and a
 * LoginPhoneActivity.ProxyClick through AndroidX data binding. Eight observable fields of the view
 * model are watched under local ids 0 to 7. A change to any of them, or a call to setVm or
 * setClick, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and writes only the matching values into the views. Text typed into the phone
 * and code boxes flows the other way, through two inverse listeners, into vm.phone and vm.code,
 * while taps on five views reach _internalCallbackOnClick by numeric id and are passed to
 * ProxyClick methods.
 */
package com.lorvalio.domesticusergeneral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvalio.domesticusergeneral.BR;
import com.lorvalio.domesticusergeneral.R;

/**
 * Fills the view fields of ActivityLoginPhoneBinding through its constructor and acts as the
 * Listener that its five OnClickListener callbacks report to.
 */
public class ActivityLoginPhoneBindingImpl extends ActivityLoginPhoneBinding implements com.lorvalio.domesticusergeneral.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts need binding, so mapBindings gets null for them.
        sIncludes = null;
        // Views that have an id but no binding expression are mapped to their slot in the bindings
        // array; for example R.id.rl_1 goes to slot 10, which the constructor passes on as the
        // first RelativeLayout argument of the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_1, 10);
        sViewsWithIds.put(R.id.tv_jia86, 11);
        sViewsWithIds.put(R.id.view1, 12);
        sViewsWithIds.put(R.id.rl_2, 13);
        sViewsWithIds.put(R.id.ll_check, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * An ImageView with no id, reached only through bindings slot 4; its visibility comes from
     * vm.clearVisible and its tap runs ProxyClick.codeDelete through callback 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each callback wraps this binding with a fixed source id (this one is 2), and that id selects
     * the ProxyClick method in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edtCode's text changes and copies the current text into vm.code; while vm or
        // vm.code is null the typed text is dropped without error.
        @Override
        public void onChange() {
            // Inverse of vm.code.get()
            //         is vm.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCode);
            // localize variables for thread safety
            // vm
            com.lorvalio.domesticusergeneral.ui.view_model.LoginPhoneViewModel vm = mVm;
            // vm.code
            me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {

                    // Inverse of vm.code.get()
                    //         is vm.code.set((java.lang.String) callbackArg_0)
                    vmCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the code box, from edtPhone into vm.phone; vm.getPhone() is called on every
        // edit, so the text always goes to the field the view model returns at that moment.
        @Override
        public void onChange() {
            // Inverse of vm.phone.get()
            //         is vm.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // localize variables for thread safety
            // vm.phone
            me.hgj.jetpackmvvm.callback.databind.StringObservableField vmPhone = null;
            // vm
            com.lorvalio.domesticusergeneral.ui.view_model.LoginPhoneViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {

                    // Inverse of vm.phone.get()
                    //         is vm.phone.set((java.lang.String) callbackArg_0)
                    vmPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Stale state flags for binding
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.checkDrawable
        flag 1 (0x2L): vm.code
        flag 2 (0x4L): vm.tvGetCodeText
        flag 3 (0x8L): vm.btnLoginTextColor
        flag 4 (0x10L): vm.phone
        flag 5 (0x20L): vm.btnLoginBackground
        flag 6 (0x40L): vm.clearVisible
        flag 7 (0x80L): vm.tvCodeColor
        flag 8 (0x100L): vm
        flag 9 (0x200L): click
        flag 10 (0x400L): null
    flag mapping end*/

    public ActivityLoginPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 15-slot array: slots 0 to 9 hold views
        // that carry binding tags, and slots 10 to 14 hold the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable fields this binding may watch, matching local ids 0 to
        // 7 in onFieldChange; each array slot is cast to the type the base constructor expects at
        // that position.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[12]
            );
        // Removes the binding tags that mapBindings read, now that each view is held in a field.
        this.btnNext.setTag(null);
        this.checkbox.setTag(null);
        this.edtCode.setTag(null);
        this.edtPhone.setTag(null);
        this.imgFinish.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvPrivacy.setTag(null);
        // Stores this binding on the root view, so a later lookup of the root's binding returns
        // this object.
        setRootTag(root);
        // listeners
        mCallback4 = new com.lorvalio.domesticusergeneral.generated.callback.OnClickListener(this, 4);
        // Source ids 1 to 5 must match the cases in _internalCallbackOnClick; an id without a case
        // makes the tap do nothing.
        mCallback2 = new com.lorvalio.domesticusergeneral.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.lorvalio.domesticusergeneral.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.lorvalio.domesticusergeneral.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.lorvalio.domesticusergeneral.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings pass bind every view, including the one-time listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is part of every mask tested in executeBindings (for example 0x5ff,
                // 0x501 and 0x600), so this one bit makes every branch run; it also replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means some view still shows a stale value; the lock matches
            // the one the writers of mDirtyFlags take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by the BR id of each layout variable; a non-null value of the wrong type
        // throws ClassCastException from the cast.
        if (BR.vm == variableId) {
            setVm((com.lorvalio.domesticusergeneral.ui.view_model.LoginPhoneViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.lorvalio.domesticusergeneral.ui.user.login.LoginPhoneActivity.ProxyClick) variable);
        }
        else {
            // Unknown ids are reported by returning false rather than by throwing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorvalio.domesticusergeneral.ui.view_model.LoginPhoneViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x100 is in every vm mask in executeBindings but not in 0x600 alone, so a new view
            // model rereads all eight fields and moves the listeners onto them, while the click
            // handlers are left as they are.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding's own vm property; the view rebind is scheduled
        // separately on the next line.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.lorvalio.domesticusergeneral.ui.user.login.LoginPhoneActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Besides the full-bind bit, 0x600 holds only this bit, so a new ProxyClick rebinds
            // just the login and get-code handlers; the five id-based callbacks need no rebind
            // because they read mClick at tap time.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, from 0 for
        // vm.checkDrawable to 7 for vm.tvCodeColor; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCheckDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeVmCode((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmTvGetCodeText((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmBtnLoginTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmPhone((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeVmBtnLoginBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeVmClearVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeVmTvCodeColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCheckDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmCheckDrawable, int fieldId) {
        // An observable field reports a new value with BR._all. Only then is its bit set and true
        // returned so that a rebind follows; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 leads only to edtCode's text being rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTvGetCodeText(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTvGetCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 leads only to tvGetCode's text being rewritten.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnLoginTextColor(androidx.databinding.ObservableInt VmBtnLoginTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 leads only to btnNext's text color being reset.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 leads only to edtPhone's text being rewritten.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnLoginBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmBtnLoginBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 leads only to btnNext's background being reset.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClearVisible(androidx.databinding.ObservableInt VmClearVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 leads only to the clear icon's visibility being reset.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTvCodeColor(androidx.databinding.ObservableInt VmTvCodeColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 leads only to tvGetCode's text color being reset.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These ints stay 0 when vm or its field is null, so the views then get text color 0 and
        // visibility 0, which is View.VISIBLE.
        int androidxDatabindingViewDataBindingSafeUnboxVmBtnLoginTextColorGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmClearVisibleGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmTvCodeColorGet = 0;
        java.lang.String vmPhoneGet = null;
        android.graphics.drawable.Drawable vmBtnLoginBackgroundGet = null;
        java.lang.String vmCodeGet = null;
        java.lang.String vmTvGetCodeTextGet = null;
        android.graphics.drawable.Drawable vmCheckDrawableGet1 = null;
        com.lorvalio.domesticusergeneral.ui.view_model.LoginPhoneViewModel vm = mVm;
        androidx.databinding.ObservableInt vmBtnLoginTextColor = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCode = null;
        com.lorvalio.domesticusergeneral.ui.user.login.LoginPhoneActivity.ProxyClick click = mClick;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmBtnLoginBackground = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmCheckDrawable = null;
        androidx.databinding.ObservableInt vmTvCodeColor = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmTvGetCodeText = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmPhone = null;
        androidx.databinding.ObservableInt vmClearVisible = null;
        com.lorvalio.domesticusergeneral.listener.NoRepeatClickListener clickLogin = null;
        com.lorvalio.domesticusergeneral.listener.NoRepeatClickListener clickGetCode = null;

        // 0x5ff covers bits 0 to 8 plus the full-bind bit 0x400, so the view model is read only
        // when one of its fields, the vm itself or a full bind is pending.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Example: after setVm only 0x100 is set, and 0x100 & 0x501 is 0x100, so checkDrawable
            // is reread; when only vm.code changed, the flags are 0x2 and this block is skipped.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (vm != null) {
                        // read vm.checkDrawable
                        vmCheckDrawable = vm.getCheckDrawable();
                    }
                    // Registering even a null field drops the listener on any earlier
                    // checkDrawable object, so a replaced view model stops driving this binding.
                    updateRegistration(0, vmCheckDrawable);


                    if (vmCheckDrawable != null) {
                        // read vm.checkDrawable.get()
                        vmCheckDrawableGet1 = vmCheckDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.getCode();
                    }
                    updateRegistration(1, vmCode);


                    if (vmCode != null) {
                        // read vm.code.get()
                        vmCodeGet = vmCode.get();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (vm != null) {
                        // read vm.tvGetCodeText
                        vmTvGetCodeText = vm.getTvGetCodeText();
                    }
                    updateRegistration(2, vmTvGetCodeText);


                    if (vmTvGetCodeText != null) {
                        // read vm.tvGetCodeText.get()
                        vmTvGetCodeTextGet = vmTvGetCodeText.get();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (vm != null) {
                        // read vm.btnLoginTextColor
                        vmBtnLoginTextColor = vm.getBtnLoginTextColor();
                    }
                    updateRegistration(3, vmBtnLoginTextColor);


                    if (vmBtnLoginTextColor != null) {
                        // read vm.btnLoginTextColor.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmBtnLoginTextColorGet = vmBtnLoginTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    // vm.phone is watched under id 4, matching case 4 in onFieldChange.
                    updateRegistration(4, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.get()
                        vmPhoneGet = vmPhone.get();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (vm != null) {
                        // read vm.btnLoginBackground
                        vmBtnLoginBackground = vm.getBtnLoginBackground();
                    }
                    updateRegistration(5, vmBtnLoginBackground);


                    if (vmBtnLoginBackground != null) {
                        // read vm.btnLoginBackground.get()
                        vmBtnLoginBackgroundGet = vmBtnLoginBackground.get();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (vm != null) {
                        // read vm.clearVisible
                        vmClearVisible = vm.getClearVisible();
                    }
                    updateRegistration(6, vmClearVisible);


                    if (vmClearVisible != null) {
                        // read vm.clearVisible.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmClearVisibleGet = vmClearVisible.get();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (vm != null) {
                        // read vm.tvCodeColor
                        vmTvCodeColor = vm.getTvCodeColor();
                    }
                    updateRegistration(7, vmTvCodeColor);


                    if (vmTvCodeColor != null) {
                        // read vm.tvCodeColor.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmTvCodeColorGet = vmTvCodeColor.get();
                    }
            }
        }
        // 0x600 is the click bit plus the full-bind bit; with a null click, both handlers passed
        // on below are null.
        if ((dirtyFlags & 0x600L) != 0) {
            if(click != null) {
                // read click.login
                clickLogin = click.getLogin();
                // read click.getCode
                clickGetCode = click.getGetCode();
            }


            // These two taps go through CustomBindAdapter.setOnClick with handlers taken from
            // click, not through the numeric callbacks and _internalCallbackOnClick.
            com.lorvalio.domesticusergeneral.bindadapter.CustomBindAdapter.setOnClick(this.btnNext, clickLogin);
            com.lorvalio.domesticusergeneral.bindadapter.CustomBindAdapter.setOnClick(this.tvGetCode, clickGetCode);
        }
        // Each write below tests the same mask as the matching read above, so the value it writes
        // was read in this same pass.
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnNext, vmBtnLoginBackgroundGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            this.btnNext.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmBtnLoginTextColorGet);
        }
        // Only the full bind set by invalidateAll reaches this branch, so the fixed click
        // listeners and text watchers are attached once per invalidation, not on each field
        // change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.checkbox.setOnClickListener(mCallback3);
            // Only the inverse listener is passed, so each edit of edtCode ends in
            // edtCodeandroidTextAttrChanged.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
            this.imgFinish.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.tvAgreement.setOnClickListener(mCallback4);
            this.tvPrivacy.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // A null drawable, from a null vm or a null checkDrawable, clears the checkbox image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkbox, vmCheckDrawableGet1);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCode, vmCodeGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, vmPhoneGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // The int is passed straight to setVisibility, so vm.clearVisible must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmClearVisibleGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, vmTvGetCodeTextGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            // tvGetCode's text and color follow separate bits (0x4 and 0x80), so the view model
            // can change either one alone.
            this.tvGetCode.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmTvCodeColorGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.lorvalio.domesticusergeneral.ui.user.login.LoginPhoneActivity.ProxyClick click = mClick;



        // sourceId is the number given to each OnClickListener in the constructor: 1 imgFinish
        // (back), 2 the clear icon (codeDelete), 3 checkbox (check), 4 tvAgreement
        // (goAgreementWeb), 5 tvPrivacy (goPrivacyWeb). With a null click a tap does nothing, and
        // an id without a case is ignored.
        switch(sourceId) {
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.goAgreementWeb();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Clear-icon tap; the icon is only tappable while vm.clearVisible keeps it
                    // shown.
                    click.codeDelete();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.goPrivacyWeb();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.check();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Back tap from imgFinish; it is dropped while no ProxyClick has been set.
                    click.back();
                }
                break;
            }
        }
    }
}
