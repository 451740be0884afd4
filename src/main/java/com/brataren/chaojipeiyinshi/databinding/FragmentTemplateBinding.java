/*
 * Wraps the inflated fragment_template layout, a LinearLayout root, in typed references to a
 * MagicIndicator, a TextView and a ViewPager. bind looks the three ids up in order and returns a
 * binding only when each one is present; otherwise it throws with the first missing id's resource
 * name.
 */
package com.brataren.chaojipeiyinshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.brataren.chaojipeiyinshi.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator miTemplate;

  @NonNull
  public final TextView tvJubao;

  @NonNull
  public final ViewPager vpTemplate;

  private FragmentTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator miTemplate, @NonNull TextView tvJubao,
      @NonNull ViewPager vpTemplate) {
    this.rootView = rootView;
    this.miTemplate = miTemplate;
    this.tvJubao = tvJubao;
    this.vpTemplate = vpTemplate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only supplies LayoutParams here; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTemplateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.miTemplate;
      MagicIndicator miTemplate = ViewBindings.findChildViewById(rootView, id);
      if (miTemplate == null) {
        break missingId;
      }

      // Example: if miTemplate is found but tv_jubao is not, bind breaks out here, the message
      // ends in id/tv_jubao, and vpTemplate is never looked up.
      id = R.id.tv_jubao;
      TextView tvJubao = ViewBindings.findChildViewById(rootView, id);
      if (tvJubao == null) {
        break missingId;
      }

      id = R.id.vpTemplate;
      ViewPager vpTemplate = ViewBindings.findChildViewById(rootView, id);
      if (vpTemplate == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other class throws
      // ClassCastException.
      return new FragmentTemplateBinding((LinearLayout) rootView, miTemplate, tvJubao, vpTemplate);
    }
    // Only reached after a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
