package ru.x5.media.images.compose.internal;

import androidx.compose.runtime.k;

import ru.x5.media.images.compose.X5ImagePainter;
import ru.x5.media.images.compose.X5ImagePainterState;

import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.FlowHolder4;
import unnamed.MutableHolder;

public abstract class ImagePainterHelpers {
    /**
     * Exposes the painter's state flow as Compose state. A null painter or null flow returns a
     * remembered holder fixed at Loading. Each branch opens its own group, so the slot layout
     * stays consistent whichever path runs.
     */
    public static final MutableHolder rememberPainterState(X5ImagePainter painter, Composer2 composer) {
        FlowHolder4<X5ImagePainterState> stateFlow;
        MutableHolder stateHolder;
        composer.updateGroupValue(-409711665, painter);
        if (painter != null) {
            stateFlow = painter.getState();
        } else {
            stateFlow = null;
        }
        if (stateFlow == null) {
            composer.startGroup(183865570);
            stateHolder = null;
        } else {
            composer.startGroup(-409710849);
            stateHolder = k.b(stateFlow, composer, 0);
        }
        composer.startMovableGroup();
        // Without a painter the state stays at Loading
        if (stateHolder == null) {
            composer.startGroup(183887302);
            Object nextSlot = composer.rememberedValue();
            // The Loading holder is created once for this slot and reused on later recompositions.
            if (nextSlot == Defaults20.DEFAULT_TOKEN) {
                nextSlot = k.g(X5ImagePainterState.Loading.INSTANCE);
                composer.setValue(nextSlot);
            }
            stateHolder = (MutableHolder) nextSlot;
        } else {
            composer.startGroup(-409711171);
        }
        composer.startMovableGroup();
        composer.skipToGroupEnd();
        return stateHolder;
    }
}
