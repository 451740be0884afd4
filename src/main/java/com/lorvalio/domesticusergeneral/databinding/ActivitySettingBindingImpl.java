/*
 * Connects the activity_setting views to a SettingActivity.ProxyClick. The constructor maps four
 * view slots, creates the two numbered click listeners and marks everything dirty; executeBindings
 * then attaches those listeners once, and each click goes through _internalCallbackOnClick to
 * whatever click object is set at that moment.
 */
package com.lorvalio.domesticusergeneral.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvalio.domesticusergeneral.BR;
import com.lorvalio.domesticusergeneral.R;
import com.lorvalio.domesticusergeneral.generated.callback.OnClickListener;
import com.lorvalio.domesticusergeneral.ui.setting.SettingActivity;
import com.lorvalio.domesticusergeneral.ui.widget.CustomToolbar;

/**
 * Wires the two rows of activity_setting: 1 permissionOnClick (the unnamed row), 2
 * accountSecurityOnClick (rlAccountSecurity).
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 3 is the toolbar, found by id; slots 0 to 2 are the views located by their binding
        // tags.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    /**
     * Bit 0x1 is click, 0x2 means attach listeners; -1 lasts only until invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[2]
                , (CustomToolbar) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlAccountSecurity.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the listener bit: the click needs no view update since it is read when a
            // click happens.
            mDirtyFlags = 0x2L;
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
        if (BR.click == variableId) {
            setClick((SettingActivity.ProxyClick) variable);
            return true;
        }
        // false tells the caller this layout has no such variable.
        return false;
    }

    @Override
    public void setClick(@Nullable SettingActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The 0x1 bit is ignored by executeBindings; a later setClick just changes mClick and the
        // next click uses it without reattaching.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing outside dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change arriving during binding sets bits for
            // the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.rlAccountSecurity.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SettingActivity.ProxyClick click = mClick;
        if (click == null) {
            // Clicks before a click object is set, or after it is set to null, do nothing.
            return;
        }
        if (sourceId == 1) {
            click.permissionOnClick();
        } else if (sourceId == 2) {
            click.accountSecurityOnClick();
        }
    }
}
