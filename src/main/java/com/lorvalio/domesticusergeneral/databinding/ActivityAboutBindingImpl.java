/*
 * Concrete binding for activity_about that connects the privacy and user-agreement rows to the
 * click handler. The constructor maps the layout's views into 8 slots and hands them to the
 * abstract parent. It then creates two OnClickListener callbacks with source ids 1 and 2 and marks
 * a full invalidation. On the next rebind, executeBindings attaches those callbacks only when the
 * full-invalidation bit is set. Clicks then reach _internalCallbackOnClick, which dispatches by id
 * to the current ProxyClick. mDirtyFlags is shared by the setters and the rebind and is read and
 * written only while synchronized on this.
 */
package com.lorvalio.domesticusergeneral.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvalio.domesticusergeneral.BR;
import com.lorvalio.domesticusergeneral.R;
import com.lorvalio.domesticusergeneral.generated.callback.OnClickListener;
import com.lorvalio.domesticusergeneral.ui.about.AboutActivity;

public class ActivityAboutBindingImpl extends ActivityAboutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array that mapBindings fills. Slots 0, 1 and 2
     * (the root, the privacy row and the agreement row) are not listed here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_app_name, 3);
        sViewsWithIds.put(R.id.tv_version, 4);
        sViewsWithIds.put(R.id.iv_privacy, 5);
        sViewsWithIds.put(R.id.iv_user_agreement, 6);
        sViewsWithIds.put(R.id.tv_ICP, 7);
    }
    private final LinearLayoutCompat mboundView0;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback9;
    /**
     * Bit 0x1 marks a new click handler and 0x2 a full invalidation. The constructor's
     * invalidateAll replaces the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, covering indexes 0 to 7 used below.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
        );
        // Clears the tags on the two rows and the root container; setRootTag then ties the root
        // view to this binding.
        this.llPrivacy.setTag(null);
        this.llUserAgreement.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 2);
        // Sets the full-invalidation bit and requests a rebind, so the listeners get attached on
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending 0x1 is replaced by 0x2.
            mDirtyFlags = 0x2L;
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
        if (BR.click == variableId) {
            setClick((AboutActivity.ProxyClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable AboutActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized (this) {
            // Only bit 0x1 is set, and executeBindings does not test it, so nothing is reattached.
            // The new handler still takes effect because each click reads mClick when it happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks a fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AboutActivity.ProxyClick Click = mClick;
        // For example, flags of 0x2 after construction attach both listeners, while 0x1 from a
        // later setClick alone attaches nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llPrivacy.setOnClickListener(mCallback8);
            this.llUserAgreement.setOnClickListener(mCallback9);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        // sourceId is the id given to each OnClickListener in the constructor; any other value
        // does nothing.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                AboutActivity.ProxyClick Click = mClick;
                boolean ClickJavaLangObjectNull = false;
                ClickJavaLangObjectNull = (Click != null);
                // Because mClick is read once into a local, a concurrent setClick(null) cannot
                // clear it between the check and the call. A null handler makes the click do
                // nothing.
                if (ClickJavaLangObjectNull) {
                    Click.agreementUserOnClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                AboutActivity.ProxyClick Click = mClick;
                boolean ClickJavaLangObjectNull = false;
                ClickJavaLangObjectNull = (Click != null);
                if (ClickJavaLangObjectNull) {
                    Click.privacyOnClick();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since the parent was given a local field count of 0 and no
        // observable fields are tracked.
        return false;
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
