package unnamed;

import java.util.List;

public final class DebugMenuLogsData {

    public final List visibleEntries;
    public final MatchOrListView exportEntries;

    public DebugMenuLogsData(List visibleEntries, MatchOrListView exportEntries) {
        this.visibleEntries = visibleEntries;
        this.exportEntries = exportEntries;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DebugMenuLogsData)) {
            return false;
        }
        DebugMenuLogsData other = (DebugMenuLogsData) obj;
        return visibleEntries.equals(other.visibleEntries) && exportEntries.equals(other.exportEntries);
    }

    @Override
    public final int hashCode() {
        return exportEntries.hashCode() + (visibleEntries.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DebugMenuLogsData(visibleEntries=" + visibleEntries + ", exportEntries=" + exportEntries + ")";
    }
}
