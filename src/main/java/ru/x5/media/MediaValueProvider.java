/*
 * Supplies one of three values chosen by kind. Kind 0 returns the app lifecycle registry, kind 1
 * the current system time in epoch milliseconds, and any other kind the next value from the
 * default random source.
 */
package ru.x5.media;

import unnamed.ZeroArgFunction2;
import unnamed.RandomBase;
import unnamed.AppLifecycleOwner;
import unnamed.TimeSource2;

public final class MediaValueProvider implements ZeroArgFunction2 {
    public final byte kind;

    public MediaValueProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case (byte)0:
                return AppLifecycleOwner.INSTANCE.registry;
            case (byte)1:
                String tempSuffix = X5MediaBackoffStore.TEMP_SUFFIX;
                TimeSource2 clock = TimeSource2.system;
                return clock.now().toEpochMillis();
            default:
                String suffix = X5MediaBackoffStore.TEMP_SUFFIX;
                RandomBase random = RandomBase.defaultInstance;
                return random.nextValue();
        }
    }
}
