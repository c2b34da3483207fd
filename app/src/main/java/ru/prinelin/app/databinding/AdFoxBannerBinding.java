/*
 * View binding for the ad_fox_banner layout, whose root is a Yandex Mobile Ads NativeAdView
 * holding a card, a feedback icon, a media view and a sponsored label with its container. bind
 * resolves the children in a fixed order and throws, naming the first absent ID. The root is
 * exposed twice, as getRoot and as nativeAd.
 */
package ru.prinelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.mobile.ads.nativeads.MediaView;
import com.yandex.mobile.ads.nativeads.NativeAdView;

import ru.prinelin.app.R;

public final class AdFoxBannerBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView feedback;

  @NonNull
  public final MediaView media;

  /**
   * Holds the same object as rootView, because bind casts the root instead of searching for a
   * child.
   */
  @NonNull
  public final NativeAdView nativeAd;

  @NonNull
  public final TextView sponsored;

  @NonNull
  public final LinearLayout sponsoredContainer;

  private AdFoxBannerBinding(@NonNull NativeAdView rootView, @NonNull CardView cardView,
      @NonNull ImageView feedback, @NonNull MediaView media, @NonNull NativeAdView nativeAd,
      @NonNull TextView sponsored, @NonNull LinearLayout sponsoredContainer) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.feedback = feedback;
    this.media = media;
    this.nativeAd = nativeAd;
    this.sponsored = sponsored;
    this.sponsoredContainer = sponsoredContainer;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdFoxBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdFoxBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ad_fox_banner, parent, false);
    // When attaching, the parent must be non-null; addView on a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdFoxBannerBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    // Lookups run card_view, feedback, media, sponsored, sponsored_container. If media is absent,
    // for instance, id still equals R.id.media at the break, so the message names media and later
    // views are never searched.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.feedback;
      ImageView feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.media;
      MediaView media = ViewBindings.findChildViewById(rootView, id);
      if (media == null) {
        break missingId;
      }

      // The root is cast without any lookup, so a root that is not a NativeAdView throws
      // ClassCastException here rather than the missing-view error.
      NativeAdView nativeAd = (NativeAdView) rootView;

      id = R.id.sponsored;
      TextView sponsored = ViewBindings.findChildViewById(rootView, id);
      if (sponsored == null) {
        break missingId;
      }

      id = R.id.sponsored_container;
      LinearLayout sponsoredContainer = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredContainer == null) {
        break missingId;
      }

      return new AdFoxBannerBinding((NativeAdView) rootView, cardView, feedback, media, nativeAd,
          sponsored, sponsoredContainer);
    }
    // Reached only through a break; the successful path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
