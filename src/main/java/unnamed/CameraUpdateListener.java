/*
 * Callback that receives an updated camera list and may throw CameraUpdateException.
 */
package unnamed;

import androidx.camera.core.impl.CameraUpdateException;

import java.util.List;

public interface CameraUpdateListener {
   void onCamerasUpdated(List cameras) throws CameraUpdateException;
}
