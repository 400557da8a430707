/*
 * Gives typed access to the main layout: a LinearLayout root and two Buttons. inflate builds the
 * layout and passes the root to bind, which finds both buttons and is the only caller of the
 * private constructor, so neither button field is ever null.
 */
package com.calvadex.deposit.form.form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvadex.deposit.form.form.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCreateform;

  @NonNull
  public final Button btnSavedforms;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull Button btnCreateform,
      @NonNull Button btnSavedforms) {
    this.rootView = rootView;
    this.btnCreateform = btnCreateform;
    this.btnSavedforms = btnSavedforms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root that bind expects rather
    // than parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_createform;
      Button btnCreateform = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateform == null) {
        break missingId;
      }

      // The resource id is btn_Savedforms while the field is btnSavedforms, so a failure here
      // reports btn_Savedforms in the message.
      id = R.id.btn_Savedforms;
      Button btnSavedforms = ViewBindings.findChildViewById(rootView, id);
      if (btnSavedforms == null) {
        break missingId;
      }

      // Requires the layout's top element to be a LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, btnCreateform, btnSavedforms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
