/*
 * Reads the vendor API level of the device's WindowManager extensions and returns 0 when it cannot
 * be obtained.
 */
package unnamed;

import android.util.Log;

import androidx.window.core.VerificationMode;
import androidx.window.extensions.WindowExtensionsProvider;

public abstract class WindowExtensionsVersion {

    public static final String logTag = ReflectionFactory.FACTORY.kotlinClass(WindowExtensionsVersion.class).getSimpleName();

    public static int getVendorApiLevel2() {
        String tag = logTag;
        // Only three failures are absorbed: a missing extensions class, a stub that throws
        // UnsupportedOperationException, and a NullPointerException from the implementation. Each
        // is logged at debug level only when the verification mode is LOG, and any other exception
        // propagates.
        try {
            return WindowExtensionsProvider.getWindowExtensions().getVendorApiLevel();
        } catch (NoClassDefFoundError noClassDefFoundError) {
            if (VerificationDefaults.defaultMode == VerificationMode.LOG) {
                Log.d(tag, "Embedding extension version not found");
            }
        } catch (UnsupportedOperationException unsupportedOperationException) {
            if (VerificationDefaults.defaultMode == VerificationMode.LOG) {
                Log.d(tag, "Stub Extension");
            }
        } catch (NullPointerException nullPointerException) {
            if (VerificationDefaults.defaultMode == VerificationMode.LOG) {
                Log.d(tag, "Error with Extension implementation");
            }
        }
        return 0;
    }
}
