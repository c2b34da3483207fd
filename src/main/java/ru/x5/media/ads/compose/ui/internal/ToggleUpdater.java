/*
 * A one-argument callback that stores AdDisclosureUi.buildDisclosureInfo of the given ad model
 * into its holder; both kind values do the same.
 */
package ru.x5.media.ads.compose.ui.internal;

import ru.x5.media.ads.internal.InternalAdModel;

import unnamed.Function1;
import unnamed.MutableHolder;
import unnamed.UnitValue;

public final class ToggleUpdater implements Function1 {
    public final byte kind;
    public final MutableHolder state;

    public ToggleUpdater(MutableHolder state, byte kind) {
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
                InternalAdModel model = (InternalAdModel) value;
                // getClass() makes a null model throw NullPointerException before the holder is
                // touched.
                model.getClass();
                state.setValue(AdDisclosureUi.buildDisclosureInfo(model));
                return unit;
            }
            default: {
                InternalAdModel model = (InternalAdModel) value;
                model.getClass();
                state.setValue(AdDisclosureUi.buildDisclosureInfo(model));
                return unit;
            }
        }
    }
}
