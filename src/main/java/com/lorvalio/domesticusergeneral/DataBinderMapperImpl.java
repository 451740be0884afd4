/*
 * Maps this module's layout ids to binding classes so data binding can build a binding for an
 * inflated view. TAGS is the one table: getDataBinder checks a root's tag against it before
 * choosing an implementation, and getLayoutId searches it from tag back to id. convertBrIdToString
 * names variable ids, and collectDependencies hands back the library mapper so its bindings are
 * found too.
 */
package com.lorvalio.domesticusergeneral;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvalio.domesticusergeneral.databinding.*;

import java.util.ArrayList;
import java.util.List;

/**
 * This module's data-binding mapper: layout id -> binding class. A layout's root must carry the
 * tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by layout id; a layout missing here gets no binding from this mapper, and each added
     * layout also needs a branch in getDataBinder.
     */
    private static final SparseArray<String> TAGS = new SparseArray<>();

    static {
        TAGS.put(R.layout.activity_about, "layout/activity_about_0");
        TAGS.put(R.layout.activity_account_delete, "layout/activity_account_delete_0");
        TAGS.put(R.layout.activity_account_delete_2, "layout/activity_account_delete_2_0");
        TAGS.put(R.layout.activity_bind_error, "layout/activity_bind_error_0");
        TAGS.put(R.layout.activity_feedback, "layout/activity_feedback_0");
        TAGS.put(R.layout.activity_login_phone, "layout/activity_login_phone_0");
        TAGS.put(R.layout.activity_phone_bind_or_change, "layout/activity_phone_bind_or_change_0");
        TAGS.put(R.layout.activity_sercurity, "layout/activity_sercurity_0");
        TAGS.put(R.layout.activity_setting, "layout/activity_setting_0");
        TAGS.put(R.layout.activity_user_info, "layout/activity_user_info_0");
        TAGS.put(R.layout.activity_web, "layout/activity_web_0");
        TAGS.put(R.layout.dialog_verified, "layout/dialog_verified_0");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        String expected = TAGS.get(layoutId);
        // Layouts not in TAGS are not this mapper's; null says so.
        if (expected == null) {
            return null;
        }
        Object tag = view.getTag();
        // A null or different tag means the view was not inflated from that layout, for example
        // bind() on the wrong view, so it fails loudly.
        if (!expected.equals(tag)) {
            throw new IllegalArgumentException("The tag for " + expected + " is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.activity_about) return new ActivityAboutBindingImpl(component, view);
        if (layoutId == R.layout.activity_account_delete) return new ActivityAccountDeleteBindingImpl(component, view);
        if (layoutId == R.layout.activity_account_delete_2) return new ActivityAccountDelete2BindingImpl(component, view);
        if (layoutId == R.layout.activity_bind_error) return new ActivityBindErrorBindingImpl(component, view);
        if (layoutId == R.layout.activity_feedback) return new ActivityFeedbackBindingImpl(component, view);
        if (layoutId == R.layout.activity_login_phone) return new ActivityLoginPhoneBindingImpl(component, view);
        if (layoutId == R.layout.activity_phone_bind_or_change) return new ActivityPhoneBindOrChangeBindingImpl(component, view);
        if (layoutId == R.layout.activity_sercurity) return new ActivitySercurityBindingImpl(component, view);
        if (layoutId == R.layout.activity_setting) return new ActivitySettingBindingImpl(component, view);
        if (layoutId == R.layout.activity_user_info) return new ActivityUserInfoBindingImpl(component, view);
        if (layoutId == R.layout.activity_web) return new ActivityWebBindingImpl(component, view);
        // Reached only for dialog_verified: the TAGS lookup above already rejected any id outside
        // the twelve listed, and the eleven others return earlier.
        return new DialogVerifiedBindingImpl(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // None of these layouts is bound from several root views, so every id gives null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Linear scan over twelve entries; an unknown or null tag falls through to 0, which is no
        // layout id.
        for (int i = 0; i < TAGS.size(); i++) {
            if (TAGS.valueAt(i).equals(tag)) {
                return TAGS.keyAt(i);
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Mirrors the three ids in BR; any other id gives null.
        switch (id) {
            case BR._all: return "_all";
            case BR.click: return "click";
            case BR.vm: return "vm";
            default: return null;
        }
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Adds the library's base-adapters mapper so bindings it knows are found through this one.
        List<DataBinderMapper> result = new ArrayList<>();
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
