/*
 * Concrete binding for activity_account_delete_2 whose only dynamic behaviour is routing
 * cancel-button clicks to the current click handler. The constructor maps ten view slots and
 * passes them to the parent. It then creates one OnClickListener with source id 1 and calls
 * invalidateAll. executeBindings attaches that listener when the full-invalidation bit 0x4 is set.
 * _internalCallbackOnClick forwards each click to cancelOnClick on whatever handler mClick holds
 * at that moment. setVm only stores the view model, with no dirty bit and no rebind request.
 */
package com.lorvalio.domesticusergeneral.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvalio.domesticusergeneral.BR;
import com.lorvalio.domesticusergeneral.R;
import com.lorvalio.domesticusergeneral.generated.callback.OnClickListener;
import com.lorvalio.domesticusergeneral.ui.account_security.AccountDeleteActivity2;
import com.lorvalio.domesticusergeneral.ui.view_model.AccountDelete2ViewModel;
import com.lorvalio.domesticusergeneral.ui.widget.CustomToolbar;

import net.csdn.roundview.RoundTextView;

public class ActivityAccountDelete2BindingImpl extends ActivityAccountDelete2Binding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 9 come from these view ids; slot 0 is the root container and slot 1 the cancel
     * button.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_1, 3);
        sViewsWithIds.put(R.id.tv_2, 4);
        sViewsWithIds.put(R.id.ll_1, 5);
        sViewsWithIds.put(R.id.tv_account_name, 6);
        sViewsWithIds.put(R.id.tv_apply_time, 7);
        sViewsWithIds.put(R.id.tv_finish_time, 8);
        sViewsWithIds.put(R.id.line_bottom, 9);
    }
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback26;
    /**
     * Bit 0x1 is the view model, 0x2 the click handler and 0x4 a full invalidation. invalidateAll
     * in the constructor replaces the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityAccountDelete2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, covering indexes 0 to 9.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityAccountDelete2BindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (RoundTextView) bindings[1]
                , (View) bindings[9]
                , (LinearLayout) bindings[5]
                , (CustomToolbar) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
        );
        // Clears the tags on the cancel button and the root container before setRootTag ties root
        // to this binding.
        this.btnCancel.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than vm or click, which tells the caller the variable was
        // not applied.
        if (BR.vm == variableId) {
            setVm((AccountDelete2ViewModel) variable);
        } else if (BR.click == variableId) {
            setClick((AccountDeleteActivity2.ProxyClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable AccountDelete2ViewModel Vm) {
        // Only the field is stored: no dirty bit, property notification or rebind follows.
        this.mVm = Vm;
    }

    @Override
    public void setClick(@Nullable AccountDeleteActivity2.ProxyClick Click) {
        this.mClick = Click;
        synchronized (this) {
            // executeBindings does not test bit 0x2, so this rebind reattaches nothing. The new
            // handler is used because each click reads mClick when it happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and zeroing them under the lock means a setter that runs during this
        // pass schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountDeleteActivity2.ProxyClick Click = mClick;
        // Flags are 0x4 after construction, so the listener is attached on the first pass. A later
        // setClick alone gives 0x2 and skips this.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnCancel.setOnClickListener(mCallback26);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        // localize variables for thread safety
        AccountDeleteActivity2.ProxyClick Click = mClick;
        boolean ClickJavaLangObjectNull = false;
        ClickJavaLangObjectNull = (Click != null);
        // A null handler turns the click into a no-op. The local copy keeps a concurrent
        // setClick(null) from clearing it between the check and the call.
        if (ClickJavaLangObjectNull) {
            Click.cancelOnClick();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so field changes never request a rebind.
        return false;
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
