/*
 * View binding for ad_fox_slider_banner_container, whose root is a NativeAdView containing two
 * HorizontalScrollView and two LinearLayoutCompat containers, one pair named for banners and one
 * for placeholders. inflate builds the tree and optionally adds it to a parent. bind casts the
 * root, then finds the four children in order, throwing with the first missing ID's name.
 */
package ru.prinelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.mobile.ads.nativeads.NativeAdView;

import ru.prinelin.app.R;

public final class AdFoxSliderBannerContainerBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  /**
   * Same object as rootView, obtained by casting the root rather than searching the children.
   */
  @NonNull
  public final NativeAdView bannerContainer;

  @NonNull
  public final HorizontalScrollView horizontalScrollContainer;

  @NonNull
  public final LinearLayoutCompat linearContainer;

  @NonNull
  public final LinearLayoutCompat placeholderLinearContainer;

  @NonNull
  public final HorizontalScrollView scrollPlaceholder;

  private AdFoxSliderBannerContainerBinding(@NonNull NativeAdView rootView,
      @NonNull NativeAdView bannerContainer,
      @NonNull HorizontalScrollView horizontalScrollContainer,
      @NonNull LinearLayoutCompat linearContainer,
      @NonNull LinearLayoutCompat placeholderLinearContainer,
      @NonNull HorizontalScrollView scrollPlaceholder) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.horizontalScrollContainer = horizontalScrollContainer;
    this.linearContainer = linearContainer;
    this.placeholderLinearContainer = placeholderLinearContainer;
    this.scrollPlaceholder = scrollPlaceholder;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdFoxSliderBannerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes from XML are not turned into layout params,
    // and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdFoxSliderBannerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ad_fox_slider_banner_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdFoxSliderBannerContainerBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast happens before any ID is assigned. A root that is not a NativeAdView throws
      // ClassCastException, and id stays unset but is never read on that path.
      NativeAdView bannerContainer = (NativeAdView) rootView;

      id = R.id.horizontal_scroll_container;
      // The lookup order decides which name is reported: horizontal_scroll_container, then
      // linear_container, placeholder_linear_container and scroll_placeholder. For example, if
      // both linear containers are missing, only linear_container is named.
      HorizontalScrollView horizontalScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollContainer == null) {
        break missingId;
      }

      id = R.id.linear_container;
      LinearLayoutCompat linearContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.placeholder_linear_container;
      LinearLayoutCompat placeholderLinearContainer = ViewBindings.findChildViewById(rootView, id);
      if (placeholderLinearContainer == null) {
        break missingId;
      }

      id = R.id.scroll_placeholder;
      HorizontalScrollView scrollPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (scrollPlaceholder == null) {
        break missingId;
      }

      return new AdFoxSliderBannerContainerBinding((NativeAdView) rootView, bannerContainer,
          horizontalScrollContainer, linearContainer, placeholderLinearContainer,
          scrollPlaceholder);
    }
    // Reached only by break, so id is always the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
