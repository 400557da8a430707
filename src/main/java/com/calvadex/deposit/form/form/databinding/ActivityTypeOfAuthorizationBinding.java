/*
 * Holds typed references to the views of the activity_type_of_authorization layout: the root
 * LinearLayout, two buttons and two radio buttons. Callers either call inflate, which builds the
 * tree and passes it to bind, or hand an already inflated tree to bind directly. bind looks up
 * each child by ID and builds the holder only when all four are found, so every public field is
 * non-null and comes from the same tree.
 */
package com.calvadex.deposit.form.form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvadex.deposit.form.form.R;

public final class ActivityTypeOfAuthorizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final RadioButton rbNoVoided;

  @NonNull
  public final RadioButton rbVoided;

  private ActivityTypeOfAuthorizationBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull Button btnPrevious, @NonNull RadioButton rbNoVoided,
      @NonNull RadioButton rbVoided) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.rbNoVoided = rbNoVoided;
    this.rbVoided = rbVoided;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTypeOfAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container, so
    // the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTypeOfAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can create matching layout params, while
    // attaching is done by hand below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_type_of_authorization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTypeOfAuthorizationBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block and is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in field order and id is overwritten before each one, so after a break it
      // holds the ID of the first absent view.
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      Button btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.rbNoVoided;
      RadioButton rbNoVoided = ViewBindings.findChildViewById(rootView, id);
      if (rbNoVoided == null) {
        break missingId;
      }

      id = R.id.rbVoided;
      RadioButton rbVoided = ViewBindings.findChildViewById(rootView, id);
      if (rbVoided == null) {
        break missingId;
      }

      // The root is cast, not searched, so a root that is not a LinearLayout throws
      // ClassCastException here even when all four children exist.
      return new ActivityTypeOfAuthorizationBinding((LinearLayout) rootView, btnNext, btnPrevious,
          rbNoVoided, rbVoided);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
