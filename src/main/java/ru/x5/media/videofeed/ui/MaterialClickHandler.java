/*
 * Three-argument callback taking an id string, an Integer position and a MaterialType; it always
 * returns UnitValue.INSTANCE.
 */
package ru.x5.media.videofeed.ui;

import ru.x5.media.videofeed.domain.model.MaterialType;

import unnamed.TriFunction;
import unnamed.UnitValue;

// No-op handler: only checks its arguments before returning.
public final class MaterialClickHandler implements TriFunction {
    @Override
    public final Object invoke(Object idArg, Object positionArg, Object typeArg) {
        String id = (String) idArg;
        ((Integer) positionArg).intValue();
        MaterialType type = (MaterialType) typeArg;
        id.getClass();
        type.getClass();
        return UnitValue.INSTANCE;
    }
}
