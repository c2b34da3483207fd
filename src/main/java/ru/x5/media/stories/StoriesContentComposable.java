/*
 * Two-argument callback that calls the StoriesKt.Stories overload taking a StoriesModel, a
 * callback and a slide action, using values captured at construction. On each invoke it casts the
 * first argument to Composer2 and ignores the second. It forwards every captured value in
 * constructor order, adds the composer and the adjusted change flags, and returns UnitValue.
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

public final class StoriesContentComposable implements Combiner {
    /**
     * Change flags captured from the enclosing call. Each invoke ORs in the lowest bit and runs
     * the result through UiHelpers3.updateChangedFlags.
     */
    public final int $changed;
    /**
     * Passed to Stories unchanged as the final argument on every invoke.
     */
    public final int $defaultFlags;
    public final ComposableFunction3 $onClose;
    public final Combiner $overlay;
    public final ComposableParam5 $paddingValues;
    public final ModifierChain $modifier;
    public final StoriesModel $model;
    public final LazyListState $lazyState;
    public final StoriesCallback $callback;
    public final HorizontalArrangement $shape;
    public final QuadFunction $slideAction;
    public final ScrollSource $insets;

    public StoriesContentComposable(StoriesModel model, ModifierChain modifier, ComposableParam5 paddingValues, HorizontalArrangement shape, LazyListState lazyState, ScrollSource insets, Combiner overlay,
            StoriesCallback callback, QuadFunction slideAction, ComposableFunction3 onClose, int changed, int defaultFlags) {
        this.$model = model;
        this.$modifier = modifier;
        this.$paddingValues = paddingValues;
        this.$shape = shape;
        this.$lazyState = lazyState;
        this.$insets = insets;
        this.$overlay = overlay;
        this.$callback = callback;
        this.$slideAction = slideAction;
        this.$onClose = onClose;
        this.$changed = changed;
        this.$defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer2 or the cast throws. The captured fields are never
        // modified, so every invoke forwards the same model, modifier, layout values, callbacks
        // and flag inputs.
        Composer2 composer2 = (Composer2) obj;
        StoriesKt.Stories(this.$model, this.$modifier, this.$paddingValues, this.$shape, this.$lazyState, this.$insets, this.$overlay, this.$callback, this.$slideAction, this.$onClose, composer2, UiHelpers3.updateChangedFlags(this.$changed | 1), this.$defaultFlags);
        return UnitValue.instance;
    }
}
