/*
 * Renders an offer's validity badge with the Compose runtime. renderItem picks by offer state
 * either a day-count label or a countdown timer, and each is drawn as a centred node holding a
 * 16-size icon followed by text. Every function follows the same restart-group order. It opens a
 * group and folds per-parameter change flags into i2. It runs the body only when the skip check
 * allows it, otherwise it calls end. Last, it stores a lambda holding the original arguments in
 * the restart scope so the runtime can call the function again. renderLabel takes its colours from
 * the theme, and renderDuration formats a second count as hours, minutes and seconds.
 */
package unnamed;

import kotlin.Pair;

public abstract class FeedItemsKt {
    /**
     * Parameter i carries the caller's change flags. Each tracked parameter owns a small bit slot:
     * bits 1–2 for offerState2 and bits 4–5 for modifierChain.
     */
    public static final void renderItem(OfferState2 offerState2, ModifierChain modifierChain, Composer2 composer2, int i) {
        offerState2.getClass();
        RestartComposer composerImpl = composer2.startRestartGroup(-1716740637);
        // In each slot, 4 or 32 means the value changed since the last composition and 2 or 16
        // means it did not. These are ORed over whatever the caller passed in i.
        int i2 = (composerImpl.changed(offerState2) ? 4 : 2) | i | (composerImpl.changed(modifierChain) ? 32 : 16);
        // 19 masks bit 0 plus the low bit of each slot. The result equals 18 only when bit 0 is
        // clear and both slots hold the "unchanged" patterns 2 and 16, so, for example, i2 = 18
        // makes the second argument false and the body is skipped.
        if (composerImpl.setBooleanAt(i2 & 1, (i2 & 19) != 18)) {
            if (offerState2 instanceof Days2) {
                composerImpl.startGroup(-520305660);
                Days2 days2 = (Days2) offerState2;
                String validDayText = days2.validDayText;
                // A null day count never turns on the error highlight. intValue truncates, so a
                // value of 1.9 counts as 1 and is highlighted.
                Number daysUntilExpiration = days2.daysUntilExpiration;
                // one day or less left is shown in the error colour
                renderLabel((i2 >> 3) & 14, composerImpl, modifierChain, validDayText, daysUntilExpiration != null && daysUntilExpiration.intValue() <= 1);
                // Each branch opens and closes its own keyed group, so switching between a day
                // label and a timer gives each its own slot in the composition.
                composerImpl.endGroup(false);
            } else {
                if (!(offerState2 instanceof Timer3)) {
                    // Any offer state other than Days2 or Timer3 ends here with the exception that
                    // noWhenBranch produces.
                    throw ResourceUtils.noWhenBranch(composerImpl, -520307047, false);
                }
                composerImpl.startGroup(-520299334);
                // (i2 >> 3) & 14 moves modifierChain's flags from bits 4–6 down to bits 1–3, the
                // slot the callee checks for its modifier. For example, 32 ("changed") becomes 4.
                // The label call above gets the same shifted value.
                renderDuration((i2 >> 3) & 14, ((Timer3) offerState2).remainingSeconds, composerImpl, modifierChain);
                composerImpl.endGroup(false);
            }
        } else {
            // This is the skip path: the body is not run and the group's earlier content stays in
            // place.
            composerImpl.end();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart lambda keeps the caller's original flags i rather than i2, so a restart
        // computes change flags again from scratch.
        endRestartGroup.block = new ComposeSlotLambda2(offerState2, modifierChain, i, (byte) 4);
    }

    /**
     * In i, bits 1–2 describe modifierChain, bits 4–5 describe str and bits 7–8 describe z. A slot
     * the caller has already filled is taken as given and is not asked about again.
     */
    public static final void renderLabel(final int i, Composer2 composer2, final ModifierChain modifierChain, final String str, final boolean z) {
        str.getClass();
        final RestartComposer composerImpl = composer2.startRestartGroup(-1106510894);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 |= true == composerImpl.changed(modifierChain) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= true == composerImpl.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= true == composerImpl.isTrue(z) ? 256 : 128;
        }
        // 147 is 128 + 16 + 2 + 1. It equals 146 only when all three parameters report "unchanged"
        // and bit 0 is clear.
        if (composerImpl.setBooleanAt(i2 & 1, (i2 & 147) != 146)) {
            LocalKey localKey;
            Pair pair;
            // With z true, both the text and the icon use the theme's error colour. Otherwise the
            // text colour comes from palette.getText and the icon colour from palette.getIcon.
            if (z) {
                composerImpl.startGroup(-191873496);
                localKey = CompositionLocalAccessor.DEFAULT_KEY;
                long errorColor = ((ThemeHolder) composerImpl.consume(localKey)).palette.getColors().getError().getValue();
                ColorValue textColorValue = new ColorValue(errorColor);
                long errorIconColor = ((ThemeHolder) composerImpl.consume(localKey)).palette.getColors().getError().getValue();
                ColorValue iconColorValue = new ColorValue(errorIconColor);
                pair = new Pair<>(textColorValue, iconColorValue);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-191796244);
                localKey = CompositionLocalAccessor.DEFAULT_KEY;
                long plainTextColor = ((ThemeHolder) composerImpl.consume(localKey)).palette.getText().getColor();
                ColorValue textColorValue = new ColorValue(plainTextColor);
                long plainIconColor = ((ThemeHolder) composerImpl.consume(localKey)).palette.getIcon().getColor();
                ColorValue iconColorValue = new ColorValue(plainIconColor);
                pair = new Pair<>(textColorValue, iconColorValue);
                composerImpl.endGroup(false);
            }
            // The pair only carries the two colours out of the branch-specific groups. Both
            // ColorValue wrappers are unpacked straight back to raw longs.
            long textColor = ((ColorValue) pair.getFirst()).value;
            long iconColor = ((ColorValue) pair.getSecond()).value;
            BrushType brushType = AlignmentConstants.horizontalCenter;
            PainterState rememberPair = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, brushType, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            ComposableRenderer2 compositionLocalMap = composerImpl.getCompositionLocalMap();
            ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, modifierChain);
            ScreenCallback2.defaultMode.getClass();
            // The node is created only while the composer is inserting new content; on later
            // passes the existing node is reused. Either way, the updates below then run against
            // it.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            // Each updateValueIfChanged writes a property of the node (layout policy, composition
            // locals, key hash, resolved modifier) only when it differs from the stored value.
            ComposerHelpers.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, rememberPair);
            ComposerHelpers.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, compositionLocalMap);
            ComposerHelpers.updateValueIfChanged(composerImpl, Presets.quinaryDefault, Integer.valueOf(hashCode));
            ComposerHelpers.applyDefaultSemantics(composerImpl);
            ComposerHelpers.updateValueIfChanged(composerImpl, Presets.secondaryDefault, rememberResolvedModifier);
            IconVector icon = ItemIcons.stateIcon;
            ((ThemeHolder) composerImpl.consume(localKey)).spacing.getClass();
            // The icon gets a fixed padding of 2 and a size of 16. The spacing values read from
            // the theme around these lines do not affect them.
            ModifierChain paddedModifier = PaddingModifiers.padding(ModifierCompanion.companion, 2.0f);
            ((ThemeHolder) composerImpl.consume(localKey)).spacing.getClass();
            IconComposables.Icon(icon, SizeModifiers.size(paddedModifier, 16.0f), iconColor, null, null, null, composerImpl, 0, 56);
            // (i2 >> 3) & 14 moves str's flags from bits 4–6 into bits 1–3, the slot renderText
            // uses for its first argument, the text.
            TextRenderer2.renderText(str, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder) composerImpl.consume(localKey)).typography.body.regular, composerImpl, (i2 >> 3) & 14, 0, 131066);
            // This closes the node opened by startNode above, after both children, the icon and
            // then the text, have been emitted.
            composerImpl.endGroup(true);
        } else {
            composerImpl.end();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart lambda captures the same four values and the caller's flags, so a later
        // restart redraws the label with identical inputs.
        endRestartGroup.block = new ComposeTriggerLambda((byte) 0, i, modifierChain, str, z);
    }

    /**
     * Parameter j is a duration in seconds. Bits 1–2 of i hold modifierChain's flags and bits 4–5
     * hold j's flags, which are checked through changedLong so the long is not boxed.
     */
    public static final void renderDuration(final int i, final long j, Composer2 composer2, final ModifierChain modifierChain) {
        final RestartComposer composerImpl = composer2.startRestartGroup(36373253);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 |= true == composerImpl.changed(modifierChain) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= true == composerImpl.changedLong(j) ? 32 : 16;
        }
        // As in renderItem, 19 masks bit 0 and the two slots. A value of 18 means neither argument
        // changed and the body may be skipped.
        if (composerImpl.setBooleanAt(i2 & 1, (i2 & 19) != 18)) {
            BrushType brushType = AlignmentConstants.horizontalCenter;
            PainterState rememberPair = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, brushType, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            ComposableRenderer2 compositionLocalMap = composerImpl.getCompositionLocalMap();
            ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, modifierChain);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            ComposerHelpers.updateValueIfChanged(composerImpl, Presets.quaternaryDefault, rememberPair);
            ComposerHelpers.updateValueIfChanged(composerImpl, Presets.tertiaryDefault, compositionLocalMap);
            ComposerHelpers.updateValueIfChanged(composerImpl, Presets.quinaryDefault, Integer.valueOf(hashCode));
            ComposerHelpers.applyDefaultSemantics(composerImpl);
            ComposerHelpers.updateValueIfChanged(composerImpl, Presets.secondaryDefault, rememberResolvedModifier);
            IconVector icon = ItemIcons.stateIcon;
            LocalKey localKey = CompositionLocalAccessor.DEFAULT_KEY;
            // The timer icon always uses the theme's text colour. Unlike the day label, it has no
            // error variant.
            long iconColor = ((ThemeHolder) composerImpl.consume(localKey)).palette.getColors().getText().getValue();
            ((ThemeHolder) composerImpl.consume(localKey)).spacing.getClass();
            ModifierChain paddedModifier = PaddingModifiers.padding(ModifierCompanion.companion, 2.0f);
            ((ThemeHolder) composerImpl.consume(localKey)).spacing.getClass();
            IconComposables.Icon(icon, SizeModifiers.size(paddedModifier, 16.0f), iconColor, null, null, null, composerImpl, 0, 56);
            // negative durations are shown as 00:00:00
            long j1 = 0L;
            // Clamping keeps the divisions below from producing negative parts.
            if (j >= 0L) {
                j1 = j;
            }
            // Hours are not wrapped at 24. For example, 3725 seconds gives 1, 2 and 5, shown as
            // "01:02:05", and 90000 seconds gives "25:00:00".
            long j2 = j1 / 3600;
            long j3 = (j1 / 60) % 60;
            long j4 = j1 % 60;
            TextRenderer2.renderText(StringUtils2.padStart(2, String.valueOf(j2)) + ":" + StringUtils2.padStart(2, String.valueOf(j3)) + ":" + StringUtils2.padStart(2, String.valueOf(j4)), null, ((ThemeHolder) composerImpl.consume(localKey)).palette.getColors().getText().getValue(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle3.copy(((ThemeHolder) composerImpl.consume(localKey)).typography.body.regular, 0L, 0L, null, null, null, 0L, null, null, 0L, null, null, 0, 16777151), composerImpl, 0, 0, 131066);
            composerImpl.endGroup(true);
        } else {
            composerImpl.end();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart lambda stores the original j and flags i, so a restart shows the same
        // duration until the caller supplies a new value.
        endRestartGroup.block = new ScreenContentLambda30((byte) 1, i, j, modifierChain);
    }
}
