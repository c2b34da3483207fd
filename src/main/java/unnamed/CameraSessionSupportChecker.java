/*
 * Wraps an Android CameraDeviceSetup for one camera id and answers whether a given
 * SessionConfiguration is supported. Both the constructor and createSession pass any Throwable
 * from the camera APIs to sneakyThrow unchanged, so callers receive the original exception type.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.SessionConfiguration;

public final class CameraSessionSupportChecker implements SessionConfigurator {
    public final CameraDevice.CameraDeviceSetup cameraDeviceSetup;

    public CameraSessionSupportChecker(CameraManager cameraManager, String cameraId) {
        try {
            // Any failure while getting the setup for this id leaves the constructor by
            // rethrowing, so no instance exists without a setup.
            cameraDeviceSetup = cameraManager.getCameraDeviceSetup(cameraId);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final TransactionIndexer createSession(SessionConfiguration sessionConfiguration) {
        try {
            // The answer is stored as 1 for supported and 2 for not supported; the returned
            // indexer always gets 4 as its second argument.
            int result = cameraDeviceSetup.isSessionConfigurationSupported(sessionConfiguration) ? 1 : 2;
            String property = System.getProperty("ro.build.date.utc");
            if (property != null) {
                try {
                    Long.parseLong(property);
                } catch (NumberFormatException e) {
                }
            }
            return new TransactionIndexer(result, (byte) 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked camera exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
