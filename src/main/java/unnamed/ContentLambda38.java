/*
 * Captures nineteen carousel arguments at construction and, each time the composer invokes it,
 * forwards them in the same order to RecommendationCarousel.Content with the composer and a
 * computed flags value. This lets the carousel content run again later with the same inputs. All
 * captured fields are final, so every invocation passes the same references and values.
 */
package unnamed;

import java.util.List;

public final class ContentLambda38 implements Combiner {
    public final List $items;
    public final String $text;
    public final Combiner $header;
    public final ZeroArgFunction2 $modifier;
    public final RecommendationsUiModel $listState;
    public final ComposableFunction3 $onClick;
    public final ComposableFunction3 $onSelect;
    public final QuadFunction $shape;
    public final KmpProductCardExperimentData $state;
    public final float $spacing;
    public final boolean $scrollable;
    public final FiveArgFunction $arrangement;
    public final boolean $clipped;
    public final boolean $selected;
    public final boolean $focusable;
    public final boolean $scrollbar;
    public final ZeroArgFunction2 $contentPadding;
    public final boolean $enabled;
    public final ComposeStateHolder $fling;

    /**
     * Stores each argument in its matching field by plain assignment; no list or lambda is copied,
     * so Content later receives the very objects the caller passed.
     */
    public ContentLambda38(List items, String text, Combiner header, ZeroArgFunction2 modifier, RecommendationsUiModel listState, ComposableFunction3 onClick, ComposableFunction3 onSelect, QuadFunction shape, KmpProductCardExperimentData state, float spacing, boolean scrollable, FiveArgFunction arrangement, boolean clipped, boolean selected, boolean focusable, boolean scrollbar, ZeroArgFunction2 contentPadding, boolean enabled, ComposeStateHolder fling, int flags) {
        this.$items = items;
        this.$text = text;
        this.$header = header;
        this.$modifier = modifier;
        this.$listState = listState;
        this.$onClick = onClick;
        this.$onSelect = onSelect;
        this.$shape = shape;
        this.$state = state;
        this.$spacing = spacing;
        this.$scrollable = scrollable;
        this.$arrangement = arrangement;
        this.$clipped = clipped;
        this.$selected = selected;
        this.$focusable = focusable;
        this.$scrollbar = scrollbar;
        this.$contentPadding = contentPadding;
        this.$enabled = enabled;
        this.$fling = fling;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer argument must be a Composer2, or the cast throws ClassCastException before
        // Content is reached.
        Composer2 composer2 = (Composer2) composerArg;
        ((Integer) changedArg).getClass();
        // The changed argument is only cast to Integer, which throws on null or a wrong type; the
        // flags handed to Content are the result of ChangedFlags.update(1).
        int changedFlags = ChangedFlags.update(1);
        RecommendationCarousel.Content(this.$items, this.$text, this.$header, this.$modifier, this.$listState, this.$onClick, this.$onSelect, this.$shape, this.$state, this.$spacing, this.$scrollable, this.$arrangement, this.$clipped, this.$selected, this.$focusable, this.$scrollbar, this.$contentPadding, this.$enabled, this.$fling, composer2, changedFlags);
        // Returns the shared UnitValue instance; the useful work is the Content call's effect on
        // the composer.
        return UnitValue.instance;
    }
}
