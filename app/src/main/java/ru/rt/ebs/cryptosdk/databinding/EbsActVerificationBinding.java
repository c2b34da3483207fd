/*
 * Gives typed access to the ebs_act_verification layout, whose root is a FrameLayout that also
 * serves as ebsActVerificationFlContainer, so both fields refer to one object. Both inflate
 * overloads end in bind, which does no child lookups at all.
 */
package ru.rt.ebs.cryptosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.rt.ebs.cryptosdk.R;

public final class EbsActVerificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout ebsActVerificationFlContainer;

  private EbsActVerificationBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout ebsActVerificationFlContainer) {
    this.rootView = rootView;
    this.ebsActVerificationFlContainer = ebsActVerificationFlContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbsActVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbsActVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can derive layout parameters from it, while false keeps
    // the inflated root, not the parent, as the returned view.
    View root = inflater.inflate(R.layout.ebs_act_verification, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbsActVerificationBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, so a null root is rejected here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with a ClassCastException.
    FrameLayout ebsActVerificationFlContainer = (FrameLayout) rootView;

    return new EbsActVerificationBinding((FrameLayout) rootView, ebsActVerificationFlContainer);
  }
}
