/*
 * Contract for an ML Kit object detector: a readiness check, detection on an input, and reset.
 */
package unnamed;

import com.google.mlkit.common.MlKitException;

import java.util.ArrayList;

interface ObjectDetectorDelegate {
  boolean isReady() throws MlKitException;

  ArrayList detectObjects(DetectorInput image) throws MlKitException;

  void reset();
}
