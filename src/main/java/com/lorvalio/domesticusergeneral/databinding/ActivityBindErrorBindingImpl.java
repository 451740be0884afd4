/*
 * Binds a screen's views to a BindErrorViewModel and a click proxy, on top of the androidx data
 * binding base class. The constructor casts the mapped views into the superclass fields and ends
 * with invalidateAll. The setters and the field-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits under the lock, re-reads only the
 * view-model fields whose bit, or the vm or first-pass bit, is set, and writes the results to the
 * views. Taps on four views reach _internalCallbackOnClick, which reads the current click proxy at
 * tap time.
 */
package com.lorvalio.domesticusergeneral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvalio.domesticusergeneral.BR;
import com.lorvalio.domesticusergeneral.R;

public class ActivityBindErrorBindingImpl extends ActivityBindErrorBinding implements com.lorvalio.domesticusergeneral.generated.callback.OnClickListener.Listener {

    /**
     * Null means this layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the views that have an id but no binding expression, with the slot each one fills in
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 19 and 20 are the last two of the 21 slots passed to mapBindings, so every slot
        // below 19 belongs to a view with expressions or to the root.
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.tv_right1, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBindErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 21-slot array (indexes 0 to 20),
        // and the private constructor casts each slot by that same index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityBindErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observable slots, numbered 0 to 8. It must match the
        // updateRegistration calls in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 9
            , (net.csdn.roundview.CircleImageView) bindings[6]
            , (net.csdn.roundview.CircleImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.lorvalio.domesticusergeneral.ui.widget.CustomToolbar) bindings[19]
            , (net.csdn.roundview.RoundTextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (net.csdn.roundview.RoundTextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (net.csdn.roundview.RoundTextView) bindings[9]
            , (net.csdn.roundview.RoundTextView) bindings[13]
            , (net.csdn.roundview.RoundTextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the views that carry binding expressions, now that mapBindings has
        // matched them to slots.
        this.ivImg1.setTag(null);
        this.ivImg2.setTag(null);
        // Slot 0 is the root LinearLayout, which the base class has no field for, so it is kept
        // here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlBind.setTag(null);
        this.tvBind.setTag(null);
        this.tvBindTips.setTag(null);
        this.tvBindTips2.setTag(null);
        this.tvFanhui.setTag(null);
        this.tvName.setTag(null);
        this.tvName1.setTag(null);
        this.tvName2.setTag(null);
        this.tvNameTips.setTag(null);
        this.tvRegisttime1.setTag(null);
        this.tvRegisttime2.setTag(null);
        this.tvRight2.setTag(null);
        this.tvStatus1.setTag(null);
        this.tvStatus2.setTag(null);
        this.tvUnbind.setTag(null);
        this.tvWeixinPhoneTips.setTag(null);
        // Attaches this binding to the root view, so a later lookup of the binding from that view
        // finds this object.
        setRootTag(root);
        // listeners
        mCallback19 = new com.lorvalio.domesticusergeneral.generated.callback.OnClickListener(this, 1);
        // Each listener is built with this binding and an id from 1 to 4. The ids match the cases
        // of _internalCallbackOnClick, so a tap on a view is routed by the id of the listener that
        // view received.
        mCallback21 = new com.lorvalio.domesticusergeneral.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.lorvalio.domesticusergeneral.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.lorvalio.domesticusergeneral.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty and schedules the first pass, so the views are filled even if
        // setVm and setClick are never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value of mDirtyFlags. Bit 0x800
                // alone is enough for a full pass, because every mask tested in executeBindings
                // includes 0x800.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a field change or invalidateAll, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id it does not handle, so the caller can tell the variable does not
        // exist in this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lorvalio.domesticusergeneral.ui.view_model.BindErrorViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.lorvalio.domesticusergeneral.ui.user.user_info.BindErrorActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorvalio.domesticusergeneral.ui.view_model.BindErrorViewModel Vm) {
        // The field is stored before the dirty bit is set, so the pass that the rebind triggers
        // reads the new view model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x200 is in every view-model mask (0xa01 through 0xb00). A new view model
            // therefore re-reads and re-registers all nine observable fields, but leaves the
            // click-related work alone.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.lorvalio.domesticusergeneral.ui.user.user_info.BindErrorActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x400 only enters the 0xc00 mask, so a new proxy just re-reads getBindPhone for
            // tvBind. The four callback listeners need no update because they read mClick at tap
            // time.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that updateRegistration gave the field. For example, a
        // change in vm.tips4 arrives as slot 2 and sets bit 0x4, so the next pass only redoes the
        // 0xa04 block that sets tvBindTips2.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBindBean((androidx.databinding.ObservableField<com.lorvalio.domesticusergeneral.entity.user.BindIndexBean.AccountBindDetailVo>) object, fieldId);
            case 1 :
                return onChangeVmRlBindVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmTips4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTips2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmLoginBean((androidx.databinding.ObservableField<com.lorvalio.domesticusergeneral.entity.user.BindIndexBean.AccountBindDetailVo>) object, fieldId);
            case 5 :
                return onChangeVmIsBindSuccess((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 6 :
                return onChangeVmBindName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmTips1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmTips3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler sets the field's own bit only when fieldId equals BR._all, that is,
     * when the whole value changed. A true result tells the base class that a rebind is needed,
     * and any other fieldId returns false and causes none.
     */
    private boolean onChangeVmBindBean(androidx.databinding.ObservableField<com.lorvalio.domesticusergeneral.entity.user.BindIndexBean.AccountBindDetailVo> VmBindBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRlBindVisible(androidx.databinding.ObservableInt VmRlBindVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTips4(androidx.databinding.ObservableField<java.lang.String> VmTips4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTips2(androidx.databinding.ObservableField<java.lang.String> VmTips2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoginBean(androidx.databinding.ObservableField<com.lorvalio.domesticusergeneral.entity.user.BindIndexBean.AccountBindDetailVo> VmLoginBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives four visibility updates and the text color of tvRight2, all in the 0xa20
     * block.
     */
    private boolean onChangeVmIsBindSuccess(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField VmIsBindSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBindName(androidx.databinding.ObservableField<java.lang.String> VmBindName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTips1(androidx.databinding.ObservableField<java.lang.String> VmTips1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTips3(androidx.databinding.ObservableField<java.lang.String> VmTips3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the same lock the setters use. A change that lands
        // during this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBindBeanHeadImg = null;
        java.lang.String vmTips1Get = null;
        androidx.databinding.ObservableField<com.lorvalio.domesticusergeneral.entity.user.BindIndexBean.AccountBindDetailVo> vmBindBean = null;
        int vmRlBindVisibleGet = 0;
        java.lang.String vmTips4Get = null;
        com.lorvalio.domesticusergeneral.entity.user.BindIndexBean.AccountBindDetailVo vmBindBeanGet = null;
        java.lang.String vmLoginBeanHeadImg = null;
        androidx.databinding.ObservableField<java.lang.String> vmTips4 = null;
        androidx.databinding.ObservableField<java.lang.String> vmTips3 = null;
        boolean vmIsBindSuccessGet = false;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField vmIsBindSuccess = null;
        java.lang.String vmTips2Get = null;
        androidx.databinding.ObservableField<com.lorvalio.domesticusergeneral.entity.user.BindIndexBean.AccountBindDetailVo> vmLoginBean = null;
        androidx.databinding.ObservableField<java.lang.String> vmTips2 = null;
        androidx.databinding.ObservableField<java.lang.String> vmBindName = null;
        java.lang.String vmBindNameGet = null;
        java.lang.String vmBindBeanRegistTime1 = null;
        java.lang.String vmTips3Get = null;
        java.lang.String vmBindBeanNickname = null;
        int colorBindErrorTextNowColorTextGreyVmIsBindSuccess = 0;
        androidx.databinding.ObservableField<java.lang.String> vmTips1 = null;
        java.lang.String vmLoginBeanNickname = null;
        androidx.databinding.ObservableInt vmRlBindVisible = null;
        // Local copies give the whole pass one view model and one proxy, even if a setter runs
        // while the pass is in progress.
        com.lorvalio.domesticusergeneral.ui.view_model.BindErrorViewModel vm = mVm;
        com.lorvalio.domesticusergeneral.ui.user.user_info.BindErrorActivity.ProxyClick click = mClick;
        com.lorvalio.domesticusergeneral.listener.NoRepeatClickListener clickBindPhone = null;
        java.lang.Boolean vmIsBindSuccessGetBoolean = null;
        java.lang.String vmLoginBeanRegistTime1 = null;
        com.lorvalio.domesticusergeneral.entity.user.BindIndexBean.AccountBindDetailVo vmLoginBeanGet = null;
        boolean vmIsBindSuccessGet1 = false;

        // Mask 0xbff is every bit except 0x400, so a pass caused only by setClick skips all
        // view-model reads.
        if ((dirtyFlags & 0xbffL) != 0) {


            // Mask 0xa01 is first pass (0x800), new view model (0x200) or a bindBean change (0x1).
            // Only a change to the tips3 field (0x100) leaves this block out.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (vm != null) {
                        // read vm.bindBean
                        vmBindBean = vm.getBindBean();
                    }
                    // Ties slot 0 to the current bindBean field so that its later changes come
                    // back through onFieldChange. This runs even when vm is null and the value
                    // passed is null.
                    updateRegistration(0, vmBindBean);


                    if (vmBindBean != null) {
                        // read vm.bindBean.get()
                        vmBindBeanGet = vmBindBean.get();
                    }


                    // A null bean leaves the head image, nickname and registration time as null,
                    // and those nulls are still written to ivImg1, tvName1 and tvRegisttime1
                    // below.
                    if (vmBindBeanGet != null) {
                        // read vm.bindBean.get().headImg
                        vmBindBeanHeadImg = vmBindBeanGet.getHeadImg();
                        // read vm.bindBean.get().nickname
                        vmBindBeanNickname = vmBindBeanGet.getNickname();
                        // read vm.bindBean.get().registTime
                        vmBindBeanRegistTime1 = vmBindBeanGet.getRegistTime();
                    }
                }
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (vm != null) {
                        // read vm.rlBindVisible
                        vmRlBindVisible = vm.getRlBindVisible();
                    }
                    updateRegistration(1, vmRlBindVisible);


                    // If vm or its field is null the value stays 0, which is View.VISIBLE, so
                    // rlBind is shown by default.
                    if (vmRlBindVisible != null) {
                        // read vm.rlBindVisible.get()
                        vmRlBindVisibleGet = vmRlBindVisible.get();
                    }
                }
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (vm != null) {
                        // read vm.tips4
                        vmTips4 = vm.getTips4();
                    }
                    updateRegistration(2, vmTips4);


                    if (vmTips4 != null) {
                        // read vm.tips4.get()
                        vmTips4Get = vmTips4.get();
                    }
                }
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (vm != null) {
                        // read vm.tips2
                        vmTips2 = vm.getTips2();
                    }
                    updateRegistration(3, vmTips2);


                    if (vmTips2 != null) {
                        // read vm.tips2.get()
                        vmTips2Get = vmTips2.get();
                    }
                }
            // The loginBean block fills the second column of views (ivImg2, tvName2,
            // tvRegisttime2) in the same way that bindBean fills the first.
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (vm != null) {
                        // read vm.loginBean
                        vmLoginBean = vm.getLoginBean();
                    }
                    updateRegistration(4, vmLoginBean);


                    if (vmLoginBean != null) {
                        // read vm.loginBean.get()
                        vmLoginBeanGet = vmLoginBean.get();
                    }


                    if (vmLoginBeanGet != null) {
                        // read vm.loginBean.get().nickname
                        vmLoginBeanNickname = vmLoginBeanGet.getNickname();
                        // read vm.loginBean.get().headImg
                        vmLoginBeanHeadImg = vmLoginBeanGet.getHeadImg();
                        // read vm.loginBean.get().registTime
                        vmLoginBeanRegistTime1 = vmLoginBeanGet.getRegistTime();
                    }
                }
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (vm != null) {
                        // read vm.isBindSuccess
                        vmIsBindSuccess = vm.isBindSuccess();
                    }
                    updateRegistration(5, vmIsBindSuccess);


                    if (vmIsBindSuccess != null) {
                        // read vm.isBindSuccess.get()
                        vmIsBindSuccessGetBoolean = vmIsBindSuccess.get();
                    }
                // safeUnbox turns a null Boolean into false, so a missing view model or field is
                // treated as not bound.
                vmIsBindSuccessGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBindSuccessGetBoolean);


                if((dirtyFlags & 0xa20L) != 0) {
                    if(vmIsBindSuccessGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read !vm.isBindSuccess.get()
                    vmIsBindSuccessGet1 = !vmIsBindSuccessGet;


                // read vm.isBindSuccess.get() ? @color/bind_error_text_now : @color/text_grey
                colorBindErrorTextNowColorTextGreyVmIsBindSuccess = ((vmIsBindSuccessGet) ? (getColorFromResource(tvRight2, R.color.bind_error_text_now)) : (getColorFromResource(tvRight2, R.color.text_grey)));
            }
            // The remaining blocks each read one string field, register it in its slot (6, 7, 8)
            // and fetch its value, and they leave null when vm or the field is null.
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (vm != null) {
                        // read vm.bindName
                        vmBindName = vm.getBindName();
                    }
                    updateRegistration(6, vmBindName);


                    if (vmBindName != null) {
                        // read vm.bindName.get()
                        vmBindNameGet = vmBindName.get();
                    }
                }
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (vm != null) {
                        // read vm.tips1
                        vmTips1 = vm.getTips1();
                    }
                    updateRegistration(7, vmTips1);


                    if (vmTips1 != null) {
                        // read vm.tips1.get()
                        vmTips1Get = vmTips1.get();
                    }
                }
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (vm != null) {
                        // read vm.tips3
                        vmTips3 = vm.getTips3();
                    }
                    updateRegistration(8, vmTips3);


                    if (vmTips3 != null) {
                        // read vm.tips3.get()
                        vmTips3Get = vmTips3.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {

                // With a null proxy, clickBindPhone stays null and tvBind gets a null listener
                // below.
                if (click != null) {
                    // read click.bindPhone
                    clickBindPhone = click.getBindPhone();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xa01L) != 0) {

            // Each write block tests the same mask as its read block, so a view is only rewritten
            // when its value was read in this pass.
            com.lorvalio.domesticusergeneral.bindadapter.CustomBindAdapter.imageUrl(this.ivImg1, vmBindBeanHeadImg, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName1, vmBindBeanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegisttime1, vmBindBeanRegistTime1);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            com.lorvalio.domesticusergeneral.bindadapter.CustomBindAdapter.imageUrl(this.ivImg2, vmLoginBeanHeadImg, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName2, vmLoginBeanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegisttime2, vmLoginBeanRegistTime1);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            // The int from rlBindVisible is passed straight to setVisibility, so the field must
            // hold a View visibility constant.
            this.rlBind.setVisibility(vmRlBindVisibleGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            // tvBind gets the negated flag and the other views get the flag itself, so tvBind is
            // switched the opposite way from tvBindTips2 and tvFanhui.
            com.lorvalio.domesticusergeneral.bindadapter.CustomBindAdapter.isVisible(this.tvBind, vmIsBindSuccessGet1);
            com.lorvalio.domesticusergeneral.bindadapter.CustomBindAdapter.isVisible(this.tvBindTips2, vmIsBindSuccessGet);
            com.lorvalio.domesticusergeneral.bindadapter.CustomBindAdapter.isVisible(this.tvFanhui, vmIsBindSuccessGet);
            // The color was resolved earlier in the pass: bind_error_text_now when the flag is
            // true, otherwise text_grey.
            this.tvRight2.setTextColor(colorBindErrorTextNowColorTextGreyVmIsBindSuccess);
            com.lorvalio.domesticusergeneral.bindadapter.CustomBindAdapter.isInVisible(this.tvUnbind, vmIsBindSuccessGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Set on the first pass and on every setClick, because 0xc00 covers both 0x800 and
            // 0x400.
            this.tvBind.setOnClickListener(clickBindPhone);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindTips, vmTips1Get);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindTips2, vmTips4Get);
        }
        // These four listeners do not depend on any variable, so they are only attached on the
        // first pass or after invalidateAll.
        if ((dirtyFlags & 0x800L) != 0) {

            this.tvFanhui.setOnClickListener(mCallback21);
            this.tvStatus1.setOnClickListener(mCallback19);
            this.tvStatus2.setOnClickListener(mCallback20);
            this.tvUnbind.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmBindNameGet);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameTips, vmTips3Get);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeixinPhoneTips, vmTips2Get);
        }
    }
    // Listener Stub Implementations
    private final android.view.View.OnClickListener mCallback21;
    /**
     * The callback objects are created once in the constructor and live as long as the binding.
     */
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback20;
    // bits 0x1-0x100: observed vm fields, 0x200: vm, 0x400: click, 0x800: initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * sourceId is the id given to the callback in the constructor. Ids 1 and 2 come from tvStatus1
     * and tvStatus2, id 3 from tvFanhui and id 4 from tvUnbind.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // click.stateOnClick1()
                com.lorvalio.domesticusergeneral.ui.user.user_info.BindErrorActivity.ProxyClick click = mClick;


                // Each case reads mClick when the tap happens and does nothing if no proxy is set,
                // so a tap before setClick is ignored.
                boolean clickJavaLangObjectNull =  (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.stateOnClick1();
                }
                break;
            }
            case 2: {
                // click.stateOnClick2()
                com.lorvalio.domesticusergeneral.ui.user.user_info.BindErrorActivity.ProxyClick click = mClick;


                boolean clickJavaLangObjectNull =  (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.stateOnClick2();
                }
                break;
            }
            case 3: {
                // click.back2()
                com.lorvalio.domesticusergeneral.ui.user.user_info.BindErrorActivity.ProxyClick click = mClick;


                boolean clickJavaLangObjectNull =  (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.back2();
                }
                break;
            }
            case 4: {
                // click.back()
                com.lorvalio.domesticusergeneral.ui.user.user_info.BindErrorActivity.ProxyClick click = mClick;


                boolean clickJavaLangObjectNull =  (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.back();
                }
                break;
            }
        }
    }
}
