/*
 * Gives typed access to the print-information layout: a LinearLayout root, two Buttons and four
 * EditTexts. inflate builds the layout and passes its root to bind, which looks up all six views
 * and is the only caller of the private constructor, so each field is non-null.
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

public final class ActivityPrintInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etEmployeeId;

  @NonNull
  public final EditText etPrintName;

  /**
   * The arguments are positional with repeated types, two Buttons and four EditTexts, so the call
   * at the end of bind must keep the same order.
   */
  private ActivityPrintInformationBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull Button btnPrevious, @NonNull EditText etCompanyName, @NonNull EditText etDate,
      @NonNull EditText etEmployeeId, @NonNull EditText etPrintName) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.etCompanyName = etCompanyName;
    this.etDate = etDate;
    this.etEmployeeId = etEmployeeId;
    this.etPrintName = etPrintName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrintInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrintInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is never forwarded, so the result is the layout's own root; parent only shapes its
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_print_information, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrintInformationBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each step stores the id before searching, so when a lookup returns null the break leaves
      // id pointing at that view.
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

      id = R.id.etCompanyName;
      EditText etCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.etDate;
      EditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.etEmployeeId;
      EditText etEmployeeId = ViewBindings.findChildViewById(rootView, id);
      if (etEmployeeId == null) {
        break missingId;
      }

      id = R.id.etPrintName;
      EditText etPrintName = ViewBindings.findChildViewById(rootView, id);
      if (etPrintName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top element is not a LinearLayout,
      // even when all six views were found.
      return new ActivityPrintInformationBinding((LinearLayout) rootView, btnNext, btnPrevious,
          etCompanyName, etDate, etEmployeeId, etPrintName);
    }
    // For example, with btnNext and btnPrevious present but etCompanyName absent, id ends as
    // R.id.etCompanyName and the message ends in id/etCompanyName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
