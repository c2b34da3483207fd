/*
 * Maps network status values to connection-type strings and holds a support-ID regex and a fixed
 * set of header names.
 */
package unnamed;

import com.solteza.connection.Available;
import com.solteza.connection.NetworkStatus;

import java.util.Set;

import kotlin.text.Regex;

public abstract class NetworkStatusKt {

    /**
     * Captures digits and hyphens beginning with a digit after the phrase, e.g. "Your support ID
     * is: <123-45" yields 123-45.
     */
    public static final Regex supportIdPattern = new Regex("Your support ID is:?\\s*<?([0-9][0-9-]*)");

    public static final Set<String> relevantHeaders = ArrayUtils.toSet(new String[]{"server", "cf-ray", "via", "content-type", "content-length", "date"});

    /**
     * Преобразует NetworkStatus в строковое название типа подключения
     */
    public static final String connectionTypeName(NetworkStatus networkStatus) {
        // Null input fails at the equals call; any status other than Available or OfflineStatus
        // ends in noBranchMatched.
        if (!(networkStatus instanceof Available)) {
            if (networkStatus.equals(OfflineStatus.INSTANCE)) {
                return "none";
            }
            WhenErrors.noBranchMatched();
            return null;
        }
        // Relies on the declaration order of the type enum: ordinals 0 to 3 map to wifi, cellular,
        // limited and unknown.
        switch (((Available) networkStatus).type.ordinal()) {
            case 0:
                return "wifi";
            case 1:
                return "cellular";
            case 2:
                return "limited";
            case 3:
                return "unknown";
            default:
                WhenErrors.noBranchMatched();
                return null;
        }
    }
}
