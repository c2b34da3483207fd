/*
 * Renders a selectable list of intervals in Compose: a full-width outer column holds an optional
 * title with a divider, then an inner column gets one intervalOption row per list element, each
 * wired to the same view model. Per-parameter change bits gathered in dirty decide whether the
 * body runs or the composer skips to the group end. The restart scope stores a lambda with the
 * same arguments so the function can be invoked again on recomposition.
 */
package unnamed;

import java.util.List;

public abstract class IntervalsDialogBody {
    public static final void IntervalsContent(String str, List list, com.solteza.cart.dialog.intervals.SelectIntervalsViewModel selectIntervalsViewModel, Modifier6 modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1911674546);
        int dirty;
        // Each parameter owns a small group of bits in changed; when the caller left str's bits at
        // zero, its change state is computed here as 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 picks an identity comparison through changedInstance instead of changed; the
            // result lands in the list's slot as 32 or 16.
            dirty |= ((changed & 64) == 0 ? composerImpl.changed(list) : composerImpl.changedInstance(list)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composerImpl.changed(selectIntervalsViewModel) : composerImpl.changedInstance(selectIntervalsViewModel)) ? 256 : 128;
        }
        // Bit 8 of defaults means the caller omitted modifier; its slot is then marked with 3072,
        // and inside the body the value is replaced by ModifierCompanion.
        int modifierDefault = defaults & 8;
        Modifier6 modifier2;
        if (modifierDefault != 0) {
            dirty |= 3072;
            modifier2 = modifier;
        } else if ((changed & 3072) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // 1171 masks bit 0 plus the low bit of each parameter's pair; when all four parameters
        // read unchanged, the masked value is 2+16+128+1024 = 1170 and the body may be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            Modifier6 modifier3 = SizeModifiers.fillMaxWidth(modifier2, 1.0f);
            VerticalArrangement top = ColorScheme3.top;
            HorizontalAlignment start = Alignment3.start;
            ScopeState scopeState = IndicatorDefaults.columnMeasurePolicy(top, start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap locals = composerImpl.currentCompositionLocals();
            Modifier6 modifier4 = ModifierUtilsKt.materialize(composerImpl, modifier3);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.set(composerImpl, Presets.measurePolicySetter, scopeState);
            ComposeHelpers6.set(composerImpl, Presets.localsSetter, locals);
            ComposeHelpers6.set(composerImpl, Presets.keyHashSetter, Integer.valueOf(hashCode));
            ComposeHelpers6.applyKeyHash(composerImpl);
            ComposeHelpers6.set(composerImpl, Presets.modifierSetter, modifier4);
            // Optional title followed by a divider
            if (str != null) {
                // Different replace-group keys for the title and no-title branches keep their
                // slots apart when str switches between null and non-null.
                composerImpl.startReplaceGroup(600473525);
                Modifier6 titleModifier = PaddingModifiers.symmetricPadding(companion, 16.0f, 0.0f, 2);
                CompositionLocalKey theme = ThemeLocals.theme;
                // (dirty & 14) forwards str's change bits into text's first slot, and a fixed 48
                // is added for the second slot.
                ExecutorsKt.text(str, titleModifier, ((ThemeHolder) composerImpl.consume(theme)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder) composerImpl.consume(theme)).typography.body.regular, composerImpl, (dirty & 14) | 48, 0, 131064);
                TextRenderer2.divider(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0f), 16.0f, 8.0f), composerImpl, 6, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(600893482);
                composerImpl.end(false);
            }
            // A second column, built on the plain companion modifier, wraps the rows so they stack
            // under the title.
            ScopeState scopeState2 = IndicatorDefaults.columnMeasurePolicy(top, start, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap locals2 = composerImpl.currentCompositionLocals();
            Modifier6 rowsModifier = ModifierUtilsKt.materialize(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.set(composerImpl, Presets.measurePolicySetter, scopeState2);
            ComposeHelpers6.set(composerImpl, Presets.localsSetter, locals2);
            MiscHelpers.setKeyHash(hashCode2, composerImpl, Presets.keyHashSetter, composerImpl);
            ComposeHelpers6.set(composerImpl, Presets.modifierSetter, rowsModifier);
            composerImpl.startReplaceGroup(1275098544);
            int index = 0;
            // (dirty >> 3) & 112 shifts the view model's bits (128 to 512) down into
            // intervalOption's second slot (16 to 64), matching its argument position; for three
            // items the separator flag runs true, true, false.
            for (Object item : list) {
                int nextIndex = index + 1;
                // index only turns negative after wrapping past Integer.MAX_VALUE, which is
                // reported as an overflow instead of passing a bad index on.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                // The last item is drawn without a separator
                IntervalOptionsKt.intervalOption((SelectableItem) item, selectIntervalsViewModel, index != list.size() - 1, composerImpl, (dirty >> 3) & 112);
                index = nextIndex;
            }
            StringJoiner2.closeGroups(composerImpl, false, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // modifier2 already holds the companion when the default applied, so the replay keeps
            // the same modifier.
            scope.block = new ComposeWindowLambda((byte) 21, changed, defaults, str, list, selectIntervalsViewModel, modifier2);
        }
    }
}
