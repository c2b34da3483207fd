/*
 * Fans video frame metadata and camera motion callbacks out to two optional targets: listeners
 * taken from a spherical GL surface view, and listeners set from outside. accept installs the
 * targets by message type. Each callback forwards to the surface listener first and then to the
 * external one, skipping any that is null.
 */
package unnamed;

import android.media.MediaFormat;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;

public final class VideoListenerForwarder implements VideoFrameListener, CameraMotionListener, IndexedValueConsumer {
   public VideoFrameListener surfaceMetadataListener;
   public CameraMotionListener surfaceCameraMotionListener;
   public VideoFrameListener externalMetadataListener;
   public CameraMotionListener externalCameraMotionListener;

   @Override
   public final void onCameraMotion(long timeUs, float[] rotation) {
      CameraMotionListener listener = this.surfaceCameraMotionListener;
      if (listener != null) {
         listener.onCameraMotion(timeUs, rotation);
      }

      listener = this.externalCameraMotionListener;
      if (listener != null) {
         listener.onCameraMotion(timeUs, rotation);
      }

   }

   @Override
   public final void onCameraMotionReset() {
      CameraMotionListener listener = this.surfaceCameraMotionListener;
      if (listener != null) {
         listener.onCameraMotionReset();
      }

      listener = this.externalCameraMotionListener;
      if (listener != null) {
         listener.onCameraMotionReset();
      }

   }

   @Override
   public final void accept(int messageType, Object message) {
      // Each type casts its message, so the message must match: a VideoFrameListener for 7, a
      // CameraMotionListener for 8, and a SphericalGLSurfaceView or null for 10000. Other types
      // change nothing.
      switch(messageType) {
      case 7:
         this.externalMetadataListener = (VideoFrameListener)message;
         break;
      case 8:
         this.externalCameraMotionListener = (CameraMotionListener)message;
         break;
      case 10000:
         SphericalGLSurfaceView sphericalGLSurfaceView = (SphericalGLSurfaceView)message;
         // A null surface view clears both surface listeners and leaves the external ones in
         // place.
         if (sphericalGLSurfaceView == null) {
            this.surfaceMetadataListener = null;
            this.surfaceCameraMotionListener = null;
         } else {
            this.surfaceMetadataListener = sphericalGLSurfaceView.getVideoFrameMetadataListener();
            this.surfaceCameraMotionListener = sphericalGLSurfaceView.getCameraMotionListener();
         }
      }

   }

   @Override
   public final void onFormatChanged(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat) {
      VideoFrameListener listener = this.surfaceMetadataListener;
      if (listener != null) {
         listener.onFormatChanged(presentationTimeUs, releaseTimeNs, format, mediaFormat);
      }

      listener = this.externalMetadataListener;
      if (listener != null) {
         listener.onFormatChanged(presentationTimeUs, releaseTimeNs, format, mediaFormat);
      }

   }
}
