/*
 * Builds a table once, when the class is initialised, indexed by X5MediaEnvironment ordinal. STAGE
 * gets label 1 and PROD gets label 2, and any other constant stays 0, so it matches no case.
 */
package ru.x5.media.ads.internal.data.network;

import ru.x5.media.X5MediaEnvironment;

public abstract class EnvironmentSwitchMap {
    public static final int[] $SwitchMap$ru$x5$media$X5MediaEnvironment;

    static {
        int[] map = new int[X5MediaEnvironment.values().length];
        try {
            map[X5MediaEnvironment.STAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[X5MediaEnvironment.PROD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$x5$media$X5MediaEnvironment = map;
    }
}
