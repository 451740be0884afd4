/*
 * Connects DubbingParamsFragment to its layout: the constructor looks up each bound view in source
 * and assigns it to the matching field. It also attaches click listeners to tvSimpleVoice and
 * tvDefaultSetting that call the fragment's onClick. unbind undoes both steps and may run only
 * once.
 */
package com.brataren.chaojipeiyinshi.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSeekBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brataren.chaojipeiyinshi.R;

@UiThread
public class DubbingParamsFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already gone.
   */
  private DubbingParamsFragment target;

  /**
   * The two clickable views are kept here so unbind can remove their listeners after the
   * fragment's fields are cleared.
   */
  private View view7f08038d;

  private View view7f08037a;

  @UiThread
  public DubbingParamsFragment_ViewBinding(final DubbingParamsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view has
    // another type, naming the field in the message.
    target.rlYuSuSeekBar = Utils.findRequiredViewAsType(source, R.id.rlYuSuSeekBar, "field 'rlYuSuSeekBar'", RelativeLayout.class);
    target.yuSuSeekBar = Utils.findRequiredViewAsType(source, R.id.yuSuSeekBar, "field 'yuSuSeekBar'", AppCompatSeekBar.class);
    target.tvYuSu = Utils.findRequiredViewAsType(source, R.id.tvYuSu, "field 'tvYuSu'", TextView.class);
    target.rlYuDiaoSeekBar = Utils.findRequiredViewAsType(source, R.id.rlYuDiaoSeekBar, "field 'rlYuDiaoSeekBar'", RelativeLayout.class);
    target.yuDiaoSeekBar = Utils.findRequiredViewAsType(source, R.id.yuDiaoSeekBar, "field 'yuDiaoSeekBar'", AppCompatSeekBar.class);
    target.tvYuDiao = Utils.findRequiredViewAsType(source, R.id.tvYuDiao, "field 'tvYuDiao'", TextView.class);
    target.rlRenShengSeekBar = Utils.findRequiredViewAsType(source, R.id.rlRenShengSeekBar, "field 'rlRenShengSeekBar'", RelativeLayout.class);
    target.renShengSeekBar = Utils.findRequiredViewAsType(source, R.id.renShengSeekBar, "field 'renShengSeekBar'", AppCompatSeekBar.class);
    target.tvRenSheng = Utils.findRequiredViewAsType(source, R.id.tvRenSheng, "field 'tvRenSheng'", TextView.class);
    target.rlBgmSeekBar = Utils.findRequiredViewAsType(source, R.id.rlBgmSeekBar, "field 'rlBgmSeekBar'", RelativeLayout.class);
    target.bgmSeekBar = Utils.findRequiredViewAsType(source, R.id.bgmSeekBar, "field 'bgmSeekBar'", AppCompatSeekBar.class);
    target.tvBgm = Utils.findRequiredViewAsType(source, R.id.tvBgm, "field 'tvBgm'", TextView.class);
    // Found as a plain View first so the same object serves both the field cast and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.tvSimpleVoice, "field 'tvSimpleVoice' and method 'onClick'");
    target.tvSimpleVoice = Utils.castView(view, R.id.tvSimpleVoice, "field 'tvSimpleVoice'", TextView.class);
    view7f08038d = view;
    // DebouncingOnClickListener filters out clicks arriving right after one it has just handled
    // before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDefaultSetting, "field 'tvDefaultSetting' and method 'onClick'");
    target.tvDefaultSetting = Utils.castView(view, R.id.tvDefaultSetting, "field 'tvDefaultSetting'", TextView.class);
    view7f08037a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DubbingParamsFragment target = this.target;
    // A second unbind fails fast instead of working on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be freed while the fragment object lives on.
    target.rlYuSuSeekBar = null;
    target.yuSuSeekBar = null;
    target.tvYuSu = null;
    target.rlYuDiaoSeekBar = null;
    target.yuDiaoSeekBar = null;
    target.tvYuDiao = null;
    target.rlRenShengSeekBar = null;
    target.renShengSeekBar = null;
    target.tvRenSheng = null;
    target.rlBgmSeekBar = null;
    target.bgmSeekBar = null;
    target.tvBgm = null;
    target.tvSimpleVoice = null;
    target.tvDefaultSetting = null;

    // Removing the listeners stops the views from holding callbacks that still reach the fragment.
    view7f08038d.setOnClickListener(null);
    view7f08038d = null;
    view7f08037a.setOnClickListener(null);
    view7f08037a = null;
  }
}
