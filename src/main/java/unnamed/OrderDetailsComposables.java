/*
 * Draws a clickable banner showing a points total and its rubles value, as a Compose function
 * written against the raw composer API. It opens a restart group, builds a full-width card of
 * height 76 with shape, background and click handler, then emits nested layout nodes: an image, a
 * block holding a title and a points line, and a trailing chevron. Each node is started with
 * startReusableNode, given its measure policy, local map, key hash and modifier, and closed with
 * end(true) in reverse order. When no input changed the body is skipped, and the restart scope
 * reruns the function with the same arguments.
 */
package unnamed;

public abstract class OrderDetailsComposables {
    /**
     * Packed ARGB colour used to tint the points icon.
     */
    public static final long cardBackground = ColorFactory.fromArgb(4294402304L);

    public static final void OrderDetailsContent(PointsBannerUiModel pointsBannerUiModel, ZeroArgFunction2 zeroArgFunction2, ModifierChain modifierChain, Composer2 composer2, int i) {
        pointsBannerUiModel.getClass();
        zeroArgFunction2.getClass();
        ComposerState composerImpl = composer2.startRestartGroup(-1121222188);
        // Each parameter adds two bits to the caller's flags: 4 or 2 for the model, 32 or 16 for
        // the click lambda, 256 or 128 for the modifier, meaning changed or unchanged.
        int changedFlags = i | (composerImpl.changed(pointsBannerUiModel) ? 4 : 2) | (composerImpl.changedInstance(zeroArgFunction2) ? 32 : 16) | (composerImpl.changed(modifierChain) ? 256 : 128);
        // Mask 147 is bit 0 plus the low bit of each parameter slot (1+2+16+128). Only 146 lets
        // the body skip: flags 2|16|128 give 146, but a changed model gives 4|16|128 = 148, and
        // 148 & 147 = 144, so the body runs.
        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
            ModifierChain sizedModifier = SizeModifiers.height(SizeModifiers.fillWidth(modifierChain, 1.0f), 76.0f);
            StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
            // Clips to the theme corner shape at 20 and adds a background from a resource; 54 is
            // the default-argument mask of the $default helper.
            ModifierChain modifierWithDefaults$default = CatalogFilterAnalytics.modifierWithDefaults$default(AnalyticsBuilder.applyShape(((ThemeHolder) composerImpl.consume(stateFactory)).cornerShape, 20.0f, sizedModifier), org.jetbrains.compose.resources.b.b((StringSetHolder) ConstantHolder2.lazyValue8.getValue(), composerImpl, 0), null, TypedHandler.MODE_ZERO, 0.0f, null, 54);
            Object remembered = composerImpl.rememberedValue();
            // A remembered value equal to DEFAULT_TOKEN means nothing is stored yet, so a gesture
            // node is made with createAndApply.
            GestureNode gestureNode = (GestureNode) (remembered == Defaults20.DEFAULT_TOKEN ? AppUtils10.createAndApply(composerImpl) : remembered);
            ModifierChain clickableModifier = ClickableText.clickable(modifierWithDefaults$default, false, null, new Scope(0), gestureNode, zeroArgFunction2, 3);
            ((ThemeHolder) composerImpl.consume(stateFactory)).dimensions.getClass();
            ModifierChain applyUniformPadding = PaddingModifiers.applyUniformPadding(clickableModifier, 16.0f);
            SpacingArrangement spaceBetweenShort = SpacingDistributor.alignCenter;
            TextRenderer textRenderer = AlignmentConstants.horizontalCenter;
            PainterState rememberPair = AlignmentDefaults.rememberPair(spaceBetweenShort, textRenderer, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 localMap = composerImpl.currentLocalMap();
            ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, applyUniformPadding);
            ScreenCallback2.defaultMode.getClass();
            // While inserting, the node is created from the factory; otherwise the existing node
            // is reused. Its measure policy, local map, key hash and modifier are set before any
            // child is emitted.
            composerImpl.startReusableNode();
            boolean z = composerImpl.inserting;
            SerializerSupplier3 serializerSupplier3 = androidx.compose.ui.node.d.B1;
            if (z) {
                composerImpl.createNode(serializerSupplier3);
            } else {
                composerImpl.useNode();
            }
            DiModuleInitializer diModuleInitializer = Presets.quaternaryDefault;
            ComposeHelpers6.setProperty(composerImpl, diModuleInitializer, rememberPair);
            DiModuleInitializer diModuleInitializer2 = Presets.tertiaryDefault;
            ComposeHelpers6.setProperty(composerImpl, diModuleInitializer2, localMap);
            Integer valueOf = Integer.valueOf(hashCode);
            DiModuleInitializer diModuleInitializer3 = Presets.quinaryDefault;
            ComposeHelpers6.setProperty(composerImpl, diModuleInitializer3, valueOf);
            ComposeHelpers6.syncKeyHash(composerImpl);
            DiModuleInitializer diModuleInitializer4 = Presets.secondaryDefault;
            ComposeHelpers6.setProperty(composerImpl, diModuleInitializer4, rememberResolvedModifier);
            // A 40 by 40 image from a resource is the first child of the outer node.
            AnalyticsUtils.LabelledImage(org.jetbrains.compose.resources.b.b((StringSetHolder) ConstantHolder2.lazyValue9.getValue(), composerImpl, 0), null, SizeModifiers.size(ModifierCompanion.INSTANCE, 40.0f), null, null, 0.0f, null, composerImpl, ComposableContent5.$stable | 432, 120);
            FillModifier fillModifier = new FillModifier(1.0f, true);
            ((ThemeHolder) composerImpl.consume(stateFactory)).dimensions.getClass();
            // The $default mask 14 (bits 1 to 3) keeps the other three paddings at their defaults,
            // so only the first value, 12, is applied on top of FillModifier(1, true).
            ModifierChain applyPaddingDefaults$default = PaddingModifiers.applyPaddingDefaults$default(fillModifier, 12.0f, 0.0f, 0.0f, 0.0f, 14);
            ScopeState rememberParams = IndicatorDefaults.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 localMap2 = composerImpl.currentLocalMap();
            ModifierChain rememberResolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composerImpl, applyPaddingDefaults$default);
            composerImpl.startReusableNode();
            boolean z2 = composerImpl.inserting;
            if (z2) {
                composerImpl.createNode(serializerSupplier3);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.setProperty(composerImpl, diModuleInitializer, rememberParams);
            ComposeHelpers6.setProperty(composerImpl, diModuleInitializer2, localMap2);
            // Does the key-hash step that is written out inline for the outer node.
            MiscHelpers.setKeyHash(hashCode2, composerImpl, diModuleInitializer3, composerImpl);
            ComposeHelpers6.setProperty(composerImpl, diModuleInitializer4, rememberResolvedModifier2);
            // The title comes from a string resource and is drawn in the heading style and primary
            // colour.
            String f = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyIcons2.bannerTitle.getValue(), composerImpl, 0);
            TextStyle3 textStyle3a = ((ThemeHolder) composerImpl.consume(stateFactory)).typography.heading.regular;
            TextRenderer2.render(f, null, TextColors.primary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3a, composerImpl, 0, 0, 131066);
            ((ThemeHolder) composerImpl.consume(stateFactory)).dimensions.getClass();
            // Mask 13 (bits 0, 2 and 3) leaves only the second padding value, 4, applied.
            ModifierChain applyPaddingDefaults$default2 = PaddingModifiers.applyPaddingDefaults$default(ModifierCompanion.INSTANCE, 0.0f, 4.0f, 0.0f, 0.0f, 13);
            PainterState rememberPair2 = AlignmentDefaults.rememberPair(spaceBetweenShort, textRenderer, composerImpl, 48);
            int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposableRenderer2 localMap3 = composerImpl.currentLocalMap();
            ModifierChain rememberResolvedModifier3 = ModifierUtilsKt.rememberResolvedModifier(composerImpl, applyPaddingDefaults$default2);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(serializerSupplier3);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers6.setProperty(composerImpl, diModuleInitializer, rememberPair2);
            ComposeHelpers6.setProperty(composerImpl, diModuleInitializer2, localMap3);
            MiscHelpers.setKeyHash(hashCode3, composerImpl, diModuleInitializer3, composerImpl);
            ComposeHelpers6.setProperty(composerImpl, diModuleInitializer4, rememberResolvedModifier3);
            // The points count is formatted by formatQuantity and inserted into the points label
            // resource.
            String pointsText = org.jetbrains.compose.resources.d.g((StringSetWrapper) LazyIcons2.pointsLabel.getValue(), new Object[]{QuantityUtilsKt.formatQuantity(pointsBannerUiModel.points)}, composerImpl);
            TextStyle3 textStyle3b = ((ThemeHolder) composerImpl.consume(stateFactory)).typography.body.regular;
            long white = Color5.White;
            TextRenderer2.render(pointsText, null, white, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3b, composerImpl, 384, 0, 131066);
            IconAsset pointsIcon = PointsIcons.icon;
            ((ThemeHolder) composerImpl.consume(stateFactory)).dimensions.getClass();
            // Mask 11 (bits 0, 1 and 3) applies only the third padding value, 4; the 14-size icon
            // is tinted with cardBackground.
            IconComposables.Icon(pointsIcon, SizeModifiers.size(PaddingModifiers.applyPaddingDefaults$default(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 4.0f, 0.0f, 11), 14.0f), cardBackground, null, null, null, composerImpl, 384, 56);
            // rubles is narrowed to int before formatting, so a fractional value such as 12.9
            // would show as 12.
            TextRenderer2.render(org.jetbrains.compose.resources.d.g((StringSetWrapper) LazyIcons2.rublesLabel.getValue(), new Object[]{String.valueOf((int) pointsBannerUiModel.rubles)}, composerImpl), null, white, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder) composerImpl.consume(stateFactory)).typography.body.regular, composerImpl, 384, 0, 131066);
            // These two calls close the points line and then the text block; the chevron that
            // follows is the last child of the outer node, which the final end(true) closes.
            composerImpl.end(true);
            composerImpl.end(true);
            // Chevron drawn in white at 0.7 alpha.
            IconComposables.Icon(DsIcons9.chevronRightIcon, null, Color5.withAlpha(white, 0.7f), null, null, null, composerImpl, 384, 58);
            composerImpl.end(true);
        } else {
            // Nothing changed, so the content emitted earlier is kept.
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Registers a block that reruns this function with the same arguments and flags.
            restartScope.updateBlock = new ComposeSlotLambda3(pointsBannerUiModel, zeroArgFunction2, modifierChain, i, (byte) 8);
        }
    }
}
