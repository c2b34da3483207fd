package com.solteza.performanceTracker.appStart;

/**
 * Branch numbers of a when over the entry kind: Background is branch 1, UserOpening branch 2.
 */
public final class AppStartSwitchMaps {
    public static final int[] $SwitchMap$com$solteza$performanceTracker$appStart$AppStartEntryState$Kind;

    static {
        int[] map = new int[AppStartEntryState.Kind.values().length];
        map[AppStartEntryState.Kind.Background.ordinal()] = 1;
        map[AppStartEntryState.Kind.UserOpening.ordinal()] = 2;
        $SwitchMap$com$solteza$performanceTracker$appStart$AppStartEntryState$Kind = map;
    }
}
