/*
 * View binding for camera_preview_overlay, whose views are inflated straight into a parent given
 * by the caller: a GraphicOverlay from the app's ML Kit camera utilities, a progress bar and a
 * static overlay frame. There is no standalone inflate here. The parent becomes the binding's
 * root, and bind finds the three children under it.
 */
package ru.prinelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.prinelin.app.R;
import ru.prinelin.app.utils.mlkit.camera.GraphicOverlay;

public final class CameraPreviewOverlayBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final GraphicOverlay cameraPreviewGraphicOverlay;

  @NonNull
  public final ProgressBar searchProgressBar;

  @NonNull
  public final FrameLayout staticOverlayContainer;

  private CameraPreviewOverlayBinding(@NonNull View rootView,
      @NonNull GraphicOverlay cameraPreviewGraphicOverlay,
      @NonNull ProgressBar searchProgressBar, @NonNull FrameLayout staticOverlayContainer) {
    this.rootView = rootView;
    this.cameraPreviewGraphicOverlay = cameraPreviewGraphicOverlay;
    this.searchProgressBar = searchProgressBar;
    this.staticOverlayContainer = staticOverlayContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraPreviewOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout's views are added directly to it. This check gives
    // a named NullPointerException before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the parent, so the binding's root is the parent itself,
    // not a newly created view.
    inflater.inflate(R.layout.camera_preview_overlay, parent);
    return CameraPreviewOverlayBinding.bind(parent);
  }

  @NonNull
  public static CameraPreviewOverlayBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.camera_preview_graphic_overlay;
      GraphicOverlay cameraPreviewGraphicOverlay = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreviewGraphicOverlay == null) {
        break missingId;
      }

      id = R.id.search_progress_bar;
      ProgressBar searchProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (searchProgressBar == null) {
        break missingId;
      }

      id = R.id.static_overlay_container;
      FrameLayout staticOverlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (staticOverlayContainer == null) {
        break missingId;
      }

      // rootView is kept uncast as View, so any container type can serve as the root.
      return new CameraPreviewOverlayBinding(rootView, cameraPreviewGraphicOverlay,
          searchProgressBar, staticOverlayContainer);
    }
    // The message names the first of the three IDs not found under the parent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
