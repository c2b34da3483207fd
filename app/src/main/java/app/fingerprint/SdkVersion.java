/*
 * Provides the SDK version string as a constant.
 */
package app.fingerprint;

import androidx.annotation.NonNull;

public final class SdkVersion {
    @NonNull
    public static String getVersion() {
        return "1.9.0.3167";
    }
}
