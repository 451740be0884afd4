/*
 * Connects the account security layout to its click proxy. The layout watches no observable
 * fields, so only two dirty bits exist: 0x1 for a new proxy and 0x2 for a full invalidate. On the
 * first pass, the 0x2 bit attaches one click wrapper to the ConstraintLayout in slot 1, and a tap
 * on it calls accountDelete on whichever proxy is set at that moment. Setting a proxy only records
 * it and requests a rebind, because the wrapper reads mClick when it is tapped.
 */
package com.lorvalio.domesticusergeneral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvalio.domesticusergeneral.BR;
import com.lorvalio.domesticusergeneral.R;

public class ActivitySercurityBindingImpl extends ActivitySercurityBinding implements com.lorvalio.domesticusergeneral.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These three views carry no binding expression and fill slots 2 to 4; slot 0 is the root
        // LinearLayout and slot 1 is the clickable ConstraintLayout.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.iv_arrow, 3);
        sViewsWithIds.put(R.id.tv_text, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Multiview Listeners
    private final android.view.View.OnClickListener mCallback25;
    // End Multiview Listeners

    public ActivitySercurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the total number of slots, 0 to 4, that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySercurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.lorvalio.domesticusergeneral.ui.widget.CustomToolbar) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.lorvalio.domesticusergeneral.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2, the only bit executeBindings acts on, so the first pass attaches the click
        // wrapper.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.click == variableId) {
            setClick((com.lorvalio.domesticusergeneral.ui.account_security.AccountSecurityActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The 0x1 bit set here is never tested in executeBindings, so changing the proxy leaves the
     * views untouched; the tap handler reads the new mClick directly.
     */
    public void setClick(@Nullable com.lorvalio.domesticusergeneral.ui.account_security.AccountSecurityActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Always false, because this binding never registers an observable.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvalio.domesticusergeneral.ui.account_security.AccountSecurityActivity.ProxyClick click = mClick;

        // The listener is attached only on a full invalidate; a later setClick does not attach it
        // again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback25);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
    //end
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // Only one wrapper exists (source id 1), so sourceId is not checked; a tap with no proxy
        // set does nothing.
        com.lorvalio.domesticusergeneral.ui.account_security.AccountSecurityActivity.ProxyClick click = mClick;



        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.accountDelete();
        }
    }
}
