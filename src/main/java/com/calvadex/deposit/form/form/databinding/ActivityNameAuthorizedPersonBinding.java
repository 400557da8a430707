/*
 * Gives typed access to the authorized-person layout: a LinearLayout root, one Button and four
 * EditTexts. inflate builds the layout and hands its root to bind. bind finds each view in turn
 * and only then calls the private constructor, so every instance has all five views set and
 * non-null.
 */
package com.calvadex.deposit.form.form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvadex.deposit.form.form.R;

public final class ActivityNameAuthorizedPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etAdressOfAuthorizedPerson;

  @NonNull
  public final EditText etCityStateZip;

  @NonNull
  public final EditText etNameOfAuthorization;

  @NonNull
  public final EditText etNameOfAuthorizedPerson;

  /**
   * Only bind calls this. The four EditText arguments share a type, so their order must match the
   * fields; a swap would compile and bind the wrong fields.
   */
  private ActivityNameAuthorizedPersonBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNext, @NonNull EditText etAdressOfAuthorizedPerson,
      @NonNull EditText etCityStateZip, @NonNull EditText etNameOfAuthorization,
      @NonNull EditText etNameOfAuthorizedPerson) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etAdressOfAuthorizedPerson = etAdressOfAuthorizedPerson;
    this.etCityStateZip = etCityStateZip;
    this.etNameOfAuthorization = etNameOfAuthorization;
    this.etNameOfAuthorizedPerson = etNameOfAuthorizedPerson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNameAuthorizedPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNameAuthorizedPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is not passed through, so the inflater returns this layout's root, not parent; parent
    // only contributes layout parameters.
    View root = inflater.inflate(R.layout.activity_name_authorized_person, parent, false);
    if (attachToParent) {
      // Adds the root by hand when asked, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNameAuthorizedPersonBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in a fixed order starting with btnNext, so when several views are absent only
      // the first in this order is named.
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etAdressOfAuthorizedPerson;
      // A view with this id but of another class fails with ClassCastException at this assignment,
      // not with the missing-view message.
      EditText etAdressOfAuthorizedPerson = ViewBindings.findChildViewById(rootView, id);
      if (etAdressOfAuthorizedPerson == null) {
        break missingId;
      }

      id = R.id.etCityStateZip;
      EditText etCityStateZip = ViewBindings.findChildViewById(rootView, id);
      if (etCityStateZip == null) {
        break missingId;
      }

      id = R.id.etNameOfAuthorization;
      EditText etNameOfAuthorization = ViewBindings.findChildViewById(rootView, id);
      if (etNameOfAuthorization == null) {
        break missingId;
      }

      id = R.id.etNameOfAuthorizedPerson;
      EditText etNameOfAuthorizedPerson = ViewBindings.findChildViewById(rootView, id);
      if (etNameOfAuthorizedPerson == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ActivityNameAuthorizedPersonBinding((LinearLayout) rootView, btnNext,
          etAdressOfAuthorizedPerson, etCityStateZip, etNameOfAuthorization, etNameOfAuthorizedPerson);
    }
    // For example, if only etCityStateZip is absent, the first two lookups pass, id is left as
    // R.id.etCityStateZip, and the message ends with id/etCityStateZip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
