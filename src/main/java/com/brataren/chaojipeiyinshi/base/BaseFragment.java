/*
 * Shared base for fragments. onCreate takes the host as a BaseActivity along with its
 * MainApplication, and subclasses call init to inflate a layout once and keep it. On the first
 * call the view is inflated and bound, then initView, initData and initListener run in that order.
 * Later calls, after the view was torn down, only rebind the kept view. onDestroyView detaches
 * that view from its parent and unbinds, so it can be attached again.
 */
package com.brataren.chaojipeiyinshi.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brataren.chaojipeiyinshi.R;
import com.brataren.chaojipeiyinshi.application.MainApplication;
import com.brataren.chaojipeiyinshi.constanst.AppConstants;
import com.brataren.chaojipeiyinshi.widget.MyProgressDialog;

public abstract class BaseFragment extends Fragment implements AppConstants {

    protected final String TAG = this.getClass().getName();
    protected Context mContext;
    protected BaseActivity activity;
    protected MainApplication application;
    protected View view;
    protected View emptyView;

    private MyProgressDialog mDialog;// loading dialog
    private Unbinder unbinder;

    protected View init(int layoutResId) {
        if (view == null) {
            // Inflated with a null parent, so the layout params of the root in the XML are
            // dropped. activity must already be set by onCreate.
            view = LayoutInflater.from(activity).inflate(layoutResId, null);
            mContext = getActivity();
            unbinder = ButterKnife.bind(this, view);
            initView();
            initData();
            initListener();
        } else {
            // The hooks do not run again here, so state built on the first call stays in the kept
            // view.
            unbinder = ButterKnife.bind(this, view);
        }
        return view;
    }

    public void showToast(final String str) {
        if (TextUtils.isEmpty(str)) return;
        // Unlike the activity version, the toast is shown on the calling thread.
        Toast.makeText(mContext, str, Toast.LENGTH_SHORT).show();
    }

    public void showToastLong(final String str) {
        if (TextUtils.isEmpty(str)) return;
        Toast.makeText(mContext, str, Toast.LENGTH_LONG).show();
    }

    public void showToast(final int resId) {
        Toast.makeText(mContext, getString(resId), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws ClassCastException if the host activity does not extend BaseActivity.
        activity = (BaseActivity) getActivity();
        application = (MainApplication) activity.getApplication();
    }

    /**
     * Whether this fragment's screen is in front. A pager's pages are never resumed themselves, so
     * their own isResumed() does not tell.
     */
    protected boolean isScreenResumed() {
        return activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
    }

    public void showLoadingCustomDialog() {
        if (mDialog == null) {
            mDialog = new MyProgressDialog(mContext, R.style.DialogStyle);
        }
        mDialog.setCanceledOnTouchOutside(false);
        // isDetached reports only detachment from the host, not whether the host is finishing.
        if (!mDialog.isShowing() && !isDetached()) {
            try {
                mDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void dismissLoadingCustomDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    /**
     * 初始化控件
     */
    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initListener();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (view != null) {
            // Removing the view from its old parent lets init hand the same view back for the next
            // attach.
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) parent.removeView(view);
        }
        // unbinder is set on every init call, so init must have run before the view is destroyed.
        unbinder.unbind();
    }
}
