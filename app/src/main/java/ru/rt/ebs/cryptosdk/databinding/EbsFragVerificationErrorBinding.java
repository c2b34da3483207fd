/*
 * Gives typed access to the views of the verification-error layout, whose root
 * CustomizableConstraintLayout also serves as the container. bind first casts the root, then finds
 * a guideline, an icon, a return button, a subtitle and a title by ID in that order. It builds the
 * holder only if all of them are present. The first absent view stops binding with a
 * NullPointerException that names its resource. The inflate overloads create the layout and hand
 * its root to bind.
 */
package ru.rt.ebs.cryptosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.ebs.cryptosdk.R;
import ru.rt.ebs.cryptosdk.presentation.customView.CustomizableButton;
import ru.rt.ebs.cryptosdk.presentation.customView.CustomizableConstraintLayout;
import ru.rt.ebs.cryptosdk.presentation.customView.CustomizableScreenIcon;
import ru.rt.ebs.cryptosdk.presentation.customView.CustomizableTextView;

/**
 * @noinspection ALL
 */
public final class EbsFragVerificationErrorBinding implements ViewBinding {
  @NonNull
  private final CustomizableConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the cast root as both arguments.
   */
  @NonNull
  public final CustomizableConstraintLayout ebsFragVerificationErrorContainer;

  /**
   * Looked up and required like the other views, even though it only serves as a layout reference
   * line.
   */
  @NonNull
  public final Guideline ebsFragVerificationErrorGuidelineContentCenter;

  @NonNull
  public final CustomizableScreenIcon ebsFragVerificationErrorIcon;

  @NonNull
  public final CustomizableButton ebsFragVerificationErrorReturnBtn;

  @NonNull
  public final CustomizableTextView ebsFragVerificationErrorSubtitle;

  @NonNull
  public final CustomizableTextView ebsFragVerificationErrorTitle;

  /**
   * Private, so within this class only bind calls it, and only with views it has already found.
   */
  private EbsFragVerificationErrorBinding(@NonNull CustomizableConstraintLayout rootView,
      @NonNull CustomizableConstraintLayout ebsFragVerificationErrorContainer,
      @NonNull Guideline ebsFragVerificationErrorGuidelineContentCenter,
      @NonNull CustomizableScreenIcon ebsFragVerificationErrorIcon,
      @NonNull CustomizableButton ebsFragVerificationErrorReturnBtn,
      @NonNull CustomizableTextView ebsFragVerificationErrorSubtitle,
      @NonNull CustomizableTextView ebsFragVerificationErrorTitle) {
    this.rootView = rootView;
    this.ebsFragVerificationErrorContainer = ebsFragVerificationErrorContainer;
    this.ebsFragVerificationErrorGuidelineContentCenter = ebsFragVerificationErrorGuidelineContentCenter;
    this.ebsFragVerificationErrorIcon = ebsFragVerificationErrorIcon;
    this.ebsFragVerificationErrorReturnBtn = ebsFragVerificationErrorReturnBtn;
    this.ebsFragVerificationErrorSubtitle = ebsFragVerificationErrorSubtitle;
    this.ebsFragVerificationErrorTitle = ebsFragVerificationErrorTitle;
  }

  @Override
  @NonNull
  public CustomizableConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbsFragVerificationErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root has no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbsFragVerificationErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it always returns the layout root. parent only shapes the
    // root's layout params, and attaching is left to the addView below, which needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ebs_frag_verification_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root of the wrong type fails at the cast with a ClassCastException before any child is
   * searched. For example, if the guideline, icon and return button are found but the subtitle is
   * missing, id holds the subtitle's ID, the title lookup never runs, and the exception names the
   * subtitle.
   */
  @NonNull
  public static EbsFragVerificationErrorBinding bind(@NonNull View rootView) {
    // The root view itself serves as the container.
    CustomizableConstraintLayout ebsFragVerificationErrorContainer = (CustomizableConstraintLayout) rootView;

    // id ends up holding the first required view that is missing, for the error message.
    int id;
    missingId: {
      id = R.id.ebs_frag_verification_error_guideline_content_center;
      // Searches only the views below rootView and returns null when no match exists.
      Guideline ebsFragVerificationErrorGuidelineContentCenter = ViewBindings.findChildViewById(rootView, id);
      if (ebsFragVerificationErrorGuidelineContentCenter == null) {
        break missingId;
      }

      id = R.id.ebs_frag_verification_error_icon;
      CustomizableScreenIcon ebsFragVerificationErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ebsFragVerificationErrorIcon == null) {
        break missingId;
      }

      id = R.id.ebs_frag_verification_error_return_btn;
      CustomizableButton ebsFragVerificationErrorReturnBtn = ViewBindings.findChildViewById(rootView, id);
      if (ebsFragVerificationErrorReturnBtn == null) {
        break missingId;
      }

      id = R.id.ebs_frag_verification_error_subtitle;
      CustomizableTextView ebsFragVerificationErrorSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ebsFragVerificationErrorSubtitle == null) {
        break missingId;
      }

      id = R.id.ebs_frag_verification_error_title;
      CustomizableTextView ebsFragVerificationErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (ebsFragVerificationErrorTitle == null) {
        break missingId;
      }

      // The cast root fills both the root and the container parameters, so getRoot and the
      // container field return the same view.
      return new EbsFragVerificationErrorBinding(ebsFragVerificationErrorContainer, ebsFragVerificationErrorContainer, ebsFragVerificationErrorGuidelineContentCenter, ebsFragVerificationErrorIcon, ebsFragVerificationErrorReturnBtn, ebsFragVerificationErrorSubtitle, ebsFragVerificationErrorTitle);
    }
    // Runs only after a break. The ID becomes its resource name for the message, and the exception
    // is not caught inside this class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
