/*
 * Binds the story shimmer placeholder layout: a LinearLayout root holding two placeholder views,
 * image and text_shimmer. The inflate overloads create the layout and hand its root to bind. bind
 * resolves the two children by id in order and throws, naming the first one that is missing.
 */
package ru.x5.widget.stories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.x5.widget.stories.R;

public final class ItemShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View image;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final View textShimmer;

  private ItemShimmerBinding(@NonNull LinearLayout rootView, @NonNull View image,
      @NonNull LinearLayout llRoot, @NonNull View textShimmer) {
    this.rootView = rootView;
    this.image = image;
    this.llRoot = llRoot;
    this.textShimmer = textShimmer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens separately so that bind gets the
    // layout root.
    View root = inflater.inflate(R.layout.item_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShimmerBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out on the first null lookup, leaving id set to that view's id. If image is missing,
    // text_shimmer is never checked and image is the one reported.
    missingId: {
      id = R.id.image;
      View image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // llRoot is the root view itself, not a lookup, so it cannot be missing and leaves id
      // unchanged; it is the same object as rootView.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.text_shimmer;
      View textShimmer = ViewBindings.findChildViewById(rootView, id);
      if (textShimmer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemShimmerBinding((LinearLayout) rootView, image, llRoot, textShimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
