/*
 * Binds the ebs_frag_access_denied screen layout, whose root is a CustomizableConstraintLayout
 * exposed both as the root and as ebsFragAccessDeniedContainer. The inflate overloads inflate the
 * layout, optionally add it to a parent, and pass the result to bind. bind casts the root, then
 * looks up the guideline, icon, return button, subtitle and title in that order, and stops at the
 * first one that is absent, throwing a NullPointerException that names its resource.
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

public final class EbsFragAccessDeniedBinding implements ViewBinding {
  @NonNull
  private final CustomizableConstraintLayout rootView;

  @NonNull
  public final CustomizableConstraintLayout ebsFragAccessDeniedContainer;

  @NonNull
  public final Guideline ebsFragAccessDeniedGuidelineContentCenter;

  @NonNull
  public final CustomizableScreenIcon ebsFragAccessDeniedIcon;

  @NonNull
  public final CustomizableButton ebsFragAccessDeniedReturnBtn;

  @NonNull
  public final CustomizableTextView ebsFragAccessDeniedSubtitle;

  @NonNull
  public final CustomizableTextView ebsFragAccessDeniedTitle;

  private EbsFragAccessDeniedBinding(@NonNull CustomizableConstraintLayout rootView,
      @NonNull CustomizableConstraintLayout ebsFragAccessDeniedContainer,
      @NonNull Guideline ebsFragAccessDeniedGuidelineContentCenter,
      @NonNull CustomizableScreenIcon ebsFragAccessDeniedIcon,
      @NonNull CustomizableButton ebsFragAccessDeniedReturnBtn,
      @NonNull CustomizableTextView ebsFragAccessDeniedSubtitle,
      @NonNull CustomizableTextView ebsFragAccessDeniedTitle) {
    this.rootView = rootView;
    this.ebsFragAccessDeniedContainer = ebsFragAccessDeniedContainer;
    this.ebsFragAccessDeniedGuidelineContentCenter = ebsFragAccessDeniedGuidelineContentCenter;
    this.ebsFragAccessDeniedIcon = ebsFragAccessDeniedIcon;
    this.ebsFragAccessDeniedReturnBtn = ebsFragAccessDeniedReturnBtn;
    this.ebsFragAccessDeniedSubtitle = ebsFragAccessDeniedSubtitle;
    this.ebsFragAccessDeniedTitle = ebsFragAccessDeniedTitle;
  }

  @Override
  @NonNull
  public CustomizableConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbsFragAccessDeniedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbsFragAccessDeniedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand below, so the inflater always receives false and returns
    // the layout root.
    View root = inflater.inflate(R.layout.ebs_frag_access_denied, parent, false);
    // A true flag with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbsFragAccessDeniedBinding bind(@NonNull View rootView) {
    // id is written before each lookup, which is what lets the code after the block report the
    // view that was missing.
    int id;
    missingId: {
      // The cast happens first and sets no id, so a root of another type ends in a
      // ClassCastException instead of the missing-view message.
      CustomizableConstraintLayout ebsFragAccessDeniedContainer = (CustomizableConstraintLayout) rootView;

      id = R.id.ebs_frag_access_denied_guideline_content_center;
      // The guideline must exist as a child view even though it only positions other views; if it
      // is absent, the whole bind fails.
      Guideline ebsFragAccessDeniedGuidelineContentCenter = ViewBindings.findChildViewById(rootView, id);
      if (ebsFragAccessDeniedGuidelineContentCenter == null) {
        break missingId;
      }

      id = R.id.ebs_frag_access_denied_icon;
      CustomizableScreenIcon ebsFragAccessDeniedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ebsFragAccessDeniedIcon == null) {
        break missingId;
      }

      id = R.id.ebs_frag_access_denied_return_btn;
      CustomizableButton ebsFragAccessDeniedReturnBtn = ViewBindings.findChildViewById(rootView, id);
      if (ebsFragAccessDeniedReturnBtn == null) {
        break missingId;
      }

      id = R.id.ebs_frag_access_denied_subtitle;
      CustomizableTextView ebsFragAccessDeniedSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ebsFragAccessDeniedSubtitle == null) {
        break missingId;
      }

      id = R.id.ebs_frag_access_denied_title;
      CustomizableTextView ebsFragAccessDeniedTitle = ViewBindings.findChildViewById(rootView, id);
      if (ebsFragAccessDeniedTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding root and once as the container field.
      return new EbsFragAccessDeniedBinding((CustomizableConstraintLayout) rootView,
          ebsFragAccessDeniedContainer, ebsFragAccessDeniedGuidelineContentCenter,
          ebsFragAccessDeniedIcon, ebsFragAccessDeniedReturnBtn, ebsFragAccessDeniedSubtitle,
          ebsFragAccessDeniedTitle);
    }
    // Example: guideline and icon found but no return button leaves id at
    // R.id.ebs_frag_access_denied_return_btn, and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
