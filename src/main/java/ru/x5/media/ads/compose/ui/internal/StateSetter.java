/*
 * A one-argument callback that writes its argument, or a value derived from it, into one
 * MutableHolder, with kind choosing the conversion. Booleans (kinds 0, 4, 8, 9) and ElementBounds
 * (10) are stored as they are. Ad models (1, 2, 5, 6) become disclosure info. Layout coordinates
 * become clipped root bounds (7), or for any other kind their size wrapped in LongValue2, while
 * status flags (3) can only clear the holder.
 */
package ru.x5.media.ads.compose.ui.internal;

import ru.x5.media.ads.internal.InternalAdModel;
import ru.x5.media.videofeed.ui.transition.ElementBounds;

import unnamed.AppHelpers4;
import unnamed.Function1;
import unnamed.LayoutCoordinates;
import unnamed.LongValue2;
import unnamed.MutableHolder;
import unnamed.StatusFlags;
import unnamed.UnitValue;

public final class StateSetter implements Function1 {
    public final byte kind;
    public final MutableHolder state;

    public StateSetter(MutableHolder state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        MutableHolder state = this.state;
        switch (kind) {
            case 0: {
                // booleanValue() unboxes, so a null Boolean throws NullPointerException before
                // anything is stored; the same holds in kinds 4, 8 and 9.
                Boolean flag = (Boolean) value;
                flag.booleanValue();
                state.setValue(flag);
                return unit;
            }
            case 1: {
                InternalAdModel model = (InternalAdModel) value;
                model.getClass();
                state.setValue(AdDisclosureUi.buildDisclosureInfo(model));
                return unit;
            }
            case 2: {
                InternalAdModel model = (InternalAdModel) value;
                model.getClass();
                state.setValue(AdDisclosureUi.buildDisclosureInfo(model));
                return unit;
            }
            case 3: {
                StatusFlags flags = (StatusFlags) value;
                flags.getClass();
                // FALSE is written only when the flags are neither enabled nor active; if either
                // is true the holder keeps its value, so this kind never sets TRUE.
                if (!flags.isEnabled() && !flags.isActive()) {
                    state.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 4: {
                Boolean flag = (Boolean) value;
                flag.booleanValue();
                state.setValue(flag);
                return unit;
            }
            case 5: {
                InternalAdModel model = (InternalAdModel) value;
                model.getClass();
                state.setValue(AdDisclosureUi.buildDisclosureInfo(model));
                return unit;
            }
            case 6: {
                InternalAdModel model = (InternalAdModel) value;
                model.getClass();
                state.setValue(AdDisclosureUi.buildDisclosureInfo(model));
                return unit;
            }
            case 7: {
                LayoutCoordinates coordinates = (LayoutCoordinates) value;
                coordinates.getClass();
                // Every call passes true as the second argument of getClippedBoundsInRoot.
                state.setValue(AppHelpers4.getClippedBoundsInRoot(coordinates, true));
                return unit;
            }
            case 8: {
                Boolean flag = (Boolean) value;
                flag.booleanValue();
                state.setValue(flag);
                return unit;
            }
            case 9: {
                Boolean flag = (Boolean) value;
                flag.booleanValue();
                state.setValue(flag);
                return unit;
            }
            case 10: {
                ElementBounds bounds = (ElementBounds) value;
                bounds.getClass();
                state.setValue(bounds);
                return unit;
            }
            // Every kind above 10 lands here and expects LayoutCoordinates, storing their size
            // long wrapped in LongValue2.
            default: {
                LayoutCoordinates coordinates = (LayoutCoordinates) value;
                coordinates.getClass();
                long size = coordinates.getSize();
                state.setValue(new LongValue2(size));
                return unit;
            }
        }
    }
}
