/*
 * Interface for camera back ends: beyond the CameraUpdateListener callbacks it inherits, it
 * creates capture sessions and per-stream surface configurations for a camera, and a nested
 * factory supplies the CameraSurfaceManager for a set of camera ids.
 */
package unnamed;

import android.content.Context;
import android.util.Size;

import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.stabilization.VideoStabilization;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

public interface CameraDeviceFactory extends CameraUpdateListener {

  /**
   * Returns the stream specs for one capture session built from the given stream configurations
   * and capture sequences.
   */
  SessionStreamSpecs createCaptureSession(
      int cameraId,
      String captureSessionId,
      ArrayList captureStreamConfigs,
      LinkedHashMap captureSequences,
      VideoStabilization videoStabilization,
      boolean isHighSpeedSession,
      boolean isPhysicalCameraDeviceForEachCaptureRequested);

  StreamSurfaceConfig createCameraStream(
      int cameraId,
      String captureSessionId,
      int streamId,
      Size size,
      StreamUseCase streamUseCase);

  interface CameraProviderFactory {

    /**
     * Declared to throw InitializationException, so callers must handle a failed provider setup.
     */
    CameraSurfaceManager provide(
        Context context,
        Object cameraAdapter,
        Set cameraIds) throws InitializationException;
  }
}
