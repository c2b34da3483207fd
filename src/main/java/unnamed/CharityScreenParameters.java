/*
 * Has no fields: equality, hash and text are all built from the fixed TC.TCX and PROFILE values,
 * so every instance stands for the same screen parameters.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.charity.route.CharityEntrySource;

public final class CharityScreenParameters {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharityScreenParameters)) {
            return false;
        }
        final TcDescriptor descriptor = TC.descriptor;
        final CharityEntrySource profile = CharityEntrySource.PROFILE;
        // Any other CharityScreenParameters instance counts as equal, which matches the constant
        // hashCode.
        return true;
    }

    @Override
    public final int hashCode() {
        return CharityEntrySource.PROFILE.hashCode() + (TC.TCX.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CharityScreenParameters(tc=" + TC.TCX + ", source=" + CharityEntrySource.PROFILE + ")";
    }
}
