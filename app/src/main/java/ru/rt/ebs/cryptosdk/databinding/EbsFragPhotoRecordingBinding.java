/*
 * Gives typed access to the views of the photo-recording layout, so callers do not have to look
 * them up one by one. Both inflate overloads build the layout and pass its root to bind. bind
 * finds ten child views by ID and builds the holder only when every one of them exists. The first
 * missing view stops it with a NullPointerException that names that view's resource. Callers then
 * use the view tree through getRoot and the public final fields, which never change after
 * construction.
 */
package ru.rt.ebs.cryptosdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.ebs.cryptosdk.R;
import ru.rt.ebs.cryptosdk.presentation.customView.CustomizableButton;
import ru.rt.ebs.cryptosdk.presentation.customView.CustomizableHeader;
import ru.rt.ebs.cryptosdk.presentation.customView.ProcessingWidget;
import ru.rt.ebs.cryptosdk.presentation.customView.SuccessfulVerificationWidget;

/**
 * @noinspection ALL
 */
public final class EbsFragPhotoRecordingBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root it receives to FrameLayout, so the layout's top
   * element must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomizableButton ebsFragPhotoRecordingBtn;

  @NonNull
  public final ConstraintLayout ebsFragPhotoRecordingContentContainer;

  @NonNull
  public final CustomizableHeader ebsFragPhotoRecordingHeader;

  @NonNull
  public final ImageView ebsFragPhotoRecordingIv;

  @NonNull
  public final PreviewView ebsFragPhotoRecordingPreview;

  @NonNull
  public final FrameLayout ebsFragPhotoRecordingPreviewContainer;

  @NonNull
  public final ProcessingWidget ebsFragPhotoRecordingProcessingWidget;

  @NonNull
  public final SuccessfulVerificationWidget ebsFragPhotoRecordingSuccessfulVerificationWidget;

  @NonNull
  public final WebView ebsFragPhotoRecordingWebView;

  @NonNull
  public final View ebsFragVideoRecordingHeaderBackgroundView;

  /**
   * Private, so inside this class only bind calls it, and bind does so only after every lookup has
   * found a view. Because of that, no field here can be null.
   */
  private EbsFragPhotoRecordingBinding(@NonNull FrameLayout rootView,
      @NonNull CustomizableButton ebsFragPhotoRecordingBtn,
      @NonNull ConstraintLayout ebsFragPhotoRecordingContentContainer,
      @NonNull CustomizableHeader ebsFragPhotoRecordingHeader,
      @NonNull ImageView ebsFragPhotoRecordingIv, @NonNull PreviewView ebsFragPhotoRecordingPreview,
      @NonNull FrameLayout ebsFragPhotoRecordingPreviewContainer,
      @NonNull ProcessingWidget ebsFragPhotoRecordingProcessingWidget,
      @NonNull SuccessfulVerificationWidget ebsFragPhotoRecordingSuccessfulVerificationWidget,
      @NonNull WebView ebsFragPhotoRecordingWebView,
      @NonNull View ebsFragVideoRecordingHeaderBackgroundView) {
    this.rootView = rootView;
    this.ebsFragPhotoRecordingBtn = ebsFragPhotoRecordingBtn;
    this.ebsFragPhotoRecordingContentContainer = ebsFragPhotoRecordingContentContainer;
    this.ebsFragPhotoRecordingHeader = ebsFragPhotoRecordingHeader;
    this.ebsFragPhotoRecordingIv = ebsFragPhotoRecordingIv;
    this.ebsFragPhotoRecordingPreview = ebsFragPhotoRecordingPreview;
    this.ebsFragPhotoRecordingPreviewContainer = ebsFragPhotoRecordingPreviewContainer;
    this.ebsFragPhotoRecordingProcessingWidget = ebsFragPhotoRecordingProcessingWidget;
    this.ebsFragPhotoRecordingSuccessfulVerificationWidget = ebsFragPhotoRecordingSuccessfulVerificationWidget;
    this.ebsFragPhotoRecordingWebView = ebsFragPhotoRecordingWebView;
    this.ebsFragVideoRecordingHeaderBackgroundView = ebsFragVideoRecordingHeaderBackgroundView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached. The caller must add it to a view hierarchy.
   */
  @NonNull
  public static EbsFragPhotoRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbsFragPhotoRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout params fit that container.
    // Attaching is always false here and is done by addView below, so the inflater returns the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.ebs_frag_photo_recording, parent, false);
    // parent must not be null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child still throws even though the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Looks up the views in a fixed order and stops at the first one that is absent. For example,
   * say the button and the content container are found but the header is not. Then id still holds
   * the header's ID, the break skips the constructor, and the exception names the header resource.
   */
  @NonNull
  public static EbsFragPhotoRecordingBinding bind(@NonNull View rootView) {
    // id ends up holding the first required view that is missing, for the error message.
    int id;
    // The labelled block lets every failed lookup jump past the constructor to one shared error
    // path, so there is a single throw instead of ten.
    missingId: {
      id = R.id.ebs_frag_photo_recording_btn;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // instead of throwing when nothing matches.
      CustomizableButton ebsFragPhotoRecordingBtn = ViewBindings.findChildViewById(rootView, id);
      if (ebsFragPhotoRecordingBtn == null) {
        break missingId;
      }

      id = R.id.ebs_frag_photo_recording_content_container;
      ConstraintLayout ebsFragPhotoRecordingContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (ebsFragPhotoRecordingContentContainer == null) {
        break missingId;
      }

      id = R.id.ebs_frag_photo_recording_header;
      CustomizableHeader ebsFragPhotoRecordingHeader = ViewBindings.findChildViewById(rootView, id);
      if (ebsFragPhotoRecordingHeader == null) {
        break missingId;
      }

      id = R.id.ebs_frag_photo_recording_iv;
      ImageView ebsFragPhotoRecordingIv = ViewBindings.findChildViewById(rootView, id);
      if (ebsFragPhotoRecordingIv == null) {
        break missingId;
      }

      id = R.id.ebs_frag_photo_recording_preview;
      PreviewView ebsFragPhotoRecordingPreview = ViewBindings.findChildViewById(rootView, id);
      if (ebsFragPhotoRecordingPreview == null) {
        break missingId;
      }

      id = R.id.ebs_frag_photo_recording_preview_container;
      FrameLayout ebsFragPhotoRecordingPreviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (ebsFragPhotoRecordingPreviewContainer == null) {
        break missingId;
      }

      id = R.id.ebs_frag_photo_recording_processing_widget;
      ProcessingWidget ebsFragPhotoRecordingProcessingWidget = ViewBindings.findChildViewById(rootView, id);
      if (ebsFragPhotoRecordingProcessingWidget == null) {
        break missingId;
      }

      id = R.id.ebs_frag_photo_recording_successful_verification_widget;
      SuccessfulVerificationWidget ebsFragPhotoRecordingSuccessfulVerificationWidget = ViewBindings.findChildViewById(rootView, id);
      if (ebsFragPhotoRecordingSuccessfulVerificationWidget == null) {
        break missingId;
      }

      id = R.id.ebs_frag_photo_recording_web_view;
      WebView ebsFragPhotoRecordingWebView = ViewBindings.findChildViewById(rootView, id);
      if (ebsFragPhotoRecordingWebView == null) {
        break missingId;
      }

      // Checked last. If it is missing, the other nine views found above are dropped with the
      // local scope.
      id = R.id.ebs_frag_video_recording_header_background_view;
      View ebsFragVideoRecordingHeaderBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (ebsFragVideoRecordingHeaderBackgroundView == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups succeed. A root that is not a FrameLayout
      // therefore fails here with a ClassCastException, not with the missing-view error.
      return new EbsFragPhotoRecordingBinding((FrameLayout) rootView, ebsFragPhotoRecordingBtn,
          ebsFragPhotoRecordingContentContainer, ebsFragPhotoRecordingHeader,
          ebsFragPhotoRecordingIv, ebsFragPhotoRecordingPreview,
          ebsFragPhotoRecordingPreviewContainer, ebsFragPhotoRecordingProcessingWidget,
          ebsFragPhotoRecordingSuccessfulVerificationWidget, ebsFragPhotoRecordingWebView,
          ebsFragVideoRecordingHeaderBackgroundView);
    }
    // Reached only through a break. getResourceName turns the number into its full resource name
    // so the message can be read. It throws Resources.NotFoundException if the ID is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing in this class catches this exception, so it leaves bind and whichever inflate
    // overload called it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
