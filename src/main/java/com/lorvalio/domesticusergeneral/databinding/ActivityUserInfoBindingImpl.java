/*
 * Keeps tvPhone and tvWechat in step with the view model's phone and wechat observable fields and
 * routes three row clicks to UserInfoActivity.ProxyClick. Changes reach executeBindings as dirty
 * bits: setVm and setClick set their own bit, while a change in either observed field arrives
 * through onFieldChange. executeBindings reads only the fields whose bits demand it, re-registers
 * on them and writes the texts; click listeners are attached once, on the first pass.
 */
package com.lorvalio.domesticusergeneral.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvalio.domesticusergeneral.BR;
import com.lorvalio.domesticusergeneral.R;
import com.lorvalio.domesticusergeneral.generated.callback.OnClickListener;
import com.lorvalio.domesticusergeneral.ui.user.user_info.UserInfoActivity;
import com.lorvalio.domesticusergeneral.ui.view_model.UserInfoViewModel;
import com.lorvalio.domesticusergeneral.ui.widget.CustomToolbar;

/**
 * Shows vm.phone and vm.wechat and wires the clicks: 1 phoneClick (rlPhone), 2 wechatClick
 * (rlWechat), 3 logout (the unnamed text at the bottom).
 */
public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 6 is the toolbar by id; slots 0 to 5 are the root, rlPhone, tvPhone, rlWechat,
        // tvWechat and the unnamed text, by binding tags.
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    private final LinearLayout mboundView0;
    private final TextView mboundView5;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.phone
        flag 1 (0x2L): vm.wechat
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/

    public ActivityUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: 0 vm.phone, 1 vm.wechat.
        super(bindingComponent, root, 2
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[3]
                , (CustomToolbar) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlPhone.setTag(null);
        this.rlWechat.setTag(null);
        this.tvPhone.setTag(null);
        this.tvWechat.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the 0x10 bit, yet both text masks include it, so the first pass fills both
            // texts and attaches the listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.vm == variableId) {
            setVm((UserInfoViewModel) variable);
        } else if (BR.click == variableId) {
            setClick((UserInfoActivity.ProxyClick) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setVm(@Nullable UserInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x4 lies in both 0x15 and 0x16, so a new view model refreshes both texts and moves
            // the field registrations to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable UserInfoActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized (this) {
            // 0x8 is in no mask used by executeBindings; the new click object is simply read at
            // the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Anything but a whole-field change on slot 0 or 1 is ignored and reported as not handled.
        if (fieldId != BR._all || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            // Example: setting vm.phone calls here with slot 0, adding 0x1; 0x1 & 0x15 is nonzero
            // and 0x1 & 0x16 is zero, so only tvPhone is rewritten.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once so the pass uses one view model throughout.
        UserInfoViewModel vm = mVm;
        ObservableField<String> vmPhone = null;
        ObservableField<String> vmWechat = null;
        String vmPhoneGet = null;
        String vmWechatGet = null;

        if ((dirtyFlags & 0x15L) != 0) {
            if (vm != null) {
                vmPhone = vm.getPhone();
            }
            // Moves slot 0's listener to the current phone field; with no vm, null drops the old
            // registration.
            updateRegistration(0, vmPhone);
            if (vmPhone != null) {
                vmPhoneGet = vmPhone.get();
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            if (vm != null) {
                vmWechat = vm.getWechat();
            }
            updateRegistration(1, vmWechat);
            if (vmWechat != null) {
                vmWechatGet = vmWechat.get();
            }
        }
        // Set once: listeners call back with their id, and the click object is looked up only
        // then.
        if ((dirtyFlags & 0x10L) != 0) {
            this.rlPhone.setOnClickListener(mCallback1);
            this.rlWechat.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // A null vm or field leaves vmPhoneGet null, shown as empty text; setText skips the
            // view when the text is unchanged.
            TextViewBindingAdapter.setText(this.tvPhone, vmPhoneGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.tvWechat, vmWechatGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        UserInfoActivity.ProxyClick click = mClick;
        if (click == null) {
            // Ignored until setClick gives a target; ids outside 1 to 3 do nothing either.
            return;
        }
        switch (sourceId) {
            case 1:
                click.phoneClick();
                break;
            case 2:
                click.wechatClick();
                break;
            case 3:
                click.logout();
                break;
        }
    }
}
