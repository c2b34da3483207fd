/*
 * Gives typed access to the four child views of the processing layout, whose top element is a
 * ConstraintLayout. The inflate overloads create that layout and pass the root to bind. bind
 * resolves the container, header, progress bar and title text by ID in that order. It builds the
 * holder only when all four exist and otherwise throws with the resource name of the first missing
 * one.
 */
package ru.rt.ebs.cryptosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.ebs.cryptosdk.R;
import ru.rt.ebs.cryptosdk.presentation.customView.CustomizableHeader;
import ru.rt.ebs.cryptosdk.presentation.customView.CustomizableLinearLayout;
import ru.rt.ebs.cryptosdk.presentation.customView.CustomizableProgressBar;
import ru.rt.ebs.cryptosdk.presentation.customView.CustomizableTextView;

/**
 * @noinspection ALL
 */
public final class EbsFragProcessingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomizableLinearLayout fragProgressContainer;

  @NonNull
  public final CustomizableHeader fragProgressHeader;

  @NonNull
  public final CustomizableProgressBar fragProgressProgress;

  @NonNull
  public final CustomizableTextView fragProgressTvTitle;

  /**
   * Private, so inside this class only bind creates an instance, and every argument it gets has
   * already been found.
   */
  private EbsFragProcessingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomizableLinearLayout fragProgressContainer,
      @NonNull CustomizableHeader fragProgressHeader,
      @NonNull CustomizableProgressBar fragProgressProgress,
      @NonNull CustomizableTextView fragProgressTvTitle) {
    this.rootView = rootView;
    this.fragProgressContainer = fragProgressContainer;
    this.fragProgressHeader = fragProgressHeader;
    this.fragProgressProgress = fragProgressProgress;
    this.fragProgressTvTitle = fragProgressTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbsFragProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbsFragProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left false in the inflater call so it returns the layout root, while
    // parent still shapes the root's layout params. The addView below then needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ebs_frag_processing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first absent view. For example, if the container and header exist but the
   * progress bar does not, id keeps the progress bar's ID and the exception names it, even though
   * the title is never looked up.
   */
  @NonNull
  public static EbsFragProcessingBinding bind(@NonNull View rootView) {
    // id ends up holding the first required view that is missing, for the error message.
    int id;
    missingId: {
      id = R.id.frag_progress_container;
      CustomizableLinearLayout fragProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragProgressContainer == null) {
        break missingId;
      }

      id = R.id.frag_progress_header;
      CustomizableHeader fragProgressHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragProgressHeader == null) {
        break missingId;
      }

      id = R.id.frag_progress_progress;
      // Like every lookup here, this searches below rootView only, so a view with this ID at the
      // root itself would not be found.
      CustomizableProgressBar fragProgressProgress = ViewBindings.findChildViewById(rootView, id);
      if (fragProgressProgress == null) {
        break missingId;
      }

      id = R.id.frag_progress_tv_title;
      CustomizableTextView fragProgressTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragProgressTvTitle == null) {
        break missingId;
      }

      // The root is cast only after all four views are found. A root that is not a
      // ConstraintLayout fails here with a ClassCastException.
      return new EbsFragProcessingBinding((ConstraintLayout) rootView, fragProgressContainer,
          fragProgressHeader, fragProgressProgress, fragProgressTvTitle);
    }
    // Reached only by a break. The numeric ID is turned into its resource name for the message,
    // and the exception leaves bind without being caught.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
