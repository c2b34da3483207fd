/*
 * Binds the ebs_frag_biometry_info layout, a CustomizableConstraintLayout root holding an
 * attention icon, a header, a title, three bullet-point messages, a proceed button and a
 * guideline. Inflation follows the same steps as the other screens: inflate without attaching,
 * optionally add to a parent, then bind. bind looks the eight children up one by one and fails on
 * the first absent id with a NullPointerException that names it, and the root doubles as
 * ebsFragBiometryInfoContainer.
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
import ru.rt.ebs.cryptosdk.presentation.customView.CustomizableHeader;
import ru.rt.ebs.cryptosdk.presentation.customView.CustomizableScreenIcon;
import ru.rt.ebs.cryptosdk.presentation.customView.CustomizableTextView;
import ru.rt.ebs.cryptosdk.presentation.customView.CustomizableTextWithBulletPoint;

public final class EbsFragBiometryInfoBinding implements ViewBinding {
  @NonNull
  private final CustomizableConstraintLayout rootView;

  @NonNull
  public final CustomizableScreenIcon ebsFragBiometryAttentionIcon;

  /**
   * Same object as the root, reached through a cast in bind rather than through a lookup.
   */
  @NonNull
  public final CustomizableConstraintLayout ebsFragBiometryInfoContainer;

  @NonNull
  public final Guideline ebsFragBiometryInfoGuidelineContentCenter;

  @NonNull
  public final CustomizableHeader ebsFragBiometryInfoHeader;

  /**
   * The three message fields map to ids ending in _1, _2 and _3, bound in that order.
   */
  @NonNull
  public final CustomizableTextWithBulletPoint ebsFragBiometryInfoMessage1;

  @NonNull
  public final CustomizableTextWithBulletPoint ebsFragBiometryInfoMessage2;

  @NonNull
  public final CustomizableTextWithBulletPoint ebsFragBiometryInfoMessage3;

  @NonNull
  public final CustomizableButton ebsFragBiometryInfoProceedBtn;

  @NonNull
  public final CustomizableTextView ebsFragBiometryInfoTitle;

  private EbsFragBiometryInfoBinding(@NonNull CustomizableConstraintLayout rootView,
      @NonNull CustomizableScreenIcon ebsFragBiometryAttentionIcon,
      @NonNull CustomizableConstraintLayout ebsFragBiometryInfoContainer,
      @NonNull Guideline ebsFragBiometryInfoGuidelineContentCenter,
      @NonNull CustomizableHeader ebsFragBiometryInfoHeader,
      @NonNull CustomizableTextWithBulletPoint ebsFragBiometryInfoMessage1,
      @NonNull CustomizableTextWithBulletPoint ebsFragBiometryInfoMessage2,
      @NonNull CustomizableTextWithBulletPoint ebsFragBiometryInfoMessage3,
      @NonNull CustomizableButton ebsFragBiometryInfoProceedBtn,
      @NonNull CustomizableTextView ebsFragBiometryInfoTitle) {
    this.rootView = rootView;
    this.ebsFragBiometryAttentionIcon = ebsFragBiometryAttentionIcon;
    this.ebsFragBiometryInfoContainer = ebsFragBiometryInfoContainer;
    this.ebsFragBiometryInfoGuidelineContentCenter = ebsFragBiometryInfoGuidelineContentCenter;
    this.ebsFragBiometryInfoHeader = ebsFragBiometryInfoHeader;
    this.ebsFragBiometryInfoMessage1 = ebsFragBiometryInfoMessage1;
    this.ebsFragBiometryInfoMessage2 = ebsFragBiometryInfoMessage2;
    this.ebsFragBiometryInfoMessage3 = ebsFragBiometryInfoMessage3;
    this.ebsFragBiometryInfoProceedBtn = ebsFragBiometryInfoProceedBtn;
    this.ebsFragBiometryInfoTitle = ebsFragBiometryInfoTitle;
  }

  @Override
  @NonNull
  public CustomizableConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbsFragBiometryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation; the root receives layout parameters only once the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbsFragBiometryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here; attaching, when asked for, is done by addView below so that
    // bind receives the inflated root.
    View root = inflater.inflate(R.layout.ebs_frag_biometry_info, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbsFragBiometryInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first missing view.
    int id;
    missingId: {
      id = R.id.ebs_frag_biometry_attention_icon;
      // This lookup runs before the root cast, so a missing icon is reported as a missing id even
      // when the root has the wrong type.
      CustomizableScreenIcon ebsFragBiometryAttentionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ebsFragBiometryAttentionIcon == null) {
        break missingId;
      }

      // If the icon was found but the root is not a CustomizableConstraintLayout, the cast throws
      // a ClassCastException here and no later lookup runs.
      CustomizableConstraintLayout ebsFragBiometryInfoContainer = (CustomizableConstraintLayout) rootView;

      id = R.id.ebs_frag_biometry_info_guideline_content_center;
      // The guideline is looked up like a visible view; without it bind fails even when the rest
      // of the layout is present.
      Guideline ebsFragBiometryInfoGuidelineContentCenter = ViewBindings.findChildViewById(rootView, id);
      if (ebsFragBiometryInfoGuidelineContentCenter == null) {
        break missingId;
      }

      id = R.id.ebs_frag_biometry_info_header;
      // A view with this id that is not a CustomizableHeader fails with a ClassCastException at
      // this assignment rather than with the missing-view message.
      CustomizableHeader ebsFragBiometryInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (ebsFragBiometryInfoHeader == null) {
        break missingId;
      }

      id = R.id.ebs_frag_biometry_info_message_1;
      CustomizableTextWithBulletPoint ebsFragBiometryInfoMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (ebsFragBiometryInfoMessage1 == null) {
        break missingId;
      }

      id = R.id.ebs_frag_biometry_info_message_2;
      CustomizableTextWithBulletPoint ebsFragBiometryInfoMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (ebsFragBiometryInfoMessage2 == null) {
        break missingId;
      }

      id = R.id.ebs_frag_biometry_info_message_3;
      CustomizableTextWithBulletPoint ebsFragBiometryInfoMessage3 = ViewBindings.findChildViewById(rootView, id);
      if (ebsFragBiometryInfoMessage3 == null) {
        break missingId;
      }

      id = R.id.ebs_frag_biometry_info_proceed_btn;
      CustomizableButton ebsFragBiometryInfoProceedBtn = ViewBindings.findChildViewById(rootView, id);
      if (ebsFragBiometryInfoProceedBtn == null) {
        break missingId;
      }

      id = R.id.ebs_frag_biometry_info_title;
      CustomizableTextView ebsFragBiometryInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (ebsFragBiometryInfoTitle == null) {
        break missingId;
      }

      // Constructor arguments are ordered by field name, and the root appears twice: as the
      // binding root and as the container.
      return new EbsFragBiometryInfoBinding((CustomizableConstraintLayout) rootView,
          ebsFragBiometryAttentionIcon, ebsFragBiometryInfoContainer,
          ebsFragBiometryInfoGuidelineContentCenter, ebsFragBiometryInfoHeader,
          ebsFragBiometryInfoMessage1, ebsFragBiometryInfoMessage2, ebsFragBiometryInfoMessage3,
          ebsFragBiometryInfoProceedBtn, ebsFragBiometryInfoTitle);
    }
    // Example: header found but message 2 absent leaves id at
    // R.id.ebs_frag_biometry_info_message_2, so the message names that resource, and later views
    // such as the proceed button are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
