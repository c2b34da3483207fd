/*
 * Immutable value holding a log source, a search query and the list of entries shown for them. The
 * constructor rejects null arguments through getClass calls. Equality, hashing and toString all
 * use the same three fields, so snapshots compare by content.
 */
package unnamed;

import com.solteza.screens.logsList.DebugMenuLogSource;

import java.util.List;

public final class DebugMenuLogsSnapshot {
    public final DebugMenuLogSource source;
    public final String query;
    public final List entries;

    public DebugMenuLogsSnapshot(DebugMenuLogSource source, String query, List entries) {
        source.getClass();
        query.getClass();
        entries.getClass();
        this.source = source;
        this.query = query;
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof DebugMenuLogsSnapshot))
            return false;
        DebugMenuLogsSnapshot other = (DebugMenuLogsSnapshot)object;
        // Sources are compared with != rather than equals, so two sources match only if they are
        // the same instance.
        if (this.source != other.source)
            return false;
        if (!Objects2.safeEquals(this.query, other.query))
            return false;
        if (!Objects2.safeEquals(this.entries, other.entries))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashCodes.hashWith(this.source.hashCode() * 31, 31, this.query);
        return this.entries.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringUtils.appendListAndString(new StringBuilder("DebugMenuLogsSnapshot(source=").append(this.source).append(", query=").append(this.query).append(", entries="), this.entries, ")");
    }
}
