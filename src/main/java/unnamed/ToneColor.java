/*
 * Pairs an Hct colour with a tone value; both fields are final.
 */
package unnamed;

import com.google.android.material.color.utilities.Hct;

public final class ToneColor {
    public final Hct hct;
    public final double tone;

    public ToneColor(Hct hct, double tone) {
        this.hct = hct;
        this.tone = tone;
    }
}
