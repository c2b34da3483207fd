/*
 * Two-argument callback that calls the StoriesKt.Stories overload taking a StoriesState, with no
 * model or callback, using values captured at construction. On each invoke it casts the first
 * argument to Composer2 and ignores the second. It forwards the captured values in constructor
 * order, adds the composer and the adjusted change flags, and returns UnitValue.
 */
package ru.x5.media.stories;

import androidx.compose.foundation.lazy.LazyListState;

import unnamed.Combiner;
import unnamed.ComposableFunction3;
import unnamed.ComposableParam5;
import unnamed.Composer2;
import unnamed.HorizontalArrangement;
import unnamed.ModifierChain;
import unnamed.QuadFunction;
import unnamed.ScrollSource;
import unnamed.UiHelpers3;
import unnamed.UnitValue;

public final class StoriesStateContent implements Combiner {
    /**
     * Change flags from the enclosing call. Each invoke ORs in the lowest bit and runs the result
     * through UiHelpers3.updateChangedFlags.
     */
    public final int $changed;
    /**
     * Passed to Stories untouched as the last argument.
     */
    public final int $defaultFlags;
    public final ComposableFunction3 $onClose;
    public final ComposableParam5 $paddingValues;
    public final ModifierChain $modifier;
    public final StoriesState $state;
    public final LazyListState $lazyState;
    public final HorizontalArrangement $shape;
    public final QuadFunction $slideAction;
    public final ScrollSource $insets;

    public StoriesStateContent(StoriesState state, ModifierChain modifier, ComposableParam5 paddingValues, HorizontalArrangement shape, LazyListState lazyState, ScrollSource insets, QuadFunction slideAction,
            ComposableFunction3 onClose, int changed, int defaultFlags) {
        this.$state = state;
        this.$modifier = modifier;
        this.$paddingValues = paddingValues;
        this.$shape = shape;
        this.$lazyState = lazyState;
        this.$insets = insets;
        this.$slideAction = slideAction;
        this.$onClose = onClose;
        this.$changed = changed;
        this.$defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer2, or the cast throws before Stories is reached.
        Composer2 composer2 = (Composer2) obj;
        StoriesKt.Stories(this.$state, this.$modifier, this.$paddingValues, this.$shape, this.$lazyState, this.$insets, this.$slideAction, this.$onClose, composer2, UiHelpers3.updateChangedFlags(this.$changed | 1), this.$defaultFlags);
        return UnitValue.instance;
    }
}
