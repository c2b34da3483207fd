/*
 * Restart callback that calls StoriesOverlay.SlideProgressBar again with the slide count, slide
 * index, progress supplier, modifier and flags captured at construction.
 */
package ru.x5.media.stories.internal.ui.overlay;

import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.ModifierChain;
import unnamed.UiHelpers3;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

/**
 * Instances are passed where a two-argument Combiner is expected; invoke receives the composer and
 * an Integer flag value.
 */
public final class PageUpdateLambda implements Combiner {
    public final byte kind;
    public final int slideCount;
    public final int slideIndex;
    public final ZeroArgFunction2 progress;
    public final ModifierChain modifier;
    public final int changed;
    public final byte defaults;

    public PageUpdateLambda(int slideCount, int slideIndex, ZeroArgFunction2 progress, ModifierChain modifier,
            int changed, int defaults, byte kind) {
        this.kind = kind;
        this.slideCount = slideCount;
        this.slideIndex = slideIndex;
        this.progress = progress;
        this.modifier = modifier;
        this.changed = changed;
        // The cast to byte keeps only the low eight bits of defaults, so only those bits reach
        // SlideProgressBar.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int changed = this.changed;
        // Every kind value takes the same path, so kind has no effect on the result.
        switch (kind) {
            case 0:
                {
                    Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Bit 0 is ORed into the stored flags before UiHelpers3.updateChangedFlags;
                    // the incoming changedArg is only cast and dereferenced, and its value is not
                    // used.
                    int updatedChanged = UiHelpers3.updateChangedFlags(changed | 1);
                    StoriesOverlay.SlideProgressBar(slideCount, this.slideIndex, progress, modifier, composer,
                            updatedChanged, defaults);
                    return unit;
                }
            default:
                {
                    Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = UiHelpers3.updateChangedFlags(changed | 1);
                    StoriesOverlay.SlideProgressBar(slideCount, this.slideIndex, progress, modifier, composer,
                            updatedChanged, defaults);
                    return unit;
                }
        }
    }
}
