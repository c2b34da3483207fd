/*
 * Captures the arguments of one of two calls and replays it when invoke runs: the first
 * constructor records a call to androidx.compose.foundation.lazy.grid.a.a and the second a call to
 * TabBarKt.TabRow. Both share seven untyped slots plus content, enabled, modifier and two flag
 * ints, and caseIndex tells invoke how to cast the slots back. Invoke takes a ComposerScope and an
 * Integer whose value is ignored, and always returns UnitValue.instance.
 */
package unnamed;

import java.util.List;

public final class LazyGridOrListLambda implements Combiner {

    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats 0 as the grid call and
     * any other value as the tab call.
     */
    public final byte caseIndex;

    /**
     * slotA to slotG hold different types in each case, so invoke must cast each slot back to the
     * type its constructor stored there, or it throws ClassCastException.
     */
    public final Object slotA;

    public final Object slotB;

    public final Object slotC;

    /**
     * Holds the content callback in case 0 and tabKeyProvider in case 1; both reach the callee as
     * a SingleArgCallback.
     */
    public final SingleArgCallback content;

    public final Object slotD;

    public final Object slotE;

    public final Object slotF;

    public final Object slotG;

    /**
     * In case 1 this holds tabRowVisibilityOverride, passed to TabRow right after heroState.
     */
    public final boolean enabled;

    public final ModifierChain modifier;

    /**
     * Only changedBits gets its lowest bit set before ChangedFlags.spreadBitPairs; defaultBits
     * goes through the same helper unchanged, so 2 and 2 become spreadBitPairs(3) and
     * spreadBitPairs(2).
     */
    public final int changedBits;

    public final int defaultBits;

    /**
     * Stores the arguments where the case 0 branch reads them back: lazyGridState in slotA through
     * horizontalArrangement in slotG, with enabled kept in its own field.
     */
    public LazyGridOrListLambda(
            ModifierChain modifier,
            androidx.compose.foundation.lazy.grid.b lazyGridState,
            TextProvider textProvider,
            ChipsModifierSpec chipsModifier,
            LazyItemStyle itemStyle,
            boolean enabled,
            ScrollSource scrollSource,
            NestedScrollHandler nestedScrollHandler,
            HorizontalArrangement horizontalArrangement,
            SingleArgCallback content,
            int changedBits,
            int defaultBits) {
        this.caseIndex = 0;
        this.modifier = modifier;
        this.slotA = lazyGridState;
        this.slotB = textProvider;
        this.slotC = chipsModifier;
        this.slotD = itemStyle;
        this.enabled = enabled;
        this.slotE = scrollSource;
        this.slotF = nestedScrollHandler;
        this.slotG = horizontalArrangement;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Copies the fields into locals first, then dispatches on caseIndex; both branches reject a
     * non-ComposerScope first argument or a non-Integer second one with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.caseIndex;
        UnitValue unit = UnitValue.instance;
        int defaultBits = this.defaultBits;
        int changedBits = this.changedBits;
        Object slotG = this.slotG;
        Object slotF = this.slotF;
        Object slotE = this.slotE;
        Object slotD = this.slotD;
        Object slotC = this.slotC;
        Object slotB = this.slotB;
        Object slotA = this.slotA;
        switch (b) {
            case 0:
                {
                    androidx.compose.foundation.lazy.grid.b lazyGridState = (androidx.compose.foundation.lazy.grid.b) slotA;
                    TextProvider textProvider = (TextProvider) slotB;
                    ChipsModifierSpec chipsModifier = (ChipsModifierSpec) slotC;
                    LazyItemStyle itemStyle = (LazyItemStyle) slotD;
                    ScrollSource scrollSource = (ScrollSource) slotE;
                    NestedScrollHandler nestedScrollHandler = (NestedScrollHandler) slotF;
                    HorizontalArrangement horizontalArrangement = (HorizontalArrangement) slotG;
                    ComposerScope composer = (ComposerScope) obj;
                    ((Integer) obj2).getClass();
                    int updatedChangedBits =
                            ChangedFlags.spreadBitPairs(changedBits | 1);
                    int updatedDefaultBits = ChangedFlags.spreadBitPairs(defaultBits);
                    // Arguments go out in the order the first constructor took them, followed by
                    // the composer and the two adjusted flag ints.
                    androidx.compose.foundation.lazy.grid.a.a(
                            this.modifier,
                            lazyGridState,
                            textProvider,
                            chipsModifier,
                            itemStyle,
                            this.enabled,
                            scrollSource,
                            nestedScrollHandler,
                            horizontalArrangement,
                            this.content,
                            composer,
                            updatedChangedBits,
                            updatedDefaultBits);
                    return unit;
                }
            default:
                {
                    // Slots D and E reach TabRow as its fifth and sixth arguments, directly after
                    // content.
                    List tabs = (List) slotA;
                    TabInfo selectedTab = (TabInfo) slotB;
                    String title = (String) slotC;
                    androidx.compose.runtime.internal.a leadingContent =
                            (androidx.compose.runtime.internal.a) slotD;
                    androidx.compose.runtime.internal.a trailingContent =
                            (androidx.compose.runtime.internal.a) slotE;
                    TabBarColors colors = (TabBarColors) slotF;
                    HeroState heroState = (HeroState) slotG;
                    ComposerScope composer = (ComposerScope) obj;
                    ((Integer) obj2).getClass();
                    int updatedChangedBits =
                            ChangedFlags.spreadBitPairs(changedBits | 1);
                    int updatedDefaultBits = ChangedFlags.spreadBitPairs(defaultBits);
                    TabBarKt.TabRow(
                            tabs,
                            selectedTab,
                            title,
                            this.content,
                            leadingContent,
                            trailingContent,
                            colors,
                            heroState,
                            this.enabled,
                            this.modifier,
                            composer,
                            updatedChangedBits,
                            updatedDefaultBits);
                    return unit;
                }
        }
    }

    /**
     * Constructor for the tab call; slots follow parameter order, while tabKeyProvider goes to
     * content, the visibility override to enabled and rootModifier to modifier.
     */
    public LazyGridOrListLambda(
            List tabs,
            TabInfo selectedTab,
            String title,
            SingleArgCallback tabKeyProvider,
            androidx.compose.runtime.internal.a tabOverflowIconRenderer,
            androidx.compose.runtime.internal.a tabDropdownRenderer,
            TabBarColors colors,
            HeroState heroState,
            boolean tabRowVisibilityOverride,
            ModifierChain rootModifier,
            int changedBits,
            int defaultBits) {
        this.caseIndex = 1;
        this.slotA = tabs;
        this.slotB = selectedTab;
        this.slotC = title;
        this.content = tabKeyProvider;
        this.slotD = tabOverflowIconRenderer;
        this.slotE = tabDropdownRenderer;
        this.slotF = colors;
        this.slotG = heroState;
        this.enabled = tabRowVisibilityOverride;
        this.modifier = rootModifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }
}
