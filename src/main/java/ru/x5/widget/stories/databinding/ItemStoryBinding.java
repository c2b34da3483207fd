/*
 * Binds one story item layout: a ConstraintLayout root with an image frame, the image, two
 * indicator views and a title. The inflate overloads inflate the layout and delegate to bind. bind
 * looks up all five children by id in a fixed order, and either returns a binding with every field
 * set or throws a NullPointerException naming the first id it failed to find.
 */
package ru.x5.widget.stories.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.x5.widget.stories.R;

public final class ItemStoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View indicator;

  @NonNull
  public final View indicatorBackground;

  @NonNull
  public final TextView tvTitle;

  private ItemStoryBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flImage,
      @NonNull ImageView image, @NonNull View indicator, @NonNull View indicatorBackground,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flImage = flImage;
    this.image = image;
    this.indicator = indicator;
    this.indicatorBackground = indicatorBackground;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the ConstraintLayout root rather than the parent.
    View root = inflater.inflate(R.layout.item_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryBinding bind(@NonNull View rootView) {
    // Tracks the current lookup id so the error below can name it.
    int id;
    // The order only decides which id gets reported. If both indicator and tvTitle are absent, the
    // lookups stop at indicator and the message names that id.
    missingId: {
      id = R.id.flImage;
      FrameLayout flImage = ViewBindings.findChildViewById(rootView, id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.image;
      // The result is checked against ImageView when assigned, so a view with this id of another
      // type throws ClassCastException.
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.indicatorBackground;
      View indicatorBackground = ViewBindings.findChildViewById(rootView, id);
      if (indicatorBackground == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemStoryBinding((ConstraintLayout) rootView, flImage, image, indicator,
          indicatorBackground, tvTitle);
    }
    // Reached only after a break; the numeric id is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
