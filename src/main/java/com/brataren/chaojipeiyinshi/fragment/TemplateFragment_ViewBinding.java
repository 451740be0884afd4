/*
 * Assigns TemplateFragment's three view fields from the page's views by id and type. No click
 * handlers are wired here, because the report entry's listener is set in the fragment itself.
 * unbind clears the fields and throws if it is called twice.
 */
package com.brataren.chaojipeiyinshi.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brataren.chaojipeiyinshi.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TemplateFragment_ViewBinding implements Unbinder {
  private TemplateFragment target;

  public TemplateFragment_ViewBinding(TemplateFragment target, View source) {
    this.target = target;

    target.miTemplate = Utils.findRequiredViewAsType(source, R.id.miTemplate, "field 'miTemplate'", MagicIndicator.class);
    target.vpTemplate = Utils.findRequiredViewAsType(source, R.id.vpTemplate, "field 'vpTemplate'", ViewPager.class);
    target.tvJubao = Utils.findRequiredViewAsType(source, R.id.tv_jubao, "field 'tvJubao'", TextView.class);
  }

  @Override
  public void unbind() {
    TemplateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind fail with the exception instead of clearing the
    // fields again.
    this.target = null;

    target.miTemplate = null;
    target.vpTemplate = null;
    target.tvJubao = null;
  }
}
