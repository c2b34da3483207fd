/*
 * Two-argument callback that calls StoriesKt.StoriesOverlayContent with a captured
 * StoriesRenderState and content function. On each invoke it casts the first argument to Composer2
 * and ORs the lowest bit into the captured change flags. It then passes the flags through
 * UiHelpers3.updateChangedFlags. Both selector values make the same call.
 */
package ru.x5.media.stories;

import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.QuadFunction;
import unnamed.UiHelpers3;
import unnamed.UnitValue;

public final class StoriesOverlayRenderer implements Combiner {
    /**
     * Set at construction; every value reaches the same StoriesOverlayContent call.
     */
    public final byte $r8$classId;
    public final int $changed;
    public final QuadFunction $content;
    public final StoriesRenderState $renderState;

    public StoriesOverlayRenderer(StoriesRenderState renderState, QuadFunction content, int changed, byte b) {
        this.$r8$classId = b;
        this.$renderState = renderState;
        this.$content = content;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        // The captured flags are read fresh on each invoke and never stored back, so repeated
        // calls start from the same value.
        int i = this.$changed;
        UnitValue unitValue = UnitValue.instance;
        switch (this.$r8$classId) {
            case 0:
                StoriesKt.StoriesOverlayContent(this.$renderState, this.$content, composer2, UiHelpers3.updateChangedFlags(i | 1));
                return unitValue;
            default:
                StoriesKt.StoriesOverlayContent(this.$renderState, this.$content, composer2, UiHelpers3.updateChangedFlags(i | 1));
                return unitValue;
        }
    }
}
