/*
 * Easing curves, plus an entrance offset that shrinks as the entrance track advances.
 */
package unnamed;

import com.solteza.profit.feature.presentation.screens.root.ProfitEntranceTrack;

public abstract class EntranceMotion {

    public static final nb9 ENTRANCE_EASING = new nb9(0.45f, 1.45f, 0.8f, 1f);
    public static final nb9 EXIT_EASING = new nb9(0.5f, 0f, 0.5f, 1f);
    public static final nb9 FADE_EASING = new nb9(0f, 0f, 0.58f, 1f);

    public static final float entranceOffset(
            vxf density,
            EntranceProgress progress,
            float maxOffset
    ) {
        progress.getClass();
        // The offset is density.Q1(43) capped at maxOffset, then scaled by 1 minus the track
        // fraction, so fraction 0.25 with a cap of 40 gives 30.
        float entranceOffset = Math.min(density.Q1(43f), maxOffset);

        return (1 - ProfitEntranceTrack.Companion.fractionAt(progress.getProgress())) * entranceOffset;
    }
}
