/*
 * Connects eight view fields of DubbingFragment to views in its layout by id. Clicks on five views
 * (rlBreak, tvAudition, tvClear, tvBreakInsert and ivDubbingSubmit) go to the fragment's single
 * onClick method. Each lookup throws when the id is missing or, for typed fields, when the view
 * has another type. The clicked views are kept in this object's own fields, so unbind can detach
 * their listeners after clearing the fragment's fields.
 */
package com.brataren.chaojipeiyinshi.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brataren.chaojipeiyinshi.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DubbingFragment_ViewBinding implements Unbinder {
  private DubbingFragment target;

  /**
   * Held only so unbind can remove the click listeners; of these, only rlBreak also has a field on
   * the fragment.
   */
  private View rlBreakView;
  private View tvAuditionView;
  private View tvClearView;
  private View tvBreakInsertView;
  private View ivDubbingSubmitView;

  public DubbingFragment_ViewBinding(final DubbingFragment target, View source) {
    this.target = target;

    target.ivPic = Utils.findRequiredViewAsType(source, R.id.ivPic, "field 'ivPic'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
    target.tvContentNum = Utils.findRequiredViewAsType(source, R.id.tvContentNum, "field 'tvContentNum'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    View view;
    // rlBreak is both a bound field and a click source, so the one view found is cast for the
    // field and also given a listener.
    view = Utils.findRequiredView(source, R.id.rlBreak, "field 'rlBreak' and method 'onClick'");
    target.rlBreak = Utils.castView(view, R.id.rlBreak, "field 'rlBreak'", RelativeLayout.class);
    rlBreakView = view;
    // DebouncingOnClickListener collapses clicks that arrive in quick succession, so a double tap
    // does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same method with the clicked view, so onClick has to tell
        // the sources apart by that view.
        target.onClick(p0);
      }
    });
    target.ivDubbingSubmitTag = Utils.findRequiredViewAsType(source, R.id.ivDubbingSubmitTag, "field 'ivDubbingSubmitTag'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvAudition, "method 'onClick'");
    tvAuditionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvClear, "method 'onClick'");
    tvClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBreakInsert, "method 'onClick'");
    tvBreakInsertView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivDubbingSubmit, "method 'onClick'");
    ivDubbingSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DubbingFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPic = null;
    target.tvName = null;
    target.etContent = null;
    target.tvContentNum = null;
    target.magicIndicator = null;
    target.viewPager = null;
    target.rlBreak = null;
    target.ivDubbingSubmitTag = null;

    // Removing the listeners drops the anonymous classes that hold the fragment, so the views no
    // longer reference it.
    rlBreakView.setOnClickListener(null);
    rlBreakView = null;
    tvAuditionView.setOnClickListener(null);
    tvAuditionView = null;
    tvClearView.setOnClickListener(null);
    tvClearView = null;
    tvBreakInsertView.setOnClickListener(null);
    tvBreakInsertView = null;
    ivDubbingSubmitView.setOnClickListener(null);
    ivDubbingSubmitView = null;
  }
}
