package unnamed;

public abstract class CatalogHeaderComponents {
    public static final long headerSize = SizePacking.pack(88.0F, 25.0F);
    public static final float smallSize;
    public static final float largeHeight;
    public static final long minSize;
    public static final float iconSize;
    public static final float smallSpacing;

    static {
        smallSize = 12.0F;
        largeHeight = 55.0F;
        minSize = SizePacking.pack(22.0F, 25.0F);
        iconSize = 68.0F;
        smallSpacing = 48.0F;
    }

    public static final void CatalogHeaderIcon(float startPadding, float scale, int changed, int defaults, Composer2 composer, Modifier6 modifier) {
        StateFactory restartGroup = composer.getNodeAt(1212261862);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (restartGroup.changedFloat(scale) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 4;
        int dirty2;
        Modifier6 resolvedModifier;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0x180;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty2 = dirty | (restartGroup.changed(modifier) ? 256 : 128);
        }
        if (restartGroup.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            long size = headerSize;
            Modifier6 boxModifier = PointerHelper.applyZeroPadding(SizeModifiers.size(resolvedModifier, scale, IndicatorSize.heightOf(size)));
            BoxPolicy measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int compositeKeyHash = Long.hashCode(restartGroup.compoundKeyHash);
            ComposableRenderer2 localMap = restartGroup.currentLocalMap();
            Modifier6 materialized = ModifierUtilsKt.rememberResolvedModifier(restartGroup, boxModifier);
            ScreenCallback2.defaultMode.getClass();
            restartGroup.startReusableNode();
            if (restartGroup.inserting) {
                restartGroup.createNode(androidx.compose.ui.node.d.B1);
            } else {
                restartGroup.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(restartGroup, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(restartGroup, Presets.tertiaryDefault, localMap);
            Integer keyHash = compositeKeyHash;
            ComposeHelpers6.updateValueIfChanged(restartGroup, Presets.quinaryDefault, keyHash);
            ComposeHelpers6.applyDefaultSemantics(restartGroup);
            ComposeHelpers6.updateValueIfChanged(restartGroup, Presets.secondaryDefault, materialized);
            AnalyticsUtils.LabelledImage(org.jetbrains.compose.resources.b.b((ColorValue2) CatalogImages.headerImage.getValue(), restartGroup, 0), null,
                    SizeModifiers.size(CommonUtils.offsetWithPaddingDefault(SizeModifiers.wrapContent(companion, AlignmentConstants.centerStart, true), -startPadding, 0.0F, 2),
                            IndicatorSize.widthOf(size), IndicatorSize.heightOf(size)),
                    null, null, 0.0F, null, restartGroup, ComposableContent5.$stable | 0x30, 120);
            restartGroup.endGroup(true);
        } else {
            restartGroup.skipToGroupEnd();
        }
        RestartScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CatalogHeaderIconRestart(startPadding, scale, changed, defaults, resolvedModifier);
        }
    }

    public static final void CatalogTitleRow(int changed, Composer2 composer, Modifier6 modifier, String text) {
        StateFactory startRestartGroup = composer.getNodeAt(1589719947);
        int dirty = changed | (startRestartGroup.changed(text) ? 4 : 2) | (startRestartGroup.changed(modifier) ? 32 : 16);
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AlignmentValue horizontalCenter = AlignmentConstants.horizontalCenter;
            RowPolicy measurePolicy = AlignmentDefaults.rememberPair(ColorScheme3.alignCenter, horizontalCenter, startRestartGroup, 48);
            int compositeKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            ComposableRenderer2 localMap = startRestartGroup.currentLocalMap();
            Modifier6 modifier2 = ModifierUtilsKt.rememberResolvedModifier(startRestartGroup, modifier);
            ScreenCallback2.defaultMode.getClass();
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(androidx.compose.ui.node.d.B1);
            } else {
                startRestartGroup.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, Presets.tertiaryDefault, localMap);
            Integer keyHash = compositeKeyHash;
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, Presets.quinaryDefault, keyHash);
            ComposeHelpers6.applyDefaultSemantics(startRestartGroup);
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, Presets.secondaryDefault, modifier2);
            WeightModifier weight = new WeightModifier(1.0F, false);
            ThemeLocal themeLocal = ThemeLocals.theme;
            TextStyleSpec titleStyle = ((ThemeHolder) startRestartGroup.consume(themeLocal)).typography.body.medium;
            TextUtils0.TextRenderer(text, weight, ((ThemeHolder) startRestartGroup.consume(themeLocal)).colors.getText().getMain(), null, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, titleStyle, startRestartGroup, dirty & 0xe, 24960, 110584);
            ImageVectorRef chevron = CatalogHeaderContent.chevronRightSmall;
            Spacing spacing = ((ThemeHolder) startRestartGroup.consume(themeLocal)).spacing;
            IconRenderer.Icon(chevron, SizeModifiers.squareSize(ModifierCompanion.INSTANCE, 20.0F), ((ThemeHolder) startRestartGroup.consume(themeLocal)).colors.getIcon().getMain(), null, null, null, startRestartGroup, 0, 56);
            startRestartGroup.endGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposableRestartLambda(text, modifier, changed, (byte) 6);
        }
    }

    public static final void CatalogHeaderBlock(CatalogHeader content, boolean showDivider, ZeroArgFunction2 onClick, Modifier6 modifier, Composer2 composer, int changed) {
        String title = content.title;
        StateFactory restartGroup = composer.getNodeAt(-1847616452);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartGroup.changed(content) : restartGroup.changedInstance(content)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changedBoolean(showDivider) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.changed(modifier) ? 2048 : 1024;
        }
        boolean enabled = true;
        if (restartGroup.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = restartGroup.rememberedValue();
            EmptyToken empty = Defaults20.DEFAULT_TOKEN;
            if (remembered == empty) {
                remembered = HeaderDefaults.initialExpanded();
                restartGroup.updateRememberedValue(remembered);
            }
            boolean isExpand = (Boolean) remembered;
            HeaderTransition transition = androidx.compose.animation.core.i.f(title == null ? false : enabled, "SelectCatalogHeaderBlock", restartGroup, 48,
                    0);
            Object rememberedInteraction = restartGroup.rememberedValue();
            GestureNode interaction = (GestureNode) (rememberedInteraction == empty ? AppUtils10.rememberInteraction(restartGroup) : rememberedInteraction);
            Modifier6 companion = ModifierCompanion.INSTANCE;
            Modifier6 modifier2 = modifier.then(title != null && showDivider ? ClickableText.clickable(28, onClick, null, companion, interaction, null, false) : companion);
            androidx.compose.runtime.internal.a body = ComposableLambdas.rememberLambda(1670658962, new CatalogHeaderContentLambda(transition, isExpand, content, (byte) 0), restartGroup);
            AppUtils8.richTextHelper(modifier2, AlignmentConstants.centerStart, false, body, restartGroup, 3120, 4);
        } else {
            restartGroup.skipToGroupEnd();
        }
        RestartScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HeaderRestartLambda(content, showDivider, onClick, modifier, changed, (byte) 21);
        }
    }
}
