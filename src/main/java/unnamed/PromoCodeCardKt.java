/*
 * Draws a full-width banner card holding a rounded clickable row: an optional image, a one-line
 * title and an optional promo code label. The row's click handler is a remembered SwitchTask2. It
 * gets the combiner, the banner's deeplink (or a catalog link when none is set) and a copy-code
 * link built from the promo code. The card may skip its body when the modifier, banner context and
 * combiner are reported unchanged. It stores a PromoCodeCardLambda so the call can run again with
 * the same arguments.
 */
package unnamed;

public abstract class PromoCodeCardKt {
    /**
     * Each parameter has a two-bit slot: modifier 4/2, bannerContext 32/16, a constant slot
     * 256/128 filled from isTrue(false), and combiner 2048/1024. A slot is checked only when the
     * caller left it zero in i, and bit 64 selects changedInstance over changed for the banner.
     * The mask 1171 covers the skip bit plus all four unchanged bits, so 2|16|128|1024=1170 lets
     * the body be skipped.
     */
    public static final void PromoCodeCard(ModifierChain modifier, final BannerContext bannerContext, final Combiner combiner, Composer2 composer2, final int i) {
        int i2;
        // imageUrl and promoCode are read before the group starts, because the image branch, the
        // title padding and the label branch all depend on them.
        final String str = bannerContext.imageUrl;
        final String str2 = bannerContext.promoCode;
        ComposerImpl composerImplStartRestartGroup = composer2.getNodeAt(-1099379324);
        if ((i & 6) == 0) {
            i2 = i | (composerImplStartRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composerImplStartRestartGroup.changed(bannerContext) : composerImplStartRestartGroup.changedInstance(bannerContext)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImplStartRestartGroup.isTrue(false) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(combiner) ? 2048 : 1024;
        }
        if (composerImplStartRestartGroup.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            String str3 = bannerContext.deeplink;
            // A null deeplink falls back to the catalog link, so str4 is never null when the
            // handler is built.
            if (str3 == null) {
                str3 = "exampleapp://app/catalog";
            }
            String str4 = str3;
            // z only selects the title's AnnotationRanges value below; the copy link and the label
            // branch depend on null alone.
            boolean z = str2 == null || StringUtils2.isBlank(str2);
            // The copy-code link joins the fixed prefix, the promo code as given and a fixed
            // message parameter. With no code, the link is the empty string, which still takes
            // part in the handler's change check.
            String copyCodeLink = str2 != null ? StringBuilderHelper.concat("exampleapp://app/copy_code?promocode=", str2, "&message=\u041f\u0440\u043e\u043c\u043e\u043a\u043e\u0434 \u0441\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u043d") : "";
            // The outer box fills the width with minimum height 36 and carries the banner test
            // tag. It gets the theme's primary background with corners 16, 16, 0, 0, then padding
            // of 2, and its content is centered.
            ModifierChain modifierChainApplyTestTag = AppUiUtils2.applyTestTag(SizeModifiers.heightIn(SizeModifiers.fillWidth(modifier, 1.0f), 36.0f, 0.0f, 2), BottomStuckBannerKeys.untypedKey);
            long backgroundColor = ((ThemeHolder) composerImplStartRestartGroup.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.getBackground().getPrimary();
            ((ThemeHolder) composerImplStartRestartGroup.consume(CompositionLocalAccessor.DEFAULT_KEY)).shapes.getClass();
            ((ThemeHolder) composerImplStartRestartGroup.consume(CompositionLocalAccessor.DEFAULT_KEY)).shapes.getClass();
            // These two empty groups still advance the group sequence on every call that runs the
            // body.
            composerImplStartRestartGroup.startGroup(58455846);
            composerImplStartRestartGroup.endGroup(false);
            composerImplStartRestartGroup.startGroup(58458470);
            composerImplStartRestartGroup.endGroup(false);
            ModifierChain modifierChainWithShape = Objects2.withShape(modifierChainApplyTestTag, backgroundColor, CornerFactory.corners(16.0f, 16.0f, 0.0f, 0.0f));
            ModifierChain modifierChainApplyUniformPadding = SharedHelpers2.applyUniformPadding(modifierChainWithShape, 2.0f);
            MeasurePolicy measurePolicyResolveDefault = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
            int i3 = Long.hashCode(composerImplStartRestartGroup.compoundKeyHash);
            ComposableRenderer2 localMap = composerImplStartRestartGroup.currentCompositionLocalMap();
            ModifierChain modifierChainRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImplStartRestartGroup, modifierChainApplyUniformPadding);
            ScreenCallback2.defaultMode.getClass();
            composerImplStartRestartGroup.endReplaceableGroup();
            boolean z2 = composerImplStartRestartGroup.inserting;
            SerializerSupplier3 serializerSupplier3 = androidx.compose.ui.node.d.B1;
            if (z2) {
                composerImplStartRestartGroup.createNode(serializerSupplier3);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            DiModuleInitializer diModuleInitializer = Presets.quaternaryDefault;
            ComposeHelpers6.setNodeValue(composerImplStartRestartGroup, diModuleInitializer, measurePolicyResolveDefault);
            DiModuleInitializer diModuleInitializer2 = Presets.tertiaryDefault;
            ComposeHelpers6.setNodeValue(composerImplStartRestartGroup, diModuleInitializer2, localMap);
            DiModuleInitializer diModuleInitializer3 = Presets.quinaryDefault;
            Integer numValueOf = Integer.valueOf(i3);
            ComposeHelpers6.setNodeValue(composerImplStartRestartGroup, diModuleInitializer3, numValueOf);
            ComposeHelpers6.finishNode(composerImplStartRestartGroup);
            ComposeHelpers6.setNodeValue(composerImplStartRestartGroup, Presets.secondaryDefault, modifierChainRememberResolvedModifier);
            ModifierChain modifierChain = ModifierCompanion.INSTANCE;
            ModifierChain modifierChainHeightIn = SizeModifiers.heightIn(SizeModifiers.fillWidth(modifierChain, 1.0f), 30.0f, 0.0f, 2);
            ((ThemeHolder) composerImplStartRestartGroup.consume(CompositionLocalAccessor.DEFAULT_KEY)).shapes.getClass();
            // The inner row fills the width with minimum height 30. It is rounded by uniform(100),
            // styled by withBanner from the banner context and padded by 8, 2, 8, 4 before the
            // click handler is attached.
            ModifierChain modifierChainPadded = SharedHelpers2.applyPadding(ColorParser.withBanner(AppHelpers9.applyPaddingModifier(modifierChainHeightIn, CornerFactory.uniform(100.0f)), bannerContext), 8.0f, 2.0f, 8.0f, 4.0f);
            // reuse the remembered click handler unless the callback or the links changed
            boolean z3 = (i2 & 7168) == 2048 | composerImplStartRestartGroup.changed(str4) | composerImplStartRestartGroup.changed(copyCodeLink);
            Object clickHandler = composerImplStartRestartGroup.rememberedValue();
            // ComposerSentinels.EMPTY means nothing is stored yet, so the first call that runs the
            // body always builds and stores the handler.
            if (z3 || clickHandler == ComposerSentinels.EMPTY) {
                clickHandler = new SwitchTask2(combiner, str4, copyCodeLink, (byte) 6);
                composerImplStartRestartGroup.updateRememberedValue(clickHandler);
            }
            // ClickableButton receives the remembered handler and the padded row modifier; the row
            // then centers its children on both axes.
            ModifierChain modifierChainClickableButton = ClickableText.ClickableButton(28, (ZeroArgFunction2) clickHandler, null, modifierChainPadded, null, null, false);
            PainterState painterStateRememberPair = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter, AlignmentConstants.horizontalCenter, composerImplStartRestartGroup, 48);
            int i4 = Long.hashCode(composerImplStartRestartGroup.compoundKeyHash);
            ComposableRenderer2 localMap2 = composerImplStartRestartGroup.currentCompositionLocalMap();
            ModifierChain modifierChainRememberResolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composerImplStartRestartGroup, modifierChainClickableButton);
            composerImplStartRestartGroup.endReplaceableGroup();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(serializerSupplier3);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeHelpers6.setNodeValue(composerImplStartRestartGroup, diModuleInitializer, painterStateRememberPair);
            ComposeHelpers6.setNodeValue(composerImplStartRestartGroup, diModuleInitializer2, localMap2);
            MiscHelpers.applyAndHandle(i4, composerImplStartRestartGroup, diModuleInitializer3, composerImplStartRestartGroup);
            ComposeHelpers6.setNodeValue(composerImplStartRestartGroup, Presets.secondaryDefault, modifierChainRememberResolvedModifier2);
            // The image branch and the empty branch use different group keys. When an image is
            // shown, it is 20 wide after 9 of leading padding.
            if (str == null) {
                composerImplStartRestartGroup.startGroup(1161267521);
                composerImplStartRestartGroup.endGroup(false);
            } else {
                composerImplStartRestartGroup.startGroup(1161267522);
                ComposeHelpers4.renderComponent(str, null, SizeModifiers.width(SharedHelpers2.applyPaddingDefaults(modifierChain, 9.0f, 0.0f, 0.0f, 0.0f, 14), 20.0f), null, null, TypedHandler.MODE_FOUR, null, composerImplStartRestartGroup, 1573296, 1976);
                composerImplStartRestartGroup.endGroup(false);
            }
            // Title start padding is 16 after an image and 9 without one. Weight 1 with fill true
            // gives the title the width that the image and label leave free.
            ModifierChain modifierChainNormalizeModifier = MethodDescriptorBase.normalizeModifier(SharedHelpers2.applyPaddingDefaults(modifierChain, str != null ? 16.0f : 9.0f, 0.0f, 0.0f, 0.0f, 14).then(new WeightElement(1.0f, true)));
            String str5 = bannerContext.title;
            TextStyle3 textStyle3 = ((ThemeHolder) composerImplStartRestartGroup.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.body.emphasized;
            long j = bannerContext.titleColor;
            // 3 without a usable code, 5 with one. For example, "SALE" gives 5, while a null or
            // blank code gives 3.
            int i5 = !z ? 5 : 3;
            TextRenderer2.Text(str5, modifierChainNormalizeModifier, j, null, 0L, null, null, null, 0L, null, new AnnotationRanges(i5), 0L, 1, false, 1, 0, null, textStyle3, composerImplStartRestartGroup, 0, 28032, 101368);
            // The 8-high spacer is emitted whether or not a promo code follows.
            NodeHelpers.keyedNode(composerImplStartRestartGroup, SizeModifiers.height(modifierChain, 8.0f));
            if (str2 == null) {
                composerImplStartRestartGroup.startGroup(1162227467);
                composerImplStartRestartGroup.endGroup(false);
            } else {
                composerImplStartRestartGroup.startGroup(1162227468);
                Color5 color5 = bannerContext.promoCodeBackground;
                // Missing label colors fall back to a fixed color from ColorFactory.colorOf for
                // the background and to White for the text.
                long j2 = color5 != null ? color5.value : ColorFactory.colorOf(4281236786L);
                Color5 color52 = bannerContext.promoCodeTextColor;
                PromocodeLabelKt.PromocodeLabel(j2, str2, color52 != null ? color52.value : Color5.White, composerImplStartRestartGroup, 0);
                composerImplStartRestartGroup.endGroup(false);
            }
            // The first endGroup closes the row and the second closes the outer box, matching the
            // two nodes opened above.
            composerImplStartRestartGroup.endGroup(true);
            composerImplStartRestartGroup.endGroup(true);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScope = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The block keeps the original modifier, banner context, combiner and flags i.
            scopeUpdateScope.block = new PromoCodeCardLambda(modifier, bannerContext, combiner, i, (byte) 0);
        }
    }
}
