/*
 * Holds the default verification mode, set to VerificationMode.QUIET.
 */
package unnamed;

import androidx.window.core.VerificationMode;

public abstract class VerificationDefaults {
    public static final VerificationMode defaultMode = VerificationMode.QUIET;
}
