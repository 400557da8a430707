/*
 * Gives typed access to the saved-forms layout: a LinearLayout root, a ListView and a TextView.
 * inflate builds the layout and hands its root to bind, which finds both children before calling
 * the private constructor, so neither field is null in any instance.
 */
package com.calvadex.deposit.form.form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvadex.deposit.form.form.R;

public final class ActivitySavedFormsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listViewSavedforms;

  @NonNull
  public final TextView tvForm;

  private ActivitySavedFormsBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listViewSavedforms, @NonNull TextView tvForm) {
    this.rootView = rootView;
    this.listViewSavedforms = listViewSavedforms;
    this.tvForm = tvForm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavedFormsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavedFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root; parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_saved_forms, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavedFormsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The ListView is looked up first, so if both views are absent the message names
      // listView_savedforms.
      id = R.id.listView_savedforms;
      ListView listViewSavedforms = ViewBindings.findChildViewById(rootView, id);
      if (listViewSavedforms == null) {
        break missingId;
      }

      id = R.id.tv_form;
      TextView tvForm = ViewBindings.findChildViewById(rootView, id);
      if (tvForm == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ActivitySavedFormsBinding((LinearLayout) rootView, listViewSavedforms, tvForm);
    }
    // Gives the full resource name, such as one ending in id/tv_form when only the TextView is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
