/*
 * Binds the shimmer placeholder strip for stories: a HorizontalScrollView root wrapping a
 * LinearLayout. It can be inflated on its own, or built by the stories layout binding as its
 * nested shimmerLayout. bind looks up only llStories, because the scroll view is the root itself.
 */
package ru.x5.widget.stories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.x5.widget.stories.R;

public final class ShimmerStoriesBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final LinearLayout llStories;

  @NonNull
  public final HorizontalScrollView shimmerLayout;

  private ShimmerStoriesBinding(@NonNull HorizontalScrollView rootView,
      @NonNull LinearLayout llStories, @NonNull HorizontalScrollView shimmerLayout) {
    this.rootView = rootView;
    this.llStories = llStories;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_stories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerStoriesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only child lookup; if it fails, id keeps this value for the error message.
      id = R.id.llStories;
      LinearLayout llStories = ViewBindings.findChildViewById(rootView, id);
      if (llStories == null) {
        break missingId;
      }

      // shimmerLayout is the root cast to HorizontalScrollView and is the same object as rootView;
      // a root of another type throws ClassCastException.
      HorizontalScrollView shimmerLayout = (HorizontalScrollView) rootView;

      return new ShimmerStoriesBinding((HorizontalScrollView) rootView, llStories, shimmerLayout);
    }
    // Only reached when llStories is missing from the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
