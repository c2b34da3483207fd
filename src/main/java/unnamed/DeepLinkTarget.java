/*
 * Contract for a destination that exposes an identifier and a state and converts itself to an
 * Android Uri.
 */
package unnamed;

import android.net.Uri;

public interface DeepLinkTarget {
    String getIdentifier();

    String getState();

    Uri toUri();
}
