/*
 * Value class with no fields; every instance stands for the Inherit secure flag policy.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class InheritSecureFlagPolicy {

    public InheritSecureFlagPolicy() {
        SecureFlagPolicy unused = SecureFlagPolicy.Inherit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof InheritSecureFlagPolicy) {
            SecureFlagPolicy secureFlagPolicy = SecureFlagPolicy.Inherit;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is built only from constants, so every instance hashes the same, which matches
        // equals.
        int i = ValueHelpers.hashWithBoolean(SecureFlagPolicy.Inherit.hashCode() * 31, 29791, true);
        return Boolean.hashCode(true) + i;
    }

    public InheritSecureFlagPolicy(int i) {
    }
}
