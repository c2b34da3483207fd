/*
 * Four-argument callback that ignores all its arguments and returns UnitValue whatever the
 * selector, so it can fill a QuadFunction slot without doing anything.
 */
package ru.x5.media.stories;

import unnamed.QuadFunction;
import unnamed.UnitValue;

public final class StoriesSlideActionLambda implements QuadFunction {
    public final byte $r8$classId;

    public StoriesSlideActionLambda(byte b) {
        this.$r8$classId = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        UnitValue unitValue = UnitValue.instance;
        // Both branches return the same UnitValue instance.
        switch (this.$r8$classId) {
            case 0:
                return unitValue;
            default:
                return unitValue;
        }
    }
}
