/*
 * Gives typed access to the export-document layout: a LinearLayout root and one WebView. inflate
 * builds the layout and hands its root to bind, and bind can also wrap a view inflated elsewhere.
 * bind is the only caller of the private constructor, so both fields are set and non-null in every
 * instance.
 */
package com.calvadex.deposit.form.form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvadex.deposit.form.form.R;

public final class ActivityExportDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webViewDocument;

  private ActivityExportDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull WebView webViewDocument) {
    this.rootView = rootView;
    this.webViewDocument = webViewDocument;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExportDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExportDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout's own root rather than
    // parent; parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_export_document, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExportDocumentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.webViewDocument;
      WebView webViewDocument = ViewBindings.findChildViewById(rootView, id);
      if (webViewDocument == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ActivityExportDocumentBinding((LinearLayout) rootView, webViewDocument);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
