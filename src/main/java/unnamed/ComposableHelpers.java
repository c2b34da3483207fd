/*
 * Two catalog composables. animatedBlock shows informer content inside an animated visibility
 * container only while visible is true and informer is non-null. labelledText renders a column
 * with a full-width slot for the label content and, when the summary has a non-blank description,
 * small secondary-coloured text below it. Both derive change bits from their arguments, skip the
 * body when the bit test fails, and register a restart lambda with the same arguments so the scope
 * can run again.
 */
package unnamed;

public abstract class ComposableHelpers {

    public static final void animatedBlock(final boolean visible, final CarouselProductInformer informer, Composer2 parent, final int changed) {
        ComposerImpl composer = parent.getNodeAt(-174700692);

        // Change bits: 4 or 2 for visible and 32 or 16 for informer, depending on whether each
        // changed; for example, neither changed with changed = 0 gives 2|16 = 18.
        int result = (composer.changed(visible) ? 4 : 2) | changed | (composer.changed(informer) ? 32 : 16);

        // 19 masks both argument pairs and the low bit; with the value 18 from above, the second
        // test is false.
        if (composer.shouldExecute(result & 1, (result & 19) != 18)) {
            // A null informer hides the content even when visible is true.
            androidx.compose.animation.h.e(visible && informer != null, null, null, null, null, ComposableLambdaFactory.rememberLambda(-987197372, new ComposeDispatchLambda(informer, (byte) 4), composer), composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original arguments so this function can be
            // re-entered on recomposition.
            scope.block = new ComposeLambdaWrapper(visible, informer, changed, (byte) 11);
        }
    }

    public static final void labelledText(final BaseSummary summary, final EconomyCallbacks economyCallbacks, final String str, Composer2 parent, final int changed) {
        // getClass() throws NullPointerException for a null summary before any composition work
        // starts.
        summary.getClass();
        ComposerImpl composer = parent.getNodeAt(-2012758976);

        int flag1;
        // Bits 6, 48 and 384 each hold the caller-supplied state of one argument; an argument is
        // compared here only when its pair is zero, using changedInstance when the companion bit
        // (8 or 64) is set.
        if ((changed & 6) == 0) {
            int data = ((changed & 8) == 0 ? composer.changed(summary) : composer.changedInstance(summary)) ? 4 : 2;
            flag1 = data | changed;
        } else {
            flag1 = changed;
        }
        if ((changed & 48) == 0) {
            flag1 |= ((changed & 64) == 0 ? composer.changed(economyCallbacks) : composer.changedInstance(economyCallbacks)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            StringHolder data = null;
            // The string is wrapped before the comparison; a null string stays null.
            if (str != null) {
                data = new StringHolder(str);
            }
            flag1 |= composer.changed(data) ? 256 : 128;
        }


        // 147 masks the three argument pairs and the low bit; 146 is the pattern where all three
        // are unchanged.
        if (composer.shouldExecute(flag1 & 1, (flag1 & 147) != 146)) {

            // Задаем переменные
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;

            ModifierChain modifiers = PaddingModifiers.applySymmetricPaddingDefault(modifierCompanion, 0.0f, 8.0f, 1);
            ColumnMeasurePolicy measurePolicy = IndicatorDefaults.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer, 0);
            int hashCode = Long.hashCode(composer.key);
            CompositionLocalMap compositionLocalMap = composer.getCompositionLocalMap();
            ModifierChain materialized = ModifierUtilsKt.rememberResolvedModifier(composer, modifiers);
            ScreenCallback2.defaultMode.getClass();
            composer.endNode();

            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }

            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, compositionLocalMap);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, hashCode);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, materialized);

            // Only JoinedState summaries supply a leading slot; any other summary passes null.
            JoinedState joinedState = summary instanceof JoinedState ? (JoinedState) summary : null;


            UntypedDecoder.renderSlotContent(joinedState != null ? joinedState.leading : null, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), null, ComposableLambdaFactory.rememberLambda(1765112464, new ComposeContent6(str, summary, economyCallbacks, (byte) 24), composer), composer, 3128, 4);
            // Blank and null descriptions are treated alike and produce an empty replace group
            // instead of text.
            String text = summary.getDescription();
            if (text == null || StringUtils2.isBlank(text)) {
                text = null;
            }
            if (text == null) {
                // The empty and text branches use different group keys, so their slots stay apart.
                composer.startReplaceGroup(746999383);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceGroup(746999384);
                ModifierChain modifierPadding = PaddingModifiers.applyPaddingDefaults(PaddingModifiers.applySymmetricPaddingDefault(modifierCompanion, 16.0f, 0.0f, 2), 0.0f, 4.0f, 0.0f, 0.0f, 13);

                StateFactory key = CompositionLocalAccessor.DEFAULT_KEY;
                TextStyle3 style = ((ThemeHolder) composer.consume(key)).typography.small.regular;
                TextRenderer2.render(text, modifierPadding, ((ThemeHolder) composer.consume(key)).colors.getText().getSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
                composer.endReplaceableGroup(false);
            }
            // Closes the column opened above.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new ComposeRestartLambda(summary, economyCallbacks, str, changed, (byte) 24);
    }
}
