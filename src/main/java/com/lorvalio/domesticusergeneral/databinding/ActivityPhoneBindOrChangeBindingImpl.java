/*
 * Keeps the views of a phone bind-or-change screen in step with a view model and a click proxy by
 * using dirty bits. The setters and the observable-field callbacks set bits in mDirtyFlags and ask
 * for a rebind. executeBindings then takes and clears those bits under a lock, reads only the view
 * model values whose bits are set, re-registers the observed fields, and writes the values onto
 * the views. Two text watchers copy the typed phone and code back into the view model, and five
 * click wrappers pass their source id through _internalCallbackOnClick to the click proxy.
 */
package com.lorvalio.domesticusergeneral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lorvalio.domesticusergeneral.BR;
import com.lorvalio.domesticusergeneral.R;

public class ActivityPhoneBindOrChangeBindingImpl extends ActivityPhoneBindOrChangeBinding implements com.lorvalio.domesticusergeneral.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to slots 10 to 14 of the array that
     * mapBindings fills; slots 0 to 9 hold the views that do carry bindings, and the private
     * constructor reads all of them by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_1, 10);
        sViewsWithIds.put(R.id.tv_jia86, 11);
        sViewsWithIds.put(R.id.view1, 12);
        sViewsWithIds.put(R.id.rl_2, 13);
        sViewsWithIds.put(R.id.ll_check, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // Inverse Binding Event Handlers

    @NonNull
    private InverseBindingListener edtCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when edtCode's text changes, through the watcher attached in executeBindings; it
        // copies the current text into vm.getCode(), and if either vm or its code field is null
        // the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.getCode()
            //         is vm.getCode().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCode);
            // localize variables for thread safety
            // vm.getCode() != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm.getCode()
            me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.lorvalio.domesticusergeneral.ui.view_model.PhoneBindOrChangeViewModel vm = mVm;



            // mVm is read once into a local above, so a setVm on another thread cannot swap the
            // view model between the null check and the write.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {




                    vmCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener edtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Mirror of the code listener for edtPhone: the typed text goes into vm.getPhone(), and
        // nothing is stored when vm or its phone field is null.
        @Override
        public void onChange() {
            // Inverse of vm.getPhone()
            //         is vm.getPhone().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // localize variables for thread safety
            // vm.getPhone() != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm.getPhone()
            me.hgj.jetpackmvvm.callback.databind.StringObservableField vmPhone = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.lorvalio.domesticusergeneral.ui.view_model.PhoneBindOrChangeViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    vmPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Multiview Listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each wrapper holds this binding plus a source id (27 is id 1, 28 is 2, 29 is 3, 30 is 4, 31
     * is 5), and _internalCallbackOnClick uses that id to choose which proxy method runs.
     */
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback31;
    // End Multiview Listeners

    public ActivityPhoneBindOrChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 is the total number of slots: 10 bound views (0 to 9) plus the 5 id-only
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneBindOrChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable fields this binding may watch; it matches the slot ids 0
        // to 7 that are used by updateRegistration and onFieldChange. The casts below take the
        // bindings array slots in the order the superclass constructor declares its views.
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
        // Clears the tags that mapBindings used to locate these views, so the tags can no longer
        // be mistaken for binding markers.
        this.btnNext.setTag(null);
        this.checkbox.setTag(null);
        this.edtCode.setTag(null);
        this.edtPhone.setTag(null);
        this.imgFinish.setTag(null);
        // The root LinearLayout and the clear-icon ImageView in slot 4 have no public field in the
        // superclass, so this class keeps them itself.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvPrivacy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.lorvalio.domesticusergeneral.generated.callback.OnClickListener(this, 1);
        // Ids 1 to 5 are wired in executeBindings to imgFinish, mboundView4, checkbox, tvAgreement
        // and tvPrivacy in that order.
        mCallback29 = new com.lorvalio.domesticusergeneral.generated.callback.OnClickListener(this, 3);
        mCallback30 = new com.lorvalio.domesticusergeneral.generated.callback.OnClickListener(this, 4);
        mCallback28 = new com.lorvalio.domesticusergeneral.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.lorvalio.domesticusergeneral.generated.callback.OnClickListener(this, 5);
        // Marks everything dirty, so the first executeBindings attaches the listeners and reads
        // every value, even while vm and click are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is contained in every mask executeBindings tests (0x5ff, 0x501 to
                // 0x580, 0x600), so this single bit forces a full refresh and also the one-time
                // listener wiring that is guarded by 0x400 alone.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result depends only on this binding's own bits, because sIncludes is null and
            // there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell
        // that nothing was applied; a value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lorvalio.domesticusergeneral.ui.view_model.PhoneBindOrChangeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.lorvalio.domesticusergeneral.ui.user.user_info.PhoneBindOrChangeActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is inside all eight per-field masks (0x501 to 0x580), so a new view model makes
     * every field be re-read and re-registered, which moves the observers from the old vm's fields
     * to the new one's.
     */
    public void setVm(@Nullable com.lorvalio.domesticusergeneral.ui.view_model.PhoneBindOrChangeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x200 only appears in the 0x600 mask, so a new proxy re-reads just the next and get-code
     * listeners; the five click wrappers read mClick at tap time and need no rebind.
     */
    public void setClick(@Nullable com.lorvalio.domesticusergeneral.ui.user.user_info.PhoneBindOrChangeActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, and each handler sets
        // bit 1 shifted left by that slot; for example the phone field in slot 4 sets 0x10. Slots
        // outside 0 to 7 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCheckDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeVmCode(((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object), fieldId);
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
    /**
     * Only a change reported as BR._all marks the field dirty and returns true; a change under any
     * other property id is ignored and returns false. The seven handlers below follow the same
     * rule, each with its own bit.
     */
    private boolean onChangeVmCheckDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmCheckDrawable, int fieldId) {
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTvGetCodeText(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmTvGetCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnLoginTextColor(androidx.databinding.ObservableInt VmBtnLoginTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnLoginBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmBtnLoginBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClearVisible(androidx.databinding.ObservableInt VmClearVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTvCodeColor(androidx.databinding.ObservableInt VmTvCodeColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets new bits and is handled in a later pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCodeGet = null;
        android.graphics.drawable.Drawable vmBtnLoginBackgroundGet = null;
        com.lorvalio.domesticusergeneral.ui.view_model.PhoneBindOrChangeViewModel vm = mVm;
        java.lang.String vmTvGetCodeTextGet = null;
        java.lang.String vmPhoneGet = null;
        int vmTvCodeColorGet = 0;
        com.lorvalio.domesticusergeneral.listener.NoRepeatClickListener clickNext = null;
        com.lorvalio.domesticusergeneral.ui.user.user_info.PhoneBindOrChangeActivity.ProxyClick click = mClick;
        android.graphics.drawable.Drawable vmCheckDrawableGet = null;
        com.lorvalio.domesticusergeneral.listener.NoRepeatClickListener clickGetCode = null;
        int vmBtnLoginTextColorGet = 0;
        int vmClearVisibleGet = 0;

        // 0x5ff is the eight field bits 0x0ff plus vm 0x100 plus invalidate 0x400; when only the
        // click bit 0x200 changed, every view model read is skipped.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Each block runs on its own field bit, on the vm bit, or on the invalidate bit. For
            // example, a change to the phone field alone sets 0x10; 0x510 & 0x10 is non-zero, so
            // only the phone block runs.
            if ((dirtyFlags & 0x501L) != 0) {
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmCheckDrawable = null;
                if (vm != null) {
                    // read vm.getCheckDrawable()
                    vmCheckDrawable = vm.getCheckDrawable();
                }
                // This registration runs even when the field is null, so that slot 0 stops
                // watching a field from an earlier view model; with a null vm, vmCheckDrawableGet
                // stays null.
                updateRegistration(0, vmCheckDrawable);
                if (vmCheckDrawable != null) {
                    // read vm.getCheckDrawable().get()
                    vmCheckDrawableGet = vmCheckDrawable.get();
                }
            }
            if ((dirtyFlags & 0x502L) != 0) {
                me.hgj.jetpackmvvm.callback.databind.StringObservableField vmCode = null;
                if (vm != null) {
                    // read vm.getCode()
                    vmCode = vm.getCode();
                }
                updateRegistration(1, vmCode);
                if (vmCode != null) {
                    // read vm.getCode().get()
                    vmCodeGet = vmCode.get();
                }
            }
            if ((dirtyFlags & 0x504L) != 0) {
                me.hgj.jetpackmvvm.callback.databind.StringObservableField vmTvGetCodeText = null;
                if (vm != null) {
                    // read vm.getTvGetCodeText()
                    vmTvGetCodeText = vm.getTvGetCodeText();
                }
                updateRegistration(2, vmTvGetCodeText);
                if (vmTvGetCodeText != null) {
                    // read vm.getTvGetCodeText().get()
                    vmTvGetCodeTextGet = vmTvGetCodeText.get();
                }
            }
            if ((dirtyFlags & 0x508L) != 0) {
                androidx.databinding.ObservableInt vmBtnLoginTextColor = null;
                if (vm != null) {
                    // read vm.getBtnLoginTextColor()
                    vmBtnLoginTextColor = vm.getBtnLoginTextColor();
                }
                updateRegistration(3, vmBtnLoginTextColor);
                if (vmBtnLoginTextColor != null) {
                    // read vm.getBtnLoginTextColor().get()
                    vmBtnLoginTextColorGet = vmBtnLoginTextColor.get();
                }
            }
            if ((dirtyFlags & 0x510L) != 0) {
                me.hgj.jetpackmvvm.callback.databind.StringObservableField vmPhone = null;
                if (vm != null) {
                    // read vm.getPhone()
                    vmPhone = vm.getPhone();
                }
                updateRegistration(4, vmPhone);
                if (vmPhone != null) {
                    // read vm.getPhone().get()
                    vmPhoneGet = vmPhone.get();
                }
            }
            if ((dirtyFlags & 0x520L) != 0) {
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmBtnLoginBackground = null;
                if (vm != null) {
                    // read vm.getBtnLoginBackground()
                    vmBtnLoginBackground = vm.getBtnLoginBackground();
                }
                updateRegistration(5, vmBtnLoginBackground);
                if (vmBtnLoginBackground != null) {
                    // read vm.getBtnLoginBackground().get()
                    vmBtnLoginBackgroundGet = vmBtnLoginBackground.get();
                }
            }
            if ((dirtyFlags & 0x540L) != 0) {
                androidx.databinding.ObservableInt vmClearVisible = null;
                if (vm != null) {
                    // read vm.getClearVisible()
                    vmClearVisible = vm.getClearVisible();
                }
                updateRegistration(6, vmClearVisible);
                if (vmClearVisible != null) {
                    // read vm.getClearVisible().get()
                    vmClearVisibleGet = vmClearVisible.get();
                }
            }
            if ((dirtyFlags & 0x580L) != 0) {
                androidx.databinding.ObservableInt vmTvCodeColor = null;
                if (vm != null) {
                    // read vm.getTvCodeColor()
                    vmTvCodeColor = vm.getTvCodeColor();
                }
                updateRegistration(7, vmTvCodeColor);
                if (vmTvCodeColor != null) {
                    // read vm.getTvCodeColor().get()
                    vmTvCodeColorGet = vmTvCodeColor.get();
                }
            }
        }
        // The proxy's two listeners are read on a click change (0x200) or a full invalidate
        // (0x400); they stay null when no proxy is set.
        if ((dirtyFlags & 0x600L) != 0) {

            if (click != null) {
                // read click.next
                clickNext = click.getNext();
                // read click.getCode
                clickGetCode = click.getGetCode();
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The listeners go to the project's own CustomBindAdapter rather than to
            // setOnClickListener, so btnNext and tvGetCode may receive null when click is null.
            com.lorvalio.domesticusergeneral.bindadapter.CustomBindAdapter.setOnClick(this.btnNext, clickNext);
            com.lorvalio.domesticusergeneral.bindadapter.CustomBindAdapter.setOnClick(this.tvGetCode, clickGetCode);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnNext, vmBtnLoginBackgroundGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // When vm or its field is null the colour is 0, which as an ARGB int means fully
            // transparent text; the same holds for tvGetCode below.
            this.btnNext.setTextColor(vmBtnLoginTextColorGet);
        }
        // The watchers and the click wrappers do not depend on vm or click, so they are attached
        // only on a full invalidate rather than on every change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.checkbox.setOnClickListener(mCallback29);
            // Only the after-change hook is supplied, so every edit of edtCode reaches
            // edtCodeandroidTextAttrChanged and is written into vm.code.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
            this.imgFinish.setOnClickListener(mCallback27);
            this.mboundView4.setOnClickListener(mCallback28);
            this.tvAgreement.setOnClickListener(mCallback30);
            this.tvPrivacy.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // A null view model or a null field passes a null drawable, which clears the checkbox
            // image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkbox, vmCheckDrawableGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            // Writes vm.code back into edtCode, so this path runs each time the code field's bit
            // is set, including right after the watcher above stored the user's own typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCode, vmCodeGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, vmPhoneGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // The int from vm.clearVisible is passed straight to setVisibility; with no vm it
            // stays 0, which is View.VISIBLE, so the clear icon shows.
            this.mboundView4.setVisibility(vmClearVisibleGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, vmTvGetCodeTextGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            this.tvGetCode.setTextColor(vmTvCodeColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
    //end
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.lorvalio.domesticusergeneral.ui.user.user_info.PhoneBindOrChangeActivity.ProxyClick click = mClick;



        // sourceId comes from the wrapper that was tapped; a null proxy makes the tap do nothing,
        // and an id outside 1 to 5 matches no case.
        switch(sourceId) {
            // Id 1 is the imgFinish wrapper.
            case 1: {
                // click != null
                clickJavaLangObjectNull = ((click) != (null));
                if (clickJavaLangObjectNull) {

                    click.back();
                }
                break;
            }
            // Id 2 is the wrapper on mboundView4, the icon whose visibility follows
            // vm.clearVisible.
            case 2: {
                // click != null
                clickJavaLangObjectNull = ((click) != (null));
                if (clickJavaLangObjectNull) {

                    click.codeDelete();
                }
                break;
            }
            // Id 3 is the checkbox wrapper, whose image follows vm.checkDrawable.
            case 3: {
                // click != null
                clickJavaLangObjectNull = ((click) != (null));
                if (clickJavaLangObjectNull) {

                    click.check();
                }
                break;
            }
            // Id 4 is the tvAgreement wrapper.
            case 4: {
                // click != null
                clickJavaLangObjectNull = ((click) != (null));
                if (clickJavaLangObjectNull) {

                    click.goAgreementWeb();
                }
                break;
            }
            // Id 5 is the tvPrivacy wrapper.
            case 5: {
                // click != null
                clickJavaLangObjectNull = ((click) != (null));
                if (clickJavaLangObjectNull) {

                    click.goPrivacyWeb();
                }
                break;
            }
        }
    }
}
