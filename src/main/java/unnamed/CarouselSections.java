/*
 * Draws a recipe carousel as Compose UI: a title above a padded lazy list whose items come from a
 * remembered content lambda, plus a placeholder header and a fixed column of indicator bars built
 * from rounded card surfaces. The five drawing methods share one shape: get the composer under a
 * fixed key, fold parameter comparisons into a dirty bitmask, then either emit children or skip to
 * the group end, and finally store a restart block that re-invokes the method with the same
 * arguments. RecipeCarousel and CarouselHeader fall back to headerSpacing and titleSpacing when no
 * explicit spacing is given, and both rebuild their item lambdas when the content width changes.
 * The style enum's ordinal picks spacings, title resource and text style, and only ordinals 0 and
 * 1 are handled.
 */
package unnamed;

import com.solteza.food.mono.feature.productentry.ProductRecipesCarouselStyle;

import java.util.List;
import java.util.Map;

public abstract class CarouselSections {
    /**
     * Built from the pair (51, 22) in the static block and drawn as the first bar in Indicators,
     * ahead of the list entries.
     */
    public static final long indicatorSize;
    /**
     * Raw list of three IndicatorSize wrappers, in the order (84, 14), (124, 14), (40, 14);
     * Indicators casts it to List<IndicatorSize> and draws one bar per entry.
     */
    public static final List indicatorSizes;

    static {
        indicatorSize = CatalogFilterAnalytics.packFloats(51.0f, 22.0f);
        // The array order fixes the order in which Indicators emits the three list bars.
        IndicatorSize[] sizes = new IndicatorSize[3];
        long size84 = CatalogFilterAnalytics.packFloats(84.0f, 14.0f);
        sizes[0] = new IndicatorSize(size84);
        long size124 = CatalogFilterAnalytics.packFloats(124.0f, 14.0f);
        sizes[1] = new IndicatorSize(size124);
        long size40 = CatalogFilterAnalytics.packFloats(40.0f, 14.0f);
        sizes[2] = new IndicatorSize(size40);
        indicatorSizes = ListFactory.listOfArray(sizes);
    }

    /**
     * Emits a 128-wide column with 6 spacing that holds a full-width card surface with radius 16,
     * followed by a nested column with 4 spacing holding four bars: indicatorSize first, then each
     * indicatorSizes entry. The modifier argument does not shape the layout; once the body has
     * run, the restart block receives the companion modifier.
     */
    public static final void Indicators(int changed, Composer2 composer, ModifierChain modifier) {
        ComposerInstance c = composer.getNodeAt(-1826969832);
        // Bits 1 and 2 are forced on, so (dirty & 3) != 2 holds only when bit 0 of changed is set;
        // for example, changed = 0 gives dirty = 6 and dirty & 3 = 2, making the second argument
        // false.
        int dirty = changed | 6;
        if (c.setBooleanAt(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.companion;
            ModifierChain containerModifier = SizeModifiers.width(companion, 128.0F);
            ShapeSpec3 containerSpacing = new ShapeSpec3(6.0F, true, new ErrorLogger3((byte) 6));
            ComposeKey vAlign = AlignmentConstants.verticalTop;
            ColumnMeasurePolicy w = ComposeParamsCache.columnMeasurePolicy(containerSpacing, vAlign, c, 6);
            int compositeHash = Long.hashCode(c.compositeKeyHash);
            ComposableRenderer2 scope = c.getCurrentCompositionLocalMap();
            ModifierChain e = ModifierUtilsKt.resolveModifier(c, containerModifier);
            ScreenCallback2.defaultMode.getClass();
            // Node setup order, repeated for every layout node in this file: create the node on
            // first insertion or reuse the existing one, then push the measure policy, the local
            // map and the composite hash, and only after that the resolved modifier.
            c.startNode();
            if (c.inserting) {
                c.createNode(androidx.compose.ui.node.d.B1);
            } else {
                c.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(c, Presets.measurePolicySetter, w);
            ComposeHelpers6.updateValueIfChanged(c, Presets.localMapSetter, scope);
            Integer compositeHashValue = compositeHash;
            ComposeHelpers6.updateValueIfChanged(c, Presets.compositeHashSetter, compositeHashValue);
            ComposeHelpers6.createNode(c);
            ComposeHelpers6.updateValueIfChanged(c, Presets.modifierSetter, e);
            // Weight 1 applied over a full-width modifier gives the card the remaining space of
            // the 128-wide outer column.
            ModifierChain weighted = WeightModifiers.weight(1.0F, SizeModifiers.fraction(companion, 1.0F), false);
            CompositionLocalAccessor themeLocal = ThemeLocals.theme;
            ((ThemeHolder) c.consume(themeLocal)).cornerRadii.getClass();
            CardSurfaceKt.CardSurface(weighted, CornerFactory.rounded(16.0F), c, 6, 0);
            ((ThemeHolder) c.consume(themeLocal)).shapes.getClass();
            ShapeSpec3 paddingSpec = new ShapeSpec3(4.0F, true, new ErrorLogger3((byte) 6));
            // The inner column uses 4 spacing, and its modifier is the plain companion, so it adds
            // no size of its own.
            ColumnMeasurePolicy w1 = ComposeParamsCache.columnMeasurePolicy(paddingSpec, vAlign, c, 0);
            int compositeHash1 = Long.hashCode(c.compositeKeyHash);
            ComposableRenderer2 scope1 = c.getCurrentCompositionLocalMap();
            ModifierChain e1 = ModifierUtilsKt.resolveModifier(c, companion);
            c.startNode();
            if (c.inserting) {
                c.createNode(androidx.compose.ui.node.d.B1);
            } else {
                c.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(c, Presets.measurePolicySetter, w1);
            ComposeHelpers6.updateValueIfChanged(c, Presets.localMapSetter, scope1);
            MiscHelpers.applyAndHandle(compositeHash1, c, Presets.compositeHashSetter, c);
            ComposeHelpers6.updateValueIfChanged(c, Presets.modifierSetter, e1);
            // Passing changed = 6 sets the color group bits, so ColoredBar skips its own isLong
            // comparison for this fixed value.
            ColoredBar(6, indicatorSize, c, null);
            // The loop runs inside its own replace group because the number of ColoredBar calls
            // depends on the list length.
            c.startReplaceGroup(1693788589);
            // Entries are passed with changed = 0, so each ColoredBar call runs its isLong check
            // on the packed value.
            for (IndicatorSize sizeChange : (List<IndicatorSize>) indicatorSizes) {
                ColoredBar(0, sizeChange.size, c, null);
            }
            ComposeGroups.endGroups(c, false, true, true);
            // The restart block captures the companion modifier, not the caller's value, whenever
            // the body ran.
            modifier = companion;
        } else {
            c.skipToGroupEnd();
        }
        // Only a non-null scope receives the block, which holds the captured modifier and the
        // original changed flags.
        RestartScope restartScope = c.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenEffectDispatcher(modifier, changed, (byte) 16);
        }
    }

    /**
     * Resolves the analytics logger, section name and title, computes spacings, and emits a column
     * with the padded title over a lazy list whose item lambda carries the sections and
     * sectionRenderer. availableSpace becomes the horizontal padding and containerPadding the
     * column gap; when either is null, headerSpacing or titleSpacing for the style supplies it.
     */
    public static final void RecipeCarousel(
            List carouselSections,
            ProductRecipesCarouselStyle style,
            DpValue availableSpace,
            DpValue containerPadding,
            ContentLambda sectionRenderer,
            ModifierChain modifier,
            Composer2 composer,
            int changed
    ) {
        // getClass on a null carouselSections or sectionRenderer throws NullPointerException
        // before any composition work is done.
        carouselSections.getClass();
        sectionRenderer.getClass();
        ComposerInstance c = composer.getNodeAt(384294780);
        // Change flags: one bit group per parameter, in declaration order.
        int dirty = changed | (c.changed(carouselSections) ? 4 : 2);
        // Style is compared by ordinal, so passing the same enum constant again counts as
        // unchanged.
        int styleFlag = c.isInt(style.ordinal()) ? 32 : 16;
        int dirty1 = dirty | styleFlag;
        int spaceFlag = c.changed(availableSpace) ? 256 : 128;
        dirty1 |= spaceFlag;
        // This group compares a constant null, so it sets 1024 or 2048 regardless of the
        // arguments, and it keeps the padding and later groups at their bit positions.
        int containerFlag = c.changed(null) ? 2048 : 1024;
        dirty1 |= containerFlag;
        int paddingFlag = c.changed(containerPadding) ? 16384 : 8192;
        dirty1 |= paddingFlag;
        int sectionFlag = c.contains(sectionRenderer) ? 131072 : 65536;
        dirty1 |= sectionFlag;
        int modifierFlag = c.changed(modifier) ? 1048576 : 524288;
        dirty1 |= modifierFlag;
        // Mask 599187 keeps bit 0 plus the low, unchanged bit of each of the seven groups (2, 16,
        // 128, 1024, 8192, 65536, 524288); the != 599186 test is false only when every group set
        // its low bit and bit 0 is clear.
        if (c.setBooleanAt(dirty1 & 1, (dirty1 & 599187) != 599186)) {
            LogSink3 analyticsLogger = (LogSink3) c.consume(LocalContext.key);
            Map deepLinks = (Map) c.consume(OverrideLocals.LocalOverrides);
            // A missing "section_name" entry leaves deepLinkSection null; a null overrides map
            // would throw here.
            String deepLinkSection = (String) deepLinks.get("section_name");
            Boolean forceRender = (Boolean) c.consume(Defaults25.DEFAULT);
            // Unboxing a null from this local would throw; when it is true, the section name
            // becomes "deeplink" whatever the overrides map holds.
            if (forceRender) {
                deepLinkSection = "deeplink";
            }
            int styleOrdinal = style.ordinal();
            StringSetWrapper titleRes;
            // Ordinals 0 and 1 select the two title resources; any other ordinal calls noMatch and
            // returns at once, with nothing emitted.
            switch (styleOrdinal) {
                case 0:
                    titleRes = (StringSetWrapper) LazyProperties.lazyValueS.getValue();
                    break;
                case 1:
                    titleRes = (StringSetWrapper) LazyProperties.lazyValueT.getValue();
                    break;
                default:
                    WhenBranches.noMatch();
                    return;
            }
            String title = org.jetbrains.compose.resources.d.f(titleRes, c, 0);
            float horizontalSpacing;
            // Each branch opens its own replace-group key, so switching between null and non-null
            // keeps the group layout consistent; the fallback gives 12 for ordinal 0 and 16 for
            // ordinal 1.
            if (availableSpace == null) {
                c.startReplaceGroup(-59882801);
                horizontalSpacing = headerSpacing(style, c);
                c.endGroup(false);
            } else {
                c.startReplaceGroup(-59883855);
                c.endGroup(false);
                horizontalSpacing = availableSpace.value;
            }
            float itemSpacing;
            // Fallback column gap from titleSpacing: 16 for ordinal 0 and 8 for ordinal 1.
            if (containerPadding == null) {
                c.startReplaceGroup(-59880564);
                itemSpacing = titleSpacing(style, c);
                c.endGroup(false);
            } else {
                c.startReplaceGroup(-59881432);
                c.endGroup(false);
                itemSpacing = containerPadding.value;
            }
            // The theme read is wrapped in its own group, and no value from it is used.
            c.startReplaceGroup(-59878337);
            CompositionLocalAccessor themeLocal = ThemeLocals.theme;
            ((ThemeHolder) c.consume(themeLocal)).shapes.getClass();
            c.endGroup(false);
            // This width is one of the keys of the item lambda below, so any width change rebuilds
            // the lambda.
            float contentWidth = ComposeComponents.getContentWidth(c);
            Object[] keys = new Object[0];
            // The factory is created once and then read back from the slot; the DEFAULT_TOKEN
            // comparison detects a slot with nothing stored yet.
            Object key1 = c.rememberedValue();
            if (key1 == Defaults20.DEFAULT_TOKEN) {
                key1 = new SerializerProvider67((byte) 22);
                c.setValue(key1);
            }
            // No keys are passed, so the holder depends only on the remembered factory and the
            // saved state.
            MutableHolder coordinatorHolder = (MutableHolder) OfferBadgeUtils.rememberSavedDefault(keys, (Lambda1) key1, c, 48);
            ModifierChain fillModifier = SizeModifiers.fraction(modifier, 1.0F);
            // The non-short-circuit | makes every changed/contains call run on each pass, which
            // keeps the slot comparisons aligned; a difference in holder, logger, section name or
            // title builds a new ScreenUtils callback.
            boolean modifyChange = c.changed(coordinatorHolder) | c.contains(analyticsLogger)
                    | c.changed(deepLinkSection) | c.changed(title);
            Object debounce = c.rememberedValue();
            if (modifyChange || debounce == Defaults20.DEFAULT_TOKEN) {
                debounce = new ScreenUtils(coordinatorHolder, analyticsLogger, deepLinkSection, title, (byte) 22);
                c.setValue(debounce);
            }
            // The callback is attached to the full-width modifier, and the result becomes the
            // outer column's modifier.
            ModifierChain sizedModifier = ErrorBase2.withCallback(fillModifier, 0.0F, null, (ContentLambda) debounce, 4);
            ShapeSpec3 titlePaddingSpec = new ShapeSpec3(itemSpacing, true, new ErrorLogger3((byte) 6));
            // Top-aligned column with itemSpacing between the title and the list.
            ColumnMeasurePolicy titleLayout = ComposeParamsCache.columnMeasurePolicy(titlePaddingSpec, AlignmentConstants.verticalTop, c, 0);
            int hashCode1 = Long.hashCode(c.compositeKeyHash);
            ComposableRenderer2 identity1 = c.getCurrentCompositionLocalMap();
            ModifierChain titleModifier = ModifierUtilsKt.resolveModifier(c, sizedModifier);
            ScreenCallback2.defaultMode.getClass();
            c.startNode();
            if (c.inserting) {
                c.createNode(androidx.compose.ui.node.d.B1);
            } else {
                c.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(c, Presets.measurePolicySetter, titleLayout);
            ComposeHelpers6.updateValueIfChanged(c, Presets.localMapSetter, identity1);
            Integer hashValue1 = hashCode1;
            ComposeHelpers6.updateValueIfChanged(c, Presets.compositeHashSetter, hashValue1);
            ComposeHelpers6.createNode(c);
            ComposeHelpers6.updateValueIfChanged(c, Presets.modifierSetter, titleModifier);
            int titleStyleIndex = style.ordinal();
            TextStyle3 titleStyle;
            // Small title style for ordinal 0 and large body style for ordinal 1; other ordinals
            // throw through noWhenBranch.
            switch (titleStyleIndex) {
                case 0:
                    c.startReplaceGroup(-1663825587);
                    titleStyle = ((ThemeHolder) c.consume(themeLocal)).sizes.title.small;
                    c.endGroup(false);
                    break;
                case 1:
                    c.startReplaceGroup(-1663823507);
                    titleStyle = ((ThemeHolder) c.consume(themeLocal)).sizes.body.large;
                    c.endGroup(false);
                    break;
                default:
                    throw ResourceUtils.noWhenBranch(c, -1663827907, false);
            }
            // The title uses the same horizontalSpacing as the list padding below; with style
            // ordinal 1 and a null availableSpace, that value is 16.
            CarouselTitle(0, c, PaddingModifiers.applyPaddingDefaults(ModifierCompanion.companion, horizontalSpacing, 0.0F, horizontalSpacing, 0.0F, 8), titleStyle, title);
            PaddingSpec symmetricPadding = PaddingModifiers.symmetricPaddingValues(horizontalSpacing, 2, 0.0F);
            ((ThemeHolder) c.consume(themeLocal)).shapes.getClass();
            // Fixed 8-unit gap between list items.
            ShapeSpec3 cardSpacing = new ShapeSpec3(8.0F, true, new ErrorLogger3((byte) 6));
            // (dirty1 & 14) == 4 means carouselSections changed, (dirty1 & 0x70000) == 131072
            // means sectionRenderer changed, and (dirty1 & 0x70) == 32 means style changed; a
            // change in logger, section name, title or content width also forces a new lambda.
            boolean cardChanged = (dirty1 & 14) == 4 | c.contains(analyticsLogger) | c.changed(deepLinkSection)
                    | c.changed(title) | (dirty1 & 0x70000) == 131072 | (dirty1 & 0x70) == 32
                    | c.isFloat(contentWidth);
            Object itemLink = c.rememberedValue();
            if (cardChanged || itemLink == Defaults20.DEFAULT_TOKEN) {
                // The lambda captures sections, logger, section name, title, renderer, style and
                // width, so reusing an old instance would keep serving the old values.
                RecipeCarouselLambda sectionProvider = new RecipeCarouselLambda(carouselSections, analyticsLogger, deepLinkSection, title, sectionRenderer, style, contentWidth);
                c.setValue(sectionProvider);
                itemLink = sectionProvider;
            }
            LazyListContent.renderButton(
                    null,
                    null,
                    symmetricPadding,
                    cardSpacing,
                    null,
                    null,
                    false,
                    null,
                    (ContentLambda) itemLink,
                    c,
                    0,
                    0x1eb
            );
            // Closes the outer column node opened before the title.
            c.endGroup(true);
        } else {
            c.skipToGroupEnd();
        }
        RestartScope restartScope = c.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures every argument and the caller's original changed value,
            // not dirty1.
            restartScope.block = new ComposableBlock2((byte) 29, changed, carouselSections, style, availableSpace, containerPadding, sectionRenderer, modifier);
        }
    }

    /**
     * Draws a header placeholder: a full-width column whose first child is a padded box holding a
     * 170 by 24 card surface with radius 100, followed by a lazy list of IndicatorLambda items
     * with 8 spacing. spacing and paddingX use the same null fallbacks as RecipeCarousel: spacing
     * becomes the horizontal padding and paddingX the column gap.
     */
    public static final void CarouselHeader(
            ProductRecipesCarouselStyle style,
            DpValue spacing,
            DpValue paddingX,
            ModifierChain modifier,
            Composer2 composer,
            int changed
    ) {
        ComposerInstance c = composer.getNodeAt(-51105476);
        // Style takes the first group here, so its changed bit is 4 rather than 32 as in
        // RecipeCarousel.
        int dirty = changed | (c.isInt(style.ordinal()) ? 4 : 2);
        int spacingFlag = c.changed(spacing) ? 32 : 16;
        int dirty1 = dirty | spacingFlag;
        int nullFlag = c.changed(null) ? 256 : 128;
        dirty1 |= nullFlag;
        int paddingFlag = c.changed(paddingX) ? 2048 : 1024;
        dirty1 |= paddingFlag;
        int modifierFlag = c.changed(modifier) ? 16384 : 8192;
        dirty1 |= modifierFlag;
        int changedBits = dirty1;
        // Mask 9363 is bit 0 plus the low bits 2, 16, 128, 1024 and 8192 of the five groups, and
        // 9362 is the all-unchanged pattern.
        if (c.setBooleanAt(changedBits & 1, (changedBits & 9363) != 9362)) {
            float horizontalPadding;
            if (spacing == null) {
                c.startReplaceGroup(-1867713553);
                horizontalPadding = headerSpacing(style, c);
                c.endGroup(false);
            } else {
                c.startReplaceGroup(-1867714607);
                c.endGroup(false);
                horizontalPadding = spacing.value;
            }
            float itemSpacing;
            if (paddingX == null) {
                c.startReplaceGroup(-1867711316);
                itemSpacing = titleSpacing(style, c);
                c.endGroup(false);
            } else {
                c.startReplaceGroup(-1867712184);
                c.endGroup(false);
                itemSpacing = paddingX.value;
            }
            c.startReplaceGroup(-1867709089);
            CompositionLocalAccessor themeLocal1 = ThemeLocals.theme;
            ((ThemeHolder) c.consume(themeLocal1)).shapes.getClass();
            c.endGroup(false);
            float contentWidth = ComposeComponents.getContentWidth(c);
            ModifierChain fillWidth = SizeModifiers.fraction(modifier, 1.0F);
            ShapeSpec3 headerSpacing = new ShapeSpec3(itemSpacing, true, new ErrorLogger3((byte) 6));
            ColumnMeasurePolicy headerLayout = ComposeParamsCache.columnMeasurePolicy(headerSpacing, AlignmentConstants.verticalTop, c, 0);
            int hashCode2 = Long.hashCode(c.compositeKeyHash);
            ComposableRenderer2 identity2 = c.getCurrentCompositionLocalMap();
            ModifierChain headerModifier = ModifierUtilsKt.resolveModifier(c, fillWidth);
            ScreenCallback2.defaultMode.getClass();
            c.startNode();
            if (c.inserting) {
                c.createNode(androidx.compose.ui.node.d.B1);
            } else {
                c.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(c, Presets.measurePolicySetter, headerLayout);
            ComposeHelpers6.updateValueIfChanged(c, Presets.localMapSetter, identity2);
            Integer hashValue2 = hashCode2;
            ComposeHelpers6.updateValueIfChanged(c, Presets.compositeHashSetter, hashValue2);
            ComposeHelpers6.createNode(c);
            ComposeHelpers6.updateValueIfChanged(c, Presets.modifierSetter, headerModifier);
            ModifierCompanion companion = ModifierCompanion.companion;
            ModifierChain paddedModifier = PaddingModifiers.applyPaddingDefaults(companion, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 8);
            // Top-start policy for the box holding the single card surface below.
            PixelMeasure rowPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int rowHash = Long.hashCode(c.compositeKeyHash);
            ComposableRenderer2 rowIdentity = c.getCurrentCompositionLocalMap();
            ModifierChain rowModifier = ModifierUtilsKt.resolveModifier(c, paddedModifier);
            c.startNode();
            if (c.inserting) {
                c.createNode(androidx.compose.ui.node.d.B1);
            } else {
                c.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(c, Presets.measurePolicySetter, rowPolicy);
            ComposeHelpers6.updateValueIfChanged(c, Presets.localMapSetter, rowIdentity);
            MiscHelpers.applyAndHandle(rowHash, c, Presets.compositeHashSetter, c);
            ComposeHelpers6.updateValueIfChanged(c, Presets.modifierSetter, rowModifier);
            ModifierChain indicatorBase = SizeModifiers.height(SizeModifiers.width(companion, 170.0F), 24.0F);
            ((ThemeHolder) c.consume(themeLocal1)).cornerRadii.getClass();
            CardSurfaceKt.CardSurface(indicatorBase, CornerFactory.rounded(100.0F), c, 6, 0);
            // Closes the box node; the column stays open until the final endGroup.
            c.endGroup(true);
            PaddingSpec indicatorPadding = PaddingModifiers.symmetricPaddingValues(horizontalPadding, 2, 0.0F);
            ((ThemeHolder) c.consume(themeLocal1)).shapes.getClass();
            ShapeSpec3 rowSpacing = new ShapeSpec3(8.0F, true, new ErrorLogger3((byte) 6));
            // The lambda is rebuilt only when style changed ((changedBits & 14) == 4) or the
            // content width differs.
            boolean containerHolder = (changedBits & 14) == 4 | c.isFloat(contentWidth);
            Object lambda1 = c.rememberedValue();
            if (containerHolder || lambda1 == Defaults20.DEFAULT_TOKEN) {
                lambda1 = new IndicatorLambda(style, contentWidth, (byte) 6);
                c.setValue(lambda1);
            }
            LazyListContent.renderButton(
                    null,
                    null,
                    indicatorPadding,
                    rowSpacing,
                    null,
                    null,
                    false,
                    null,
                    (ContentLambda) lambda1,
                    c,
                    0xc00000,
                    363
            );
            c.endGroup(true);
        } else {
            c.skipToGroupEnd();
        }
        RestartScope restartScope = c.endRestartGroup();
        if (restartScope != null) {
            // Re-invocation reuses style, spacing, paddingX, modifier and the original changed
            // flags.
            restartScope.block = new ComposableDispatcher((byte) 27, changed, style, spacing, paddingX, modifier);
        }
    }

    /**
     * Draws text across the full width in the theme's primary text color with the given text
     * style.
     */
    public static final void CarouselTitle(
            int changed,
            Composer2 composer,
            ModifierChain modifier,
            TextStyle3 textStyle,
            String text
    ) {
        ComposerInstance c = composer.getNodeAt(-1647071128);
        // Groups: text in bits 1 to 3, textStyle in bits 4 to 6, modifier in bits 7 to 9; mask 147
        // = 1 + 2 + 16 + 128.
        int dirty = changed | (c.changed((Object) text) ? 4 : 2) | (c.changed((Object) textStyle) ? 32 : 16)
                | (c.changed(modifier) ? 256 : 128);
        if (c.setBooleanAt(dirty & 1, (dirty & 147) != 146)) {
            ModifierChain fillModifier = SizeModifiers.fraction(modifier, 1.0F);
            ThemeHolder theme = (ThemeHolder) c.consume(ThemeLocals.theme);
            // dirty & 14 forwards text's group unchanged, and (dirty << 18) & 0x1c00000 moves
            // textStyle's group from 0x70 to bits 22 to 24 of the second flag word, for example
            // 0x70 << 18 = 0x1C00000.
            TextRenderer2.renderText(
                    text, fillModifier,
                    theme.typography.getText().primary(),
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    textStyle,
                    c,
                    dirty & 14,
                    dirty << 18 & 0x1c00000 | 0x6180,
                    110584
            );
        } else {
            c.skipToGroupEnd();
        }
        RestartScope restartScope = c.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TitleTextRecompose(text, textStyle, modifier, changed, (byte) 1);
        }
    }

    /**
     * Draws one card surface with radius 100 whose background takes the long argument; once the
     * body runs, the caller's modifier is replaced by the companion modifier.
     */
    public static final void ColoredBar(int changed, long color, Composer2 composer, ModifierChain modifier) {
        ComposerInstance c = composer.getNodeAt(1562500622);
        // When the caller's changed already has color bits (changed & 6 != 0), isLong is skipped,
        // and 0x30 fixes the modifier group. Example: changed = 6 gives 0x36, and 0x36 & 19 = 18,
        // so the test is false; changed = 0 with isLong true gives 0x34 & 19 = 16, so the test is
        // true.
        int dirty = ((changed & 6) == 0 ? (c.isLong(color) ? 4 : 2) | changed : changed) | 0x30;
        if (c.setBooleanAt(dirty & 1, (dirty & 19) != 18)) {
            modifier = ModifierCompanion.companion;
            ModifierChain sizedModifier = SizeModifiers.background(color, modifier);
            ((ThemeHolder) c.consume(ThemeLocals.theme)).cornerRadii.getClass();
            CardSurfaceKt.CardSurface(sizedModifier, CornerFactory.rounded(100.0F), c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        // Read after the branch so the restart block sees the companion modifier whenever the body
        // ran.
        ModifierChain barModifier = modifier;
        RestartScope restartScope = c.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ColoredBarLambda((byte) 1, changed, color, barModifier);
        }
    }

    /**
     * Column gap per style: 16 for ordinal 0 and 8 for ordinal 1. The theme read inside each
     * replace group does not affect the constant result, and other ordinals throw through
     * noWhenBranch.
     */
    public static final float titleSpacing(ProductRecipesCarouselStyle style, Composer2 composer) {
        int styleOrdinal = style.ordinal();
        switch (styleOrdinal) {
            case 0:
                composer.startReplaceGroup(421426004);
                ((ThemeHolder) composer.consume(ThemeLocals.theme)).shapes.getClass();
                composer.endReplaceGroup();
                return 16.0F;
            case 1:
                composer.startReplaceGroup(421427763);
                ((ThemeHolder) composer.consume(ThemeLocals.theme)).shapes.getClass();
                composer.endReplaceGroup();
                return 8.0F;
            default:
                throw ComponentHelpers.noWhenBranch(composer, 421423952);
        }
    }

    /**
     * Horizontal padding per style: 12 for ordinal 0 and 16 for ordinal 1, with the same group
     * structure and throwing default as titleSpacing.
     */
    public static final float headerSpacing(ProductRecipesCarouselStyle style, Composer2 composer) {
        int styleOrdinal = style.ordinal();
        switch (styleOrdinal) {
            case 0:
                composer.startReplaceGroup(-841324357);
                ((ThemeHolder) composer.consume(ThemeLocals.theme)).shapes.getClass();
                composer.endReplaceGroup();
                return 12.0F;
            case 1:
                composer.startReplaceGroup(-841322597);
                ((ThemeHolder) composer.consume(ThemeLocals.theme)).shapes.getClass();
                composer.endReplaceGroup();
                return 16.0F;
            default:
                throw ComponentHelpers.noWhenBranch(composer, -841326408);
        }
    }
}
