/*
 * Holds a PlayerListener that must not be null, because the constructor throws
 * NullPointerException on null.
 */
package unnamed;

import java.util.Objects;

public final class CheckedHolder {
    public final PlayerListener listener;

    public CheckedHolder(PlayerListener listener) {
        Objects.requireNonNull(listener);
        this.listener = listener;
    }
}
