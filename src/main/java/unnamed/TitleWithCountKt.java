/*
 * Compose function that draws a section heading: a weighted row holding the title text and, when
 * count exceeds 1, a count badge, followed by a 4-wide spacer and a 24-high box with a chevron
 * icon. As a restartable composable, it first builds a change mask by comparing each parameter
 * with the previous composition, takes the drawing path or skipToGroupEnd, and finally registers a
 * restart object so the runtime can re-run it alone. Every startReusableNode or startReplaceGroup
 * is matched by an end call, and that pairing must be kept when editing.
 */
package unnamed;

public abstract class TitleWithCountKt {

    /**
     * i is the caller's change mask, with a 3-bit slot per parameter: scope in bits 0-2,
     * sectionTitle in bits 3-5, title in bits 6-8 and count in bits 9-11. When a slot is clear,
     * changed() is asked, and 4, 32, 256 or 2048 marks a change while 2, 16, 128 or 1024 marks the
     * same value.
     */
    public static final void TitleWithCount(ShapeTransformer scope, String sectionTitle, String title, int count, Composer composer, int i) {
        // sectionTitle must be non-null, while title may be null.
        sectionTitle.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(1372767343);
        int i2;
        // Example: with i = 0 and only count changed, i2 becomes 2|16|128|2048 = 2194.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(scope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        String fallbackTitle;
        if ((i & 48) == 0) {
            fallbackTitle = sectionTitle;
            i2 |= composerImpl.changed(sectionTitle) ? 32 : 16;
        } else {
            fallbackTitle = sectionTitle;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(title) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(count) ? 2048 : 1024;
        }
        // The second argument is false only when every slot reports unchanged and bit 0 is clear,
        // that is when i2 & 1171 equals 1170. For i2 = 2194, 2194 & 1171 = 146, so the argument is
        // true.
        if (composerImpl.A(i2 & 1, (i2 & 1171) != 1170)) {
            // capitalizeWords can return null. When it does not, the result is formatted into the
            // count string resource. Both branches open and close a replace group under different
            // keys, so the runtime can tell which branch ran.
            String capitalizeWords = CardSectionKt.capitalizeWords(title);
            String strG;
            if (capitalizeWords == null) {
                composerImpl.startReplaceGroup(-566504249);
                composerImpl.end(false);
                strG = null;
            } else {
                composerImpl.startReplaceGroup(-566504248);
                strG = org.jetbrains.compose.resources.d.g((StringSetWrapper) DependencyHolder2.countStringRes.getValue(), new Object[]{capitalizeWords}, composerImpl);
                composerImpl.end(false);
            }
            // Falls back to sectionTitle when title produced no text.
            if (strG == null) {
                strG = fallbackTitle;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            // The row takes a weight of 1 within the caller's scope, so it fills the space that
            // the chevron box leaves.
            ModifierChain rowModifier = scope.weight(1.0F, modifierCompanion, true);
            VerticalBiasAlignment centerVertically = AlignmentConstants.centerVertically;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierChain modifierChainRememberResolvedModifier = ComposeCommonKt.rememberResolvedModifier(composerImpl, rowModifier);
            NodeDefaults.companion.getClass();
            // Creates the row node on first insertion and reuses the existing node on later
            // compositions. The same pattern repeats for the badge and the icon box.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = Presets.quaternaryDefault;
            // The measure policy, composition locals and key hash are set before initNode, and the
            // resolved modifier is applied afterwards. The badge and icon nodes follow the same
            // order.
            ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setCompositionLocalMap = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setCompositionLocalMap, compositionLocalMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composerImpl, setKeyHash, keyHash);
            ComposeHelpers6.initNode(composerImpl);
            NodeSetter setModifier = Presets.secondaryDefault;
            WeightModifier titleModifier = ValueHelpers.applyModifierWithWeight(composerImpl, modifierChainRememberResolvedModifier, setModifier, 1.0F, false);
            LocalProvider themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            // The title is drawn with the theme's title color and heading title style inside the
            // weighted modifier.
            TextRenderer2.draw(strG, titleModifier, ((AppTheme) composerImpl.consume(themeLocal)).colors.getText().titleColor(), null, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, ((AppTheme) composerImpl.consume(themeLocal)).typography.heading.titleStyle, composerImpl, 0, 24960, 110584);
            BiasAlignment center = AlignmentConstants.center;
            DefaultTrackingModifier trackingModifier = DefaultTrackingModifier.INSTANCE;
            BiasAlignment topStart = AlignmentConstants.topStart;
            // The badge appears only when count is above 1. With a count of 0 or 1, an empty
            // replace group under another key is opened and closed instead.
            if (count > 1) {
                composerImpl.startReplaceGroup(456487151);
                ((AppTheme) composerImpl.consume(themeLocal)).spacing.getClass();
                // Badge shape: horizontal padding of 4, corners rounded at 8 and a background in
                // the theme's error color, then a height of 16.
                ModifierChain badgeBackground = Objects2.withBackground(
                        PointerHelper.applyPaddingModifier(PaddingModifiers.applySymmetricPaddingDefault(modifierCompanion, 4.0F, 0.0F, 2), CornerFactory.roundedCorner(8.0F)),
                        HashUtils.getErrorCode(((AppTheme) composerImpl.consume(themeLocal)).colors), ShapeDefaults.rectangle);
                ((AppTheme) composerImpl.consume(themeLocal)).spacing.getClass();
                ModifierChain badgeModifier = SizeModifiers.height(badgeBackground, 16.0F);
                MeasurePolicy badgePolicy = LayoutDefaults2.resolveDefault(topStart, false);
                int badgeHashCode = Long.hashCode(composerImpl.T);
                CompositionLocalMap badgeLocalMap = composerImpl.getCurrentCompositionLocalMap();
                ModifierChain badgeResolvedModifier = ComposeCommonKt.rememberResolvedModifier(composerImpl, badgeModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, badgePolicy);
                ComposeHelpers6.updateValueIfChanged(composerImpl, setCompositionLocalMap, badgeLocalMap);
                MiscHelpers.applyAndHandle(badgeHashCode, composerImpl, setKeyHash, composerImpl);
                ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, badgeResolvedModifier);
                // The count is drawn as a decimal string, centered in the badge box, with the
                // badge color and the caption counter style.
                String strValueOf = String.valueOf(count);
                long countColor = ((AppTheme) composerImpl.consume(themeLocal)).colors.getText().badgeColor();
                TextStyleSpec countStyle = ((AppTheme) composerImpl.consume(themeLocal)).typography.caption.counterStyle;
                TextRenderer2.draw(strValueOf, trackingModifier.applyWith(modifierCompanion, center), countColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle,
                        composerImpl, 0, 0, 131064);
                // The first end closes the badge node and the second closes its replace group.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(457048375);
                composerImpl.end(false);
            }
            // Closes the weighted row, so the spacer and the chevron box that follow sit beside it
            // in the caller's scope.
            composerImpl.end(true);
            ((AppTheme) composerImpl.consume(themeLocal)).spacing.getClass();
            Spacers.spacer(composerImpl, SizeModifiers.width(modifierCompanion, 4.0F));
            ModifierChain iconClip = PointerHelper.applyPaddingModifier(modifierCompanion, CornerFactory.roundedCorner(12.0F));
            ((AppTheme) composerImpl.consume(themeLocal)).spacing.getClass();
            // The chevron box is clipped to 12-rounded corners and is 24 high. Inside it, the icon
            // is 16 high and centered.
            ModifierChain iconBoxModifier = SizeModifiers.height(iconClip, 24.0F);
            MeasurePolicy iconBoxPolicy = LayoutDefaults2.resolveDefault(topStart, false);
            int iconHashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap iconLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierChain iconResolvedModifier = ComposeCommonKt.rememberResolvedModifier(composerImpl, iconBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, setMeasurePolicy, iconBoxPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setCompositionLocalMap, iconLocalMap);
            MiscHelpers.applyAndHandle(iconHashCode, composerImpl, setKeyHash, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, setModifier, iconResolvedModifier);
            ImageCall imageCall = DsIcons9.chevronRightIcon;
            ((AppTheme) composerImpl.consume(themeLocal)).spacing.getClass();
            IconComposables.Icon(imageCall, trackingModifier.applyWith(SizeModifiers.height(modifierCompanion, 16.0F), center), 0L, null, null, null, composerImpl, 0, 60);
            composerImpl.end(true);
        } else {
            // On this path nothing is drawn, and the previous output of the group is kept.
            composerImpl.skipToGroupEnd();
        }
        // The restart object gets the original mask i, not i2, so a re-run works out its own
        // change bits again.
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Re-invokes this composable when the scope is recomposed
            scopeUpdateEndRestartGroup.block = new TitleWithCountRestart(scope, sectionTitle, title, count, i, (byte) 0);
        }
    }
}
