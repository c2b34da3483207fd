/*
 * Captures every argument of a HighlightsLayout.render call, including two change-flag ints, and
 * repeats that call with the composer it is given. Each invocation passes the same items,
 * callbacks, content slots, modifier, padding, arrangement, list state, fling source and item
 * content. Only the composer and the two flag values derived from the stored ints differ from the
 * stored call. So invoking it again renders the same layout with the same inputs.
 */
package ru.x5.media.stories.internal.ui.highlight;

import java.util.List;

import unnamed.Combiner;
import unnamed.ComposableFunction3;
import unnamed.ComposableParam5;
import unnamed.UiHelpers3;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;
import unnamed.Function1;
import unnamed.ModifierChain;
import unnamed.ScrollSource;
import unnamed.HorizontalArrangement;
import unnamed.Composer2;

/**
 * There is one final field per render argument, set once in the constructor in the same order as
 * render takes them.
 */
public final class HighlightsScreenContent implements Combiner {
    public final List items;
    public final Function1 onPrimaryAction;
    public final Function1 onSecondaryAction;
    public final Combiner headerContent;
    public final Combiner footerContent;
    public final Combiner emptyContent;
    public final Combiner loadingContent;
    public final Function1 onRetry;
    public final ZeroArgFunction2 titleOverlay;
    public final Function1 onItemClick;
    public final ModifierChain modifier;
    public final ComposableParam5 contentPadding;
    public final HorizontalArrangement verticalArrangement;
    public final androidx.compose.foundation.lazy.b listState;
    public final ScrollSource flingBehavior;
    public final ComposableFunction3 itemContent;
    /**
     * These are the packed change bits that are passed back to render. Both are transformed in
     * invoke before use.
     */
    public final int changedFlags;
    public final int changedFlagsAlt;

    public HighlightsScreenContent(List list, Function1 function1, Function1 function12, Combiner combiner, Combiner combiner2, Combiner combiner3, Combiner combiner4, Function1 function13, ZeroArgFunction2 zeroArgFunction2, Function1 function14, ModifierChain modifier2, ComposableParam5 paddingValues, HorizontalArrangement spacedBy, androidx.compose.foundation.lazy.b bVar, ScrollSource flingBehavior2, ComposableFunction3 composableFunction3, int changedFlags, int changedFlagsAlt) {
        this.items = list;
        this.onPrimaryAction = function1;
        this.onSecondaryAction = function12;
        this.headerContent = combiner;
        this.footerContent = combiner2;
        this.emptyContent = combiner3;
        this.loadingContent = combiner4;
        this.onRetry = function13;
        this.titleOverlay = zeroArgFunction2;
        this.onItemClick = function14;
        this.modifier = modifier2;
        this.contentPadding = paddingValues;
        this.verticalArrangement = spacedBy;
        this.listState = bVar;
        this.flingBehavior = flingBehavior2;
        this.itemContent = composableFunction3;
        this.changedFlags = changedFlags;
        this.changedFlagsAlt = changedFlagsAlt;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer2) obj, ((Integer) obj2).intValue());
        return UnitValue.instance;
    }

    private void invoke(Composer2 $composer, int $changed) {

        // The low bit is forced on in changedFlags before spreading, while changedFlagsAlt is
        // spread unchanged. For example, a stored 0 becomes spreadBitPairs(1) for the first set
        // and spreadBitPairs(0) for the second.
        int bitsA = UiHelpers3.spreadBitPairs(this.changedFlags | 1);
        int bitsB = UiHelpers3.spreadBitPairs(this.changedFlagsAlt);

        // The arguments are passed back in the order they were captured, followed by the composer
        // and the two spread flag sets.
        HighlightsLayout.render(
                this.items,
                this.onPrimaryAction,
                this.onSecondaryAction,
                this.headerContent,
                this.footerContent,
                this.emptyContent,
                this.loadingContent,
                this.onRetry,
                this.titleOverlay,
                this.onItemClick,
                this.modifier,
                this.contentPadding,
                this.verticalArrangement,
                this.listState,
                this.flingBehavior,
                this.itemContent,
                $composer,
                bitsA,
                bitsB);
    }
}
