/*
 * Maps each X5MediaEnvironment ordinal to a case number, STAGE to 1 and PROD to 2, so a switch can
 * branch on the environment.
 */
package ru.x5.media.stories.internal.data.network.prebid;

import ru.x5.media.X5MediaEnvironment;

public abstract class EnvironmentMappings {

    public static final int[] $SwitchMap$ru$x5$media$X5MediaEnvironment;

    static {
        int[] mapping = new int[X5MediaEnvironment.values().length];
        // A constant missing at run time is skipped by its own catch and its slot stays 0, which
        // falls to no case.
        try {
            mapping[X5MediaEnvironment.STAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[X5MediaEnvironment.PROD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$x5$media$X5MediaEnvironment = mapping;
    }
}
