/*
 * View binding for ad_fox_single_banner_container, a FrameLayout root holding a nested ad banner
 * and a placeholder frame. bind finds the native_ad_container child and binds it with
 * AdFoxBannerBinding, so that included view must itself pass all of AdFoxBannerBinding's checks.
 * Only then does it look up the placeholder frame.
 */
package ru.prinelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.prinelin.app.R;

public final class AdFoxSingleBannerContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Exposed as a nested binding rather than a raw view, giving direct access to the banner's card,
   * media and sponsored views.
   */
  @NonNull
  public final AdFoxBannerBinding nativeAdContainer;

  @NonNull
  public final FrameLayout placeholderContainer;

  private AdFoxSingleBannerContainerBinding(@NonNull FrameLayout rootView,
      @NonNull AdFoxBannerBinding nativeAdContainer,
      @NonNull FrameLayout placeholderContainer) {
    this.rootView = rootView;
    this.nativeAdContainer = nativeAdContainer;
    this.placeholderContainer = placeholderContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdFoxSingleBannerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdFoxSingleBannerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ad_fox_single_banner_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdFoxSingleBannerContainerBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.native_ad_container;
      View nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }
      // A missing child inside the nested banner throws from AdFoxBannerBinding.bind with that
      // child's name, before placeholder_container is even looked up.
      AdFoxBannerBinding binding_nativeAdContainer = AdFoxBannerBinding.bind(nativeAdContainer);

      id = R.id.placeholder_container;
      FrameLayout placeholderContainer = ViewBindings.findChildViewById(rootView, id);
      if (placeholderContainer == null) {
        break missingId;
      }

      return new AdFoxSingleBannerContainerBinding((FrameLayout) rootView,
          binding_nativeAdContainer, placeholderContainer);
    }
    // Only IDs from this layout reach here; failures inside the nested binding surface from its
    // own bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
