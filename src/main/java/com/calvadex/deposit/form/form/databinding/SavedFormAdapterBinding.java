/*
 * Binds the saved_form_adapter layout, a LinearLayout holding two floating action buttons and a
 * text view, to final fields so callers avoid repeated view lookups. inflate builds the tree under
 * an optional parent and forwards it to bind. bind resolves the three children by ID and throws
 * NullPointerException naming the first one not found, so a returned holder never has a null
 * field.
 */
package com.calvadex.deposit.form.form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvadex.deposit.form.form.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class SavedFormAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton deleteSavedForm;

  @NonNull
  public final FloatingActionButton editSavedForm;

  @NonNull
  public final TextView titleSavedForm;

  private SavedFormAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton deleteSavedForm,
      @NonNull FloatingActionButton editSavedForm, @NonNull TextView titleSavedForm) {
    this.rootView = rootView;
    this.deleteSavedForm = deleteSavedForm;
    this.editSavedForm = editSavedForm;
    this.titleSavedForm = titleSavedForm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedFormAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the row is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedFormAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.saved_form_adapter, parent, false);
    // The layout is always inflated detached and added here only on request, so the returned
    // binding's root is the same view either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedFormAdapterBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block and is reported by its resource name.
    int id;
    missingId: {
      // The order matters only for the error: if both buttons were missing, the message names
      // delete_saved_form, because it is checked first.
      id = R.id.delete_saved_form;
      FloatingActionButton deleteSavedForm = ViewBindings.findChildViewById(rootView, id);
      if (deleteSavedForm == null) {
        break missingId;
      }

      id = R.id.edit_saved_form;
      FloatingActionButton editSavedForm = ViewBindings.findChildViewById(rootView, id);
      if (editSavedForm == null) {
        break missingId;
      }

      id = R.id.title_saved_form;
      TextView titleSavedForm = ViewBindings.findChildViewById(rootView, id);
      if (titleSavedForm == null) {
        break missingId;
      }

      return new SavedFormAdapterBinding((LinearLayout) rootView, deleteSavedForm, editSavedForm,
          titleSavedForm);
    }
    // getResourceName returns the full package:type/entry form, so the message carries a readable
    // ID name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
