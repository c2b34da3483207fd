/*
 * Builds a full-width sheet body: a lazy list of recommendations with a header row laid over its
 * top, holding an optional title and a circular close button. SheetContent derives the header
 * geometry from closeButtonSize and opens a box node with rounded top corners. It lays out the
 * list with top padding equal to the header's top offset and bottom padding for insets. Only while
 * an animated alpha is above zero does it add a translucent blurred backdrop of the header's
 * height, and it calls SheetHeader last. The bounds state created in SheetContent goes both to the
 * list modifier and to the backdrop's Sources, so the two share it.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.bottomsheet.BottomSheetHeaderDragZoneHandler;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.buttoncircle.ButtonCircleKt;
import com.solteza.ds.components.buttoncircle.ButtonCircleType;

import java.util.WeakHashMap;

public abstract class RecommendationsSheet {
    /**
     * Equals 44, the sum of two 22 values. SheetContent adds two 8 paddings to it, giving a list
     * top padding of 60 and a header height of 84.
     */
    public static final float closeButtonSize;

    static {
        closeButtonSize = 22.0F + 22.0F;
    }

    /**
     * Parameter change bits sit in three-bit slots starting at bit 1: content 2/4, sheetState
     * 16/32, the constant true 128/256, the close callback 1024/2048, bVar 8192/16384, f
     * 65536/131072 and combiner 524288/1048576, all ORed onto the caller's i. The skip test masks
     * bit 0 and each slot's low bit (0x92493), and it skips only on 599186, where every slot
     * reports unchanged.
     */
    public static final void SheetContent(RecommendationsEntryPointContent recommendationsEntryPointContent, SheetState sheetState, ZeroArgFunction2 zeroArgFunction2, androidx.compose.foundation.lazy.b bVar, float f, Combiner combiner, Composer2 composer2, int i) {
        ComposerImpl startRestartGroup = composer2.startRestartGroup(1534115126);
        int i3 = i | (startRestartGroup.changed(recommendationsEntryPointContent) ? 4 : 2) | (startRestartGroup.changed(sheetState) ? 32 : 16) | (startRestartGroup.changed(true) ? 256 : 128)
                | (startRestartGroup.changedInstance(zeroArgFunction2) ? 2048 : 1024) | (startRestartGroup.changed(bVar) ? 16384 : 8192) | (startRestartGroup.isFloat(f) ? 131072 : 65536)
                | (startRestartGroup.changedInstance(combiner) ? 1048576 : 524288);
        if (startRestartGroup.shouldExecute(i3 & 1, (0x92493 & i3) != 599186)) {
            // A null content gives null analytics info, and the resulting tracking int also
            // depends on the theme's tc.
            AnalyticsInfo analyticsInfo = recommendationsEntryPointContent != null ? recommendationsEntryPointContent.productCardExperimentData : null;
            StateFactory stateFactory = ThemeLocals.localTheme;
            int withDefaultTracking = ProductCollectionComposables.withDefaultTracking(2, analyticsInfo, ((ThemeHolder) startRestartGroup.consume(stateFactory)).tc);
            HeroState rememberBoundsState = DrawableLoader.rememberBoundsState(startRestartGroup);
            // The target is 1.0 or 0.0 depending on bVar.e(), and the animated value b gates the
            // header backdrop drawn further down.
            AnimatedFloat b = androidx.compose.animation.core.b.b(bVar.e() ? 1.0F : 0.0F, AnimationSpecs.createChannelBuffer(220, 0, CornerTreatment.EASING, 2),
                    "RecommendationsSheetHeaderBlurAlpha", startRestartGroup, 3072, 20);
            ((ThemeHolder) startRestartGroup.consume(stateFactory)).spacing.getClass();
            // Padding of 8 on each side, handed to SheetHeader as the header row's content
            // padding.
            PaddingModifier createRect = ComponentHelpers.createRect(((ThemeHolder) startRestartGroup.consume(stateFactory)).spacing, 8.0F, 8.0F, 8.0F, 8.0F);
            float headerTop = closeButtonSize + 8.0F + 8.0F;
            ((ThemeHolder) startRestartGroup.consume(stateFactory)).spacing.getClass();
            float headerHeight = 24.0F + headerTop;
            // The blur radius is 70% of the header height in pixels: if dpToPx turns 84 into 168,
            // the radius is 117.6.
            float blurRadiusPx = ((DensityConverter) startRestartGroup.consume(DensityLocals.localDensity)).dpToPx(headerHeight) * 0.7F;
            WeakHashMap weakHashMap = TypographyCache.cache;
            // Read on each composition and compared with f below to size the bottom padding.
            float bottomInset = CartUiHelpers.createScopedState(AppHelpers5.rememberViewHelper(startRestartGroup).scopeState, startRestartGroup).value();
            ModifierRoot aVar = ModifierRoot.INSTANCE;
            ModifierChain sheetModifier = SizeModifiers.fillMaxWidth(aVar, 1.0F);
            ((ThemeHolder) startRestartGroup.consume(stateFactory)).radii.getClass();
            ((ThemeHolder) startRestartGroup.consume(stateFactory)).radii.getClass();
            // The sheet is clipped to 32-radius top corners before the primary surface background
            // is applied, and it is tagged infinite_recommendations_sheet.
            ModifierChain then = BannerBorder.applyTestTag(Objects2.background(ClipModifiers.clip(sheetModifier, CornerShapes.roundedCorners(32.0F, 32.0F, 0.0F, 0.0F, 12)), ((ThemeHolder) startRestartGroup.consume(stateFactory)).colors.getSurface().getPrimary(), CartUiHelpers.defaultShape),
                    "infinite_recommendations_sheet");
            ComposeOps composeOps = AlignmentConstants.topStart;
            // The outer node uses a top-start layout policy, and its children are the list, the
            // optional backdrop and the header, in that order.
            IntrinsicSizeMeasurer resolveDefault = LayoutDefaults2.resolveDefault(composeOps, false);
            int hashCode = Long.hashCode(startRestartGroup.compositeKeyHash);
            ComposableRenderer2 currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(startRestartGroup, then);
            startRestartGroup.startReusableNode();
            // When inserting, a new node is created; otherwise the existing node is reused. In
            // both cases the four setters below update it.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(androidx.compose.ui.node.d.B1);
            } else {
                startRestartGroup.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, Presets.quaternaryDefault, resolveDefault);
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, Presets.tertiaryDefault, currentCompositionLocalMap);
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, Presets.quinaryDefault, Integer.valueOf(hashCode));
            ComposeHelpers6.applyDefaultSemantics(startRestartGroup);
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, Presets.secondaryDefault, rememberResolvedModifier);
            // The list gets nested-scroll handling plus the same bounds state that the backdrop's
            // Sources receives.
            ModifierChain withScrollState = DrawableLoader.withScrollState(TokenMapper.nestedScrollModifier(SizeModifiers.fillMaxWidth(aVar, 1.0F), FloatPairConverter.instance, null), rememberBoundsState, 6);
            ((ThemeHolder) startRestartGroup.consume(stateFactory)).spacing.getClass();
            // Worked example: inset 34 with f 16 gives a bottom padding of 24 + 34 = 58, while
            // inset 10 with f 16 gives 40. The top padding of 60 starts the list below the header.
            DpValue insetValue = new DpValue(bottomInset);
            DpValue minValue = new DpValue(f);
            // bottom padding uses the larger of the system inset and the given minimum
            PaddingModifier paddingModifier = PaddingUtils.paddingValues(0.0F, headerTop, 0.0F, 24.0F + (insetValue.compareTo(minValue) < 0 ? minValue : insetValue).value, 5);
            // The list-content lambda is rebuilt only when content's slot reads exactly 4,
            // sheetState's slot reads exactly 32, or the tracking int changed; otherwise the
            // remembered instance is reused.
            boolean changed = (i3 & 0xe) == 4 | (i3 & 0x70) == 32 | startRestartGroup.changed(withDefaultTracking);
            Object rememberedValue = startRestartGroup.rememberedValue();
            EmptyToken emptyToken = Defaults20.DEFAULT_TOKEN;
            if (changed || rememberedValue == emptyToken) {
                rememberedValue = new ListContentLambda(recommendationsEntryPointContent, sheetState, withDefaultTracking, (byte) 15);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // (i3 >> 9) & 112 moves bVar's slot (bits 13-15) into this call's second slot (bits
            // 4-6): 16384 becomes 32.
            LazyListContent.content(withScrollState, bVar, paddingModifier, null, null, null, false, null, (OneArgFunction) rememberedValue, startRestartGroup, (i3 >> 9) & 112, 504);
            // The backdrop exists only while the animated alpha is above zero, and each branch
            // opens a replace group with its own key.
            if (((Number) b.getValue()).floatValue() > 0.0F) {
                startRestartGroup.startReplaceGroup(-1490912139);
                // The backdrop tint is the theme colors at alpha 0.9, later combined with
                // blurRadiusPx in the remembered DrawStyle.
                long applyAlpha = ResourceUtils.applyAlpha(((ThemeHolder) startRestartGroup.consume(stateFactory)).colors, 0.9F);
                // Aligned top-start within the box, full width and exactly headerHeight (84) tall,
                // so it spans the header area.
                ModifierChain then2 = SizeModifiers.requiredHeight(SizeModifiers.fillMaxWidth(DefaultTrackingModifier.INSTANCE.applyWith(aVar, composeOps), 1.0F), headerHeight);
                boolean changed2 = startRestartGroup.changed(b);
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                // Recreated only when changed(b) reports a change or the slot is still empty.
                if (changed2 || rememberedValue2 == emptyToken) {
                    rememberedValue2 = new StyleApplier3(b, (byte) 23);
                    startRestartGroup.updateRememberedValue(rememberedValue2);
                }
                ModifierChain then3 = UiUtils.withClickListener(then2, (OneArgFunction) rememberedValue2);
                Sources sources = new Sources(rememberBoundsState, null, 6);
                boolean changed4 = startRestartGroup.changed(applyAlpha) | startRestartGroup.isFloat(blurRadiusPx);
                Object rememberedValue4 = startRestartGroup.rememberedValue();
                // The draw style is rebuilt when either the tint or the blur radius changes, then
                // wrapped into the haze style.
                if (changed4 || rememberedValue4 == emptyToken) {
                    rememberedValue4 = new DrawStyle(applyAlpha, blurRadiusPx, (byte) 5);
                    startRestartGroup.updateRememberedValue(rememberedValue4);
                }
                HazeStyle hazeStyle = HazeDefaults.hazeDefaults((OneArgFunction) rememberedValue4);
                Defaults23 defaults23 = Defaults23.DEFAULT;
                defaults23.getClass();
                LayoutDefaults2.renderItem(0, startRestartGroup, BackgroundModifier.applyBackground(then3, sources, hazeStyle, CornerSizes2.fullSize, 8));
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceGroup(-1489592686);
                startRestartGroup.end(false);
            }
            ContentState contentState;
            if (recommendationsEntryPointContent != null) {
                contentState = recommendationsEntryPointContent.contentState;
            } else {
                contentState = null;
            }
            LoadRecommendationsState loadRecommendationsState;
            if (contentState instanceof LoadRecommendationsState) {
                loadRecommendationsState = (LoadRecommendationsState) contentState;
            } else {
                loadRecommendationsState = null;
            }
            RecommendationsUiModel recommendationsUiModel;
            String str;
            // The title stays null unless content exists, its state is a LoadRecommendationsState
            // with non-null recommendations, and the title is non-null and not blank. A null title
            // makes SheetHeader skip the text.
            if (loadRecommendationsState == null || (recommendationsUiModel = loadRecommendationsState.recommendations) == null || (str = recommendationsUiModel.title) == null || StringUtils2.isBlank(str)) {
                str = null;
            }
            // The drag modifier is keyed on combiner, with a drag-zone handler built from it. (i3
            // >> 6) & 112 moves the close callback's slot (bits 10-12) into SheetHeader's onClick
            // slot: 2048 becomes 32.
            SheetHeader(str, zeroArgFunction2, createRect, PointerInputUtils.pointerInputWithKey(aVar, combiner, new BottomSheetHeaderDragZoneHandler(combiner)), startRestartGroup, (i3 >> 6) & 112);
            // Closes the outer box node.
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-invokes SheetContent with the same arguments and the original
            // i.
            endRestartGroup.block = new BlockModel(recommendationsEntryPointContent, sheetState, zeroArgFunction2, bVar, f, combiner, i, (byte) 6);
        }
    }

    /**
     * The slots are str at bits 1-3, onClick at 4-6, contentPadding at 7-9 and dragModifier at
     * 10-12. Each slot is checked here only when the caller left it zero; otherwise the caller's
     * bits stand. The skip test uses mask 0x493 and value 1170, which means all four are unchanged
     * and bit 0 is clear.
     */
    public static final void SheetHeader(String str, ZeroArgFunction2 onClick, PaddingModifier contentPadding, ModifierChain dragModifier, Composer2 composer, int i) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(1596366199);
        int i1;
        if ((i & 6) == 0) {
            i1 = (startRestartGroup.changed(str) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= startRestartGroup.changed(contentPadding) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= startRestartGroup.changed(dragModifier) ? 2048 : 1024;
        }
        if (startRestartGroup.shouldExecute(i1 & 1, (i1 & 0x493) != 1170)) {
            // Content description for the close button, attached through the remembered semantics
            // lambda below.
            String closeDescription = org.jetbrains.compose.resources.d.f((StringSetWrapper) CatalogStrings.closeButtonDescription.getValue(), startRestartGroup, 0);
            StateFactory stateFactory = ThemeLocals.localTheme;
            int isTcx;
            // When the theme's tc is TCX, the button uses corner radius 16 and style
            // WhiteConstIconPrimary; otherwise it uses radius 22 and WhiteConst. The same shape
            // drives both the shadow and the button.
            if (((ThemeHolder) startRestartGroup.consume(stateFactory)).tc == TC.TCX) {
                isTcx = 1;
            } else {
                isTcx = 0;
            }
            float radius;
            if (isTcx != 0) {
                startRestartGroup.startReplaceGroup(804604763);
                ((ThemeHolder) startRestartGroup.consume(stateFactory)).radii.getClass();
                startRestartGroup.end(false);
                radius = 16.0F;
            } else {
                startRestartGroup.startReplaceGroup(804605096);
                startRestartGroup.end(false);
                radius = 22.0F;
            }
            RoundedShape shape = CornerShapes.rounded(radius);
            DsButtonStyle style = isTcx != 0 ? DsButtonStyle.WhiteConstIconPrimary : DsButtonStyle.WhiteConst;
            // The row spans the full width on top of dragModifier and then takes contentPadding,
            // which is 8 on each side when called from SheetContent.
            ModifierChain rowModifier = PaddingUtils.padding(SizeModifiers.fillMaxWidth(dragModifier, 1.0F), contentPadding);
            VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
            RowMeasurePolicy rowPolicy = RowMeasures.rowMeasurePolicy(Arrangements.start, centerVertically, startRestartGroup, 48);
            int hashCode = Long.hashCode(startRestartGroup.compositeKeyHash);
            ComposableRenderer2 localMap = startRestartGroup.getCurrentCompositionLocalMap();
            ModifierChain resolvedRowModifier = ModifierUtilsKt.rememberResolvedModifier(startRestartGroup, rowModifier);
            startRestartGroup.startReusableNode();
            boolean inserting = startRestartGroup.inserting;
            // The factory and setters are kept in locals because the nested box node below reuses
            // them.
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            NodeSetter setMeasurePolicy = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, setLocalMap, localMap);
            Integer hash = hashCode;
            NodeSetter setHash = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, setHash, hash);
            ComposeHelpers6.applyDefaultSemantics(startRestartGroup);
            NodeSetter setModifier = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, setModifier, resolvedRowModifier);
            // The title box takes a WeightModifier of 1 with fill true, and the close button
            // follows it as the row's next child.
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            IntrinsicSizeMeasurer boxPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int boxHashCode = Long.hashCode(startRestartGroup.compositeKeyHash);
            ComposableRenderer2 boxLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            ModifierChain resolvedBoxModifier = ModifierUtilsKt.rememberResolvedModifier(startRestartGroup, weightModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, setMeasurePolicy, boxPolicy);
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, setLocalMap, boxLocalMap);
            NodeUpdates.setCompositeHash(boxHashCode, startRestartGroup, setHash, startRestartGroup);
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, setModifier, resolvedBoxModifier);
            ModifierRoot root = ModifierRoot.INSTANCE;
            if (str != null) {
                startRestartGroup.startReplaceGroup(-1275419819);
                ((ThemeHolder) startRestartGroup.consume(stateFactory)).spacing.getClass();
                ((ThemeHolder) startRestartGroup.consume(stateFactory)).spacing.getClass();
                // i1 & 0xe forwards str's own change bits, because the title text is renderText's
                // first argument.
                TextRenderer2.renderText(str, BannerBorder.applyTestTag(PaddingUtils.paddingEach(root, 16.0F, 0.0F, 8.0F, 0.0F, 10), "infinite_recommendations_sheet_title"),
                        ((ThemeHolder) startRestartGroup.consume(stateFactory)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                        0, null, ((ThemeHolder) startRestartGroup.consume(stateFactory)).typography.heading.title, startRestartGroup, i1 & 0xe, 24960, 110584);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceGroup(-1274944651);
                startRestartGroup.end(false);
            }
            // Ends the title box, so the close button is emitted after it as a row child.
            startRestartGroup.end(true);
            // shadow offset packs x = 0 and y = 4 into one long
            ModifierChain closeModifier = BannerBorder.applyTestTag(ShadowModifiers.shadow(root, shape,
                    new ShadowSpec(12.0F, ColorUtils.scaledAlpha(((ThemeHolder) startRestartGroup.consume(stateFactory)).colors, 0.12F), 0.0F,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL, 0.0F, 52)),
                    "infinite_recommendations_sheet_close_button");
            // The close modifier carries a shadow of 12 using the theme color at alpha 0.12, plus
            // the close test tag. The semantics lambda is rebuilt only when the description string
            // changes.
            boolean changedDescription = startRestartGroup.changed(closeDescription);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changedDescription || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                rememberedValue = new CloseButtonSemantics(closeDescription, (byte) 11);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            ModifierChain semanticsModifier = SemanticsModifiers.semantics(closeModifier, false, (OneArgFunction) rememberedValue);
            ButtonCircleType type = ButtonCircleType.MEDIUM;
            IconResource closeIcon = SheetIcons.close;
            long iconColor = ((ThemeHolder) startRestartGroup.consume(stateFactory)).palette.getButtons().getCircle().getIcon();
            // i1 << 6 & 0x1c00 moves onClick's bits (4-6) into ButtonCircle's fourth slot (10-12),
            // so 32 becomes 2048. The icon color comes from the palette's circle-button icon.
            ButtonCircleKt.ButtonCircle(semanticsModifier, type, closeIcon, onClick, false, shape, style, null, null, false,
                    null, new ColorValue(iconColor), false, null, null, null, startRestartGroup, 0x6030 | i1 << 6 & 0x1c00, 6, 62336);
            // Ends the row node.
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block repeats SheetHeader with the same arguments and the original i.
            endRestartGroup.block = new HeaderRestartLambda((byte) 15, i, str, onClick, contentPadding, dragModifier);
        }
    }
}
