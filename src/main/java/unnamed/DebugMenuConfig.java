package unnamed;

import java.util.List;

public final class DebugMenuConfig {
    public final TCAppState appState;
    public final List blocks;

    public DebugMenuConfig(TCAppState appState, List list) {
        this.appState = appState;
        this.blocks = list;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DebugMenuConfig)) {
            return false;
        }
        DebugMenuConfig debugMenuConfig = (DebugMenuConfig) other;
        return appState.equals(debugMenuConfig.appState) && blocks.equals(debugMenuConfig.blocks);
    }

    public final int hashCode() {
        int hashCode = appState.hashCode() * 31;
        return blocks.hashCode() + hashCode;
    }

    public final String toString() {
        return "DebugMenuConfig(appState=" + appState + ", blocks=" + blocks + ")";
    }
}
