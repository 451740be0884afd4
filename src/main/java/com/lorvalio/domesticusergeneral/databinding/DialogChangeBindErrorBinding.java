/*
 * Wraps the dialog_change_bind_error layout. inflate builds it from the resource, and bind checks
 * that the tv_know child exists before pairing it with the RoundRelativeLayout root. tv_know is
 * stored as a RoundButton, so the layout must declare that view as a RoundButton or a subclass of
 * it.
 */
package com.lorvalio.domesticusergeneral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvalio.domesticusergeneral.R;

import net.csdn.roundview.RoundButton;
import net.csdn.roundview.RoundRelativeLayout;

public final class DialogChangeBindErrorBinding implements ViewBinding {
  @NonNull
  private final RoundRelativeLayout rootView;

  @NonNull
  public final RoundButton tvKnow;

  private DialogChangeBindErrorBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull RoundButton tvKnow) {
    this.rootView = rootView;
    this.tvKnow = tvKnow;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeBindErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeBindErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; with attachToParent true it is added afterwards,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_change_bind_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeBindErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.

    int id;
    missingId: {
      id = R.id.tv_know;
      // findChildViewById searches the root's descendants and not the root itself, so an id placed
      // on the top element counts as missing.
      RoundButton tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      // This cast assumes the layout's top element is a RoundRelativeLayout. Any other root type
      // fails here with a ClassCastException, not with the missing-view message.
      return new DialogChangeBindErrorBinding((RoundRelativeLayout) rootView, tvKnow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
