/*
 * Binds the server-driven bottom sheet dialog layout, whose NestedScrollView root holds one
 * FragmentContainerView, and exposes that container as a typed field. The inflate overloads create
 * the layout and pass its root to bind. bind looks the container up by id and throws a
 * NullPointerException naming the id when it is absent.
 */
package ru.x5.widget.integration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.x5.widget.integration.R;

public final class ServerDrivenBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FragmentContainerView bottomSheetRoot;

  private ServerDrivenBottomSheetDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull FragmentContainerView bottomSheetRoot) {
    this.rootView = rootView;
    this.bottomSheetRoot = bottomSheetRoot;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerDrivenBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerDrivenBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params; attaching is separate so that bind receives the layout
    // root and not the parent.
    View root = inflater.inflate(R.layout.server_driven_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerDrivenBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomSheetRoot;
      FragmentContainerView bottomSheetRoot = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetRoot == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a NestedScrollView.
      return new ServerDrivenBottomSheetDialogBinding((NestedScrollView) rootView, bottomSheetRoot);
    }
    // Only reached when the container lookup broke out of the block; the message carries the id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
