/*
 * Two-argument callback that calls StoriesHighlightItemKt.StoriesHighlightMediaView with a
 * captured item, title, modifier, colors and click handler. On each invoke it casts the first
 * argument to Composer2 and ORs the lowest bit into the captured change flags. It then runs the
 * flags through UiHelpers3.updateChangedFlags and passes the mask unchanged. Both selector values
 * lead to the same call.
 */
package ru.x5.media.stories;

import unnamed.Combiner;
import unnamed.ComposableFunction3;
import unnamed.Composer2;
import unnamed.HighlightColors;
import unnamed.ModifierChain;
import unnamed.UiHelpers3;
import unnamed.UnitValue;

public final class StoriesHighlightMediaContent implements Combiner {
    /**
     * Set at construction; whatever its value, the same StoriesHighlightMediaView call runs.
     */
    public final byte $r8$classId;
    public final int $changed;
    public final HighlightColors $colors;
    public final int $mask;
    public final ModifierChain $modifier;
    public final StoriesHighlightMediaItem $this_StoriesHighlightMediaView;
    public final ComposableFunction3 $onClick;
    public final String $title;

    public StoriesHighlightMediaContent(StoriesHighlightMediaItem item, String title, ModifierChain modifier, HighlightColors colors, ComposableFunction3 onClick, int changed, int mask, byte b) {
        this.$r8$classId = b;
        this.$this_StoriesHighlightMediaView = item;
        this.$title = title;
        this.$modifier = modifier;
        this.$colors = colors;
        this.$onClick = onClick;
        this.$changed = changed;
        this.$mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        // Computed once before the switch, so either branch receives the same flags.
        int changedFlags = UiHelpers3.updateChangedFlags(this.$changed | 1);
        UnitValue unitValue = UnitValue.instance;
        switch (this.$r8$classId) {
            case 0:
                StoriesHighlightItemKt.StoriesHighlightMediaView(this.$this_StoriesHighlightMediaView, this.$title, this.$modifier, this.$colors, this.$onClick, composer2, changedFlags, this.$mask);
                return unitValue;
            default:
                StoriesHighlightItemKt.StoriesHighlightMediaView(this.$this_StoriesHighlightMediaView, this.$title, this.$modifier, this.$colors, this.$onClick, composer2, changedFlags, this.$mask);
                return unitValue;
        }
    }
}
