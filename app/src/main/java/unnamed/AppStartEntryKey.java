/*
 * Immutable key combining an app-start entry kind with a source string, so entries can be looked
 * up in hash-based maps and sets. Both equals and hashCode use exactly these two fields, which
 * keeps the two consistent.
 */
package unnamed;

import com.solteza.performanceTracker.appStart.AppStartEntryState;

public final class AppStartEntryKey {
    public final AppStartEntryState.Kind kind;
    public final String source;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppStartEntryKey)) {
            return false;
        }
        AppStartEntryKey appStartEntryKey = (AppStartEntryKey) obj;
        if (this.kind != appStartEntryKey.kind || !this.source.equals(appStartEntryKey.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Source must be non-null here and in equals. Example: a kind hash of 2 and a source hash
        // of 5 give 5 + 2 * 31 = 67.
        return this.source.hashCode() + (this.kind.hashCode() * 31);
    }

    public AppStartEntryKey(AppStartEntryState.Kind kind, String source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final String toString() {
        return "Entry(kind=" + this.kind + ", source=" + this.source + ")";
    }
}
