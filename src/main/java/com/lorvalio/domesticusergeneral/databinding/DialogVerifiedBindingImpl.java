/*
 * Binds dialog_verified's name and ID-number inputs two ways to a VerifiedViewModel and routes the
 * confirm and close clicks to VerifiedDialog.ProxyClick. Data flows out in executeBindings, which
 * writes each field's text when its dirty bit or the vm bit is set and registers for its changes;
 * it flows back through the two InverseBindingListener fields, which copy the typed text into the
 * view model. The first pass also attaches the text watchers and click listeners, after the texts
 * are filled.
 */
package com.lorvalio.domesticusergeneral.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvalio.domesticusergeneral.BR;
import com.lorvalio.domesticusergeneral.R;
import com.lorvalio.domesticusergeneral.generated.callback.OnClickListener;
import com.lorvalio.domesticusergeneral.ui.view_model.VerifiedViewModel;
import com.lorvalio.domesticusergeneral.ui.widget.VerifiedDialog;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;
import net.csdn.roundview.RoundLinearLayout;

/**
 * Binds the two EditTexts of dialog_verified both ways to vm.name and vm.IDNumber, and wires the
 * clicks: 1 sure (the confirm text), 2 close (the close icon).
 */
public class DialogVerifiedBindingImpl extends DialogVerifiedBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_name, 5);
        sViewsWithIds.put(R.id.ll_id_card, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        // Slots 5 to 8 are found by id; slots 0 to 4 are the root, the two EditTexts, the confirm
        // text and the close icon, by binding tags.
        sViewsWithIds.put(R.id.tv_tips, 8);
    }
    private final LinearLayout mboundView0;
    private final EditText mboundView1;
    private final EditText mboundView2;
    private final TextView mboundView3;
    private final ImageView mboundView4;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    /**
     * Called by the text watcher after each edit; stores the EditText's text in vm.name, or drops
     * it when no vm is set.
     */
    private final InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            VerifiedViewModel vm = mVm;
            if (vm != null) {
                // Once this field is registered in slot 0, its notification returns as bit 0x1 and
                // a rebind.
                vm.getName().set(TextViewBindingAdapter.getTextString(mboundView1));
            }
        }
    };
    private final InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            VerifiedViewModel vm = mVm;
            if (vm != null) {
                // Same path for the ID number, through slot 1 and bit 0x2.
                vm.getIDNumber().set(TextViewBindingAdapter.getTextString(mboundView2));
            }
        }
    };
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.name
        flag 1 (0x2L): vm.IDNumber
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/

    public DialogVerifiedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * The parent takes slots 6, 5, 8 and 7 in its own parameter order.
     */
    private DialogVerifiedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: 0 vm.name, 1 vm.IDNumber.
        super(bindingComponent, root, 2
                , (RoundLinearLayout) bindings[6]
                , (RoundLinearLayout) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies in both text masks 0x15 and 0x16, so the first pass fills both inputs and
            // attaches watchers and listeners.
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
            setVm((VerifiedViewModel) variable);
        } else if (BR.click == variableId) {
            setClick((VerifiedDialog.ProxyClick) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setVm(@Nullable VerifiedViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x4 sits in both text masks, so a new view model rewrites both inputs and moves both
            // registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable VerifiedDialog.ProxyClick Click) {
        this.mClick = Click;
        synchronized (this) {
            // No mask tests 0x8; the new object is read at the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-field changes from slot 0 or 1 mark anything dirty.
        if (fieldId != BR._all || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            // Example: typing in the ID field sets vm.IDNumber, which lands here as slot 1; 0x2 &
            // 0x16 is nonzero and 0x2 & 0x15 is zero, so only that input is rewritten.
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
        VerifiedViewModel vm = mVm;
        StringObservableField vmName = null;
        StringObservableField vmIDNumber = null;
        String vmNameGet = null;
        String vmIDNumberGet = null;

        if ((dirtyFlags & 0x15L) != 0) {
            if (vm != null) {
                vmName = vm.getName();
            }
            // Passing null when there is no vm drops the listener on the previous name field.
            updateRegistration(0, vmName);
            if (vmName != null) {
                vmNameGet = vmName.get();
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            if (vm != null) {
                vmIDNumber = vm.getIDNumber();
            }
            updateRegistration(1, vmIDNumber);
            if (vmIDNumber != null) {
                vmIDNumberGet = vmIDNumber.get();
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // When the text equals what the EditText holds, setText leaves the view alone, so
            // echoing the user's own edit keeps the cursor in place.
            TextViewBindingAdapter.setText(this.mboundView1, vmNameGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmIDNumberGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached after the first setText calls above, so filling the inputs from the view
            // model does not at once write back into it.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        VerifiedDialog.ProxyClick click = mClick;
        if (click == null) {
            // With no click object set, taps on confirm or close do nothing.
            return;
        }
        if (sourceId == 1) {
            click.sure();
        } else if (sourceId == 2) {
            click.close();
        }
    }
}
