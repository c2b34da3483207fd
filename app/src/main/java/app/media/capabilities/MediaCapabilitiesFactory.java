/*
 * Returns a new, unconfigured ApplicationMediaCapabilities builder on every create call, for
 * callers to fill in.
 */
package app.media.capabilities;

import android.media.ApplicationMediaCapabilities;

public abstract class MediaCapabilitiesFactory {
    public static ApplicationMediaCapabilities.Builder create() {
        return new ApplicationMediaCapabilities.Builder();
    }
}
