/*
 * Wraps the inflated fragment_dubbing_params layout in typed, final view references: a
 * LinearLayout root, four AppCompatSeekBars, four RelativeLayouts, six TextViews and a
 * DubbingParamsLayout. Both inflate overloads build the hierarchy and pass it to bind. bind looks
 * up every id in a fixed order, then either hands the views it found to the private constructor or
 * throws naming the first id it could not find. Once built, an instance only exposes what bind
 * found, and no view is looked up again later.
 */
package com.brataren.chaojipeiyinshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brataren.chaojipeiyinshi.R;
import com.brataren.chaojipeiyinshi.widget.DubbingParamsLayout;

/**
 * Every field is final and assigned once in the constructor, so a binding reflects the view tree
 * as it was when bind ran.
 */
public final class FragmentDubbingParamsBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose LinearLayout return type narrows the View that
   * ViewBinding requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatSeekBar bgmSeekBar;

  @NonNull
  public final DubbingParamsLayout llParamsContainer;

  @NonNull
  public final AppCompatSeekBar renShengSeekBar;

  @NonNull
  public final RelativeLayout rlBgmSeekBar;

  @NonNull
  public final RelativeLayout rlRenShengSeekBar;

  @NonNull
  public final RelativeLayout rlYuDiaoSeekBar;

  @NonNull
  public final RelativeLayout rlYuSuSeekBar;

  @NonNull
  public final TextView tvBgm;

  @NonNull
  public final TextView tvDefaultSetting;

  @NonNull
  public final TextView tvRenSheng;

  @NonNull
  public final TextView tvSimpleVoice;

  @NonNull
  public final TextView tvYuDiao;

  @NonNull
  public final TextView tvYuSu;

  @NonNull
  public final AppCompatSeekBar yuDiaoSeekBar;

  @NonNull
  public final AppCompatSeekBar yuSuSeekBar;

  /**
   * Private, so the only way to get an instance is through bind, which has already rejected null
   * for each argument; the constructor just stores them.
   */
  private FragmentDubbingParamsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatSeekBar bgmSeekBar, @NonNull DubbingParamsLayout llParamsContainer,
      @NonNull AppCompatSeekBar renShengSeekBar, @NonNull RelativeLayout rlBgmSeekBar,
      @NonNull RelativeLayout rlRenShengSeekBar, @NonNull RelativeLayout rlYuDiaoSeekBar,
      @NonNull RelativeLayout rlYuSuSeekBar, @NonNull TextView tvBgm,
      @NonNull TextView tvDefaultSetting, @NonNull TextView tvRenSheng,
      @NonNull TextView tvSimpleVoice, @NonNull TextView tvYuDiao, @NonNull TextView tvYuSu,
      @NonNull AppCompatSeekBar yuDiaoSeekBar, @NonNull AppCompatSeekBar yuSuSeekBar) {
    this.rootView = rootView;
    this.bgmSeekBar = bgmSeekBar;
    this.llParamsContainer = llParamsContainer;
    this.renShengSeekBar = renShengSeekBar;
    this.rlBgmSeekBar = rlBgmSeekBar;
    this.rlRenShengSeekBar = rlRenShengSeekBar;
    this.rlYuDiaoSeekBar = rlYuDiaoSeekBar;
    this.rlYuSuSeekBar = rlYuSuSeekBar;
    this.tvBgm = tvBgm;
    this.tvDefaultSetting = tvDefaultSetting;
    this.tvRenSheng = tvRenSheng;
    this.tvSimpleVoice = tvSimpleVoice;
    this.tvYuDiao = tvYuDiao;
    this.tvYuSu = tvYuSu;
    this.yuDiaoSeekBar = yuDiaoSeekBar;
    this.yuSuSeekBar = yuSuSeekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes are not turned into LayoutParams and
   * the result is not attached anywhere.
   */
  @NonNull
  public static FragmentDubbingParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static FragmentDubbingParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only supplies LayoutParams, and the next step does
    // the attaching instead.
    View root = inflater.inflate(R.layout.fragment_dubbing_params, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind throws, the view stays attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDubbingParamsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are tried in alphabetical order of field name, and this order decides which id is
      // reported when several views are missing.
      id = R.id.bgmSeekBar;
      // A view that has this id but a different class fails with ClassCastException here, since
      // the generic result is cast on assignment.
      AppCompatSeekBar bgmSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (bgmSeekBar == null) {
        break missingId;
      }

      id = R.id.llParamsContainer;
      DubbingParamsLayout llParamsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llParamsContainer == null) {
        break missingId;
      }

      id = R.id.renShengSeekBar;
      AppCompatSeekBar renShengSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (renShengSeekBar == null) {
        break missingId;
      }

      // Example: with rlBgmSeekBar and tvBgm both absent, the first three lookups succeed, id
      // still holds R.id.rlBgmSeekBar at this break, and only rlBgmSeekBar appears in the message.
      id = R.id.rlBgmSeekBar;
      RelativeLayout rlBgmSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (rlBgmSeekBar == null) {
        break missingId;
      }

      id = R.id.rlRenShengSeekBar;
      RelativeLayout rlRenShengSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (rlRenShengSeekBar == null) {
        break missingId;
      }

      id = R.id.rlYuDiaoSeekBar;
      RelativeLayout rlYuDiaoSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (rlYuDiaoSeekBar == null) {
        break missingId;
      }

      id = R.id.rlYuSuSeekBar;
      RelativeLayout rlYuSuSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (rlYuSuSeekBar == null) {
        break missingId;
      }

      id = R.id.tvBgm;
      TextView tvBgm = ViewBindings.findChildViewById(rootView, id);
      if (tvBgm == null) {
        break missingId;
      }

      id = R.id.tvDefaultSetting;
      TextView tvDefaultSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultSetting == null) {
        break missingId;
      }

      id = R.id.tvRenSheng;
      TextView tvRenSheng = ViewBindings.findChildViewById(rootView, id);
      if (tvRenSheng == null) {
        break missingId;
      }

      id = R.id.tvSimpleVoice;
      TextView tvSimpleVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvSimpleVoice == null) {
        break missingId;
      }

      id = R.id.tvYuDiao;
      TextView tvYuDiao = ViewBindings.findChildViewById(rootView, id);
      if (tvYuDiao == null) {
        break missingId;
      }

      id = R.id.tvYuSu;
      TextView tvYuSu = ViewBindings.findChildViewById(rootView, id);
      if (tvYuSu == null) {
        break missingId;
      }

      id = R.id.yuDiaoSeekBar;
      AppCompatSeekBar yuDiaoSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (yuDiaoSeekBar == null) {
        break missingId;
      }

      id = R.id.yuSuSeekBar;
      AppCompatSeekBar yuSuSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (yuSuSeekBar == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null; the cast needs the root passed in
      // to be a LinearLayout.
      return new FragmentDubbingParamsBinding((LinearLayout) rootView, bgmSeekBar,
          llParamsContainer, renShengSeekBar, rlBgmSeekBar, rlRenShengSeekBar, rlYuDiaoSeekBar,
          rlYuSuSeekBar, tvBgm, tvDefaultSetting, tvRenSheng, tvSimpleVoice, tvYuDiao, tvYuSu,
          yuDiaoSeekBar, yuSuSeekBar);
    }
    // getResourceName turns the int id into a full package:type/entry name, so the error shows the
    // view's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never get a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
