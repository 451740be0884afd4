/*
 * Connects JoinVipActivity to its layout. The constructor finds six views under the source view
 * and stores them in the activity's fields, then gives the three clickable ones listeners that
 * forward to onClick. unbind undoes both steps and can run only once.
 */
package com.brataren.chaojipeiyinshi;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brataren.chaojipeiyinshi.widget.EmptyRecyclerView;

public class JoinVipActivity_ViewBinding implements Unbinder {
  private JoinVipActivity target;

  private View tvSubmitView;
  private View ivCheckView;
  private View tvAgreementView;

  public JoinVipActivity_ViewBinding(JoinVipActivity target) {
    // Uses the window's decor view as the search root, so the views are looked up across the
    // activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  public JoinVipActivity_ViewBinding(final JoinVipActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the string
    // names the field in that error.
    target.tvVipTitle = Utils.findRequiredViewAsType(source, R.id.tvVipTitle, "field 'tvVipTitle'", TextView.class);
    target.tvVipDesc = Utils.findRequiredViewAsType(source, R.id.tvVipDesc, "field 'tvVipDesc'", TextView.class);
    target.rvSingleRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvSingleRecyclerView, "field 'rvSingleRecyclerView'", EmptyRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    // DebouncingOnClickListener ignores a click that arrives right after another. Each listener
    // forwards the clicked view so that onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_check, "field 'ivCheck' and method 'onClick'");
    target.ivCheck = Utils.castView(view, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    ivCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'tvAgreement' and method 'onClick'");
    target.tvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    tvAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    JoinVipActivity target = this.target;
    // A second call throws, because the first one nulls target before clearing anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVipTitle = null;
    target.tvVipDesc = null;
    target.rvSingleRecyclerView = null;
    target.tvSubmit = null;
    target.ivCheck = null;
    target.tvAgreement = null;

    // The stored views drop their listeners so they no longer hold references back to the
    // activity.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    ivCheckView.setOnClickListener(null);
    ivCheckView = null;
    tvAgreementView.setOnClickListener(null);
    tvAgreementView = null;
  }
}
