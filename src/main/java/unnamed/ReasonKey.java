/*
 * Holds the key constant REASON, built with "reason". Any two ReasonKey objects compare equal
 * whatever key they hold, and the fixed hashCode keeps that consistent. toString returns "Reason".
 */
package unnamed;

public final class ReasonKey extends NamedConstant {
    public static final ReasonKey REASON = new ReasonKey("reason");

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            return !(o instanceof ReasonKey) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        return -259373923;
    }

    @Override
    public final String toString() {
        return "Reason";
    }

    public ReasonKey(String key) {
        super(key);
    }
}
