/*
 * Binds the activity's views by id when constructed and releases them in unbind. The constructor
 * finds each required view in source, stores eight of them in fields of target, and keeps the five
 * clickable views in its own fields so unbind can detach their listeners. Every click goes through
 * a DebouncingOnClickListener into target.onClick(View), so one handler tells the views apart. The
 * one-argument constructor searches the window's decor view. unbind may run only once after the
 * constructor has finished; a second call throws.
 */
package com.brataren.chaojipeiyinshi;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds eight fields of DubbingEditActivity and sends clicks on five views to its onClick(View).
 */
public class DubbingEditActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null here is how a repeated unbind is
   * detected.
   */
  private DubbingEditActivity target;

  /**
   * These five views are kept only so unbind can remove their listeners, because target has no
   * field for most of them.
   */
  private View tvClearView;
  private View tvBreakInsertView;
  private View tvAuditionView;
  private View ivDubbingSubmitView;
  private View rlBreakView;

  public DubbingEditActivity_ViewBinding(DubbingEditActivity target) {
    // The decor view is the root of the whole window, so any id in the activity's content can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  public DubbingEditActivity_ViewBinding(final DubbingEditActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or a view of another class fails at once, with the quoted text naming the
    // field in the message.
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.ivPic, "field 'ivPic'", ImageView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
    target.tvContentNum = Utils.findRequiredViewAsType(source, R.id.tvContentNum, "field 'tvContentNum'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    // rlBreak is looked up once and then used both as a field and as a click source, so the
    // message names both uses.
    view = Utils.findRequiredView(source, R.id.rlBreak, "field 'rlBreak' and method 'onClick'");
    // castView checks that the already found view really is a RelativeLayout before it is stored.
    target.rlBreak = Utils.castView(view, R.id.rlBreak, "field 'rlBreak'", RelativeLayout.class);
    rlBreakView = view;
    // The debouncing listener drops a click that follows too soon after another, so a double tap
    // doesn't run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivDubbingSubmitTag = Utils.findRequiredViewAsType(source, R.id.ivDubbingSubmitTag, "field 'ivDubbingSubmitTag'", ImageView.class);
    // tvClear has no field in target, so only the listener is set and the view is kept here for
    // unbind.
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
    view = Utils.findRequiredView(source, R.id.tvAudition, "method 'onClick'");
    tvAuditionView = view;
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
    // target is cleared before any other work, so a second unbind finds null and throws before it
    // touches the views.
    DubbingEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling target's fields keeps the activity from holding views after unbinding.
    target.ivPic = null;
    target.etContent = null;
    target.tvContentNum = null;
    target.magicIndicator = null;
    target.viewPager = null;
    target.tvName = null;
    target.rlBreak = null;
    target.ivDubbingSubmitTag = null;

    // These fields are all set in the constructor, so unbind relies on it having finished without
    // an exception.
    tvClearView.setOnClickListener(null);
    tvClearView = null;
    tvBreakInsertView.setOnClickListener(null);
    tvBreakInsertView = null;
    tvAuditionView.setOnClickListener(null);
    tvAuditionView = null;
    ivDubbingSubmitView.setOnClickListener(null);
    ivDubbingSubmitView = null;
    rlBreakView.setOnClickListener(null);
    rlBreakView = null;
  }
}
