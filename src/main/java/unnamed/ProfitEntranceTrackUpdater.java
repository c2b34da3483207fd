/*
 * Sets the brightness of a MediaPlaybackSink from the current value of a ProgressHolder. Variant 0
 * maps that value through ProfitEntranceTrack.DIM and rescales it, while any other variant uses
 * ProfitEntranceTrack.FADE directly. Both return UnitValue.instance.
 */
package unnamed;

import com.solteza.profit.feature.presentation.screens.root.ProfitEntranceTrack;

public final class ProfitEntranceTrackUpdater implements UnaryFunction {
    public final byte variant;
    public final ProgressHolder progress;

    public ProfitEntranceTrackUpdater(ProgressHolder progress, byte variant) {
        this.variant = variant;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        MediaPlaybackSink sink = (MediaPlaybackSink) obj;
        switch (this.variant) {
            case 0:
                sink.getClass();
                // Keeps the brightness between half and full
                sink.setBrightness(ProfitEntranceTrack.DIM.valueAt(this.progress.current()) * 0.5f + 0.5f);
                return UnitValue.instance;
            default:
                sink.getClass();
                // Full brightness 1.0 is used when no ProgressHolder was supplied.
                float brightness = 1.0f;
                ProgressHolder progress = this.progress;
                if (progress != null) {
                    brightness = ProfitEntranceTrack.FADE.valueAt(progress.current());
                }
                sink.setBrightness(brightness);
                return UnitValue.instance;
        }
    }
}
