/*
 * Emits the cart island: a rounded, full-width bar 64 high that holds overlapping product preview
 * images, a "+N" count, the total text and a circular arrow button. selectCatalogCartScreen builds
 * the island's modifier chain (test tag, size, corners, themed border painter, click with an
 * analytics map). It then emits one layout node whose children are PreviewImages, the total text
 * and a box holding the button. Both functions use the same composer sequence: open a restart
 * group, run or skip based on per-parameter change bits, emit nodes between startReusableNode and
 * end(true), and store a lambda in the restart scope.
 */
package unnamed;

import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.buttoncircle.ButtonCircleKt;
import com.solteza.ds.components.buttoncircle.ButtonCircleType;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.builders.ListBuilder;

public abstract class SelectCatalogCartComposables {
    /**
     * This single entry maps button_name to select_catalog_cart. It is merged into the click's
     * analytics map and is also passed unfiltered to DsButtonCircle.
     */
    public static final Map buttonNameMap = MapUtils.singleEntryMap("button_name", "select_catalog_cart");

    /**
     * uiModel supplies previewImageUrls, remainingItemsCount and totalText. onClick fires both
     * from a tap on the island and from the circle button. changed carries the caller's change
     * bits for these parameters.
     */
    public static final void selectCatalogCartScreen(SelectCatalogCartUiModel uiModel, ZeroArgFunction2 onClick, HeroState canvasState, ModifierChain modifier, long backgroundColor, UiComposer composer, int changed) {
        UiComposerImpl composerImpl20 = composer.startRestartGroup(-1545749699);
        // Each parameter owns a 3-bit slot in i3: uiModel bits 1–3, onClick 4–6, canvasState 7–9,
        // modifier 10–12, backgroundColor 13–15. Within a slot, 4, 32, 256, 2048 or 16384 marks
        // the value as changed, and 2, 16, 128, 1024 or 8192 marks it as unchanged. OR-ing in
        // changed keeps the caller's bits, bit 0 included.
        int i3 = changed | (composerImpl20.changedInstance(uiModel) ? 4 : 2) | (composerImpl20.changedInstance(onClick) ? 32 : 16) | (composerImpl20.changed(canvasState) ? 256 : 128) | (composerImpl20.changed(modifier) ? 2048 : 1024) | (composerImpl20.changedLong(backgroundColor) ? 16384 : 8192);
        // 9362 is the sum of all five unchanged bits (2+16+128+1024+8192). The second argument is
        // therefore false only when every parameter compared unchanged and bit 0 is clear, which
        // is the case that can go to skipToGroupEnd at the bottom.
        if (composerImpl20.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            composerImpl20.startDefaults();
            // Inside the defaults group, the group is skipped when bit 0 is set and the composer
            // says defaults are still valid; nothing else is computed in it.
            if ((changed & 1) != 0 && !composerImpl20.getDefaultsInvalid()) {
                composerImpl20.skipToGroupEnd();
            }
            composerImpl20.endDefaults();
            AppTheme appTheme13 = (AppTheme) composerImpl20.consume(CartLocals.DEFAULT_KEY);
            // Calling getClass() on shapes has no effect except throwing if shapes is null; the
            // corner radius actually used is the fixed 24.
            appTheme13.shapes.getClass();
            Modifier4 rMin = CornerFactory.cornerRadius(24.0F);
            // The border color is the theme colors passed to textBackgroundAlpha with 0.55.
            long Uh = ButtonStateFactory.textBackgroundAlpha(((AppTheme) composerImpl20.consume(CartLocals.DEFAULT_KEY)).colors, 0.55f);
            float bhIn = 8;
            AppTheme appTheme14 = (AppTheme) composerImpl20.consume(CartLocals.DEFAULT_KEY);
            appTheme14.spacing.getClass();
            // 57344 masks backgroundColor's slot and 16384 is its changed bit. A slot of 0 gives
            // 0^24576 = 24576 > 16384, so changedLong decides; a slot of 16384 gives 8192 and
            // falls through to the second test, which is true. The non-short-circuit | makes sure
            // the Uh and 8 comparisons are always made.
            boolean borderChanged = ((i3 & 57344 ^ 24576) > 16384 && composerImpl20.changedLong(backgroundColor) || (i3 & 24576) == 16384) | composerImpl20.changedLong(Uh) | composerImpl20.changedFloat(bhIn);
            Object fTf39 = composerImpl20.rememberedValue();
            // rememberedValue returns the stored object, or ComposerEmpty.EMPTY the first time. A
            // new BorderDrawAction is stored only then or when an input changed, so otherwise the
            // same instance is reused across recompositions.
            if (borderChanged || fTf39 == ComposerEmpty.EMPTY) {
                fTf39 = new BorderDrawAction(backgroundColor, Uh, bhIn, (byte) 1);
                composerImpl20.updateRememberedValue(fTf39);
            }
            // The remembered action becomes the painter that the background call below receives.
            PainterHolder vFBrush = BorderPainterFactory.fromDrawAction((UnaryFunction) fTf39);
            // This is the back-button text from the resources; it later feeds the ViewStyler2 that
            // is applied to the island.
            String value34 = org.jetbrains.compose.resources.d.f((StringResourceId) ResourceStrings.backButton.getValue(), composerImpl20, 0);
            AnalyticsHandler analyticsHandler = (AnalyticsHandler) composerImpl20.consume(AnalyticsLocals.handler);
            // W0 builds this map from the LocalMapKey.LocalOverrides value and buttonNameMap.
            LinkedHashMap LocalMap = kotlin.collections.c.W0((Map) composerImpl20.consume(LocalMapKey.LocalOverrides), buttonNameMap);
            LinkedHashMap linkedHashMap1 = new LinkedHashMap();
            // Only entries whose key is a non-empty String are copied, in insertion order. A ""
            // key is dropped, and a null or non-String key throws at the cast or at length().
            for (Map.Entry entry : (Set<Map.Entry>) LocalMap.entrySet()) {
                if (((String) entry.getKey()).length() > 0) linkedHashMap1.put(entry.getKey(), entry.getValue());
            }
            String POINT = CartTestTags.cartIsland;
            // The chain starts from the caller's modifier and adds, in order: tag cartIsland, full
            // width, height 64, rMin through applyPaddingModifier, and then a background made from
            // canvasState wrapped in Sources and the border painter.
            ModifierChain androidx_compose_foundation_background = CashbackState2.background(PointerHelper.applyPaddingModifier(SizeModifiers.height(SizeModifiers.fillMaxWidth(BannerBorder.applyTestTag(modifier, POINT), 1.0F), 64.0F), rMin), new Sources(canvasState, null, 6), vFBrush, null, 12);
            SemanticsConfig semantics = new SemanticsConfig(0);
            // 112 masks onClick's slot and 32 is its changed bit. The click action is rebuilt when
            // onClick is flagged changed or when the analytics handler or filtered map instance
            // differs.
            boolean clickChanged = composerImpl20.changedInstance(analyticsHandler) | composerImpl20.changedInstance(linkedHashMap1) | (i3 & 112) == 32;
            Object fTf40 = composerImpl20.rememberedValue();
            if (clickChanged || fTf40 == ComposerEmpty.EMPTY) {
                // The click action is given the analytics handler, the filtered non-empty-key map
                // and onClick.
                fTf40 = new WidgetActionRunner(analyticsHandler, linkedHashMap1, onClick, (byte) 24);
                composerImpl20.updateRememberedValue(fTf40);
            }
            ModifierChain androidx_compose_foundation_clickable = ActionRow2.clickable(androidx_compose_foundation_background, false, null, semantics, null, (ZeroArgFunction2) fTf40, 11);
            AppTheme appTheme15 = (AppTheme) composerImpl20.consume(CartLocals.DEFAULT_KEY);
            appTheme15.spacing.getClass();
            AppTheme appTheme16 = (AppTheme) composerImpl20.consume(CartLocals.DEFAULT_KEY);
            appTheme16.spacing.getClass();
            AppTheme appTheme17 = (AppTheme) composerImpl20.consume(CartLocals.DEFAULT_KEY);
            appTheme17.spacing.getClass();
            AppTheme appTheme18 = (AppTheme) composerImpl20.consume(CartLocals.DEFAULT_KEY);
            appTheme18.spacing.getClass();
            // Padding of 8, 8, 12 and 8 is added after clickable, on top of the clickable chain.
            ModifierChain androidx_compose_ui_then = PaddingModifiers.applyPadding(androidx_compose_foundation_clickable, 8.0F, 8.0F, 12.0F, 8.0F);
            ModifierChain ramda = BannerBorder.applyTestTag(androidx_compose_ui_then, POINT);
            boolean descriptionChanged = composerImpl20.changed(value34);
            Object fTf41 = composerImpl20.rememberedValue();
            if (descriptionChanged || fTf41 == ComposerEmpty.EMPTY) {
                // Created again only when the back-button text changes.
                fTf41 = new ViewStyler2(value34, (byte) 13);
                composerImpl20.updateRememberedValue(fTf41);
            }
            ModifierChain androidx_compose_ui_then2 = ModifierExtensions.thenWithFlag(ramda, false, (UnaryFunction) fTf41);
            AppTheme appTheme19 = (AppTheme) composerImpl20.consume(CartLocals.DEFAULT_KEY);
            appTheme19.spacing.getClass();
            RoundedShape staticShape = new RoundedShape(12.0F, true, new IndexErrorLogger((byte) 6));
            LinearMeasurePolicy columnMeasurePolicy = ColumnLayoutFactory.columnMeasurePolicy(staticShape, Alignment3.horizontalCenter, composerImpl20, 48);
            // The key hash, the current locals and the resolved modifier are collected first,
            // because they are written into the node as soon as it is started.
            int i6 = Long.hashCode(composerImpl20.compoundKeyHash);
            LocalValueMap cL = composerImpl20.currentLocalValues();
            ModifierChain c = ComposedModifierFactory.rememberResolvedModifier(composerImpl20, androidx_compose_ui_then2);
            NodeCompanion.INSTANCE.getClass();
            composerImpl20.startReusableNode();
            boolean mInserting = composerImpl20.inserting;
            // While inserting, a new node is created from androidx.compose.ui.node.d.B1; otherwise
            // the node already in the slot is reused.
            if (mInserting) {
                composerImpl20.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl20.useNode();
            }
            DiModuleInitializer mDensity5 = Presets.quaternaryDefault;
            // Measure policy, locals, key hash and modifier are each written under their Presets
            // key. The box and item nodes below write the same four keys in the same order.
            ComposerHelpers.updateValueIfChanged(composerImpl20, mDensity5, columnMeasurePolicy);
            DiModuleInitializer mmap = Presets.tertiaryDefault;
            ComposerHelpers.updateValueIfChanged(composerImpl20, mmap, cL);
            Integer hashKey = i6;
            DiModuleInitializer mhashCode1 = Presets.quinaryDefault;
            ComposerHelpers.updateValueIfChanged(composerImpl20, mhashCode1, hashKey);
            ComposerHelpers.applyDefaultSemantics(composerImpl20);
            DiModuleInitializer mmodifier = Presets.secondaryDefault;
            ComposerHelpers.updateValueIfChanged(composerImpl20, mmodifier, c);
            // The first child is the preview image stack, given the model's URL list and
            // remainingItemsCount, a null modifier and 0 as its change bits.
            PreviewImages(uiModel.previewImageUrls, uiModel.remainingItemsCount, null, composerImpl20, 0);
            AppUtils10.setAnimated(1.0F, true, composerImpl20);
            String totalText = uiModel.totalText;
            TextStyleSpec textStyle = OfferBadgeUtils.defaultTextStyle(composerImpl20);
            long totalColor = ((AppTheme) composerImpl20.consume(CartLocals.DEFAULT_KEY)).colors.getText().getPrimary();
            String str7 = CartTestTags.cartIslandTotal;
            ModifierCompanion companion4 = ModifierCompanion.Companion;
            // The total text is tagged cartIslandTotal and drawn with defaultTextStyle in the
            // primary text color.
            TextComposable.Text(totalText, Objects2.testTag(companion4, str7), totalColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composerImpl20, 0, 24960, 110584);
            ModifierChain androidx_compose_ui_testTag = ErrorHandlerProvider.applyTestTag(companion4, null);
            // A box aligned topStart holds the circle button; it is emitted with the same node
            // steps as the outer node.
            BoxLayoutPolicy boxPolicy = BoxLayout.resolveDefault(Alignment3.topStart, false);
            int i7 = Long.hashCode(composerImpl20.compoundKeyHash);
            LocalValueMap mlocalValues = composerImpl20.currentLocalValues();
            ModifierChain c2 = ComposedModifierFactory.rememberResolvedModifier(composerImpl20, androidx_compose_ui_testTag);
            composerImpl20.startReusableNode();
            if (composerImpl20.inserting) {
                composerImpl20.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl20.useNode();
            }
            ComposerHelpers.updateValueIfChanged(composerImpl20, mDensity5, boxPolicy);
            ComposerHelpers.updateValueIfChanged(composerImpl20, mmap, mlocalValues);
            // applyAndHandle writes key hash i7 under the quinaryDefault key, the key the outer
            // node set directly.
            MiscHelpers.applyAndHandle(i7, composerImpl20, mhashCode1, composerImpl20);
            ComposerHelpers.updateValueIfChanged(composerImpl20, mmodifier, c2);
            ButtonCircleType buttonCircleType = ButtonCircleType.MEDIUM;
            IconImage arrowIcon = CartIcons.arrowForward;
            DsButtonStyle dsButtonStyle = DsButtonStyle.PrimaryProduct;
            AppTheme appTheme21 = (AppTheme) composerImpl20.consume(CartLocals.DEFAULT_KEY);
            appTheme21.shapes.getClass();
            Modifier4 ramda1 = CornerFactory.cornerRadius(16.0F);
            // 7168 masks bits 10–12, the slot of DsButtonCircle's fourth parameter. Shifting i3
            // left by 6 moves onClick's bits 4–6 into that slot (its changed bit 32 becomes 2048),
            // so the button receives onClick's change state.
            ButtonCircleKt.DsButtonCircle(null, buttonCircleType, arrowIcon, onClick, false, ramda1, dsButtonStyle, buttonNameMap, null, false, null, null, false, null, null, null, composerImpl20, 1597488 | (i3 << 6) & 7168, 0, 65281);
            // The first end(true) closes the box node and the second closes the outer node,
            // matching the two startReusableNode calls in reverse.
            composerImpl20.end(true);
            composerImpl20.end(true);
        } else {
            // On a skip nothing is emitted, and the content from the previous pass is left in
            // place.
            composerImpl20.skipToGroupEnd();
        }
        // When a scope is returned, its block receives a ContentLambda21 holding every argument
        // and the original changed bits, so this call can be run again with the same inputs.
        ScopeUpdate end = composerImpl20.endRestartGroup();
        if (end != null) {
            end.block = new ContentLambda21(uiModel, onClick, canvasState, modifier, backgroundColor, changed);
        }
    }

    /**
     * Draws overlapping preview images on a 44-high secondary background and, when i is positive,
     * a "+i" label after them. Each image is shifted 26 to the right of the previous one and given
     * a float that falls as its index rises.
     */
    public static final void PreviewImages(ListBuilder previewImageUrls, int i, ModifierChain modifier, UiComposer composer, int changed) {
        // This shape is shared by both secondary-colored backgrounds below.
        ShapeSpec shape = CartUiHelpers.fallbackConfig;
        UiComposerImpl composerImpl20 = composer.startRestartGroup(2040902080);
        // 384 puts 256 and 128 into the modifier slot (bits 7–9), so 128 is always present. Mask
        // 147 (1+2+16+128) then equals 146 only when previewImageUrls and i both compared
        // unchanged and bit 0 is clear.
        int i3 = changed | (composerImpl20.changed(previewImageUrls) ? 4 : 2) | (composerImpl20.changedInt(i) ? 32 : 16) | 384;
        ModifierChain resultModifier;
        if (composerImpl20.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            // h1 builds this list from the URLs and 2. Only its items are drawn, and its size sets
            // the stack width and each item's float.
            List visiblePreviewUrls = kotlin.collections.a.h1(previewImageUrls, 2);
            AppTheme appTheme7 = (AppTheme) composerImpl20.consume(CartLocals.DEFAULT_KEY);
            appTheme7.spacing.getClass();
            AppTheme appTheme8 = (AppTheme) composerImpl20.consume(CartLocals.DEFAULT_KEY);
            appTheme8.shapes.getClass();
            Modifier4 rMin = CornerFactory.cornerRadius(12.0F);
            // Width of the overlapping image stack: each further image is shifted by 26.
            float stackWidth;
            // Each branch opens a replace group with its own key, so switching between an empty
            // and a non-empty list replaces the group rather than matching old slots.
            if (visiblePreviewUrls.isEmpty()) {
                composerImpl20.startReplaceGroup(957170244);
                AppTheme appTheme9 = (AppTheme) composerImpl20.consume(CartLocals.DEFAULT_KEY);
                appTheme9.spacing.getClass();
                composerImpl20.end(false);
                stackWidth = 0.0F;
            } else {
                composerImpl20.startReplaceGroup(957207134);
                composerImpl20.end(false);
                // 42 is one image's width, so one URL gives 42, two give 26 + 42 = 68 and three
                // give 94.
                stackWidth = (visiblePreviewUrls.size() - 1) * 26.0F + 42.0F;
            }
            ModifierCompanion companion = ModifierCompanion.Companion;
            // The 44-high background uses rMin, the secondary background color and the shared
            // shape. Padding of 1 follows, leaving the 42 that the images use.
            ModifierChain androidx_compose_foundation_background = Objects2.withShape(PointerHelper.applyPaddingModifier(SizeModifiers.height(companion, 44.0F), rMin), ((AppTheme) composerImpl20.consume(CartLocals.DEFAULT_KEY)).colors.getBackground().getSecondary(), shape);
            AppTheme appTheme10 = (AppTheme) composerImpl20.consume(CartLocals.DEFAULT_KEY);
            appTheme10.spacing.getClass();
            ModifierChain compose_ui_then5 = PaddingModifiers.applyUniformPadding(androidx_compose_foundation_background, 1.0F);
            LinearMeasurePolicy columnMeasurePolicy = ColumnLayoutFactory.columnMeasurePolicy(SpacingDistributor.alignCenter, Alignment3.horizontalCenter, composerImpl20, 48);
            int i4 = Long.hashCode(composerImpl20.compoundKeyHash);
            LocalValueMap cL2 = composerImpl20.currentLocalValues();
            ModifierChain c3 = ComposedModifierFactory.rememberResolvedModifier(composerImpl20, compose_ui_then5);
            NodeCompanion.INSTANCE.getClass();
            composerImpl20.startReusableNode();
            if (composerImpl20.inserting) {
                composerImpl20.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl20.useNode();
            }
            DiModuleInitializer mDensity6 = Presets.quaternaryDefault;
            ComposerHelpers.updateValueIfChanged(composerImpl20, mDensity6, columnMeasurePolicy);
            DiModuleInitializer mmap2 = Presets.tertiaryDefault;
            ComposerHelpers.updateValueIfChanged(composerImpl20, mmap2, cL2);
            DiModuleInitializer mhashCode2 = Presets.quinaryDefault;
            MiscHelpers.applyAndHandle(i4, composerImpl20, mhashCode2, composerImpl20);
            DiModuleInitializer mmodifier2 = Presets.secondaryDefault;
            ComposerHelpers.updateValueIfChanged(composerImpl20, mmodifier2, c3);

            // The stack box is stackWidth by 42, so it has zero width when the list is empty.
            ModifierChain androidx_compose_ui_then6 = PointerHelper.applyPaddingModifier(SizeModifiers.height(SizeModifiers.width(companion, stackWidth), 42.0F), rMin);
            Alignment2 topStart = Alignment3.topStart;
            BoxLayoutPolicy boxPolicy = BoxLayout.resolveDefault(topStart, false);
            int i5 = Long.hashCode(composerImpl20.compoundKeyHash);
            LocalValueMap mlocalValues4 = composerImpl20.currentLocalValues();
            ModifierChain c4 = ComposedModifierFactory.rememberResolvedModifier(composerImpl20, androidx_compose_ui_then6);
            composerImpl20.startReusableNode();
            if (composerImpl20.inserting) {
                composerImpl20.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl20.useNode();
            }
            ComposerHelpers.updateValueIfChanged(composerImpl20, mDensity6, boxPolicy);
            ComposerHelpers.updateValueIfChanged(composerImpl20, mmap2, mlocalValues4);
            MiscHelpers.applyAndHandle(i5, composerImpl20, mhashCode2, composerImpl20);
            ComposerHelpers.updateValueIfChanged(composerImpl20, mmodifier2, c4);
            // The loop sits in its own replace group, so a change in the item count only touches
            // this group.
            composerImpl20.startReplaceGroup(-603684953);
            Iterator iterator = visiblePreviewUrls.iterator();
            int index = 0;
            // index counts the items, and i8 is the current item's zero-based position.
            while (iterator.hasNext()) {
                int i8 = index;
                index++;
                String it = (String) iterator.next();
                // i8 only goes negative once the int index wraps past Integer.MAX_VALUE.
                // throwIndexOverflow is called then, and throw null ends the branch in case that
                // call returns.
                if (i8 < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                // The item modifier shifts the item i8 × 26 to the right (0, 26, 52, …) and
                // requires a height of 42. It adds a float of size − i8 (3, 2, 1 for three items)
                // and a value keyed by cartProductPrice with the index as a string.
                ModifierChain androidx_compose_foundation_border = DefaultsProvider.applyDefaults(ComposeHelpers4.applyFloatModifier(SizeModifiers.requiredHeight(CommonUtils.offsetWithPaddingDefault(companion, i8 * 26.0F, 0.0F, 2), 42.0F), visiblePreviewUrls.size() - i8), AnalyticsEvents.keyedValue(CartTestTags.cartProductPrice, String.valueOf(i8)));
                BoxLayoutPolicy itemPolicy = BoxLayout.resolveDefault(topStart, false);
                int i9 = Long.hashCode(composerImpl20.compoundKeyHash);
                LocalValueMap cL3 = composerImpl20.currentLocalValues();
                ModifierChain c5 = ComposedModifierFactory.rememberResolvedModifier(composerImpl20, androidx_compose_foundation_border);
                NodeCompanion.INSTANCE.getClass();
                composerImpl20.startReusableNode();
                if (composerImpl20.inserting) {
                    composerImpl20.createNode(androidx.compose.ui.node.d.B1);
                } else {
                    composerImpl20.useNode();
                }
                ComposerHelpers.updateValueIfChanged(composerImpl20, mDensity6, itemPolicy);
                ComposerHelpers.updateValueIfChanged(composerImpl20, mmap2, cL3);
                MiscHelpers.applyAndHandle(i9, composerImpl20, mhashCode2, composerImpl20);
                ComposerHelpers.updateValueIfChanged(composerImpl20, mmodifier2, c5);
                ModifierColumn modifierColumn = ModifierColumn.INSTANCE;
                // Only the first image gets an extra box behind it, shifted 1 to the right, with
                // rMin and the secondary background. Later items open an empty group under another
                // key, so each branch keeps its own group.
                if (i8 == 0) {
                    composerImpl20.startReplaceGroup(468375327);
                    ModifierChain firstItemModifier = modifierColumn.applyDefault(companion);
                    AppTheme appTheme11 = (AppTheme) composerImpl20.consume(CartLocals.DEFAULT_KEY);
                    appTheme11.spacing.getClass();
                    BoxLayout.renderItem(0, composerImpl20, Objects2.withShape(PointerHelper.applyPaddingModifier(CommonUtils.offsetWithPaddingDefault(firstItemModifier, 1.0F, 0.0F, 2), rMin), ((AppTheme) composerImpl20.consume(CartLocals.DEFAULT_KEY)).colors.getBackground().getSecondary(), shape));
                    composerImpl20.end(false);
                } else {
                    composerImpl20.startReplaceGroup(468726092);
                    composerImpl20.end(false);
                }
                // Each item's image is built from its URL and drawn with rMin on the primary
                // background color.
                BadgeConfig preset = new BadgeConfig(it, "", null, null, 28);
                ModifierChain applyPadding = PointerHelper.applyPaddingModifier(modifierColumn.applyDefault(companion), rMin);
                long imageBackground = ((AppTheme) composerImpl20.consume(CartLocals.DEFAULT_KEY)).colors.getBackground().getPrimary();
                IconLabelKt.renderIconLabel(preset, applyPadding, 0.0F, new ColorValue(imageBackground), null, composerImpl20, 8, 20);
                // Closes the item node opened at the top of this loop pass.
                composerImpl20.end(true);
            }
            // end(false) closes the loop's replace group and end(true) closes the stack box node.
            composerImpl20.end(false);
            composerImpl20.end(true);
            // A positive count adds a label such as "+3" for i = 3, padded and tagged
            // cartIslandRemaining. Zero or a negative count opens an empty group and shows
            // nothing.
            if (i > 0) {
                composerImpl20.startReplaceGroup(56507950);
                String str = "+" + i;
                TextStyleSpec countStyle = ((AppTheme) composerImpl20.consume(CartLocals.DEFAULT_KEY)).typography.body.medium;
                long countColor = ((AppTheme) composerImpl20.consume(CartLocals.DEFAULT_KEY)).colors.getText().getPrimary();
                AppTheme appTheme17 = (AppTheme) composerImpl20.consume(CartLocals.DEFAULT_KEY);
                appTheme17.spacing.getClass();
                AppTheme appTheme18 = (AppTheme) composerImpl20.consume(CartLocals.DEFAULT_KEY);
                appTheme18.spacing.getClass();
                TextComposable.Text(str, BannerBorder.applyTestTag(PaddingModifiers.applyPaddingDefaults(companion, 8.0F, 0.0F, 16.0F, 0.0F, 10), CartTestTags.cartIslandRemaining), countColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composerImpl20, 0, 0, 131064);
                composerImpl20.end(false);
            } else {
                composerImpl20.startReplaceGroup(56871518);
                composerImpl20.end(false);
            }
            // Closes the outer background node.
            composerImpl20.end(true);
            // After the body has run, the restart lambda receives ModifierCompanion.Companion;
            // after a skip, it receives the modifier that was passed in.
            resultModifier = companion;
        } else {
            composerImpl20.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate end = composerImpl20.endRestartGroup();
        if (end != null) {
            // The restart lambda keeps the URLs, i, the chosen modifier and the original changed
            // bits.
            end.block = new PreviewImagesLambda(previewImageUrls, i, resultModifier, changed, (byte) 13);
        }
    }
}
