/*
 * Binds the stories layout: a FrameLayout root containing a nested shimmer placeholder and a
 * StoriesList. bind resolves the shimmer view by id, wraps it in its own ShimmerStoriesBinding,
 * then resolves the stories list. The first missing id aborts with a NullPointerException naming
 * it.
 */
package ru.x5.widget.stories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvevo.sdk.stories.ui.list.StoriesList;

import ru.x5.widget.stories.R;

public final class LayoutStoriesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  /**
   * A nested binding rather than a view; its root is the view found under R.id.shimmerLayout.
   */
  @NonNull
  public final ShimmerStoriesBinding shimmerLayout;

  @NonNull
  public final StoriesList stories;

  private LayoutStoriesBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
      @NonNull ShimmerStoriesBinding shimmerLayout, @NonNull StoriesList stories) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.shimmerLayout = shimmerLayout;
    this.stories = stories;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_stories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoriesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // flRoot is the root itself, so it needs no lookup and cannot be missing.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.shimmerLayout;
      View shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }
      // The nested binding checks its own children and throws for them itself, and it requires the
      // found view to be a HorizontalScrollView. This runs before stories is looked up, so a
      // missing shimmer child is reported even when stories is also missing.
      ShimmerStoriesBinding binding_shimmerLayout = ShimmerStoriesBinding.bind(shimmerLayout);

      id = R.id.stories;
      StoriesList stories = ViewBindings.findChildViewById(rootView, id);
      if (stories == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new LayoutStoriesBinding((FrameLayout) rootView, flRoot, binding_shimmerLayout,
          stories);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
