/*
 * Gives typed access to the views of the layout shown when verification attempts are exceeded. In
 * that layout the root CustomizableConstraintLayout is itself the container. bind casts the root
 * first, then finds a guideline, an icon, a subtitle, a title and a return button by ID in that
 * order. It builds the holder only if all five exist. The first missing one causes a
 * NullPointerException that names its resource. Both inflate overloads end in bind, and callers
 * reach the views through getRoot and the public final fields.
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
public final class EbsFragVerificationAttemptsExceededBinding implements ViewBinding {
  /**
   * Holds the same object as ebsFragVerificationAttemptsExceededContainer, because bind passes the
   * cast root into both parameters.
   */
  @NonNull
  private final CustomizableConstraintLayout rootView;

  /**
   * Not found by ID. It is the root, so changing it, for example its padding or background, also
   * changes what getRoot returns.
   */
  @NonNull
  public final CustomizableConstraintLayout ebsFragVerificationAttemptsExceededContainer;

  /**
   * The guideline takes part in the lookup like the other views. If the layout has no guideline
   * with this ID, the whole bind fails.
   */
  @NonNull
  public final Guideline ebsFragVerificationAttemptsExceededGuidelineContentCenter;

  @NonNull
  public final CustomizableScreenIcon ebsFragVerificationAttemptsExceededIcon;

  @NonNull
  public final CustomizableTextView ebsFragVerificationAttemptsExceededSubtitle;

  @NonNull
  public final CustomizableTextView ebsFragVerificationAttemptsExceededTitle;

  @NonNull
  public final CustomizableButton ebssdkVerificationAttemptsExceededReturnBtn;

  /**
   * Private, so inside this class only bind creates instances, and only with views it has
   * confirmed are present.
   */
  private EbsFragVerificationAttemptsExceededBinding(
      @NonNull CustomizableConstraintLayout rootView,
      @NonNull CustomizableConstraintLayout ebsFragVerificationAttemptsExceededContainer,
      @NonNull Guideline ebsFragVerificationAttemptsExceededGuidelineContentCenter,
      @NonNull CustomizableScreenIcon ebsFragVerificationAttemptsExceededIcon,
      @NonNull CustomizableTextView ebsFragVerificationAttemptsExceededSubtitle,
      @NonNull CustomizableTextView ebsFragVerificationAttemptsExceededTitle,
      @NonNull CustomizableButton ebssdkVerificationAttemptsExceededReturnBtn) {
    this.rootView = rootView;
    this.ebsFragVerificationAttemptsExceededContainer = ebsFragVerificationAttemptsExceededContainer;
    this.ebsFragVerificationAttemptsExceededGuidelineContentCenter = ebsFragVerificationAttemptsExceededGuidelineContentCenter;
    this.ebsFragVerificationAttemptsExceededIcon = ebsFragVerificationAttemptsExceededIcon;
    this.ebsFragVerificationAttemptsExceededSubtitle = ebsFragVerificationAttemptsExceededSubtitle;
    this.ebsFragVerificationAttemptsExceededTitle = ebsFragVerificationAttemptsExceededTitle;
    this.ebssdkVerificationAttemptsExceededReturnBtn = ebssdkVerificationAttemptsExceededReturnBtn;
  }

  @Override
  @NonNull
  public CustomizableConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no container layout params and is returned detached. The caller
   * must attach it.
   */
  @NonNull
  public static EbsFragVerificationAttemptsExceededBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbsFragVerificationAttemptsExceededBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root. Attaching happens
    // only through addView, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ebs_frag_verification_attempts_exceeded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a root missing a child view is already inside parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Because the cast comes first, a root of the wrong type fails at once with a
   * ClassCastException, before any child lookup. After that, lookups go in a fixed order. For
   * example, if the guideline and icon are found but the subtitle is absent, id keeps the
   * subtitle's ID and the title and button are never looked up.
   */
  @NonNull
  public static EbsFragVerificationAttemptsExceededBinding bind(@NonNull View rootView) {
    // The root view itself serves as the container.
    CustomizableConstraintLayout ebsFragVerificationAttemptsExceededContainer = (CustomizableConstraintLayout) rootView;

    // id ends up holding the first required view that is missing, for the error message.
    int id;
    // Any failed lookup breaks out of this block and skips the constructor, so execution reaches
    // the single throw below.
    missingId: {
      id = R.id.ebs_frag_verification_attempts_exceeded_guideline_content_center;
      // findChildViewById searches only below rootView and returns null when nothing matches. This
      // is why the root container is taken by cast and not by lookup.
      Guideline ebsFragVerificationAttemptsExceededGuidelineContentCenter = ViewBindings.findChildViewById(rootView, id);
      if (ebsFragVerificationAttemptsExceededGuidelineContentCenter == null) {
        break missingId;
      }

      id = R.id.ebs_frag_verification_attempts_exceeded_icon;
      CustomizableScreenIcon ebsFragVerificationAttemptsExceededIcon = ViewBindings.findChildViewById(rootView, id);
      if (ebsFragVerificationAttemptsExceededIcon == null) {
        break missingId;
      }

      id = R.id.ebs_frag_verification_attempts_exceeded_subtitle;
      CustomizableTextView ebsFragVerificationAttemptsExceededSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ebsFragVerificationAttemptsExceededSubtitle == null) {
        break missingId;
      }

      id = R.id.ebs_frag_verification_attempts_exceeded_title;
      CustomizableTextView ebsFragVerificationAttemptsExceededTitle = ViewBindings.findChildViewById(rootView, id);
      if (ebsFragVerificationAttemptsExceededTitle == null) {
        break missingId;
      }

      id = R.id.ebssdk_verification_attempts_exceeded_return_btn;
      CustomizableButton ebssdkVerificationAttemptsExceededReturnBtn = ViewBindings.findChildViewById(rootView, id);
      if (ebssdkVerificationAttemptsExceededReturnBtn == null) {
        break missingId;
      }

      // The cast root is passed twice, once as the root and once as the container, so both fields
      // refer to the same view.
      return new EbsFragVerificationAttemptsExceededBinding(ebsFragVerificationAttemptsExceededContainer, ebsFragVerificationAttemptsExceededContainer, ebsFragVerificationAttemptsExceededGuidelineContentCenter, ebsFragVerificationAttemptsExceededIcon, ebsFragVerificationAttemptsExceededSubtitle, ebsFragVerificationAttemptsExceededTitle, ebssdkVerificationAttemptsExceededReturnBtn);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a resource name for
    // the message and throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
