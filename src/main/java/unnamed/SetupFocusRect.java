/*
 * Immutable command carrying one screen offset, with equality, hashing and text all based on that
 * offset, so commands with equal offsets compare equal.
 */
package unnamed;

import com.yandex.mapkit.ScreenPoint;

public final class SetupFocusRect implements FocusRectCommand {
    /**
     * A null offset makes equals and hashCode throw.
     */
    public final ScreenPoint offset;

    public SetupFocusRect(ScreenPoint screenPoint) {
        this.offset = screenPoint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SetupFocusRect) && this.offset.equals(((SetupFocusRect) obj).offset);
    }

    @Override
    public final int hashCode() {
        return this.offset.hashCode();
    }

    @Override
    public final String toString() {
        return "SetupFocusRect(offset=" + this.offset + ")";
    }
}
