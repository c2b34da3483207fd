/*
 * View binding for the activity_sdkweb_view layout: a LinearLayout root with a fragment container
 * and a back button that sits inside its own frame. inflate creates the tree, adds it to the
 * parent only when asked, and passes it to bind. bind looks up each child by ID in a fixed order
 * and stops at the first one missing.
 */
package ru.prinelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.prinelin.app.R;

public final class ActivitySdkwebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageButton webViewBackButton;

  @NonNull
  public final FrameLayout webViewBackButtonLayout;

  private ActivitySdkwebViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageButton webViewBackButton,
      @NonNull FrameLayout webViewBackButtonLayout) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.webViewBackButton = webViewBackButton;
    this.webViewBackButtonLayout = webViewBackButtonLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySdkwebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySdkwebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value equal to the inflated root rather than
    // the parent, which is what bind expects. The parent still provides layout params.
    View root = inflater.inflate(R.layout.activity_sdkweb_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySdkwebViewBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    // The labeled block is left with break as soon as a lookup returns null, so id then holds the
    // failing ID. For example, a layout lacking web_view_back_button stops at the second lookup
    // and reports that name.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.web_view_back_button;
      ImageButton webViewBackButton = ViewBindings.findChildViewById(rootView, id);
      if (webViewBackButton == null) {
        break missingId;
      }

      id = R.id.web_view_back_button_layout;
      FrameLayout webViewBackButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (webViewBackButtonLayout == null) {
        break missingId;
      }

      return new ActivitySdkwebViewBinding((LinearLayout) rootView, fragmentContainer,
          webViewBackButton, webViewBackButtonLayout);
    }
    // getResourceName turns the numeric ID back into its package:type/name text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
