/*
 * Implements three unrelated one-argument functions selected by kind. One is a reducer that builds
 * a VideoState Outcome for an optional seek followed by play. One stores an id-to-long entry in a
 * map. One draws a graphics layer with a packed float pair applied before and reverted after. The
 * two-argument constructor always selects the map-writing branch, and the three-argument
 * constructor takes the kind explicitly.
 */
package ru.x5.media.player.internal.pool;

import java.util.Collection;
import java.util.Map;

import ru.x5.media.player.internal.machine.Command;

import unnamed.OneArgFunction;
import unnamed.UiHelpers4;
import unnamed.UnitValue;

public final class ActionReducer implements OneArgFunction {
    public final byte kind;
    public final long value;
    public final Object id;

    /**
     * This constructor always produces kind 1, the map-writing branch, and the id is later cast to
     * a String key.
     */
    public ActionReducer(String str, long j) {
        this.kind = (byte) 1;
        this.id = str;
        this.value = j;
    }

    public ActionReducer(long j, Object obj, byte b) {
        this.kind = b;
        this.value = j;
        this.id = obj;
    }

    @Override
    public final Object invoke(Object o) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.instance;
        Object obj = this.id;
        long j = this.value;
        switch (b) {
            case (byte) 0:
                String id = (String) obj;
                VideoState current = (VideoState) o;
                current.getClass();
                Outcome acc = VideoReduceKt.m(current);
                // Only a positive value issues a Seek, so 0 or a negative value leaves the Outcome
                // of m(current) in place. For example, a value of 5000 gives Seek(5000) and then
                // Play, while a value of 0 gives only Play.
                if (j > 0) {
                    acc = VideoReduceKt.j(current, id, new Command.Seek(j));
                }
                VideoState accState = acc.getState();
                accState.getClass();
                Outcome withPlay = VideoReduceKt.j(accState, id, Command.Play.INSTANCE);
                // Play is applied to the state left after the optional seek. The new Outcome
                // carries Play's state and passes both effect lists to P0, with the seek step's
                // list first.
                Outcome combined = new Outcome(withPlay.getState(), kotlin.collections.a.P0((Collection) acc.getEffects(), (Iterable) withPlay.getEffects()));
                VideoState combinedState = combined.getState();
                combinedState.getClass();
                Outcome afterTraverse = VideoReduceKt.a(combinedState, id);
                // The same pattern repeats for a(...), so the returned Outcome has the last state
                // and the effects of every step passed through P0.
                return new Outcome(afterTraverse.getState(), kotlin.collections.a.P0((Collection) combined.getEffects(), (Iterable) afterTraverse.getEffects()));
            case (byte) 1:
                String ownerId = (String) obj;
                Map map = (Map) o;
                map.getClass();
                // The long is boxed to Long, and an existing entry for the same owner is replaced,
                // as Map.put specifies.
                map.put(ownerId, j);
                return unitValue;
            default:
                androidx.compose.ui.graphics.layer.a layer = (androidx.compose.ui.graphics.layer.a) obj;
                androidx.compose.ui.graphics.drawscope.a drawContext = (androidx.compose.ui.graphics.drawscope.a) o;
                drawContext.getClass();
                // The offset is packed as two float bit patterns: x in the high half, y in the low half.
                float dx = Float.intBitsToFloat((int) (j >> 32));
                // The mask keeps only the low 32 bits. For example, a high half holding the bit
                // pattern of 1.5f and a low half holding that of -2.0f give dx 1.5 and dy -2.0.
                float dy = Float.intBitsToFloat((int) (j & 4294967295L));
                drawContext.G0().g().f(dx, dy);
                try {
                    UiHelpers4.drawLayer(drawContext, layer);
                } finally {
                    // The negated call sits in finally, so it runs even when drawLayer throws and
                    // the draw context is returned to its earlier values.
                    drawContext.G0().g().f(-dx, -dy);
                }
                return unitValue;
        }
    }
}
