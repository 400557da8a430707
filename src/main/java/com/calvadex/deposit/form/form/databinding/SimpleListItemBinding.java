/*
 * Binds the simple_list_item layout, a LinearLayout with one floating action button and one text
 * view, and exposes both as final fields next to the root. Both inflate overloads end in bind,
 * which finds the two children by ID and either returns a complete holder or throws
 * NullPointerException.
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

public final class SimpleListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton btnDeleteSimpleListItem;

  @NonNull
  public final TextView simpleListItemName;

  private SimpleListItemBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton btnDeleteSimpleListItem, @NonNull TextView simpleListItemName) {
    this.rootView = rootView;
    this.btnDeleteSimpleListItem = btnDeleteSimpleListItem;
    this.simpleListItemName = simpleListItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the item is left detached, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_list_item, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if a required child is missing, the view has already
      // been added to parent when the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListItemBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block and is reported by its resource name.
    int id;
    missingId: {
      // With two lookups, a missing button is reported even when the text view is also missing,
      // because the button is checked first.
      id = R.id.btn_delete_simple_list_item;
      FloatingActionButton btnDeleteSimpleListItem = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteSimpleListItem == null) {
        break missingId;
      }

      id = R.id.simple_list_item_name;
      TextView simpleListItemName = ViewBindings.findChildViewById(rootView, id);
      if (simpleListItemName == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast also requires the root itself to be a
      // LinearLayout.
      return new SimpleListItemBinding((LinearLayout) rootView, btnDeleteSimpleListItem,
          simpleListItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
