/*
 * Composable that renders a lazily laid out list of the strings that do not match a filter value.
 * It first works out per-parameter change flags, then either skips recomposition or resolves the
 * default padding, filters the list and passes a remembered item-content lambda to
 * LazyListContent.render. Before returning, each path registers a restart block with the original
 * arguments so the runtime can recompose this call later.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class FilterableListContent {

    /**
     * Each parameter owns a group of change bits: list 0x6, value 0x30, combiner 0x180, modifier
     * 0xC00 and padding 0xE000. Bit 0x10 of defaults means the padding should take its default
     * value.
     */
    public static final void FilterableList(final List list, final String value, final Combiner combiner, ModifierChain modifier, ComposableParam5 composableParam5, Composer2 composer, final int changed, int defaults) {
        GroupComposer restartComposer = composer.getNodeAt(1551234590);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            // When the caller has not already reported the list's state, it is compared here. Bit
            // 0x8 chooses an instance comparison over an equality comparison. A changed list gives
            // flag 4 and an unchanged one gives flag 2.
            dirty = (((changed & 0x8) == 0x0 ? restartComposer.changed(list) : restartComposer.changedInstance(list)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= restartComposer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= restartComposer.changedInstance(combiner) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        }
        ComposableParam5 padding;
        if ((changed & 0x6000) == 0x0) {
            int paddingFlag;
            // If the padding is to be defaulted, it is marked unchanged (8192) without being
            // compared, because its value is replaced further down.
            if ((defaults & 0x10) == 0x0) {
                padding = composableParam5;
                if (restartComposer.changed(composableParam5)) {
                    paddingFlag = 16384;
                } else {
                    paddingFlag = 8192;
                }
            } else {
                padding = composableParam5;
                paddingFlag = 8192;
            }
            dirty |= paddingFlag;
        } else {
            padding = composableParam5;
        }
        RecomposeScopeImpl endRestartGroup;
        ComposableContentWrapper restart;
        // The mask 0x2493 picks the unchanged flags of all five parameters plus the force bit 0x1.
        // Example: dirty = 2|16|128|1024|8192 = 9362 matches exactly, so execution is skipped
        // unless the force bit asks for it.
        if (restartComposer.shouldExecute(dirty & 0x1, (dirty & 0x2493) != 9362)) {
            restartComposer.startDefaults();
            // When the defaults are still valid from a previous composition, the defaults group is
            // skipped and the padding's change bits are cleared.
            if ((changed & 0x1) != 0x0 && !restartComposer.isDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 0x10) != 0x0) {
                    dirty &= ~0xE000;
                }
            } else if ((defaults & 0x10) != 0x0) {
                restartComposer.consume(CompositionLocalAccessor.DEFAULT_KEY);
                // The default padding comes from symmetricPaddingValues(12, 2, 0); its change bits
                // are cleared because it did not come from the caller.
                padding = PaddingModifiers.symmetricPaddingValues(12.0F, 2, 0.0F);
                dirty &= ~0xE000;
            }
            restartComposer.endDefaults();
            // An empty list draws nothing. It closes the restart group early and registers a
            // variant-0 restart block before returning.
            if (list.isEmpty()) {
                endRestartGroup = restartComposer.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new ComposableContentWrapper(list, value, combiner, modifier, padding, changed, defaults, (byte) 0);
                    endRestartGroup.block = restart;
                    return;
                }
                return;
            }
            // Keeps only the items that do not match the filter key
            final Iterable iterable = (Iterable) list;
            final ArrayList filtered = new ArrayList<>();
            for (Object item : iterable) {
                if (!StringUtils3.matchesText((String) item, value, true)) {
                    filtered.add(item);
                }
            }
            final ModifierChain fillModifier = SizeModifiers.fillWidth(modifier, 1.0F);
            restartComposer.consume(CompositionLocalAccessor.DEFAULT_KEY);
            final SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignmentSelector((byte) 6));
            // The item lambda is rebuilt when the filtered list is a different instance, when
            // value changed ((dirty & 0x70) == 32) or when combiner changed ((dirty & 0x380) ==
            // 256). Otherwise the remembered one is reused.
            final boolean invalid = restartComposer.changedInstance(filtered) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object invoke = restartComposer.rememberedValue();
            if (invalid || invoke == ComposerEmpty.VALUE) {
                invoke = new DispatchLambda2(filtered, value, combiner, (byte) 1);
                restartComposer.setValue(invoke);
            }
            // Shifting dirty right by 6 moves the padding bits from 0xE000 to 0x380, which is the
            // slot of render's third argument, where the padding is passed.
            LazyListContent.render(fillModifier, null, padding, arrangement, null, null, false, null, (SingleArgFunction) invoke, restartComposer, dirty >> 6 & 0x380, 490);
        } else {
            restartComposer.skipToGroupEnd();
        }
        endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Restart block for the non-empty and skipped paths; it captures the padding as resolved
        // here.
        restart = new ComposableContentWrapper(list, value, combiner, modifier, padding, changed, defaults, (byte) 1);
        endRestartGroup.block = restart;
    }
}
