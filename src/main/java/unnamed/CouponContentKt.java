/*
 * Renders a fixed-width loyalty coupon tile, and converts a club service tile into the
 * LoyaltyState that the tile draws. toCoupon parses the tile's color strings into Color5 values.
 * CouponItem reads that state and builds a clickable column: a row of two images drawn by
 * CouponLabel, then title and subtitle text. When no background color was parsed, CouponItem uses
 * the theme color instead. Each composable compares its arguments with the previous call to decide
 * whether it may skip, and stores a lambda holding the same arguments so the call can run again
 * later.
 */
package unnamed;

public abstract class CouponContentKt {

    /**
     * Draws the image at str, or passes only the modifier to NodeHelpers.keyedNode when str is
     * null. Bits 4 or 2 in i2 record whether str differs from the last call. Bits 32 or 16 do the
     * same for the modifier, unless the caller already set them in i. Example: i=0 with both
     * arguments unchanged gives 2|16=18, and 18&19 equals 18, so shouldExecute receives false and
     * the body may be skipped.
     */
    public static final void CouponLabel(int i, Composer2 composer2, ModifierChain modifierChain, String str) {
        ComposerImpl composerImplStartRestartGroup = composer2.getNodeAt(-1633783221);
        int i2 = i | (composerImplStartRestartGroup.changed(str) ? 4 : 2);
        if ((i & 48) == 0) {
            i2 |= composerImplStartRestartGroup.changed(modifierChain) ? 32 : 16;
        }
        if (composerImplStartRestartGroup.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // Each branch opens its own group key, so the null and non-null cases are kept apart
            // from one call to the next.
            if (str == null) {
                composerImplStartRestartGroup.startGroup(-1466444948);
                NodeHelpers.keyedNode(composerImplStartRestartGroup, modifierChain);
                composerImplStartRestartGroup.endGroup(false);
            } else {
                composerImplStartRestartGroup.startGroup(-1466391504);
                // ((i2 << 3) & 896) moves the modifier's change bits from the 48 range up to the
                // 896 range, which matches the modifier's third-argument position in
                // renderComponent; for example, 32 becomes 256. The constant 1572912 is ORed in
                // beside them.
                ComposeHelpers4.renderComponent(ImageLoaderFactory2.newImageLoaderFromComposition(str, composerImplStartRestartGroup), null, modifierChain, null, null, TypedHandler.MODE_FOUR, null, composerImplStartRestartGroup, ((i2 << 3) & 896) | 1572912, 1976);
                composerImplStartRestartGroup.endGroup(false);
            }
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup may return null; otherwise the scope gets a ViewActionFunction holding
        // the original i, modifier and URL, so it can run with the same arguments.
        RecomposeScopeImpl scopeUpdateScope = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ViewActionFunction(i, modifierChain, str);
        }
    }

    /**
     * Flags follow the same scheme as CouponLabel: 4/2 for the state, 32/16 for the click lambda
     * (compared by instance), and 256/128 for the modifier when the caller left that slot zero.
     * The mask 147 covers the skip bit and all three unchanged bits, so 2|16|128=146 means every
     * argument is unchanged.
     */
    public static final void CouponItem(final LoyaltyState loyaltyState, final ZeroArgFunction2 zeroArgFunction2, ModifierChain modifierChain, Composer2 composer2, int i) {
        final LoyaltyState loyaltyState2 = loyaltyState;
        ZeroArgFunction2 zeroArgFunction22 = zeroArgFunction2;
        final ModifierChain modifierChain2 = modifierChain;
        ComposerImpl composerImplStartRestartGroup = composer2.getNodeAt(1205893371);
        int i3 = i | (composerImplStartRestartGroup.changed(loyaltyState2) ? 4 : 2) | (composerImplStartRestartGroup.changedInstance(zeroArgFunction22) ? 32 : 16);
        if ((i & 384) == 0) {
            i3 |= composerImplStartRestartGroup.changed(modifierChain2) ? 256 : 128;
        }
        if (composerImplStartRestartGroup.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            Color5 color5 = loyaltyState2.backgroundColor;
            long value;
            // A null backgroundColor, which toCoupon produces when the tile had no color string,
            // takes the theme's color through readAndSetFlagE. The non-null branch still opens and
            // closes a group of its own key.
            if (color5 == null) {
                composerImplStartRestartGroup.startGroup(-777633948);
                value = ComposeHelpers.readAndSetFlagE(((ThemeHolder) composerImplStartRestartGroup.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors, composerImplStartRestartGroup, false);
            } else {
                composerImplStartRestartGroup.startGroup(-777635343);
                composerImplStartRestartGroup.endGroup(false);
                value = color5.value;
            }
            // The tile is always 118 wide, whatever the caller's modifier says. It is clipped with
            // radius 20 from the theme shapes, painted by DrawingActionLambda from the background
            // and accent colors, made clickable to call zeroArgFunction2, and then padded by 12.
            ModifierChain modifierChainRequiredWidth = SizeModifiers.requiredWidth(modifierChain2, 118.0f);
            ModifierChain modifierChainClipped = ShapeHelpers.clipWithRadius(((ThemeHolder) composerImplStartRestartGroup.consume(CompositionLocalAccessor.DEFAULT_KEY)).shapes, 20.0f, modifierChainRequiredWidth);
            DrawingActionLambda drawingActionLambda = new DrawingActionLambda(value, loyaltyState2.accentColor, (byte) 15);
            ModifierChain modifierChainClickable = ClickableText.clickable(ListFactory.withLeadingPadding(modifierChainClipped, drawingActionLambda), false, null, new SemanticRole(0), null, zeroArgFunction22, 11);
            ((ThemeHolder) composerImplStartRestartGroup.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
            ModifierChain modifierChainApplyUniformPadding = SharedHelpers2.applyUniformPadding(modifierChainClickable, 12.0f);
            ColumnMeasurePolicy columnMeasurePolicyRememberParams = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composerImplStartRestartGroup, 0);
            // The compound key hash, the composition locals and the resolved modifier are read
            // before the node is created or reused, and are written into it below.
            int i5 = Long.hashCode(composerImplStartRestartGroup.compoundKeyHash);
            ComposableRenderer2 localMap = composerImplStartRestartGroup.currentCompositionLocalMap();
            ModifierChain modifierChainRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImplStartRestartGroup, modifierChainApplyUniformPadding);
            ScreenCallback2.defaultMode.getClass();
            composerImplStartRestartGroup.endReplaceableGroup();
            boolean z = composerImplStartRestartGroup.inserting;
            SerializerSupplier3 serializerSupplier3 = androidx.compose.ui.node.d.B1;
            // When inserting is true, a new node is made from B1; otherwise the existing node is
            // reused and its values are passed to setNodeValue again.
            if (z) {
                composerImplStartRestartGroup.createNode(serializerSupplier3);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            DiModuleInitializer diModuleInitializer = Presets.quaternaryDefault;
            ComposeHelpers6.setNodeValue(composerImplStartRestartGroup, diModuleInitializer, columnMeasurePolicyRememberParams);
            DiModuleInitializer diModuleInitializer2 = Presets.tertiaryDefault;
            ComposeHelpers6.setNodeValue(composerImplStartRestartGroup, diModuleInitializer2, localMap);
            DiModuleInitializer diModuleInitializer3 = Presets.quinaryDefault;
            Integer numValueOf = Integer.valueOf(i5);
            ComposeHelpers6.setNodeValue(composerImplStartRestartGroup, diModuleInitializer3, numValueOf);
            // finishNode runs after the measure policy, locals and key hash are set and before the
            // modifier is applied. The inner row keeps the same order, with applyAndHandle in
            // place of the key-hash write.
            ComposeHelpers6.finishNode(composerImplStartRestartGroup);
            ComposeHelpers6.setNodeValue(composerImplStartRestartGroup, Presets.secondaryDefault, modifierChainRememberResolvedModifier);
            ModifierChain modifierChain3 = ModifierCompanion.INSTANCE;
            ModifierChain modifierChainFillWidth = SizeModifiers.fillWidth(modifierChain3, 1.0f);
            PainterState painterStateRememberPair = AlignmentDefaults.rememberPair(SpacingDistributor.directionTop, AlignmentConstants.horizontalStart, composerImplStartRestartGroup, 54);
            int i6 = Long.hashCode(composerImplStartRestartGroup.compoundKeyHash);
            ComposableRenderer2 localMap2 = composerImplStartRestartGroup.currentCompositionLocalMap();
            ModifierChain modifierChainRememberResolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composerImplStartRestartGroup, modifierChainFillWidth);
            composerImplStartRestartGroup.endReplaceableGroup();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(serializerSupplier3);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeHelpers6.setNodeValue(composerImplStartRestartGroup, diModuleInitializer, painterStateRememberPair);
            ComposeHelpers6.setNodeValue(composerImplStartRestartGroup, diModuleInitializer2, localMap2);
            MiscHelpers.applyAndHandle(i6, composerImplStartRestartGroup, diModuleInitializer3, composerImplStartRestartGroup);
            ComposeHelpers6.setNodeValue(composerImplStartRestartGroup, Presets.secondaryDefault, modifierChainRememberResolvedModifier2);
            String str = loyaltyState2.logoUrl;
            // The logo gets width 32 with the default shape and flags 0, so its modifier is
            // compared with the last call. The icon gets width 20 with flags 48, which presets the
            // modifier bits so that only the icon URL decides skipping: 48|2=50, and 50&19=18.
            CouponLabel(0, composerImplStartRestartGroup, AppHelpers9.applyPaddingModifier(SizeModifiers.width(modifierChain3, 32.0f), CornerFactory.defaultShape), str);
            CouponLabel(48, composerImplStartRestartGroup, SizeModifiers.width(modifierChain3, 20.0f), loyaltyState2.iconUrl);
            // Closes the image row; the endGroup at the end of the block closes the outer column.
            composerImplStartRestartGroup.endGroup(true);
            // Places a spacer of 12 between the image row and the text.
            ValueHelpers.applyModifierToBox(((ThemeHolder) composerImplStartRestartGroup.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing, modifierChain3, 12.0f, composerImplStartRestartGroup);
            String str2 = loyaltyState2.title;
            TextStyle3 textStyle3 = ((ThemeHolder) composerImplStartRestartGroup.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.body.medium;
            // Title and subtitle both use the theme's primary text color. They differ in style
            // (body.medium versus caption.regular) and in the argument after false: 1 for the
            // title, 2 for the subtitle.
            TextRenderer2.Text(str2, null, ((ThemeHolder) composerImplStartRestartGroup.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle3, composerImplStartRestartGroup, 0, 24960, 110586);
            String str3 = loyaltyState2.subtitle;
            TextStyle3 textStyle32 = ((ThemeHolder) composerImplStartRestartGroup.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.caption.regular;
            long textColor = ((ThemeHolder) composerImplStartRestartGroup.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().getPrimary();
            TextRenderer2.Text(str3, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle32, composerImplStartRestartGroup, 0, 24960, 110586);
            composerImplStartRestartGroup.endGroup(true);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScope = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block captures the original parameters, not the local copies, together
            // with the caller's flags i.
            scopeUpdateScope.block = new CouponItemLambda(loyaltyState, zeroArgFunction2, modifierChain, i);
        }
    }

    /**
     * Multiplies the color's current alpha by 0.3 and by f, keeping the color channels. For
     * example, alpha 1.0 with f 0.5 gives 0.15, and f 0 gives alpha 0.
     */
    public static final long scaleAlpha(long j, float f) {
        return Color5.withAlpha(j, Color5.getAlpha(j) * 0.3f * f);
    }

    /**
     * Strings are copied as they are. Each color string is parsed only when present, so a missing
     * background or accent stays null, and CouponItem then falls back to the theme for the
     * background.
     */
    public static final LoyaltyState toCoupon(ClubServiceTile clubServiceTile) {
        String str = clubServiceTile.title;
        String str2 = clubServiceTile.subtitle;
        String str3 = clubServiceTile.logoUrl;
        String str4 = clubServiceTile.iconUrl;
        String str5 = clubServiceTile.backgroundColor;
        Color5 parsedColor = str5 != null ? ColorParser.parse(str5) : null;
        String str6 = clubServiceTile.accentColor;
        return new LoyaltyState(parsedColor, str6 != null ? ColorParser.parse(str6) : null, str, str2, str3, str4);
    }
}
