/*
 * Implements a three-argument callback whose behaviour is chosen by the byte mode. Modes 0, 4 and
 * 5 act as layout measure steps: each measures one child and reports its size together with a
 * placement action. Mode 1, mode 2, mode 3 and every other value emit composable UI content
 * through a composer. The compact flag picks a variant inside each branch, such as partner or own
 * test tags, footer or placeholder, width or height constraints, and resource image or cached
 * vector. Both fields are fixed at construction and read into locals once per invoke, together
 * with shared static presets, before the switch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

import ru.prinelin.app.presentation.screen.promocodes.PromoCodesComposable;

public final class PromoCodesContentLambda implements ComposableFunction3 {
    /**
     * Selects the switch branch in invoke. 0, 4 and 5 are layout steps, 1, 2 and 3 are content,
     * and any other value goes to the default branch.
     */
    public final byte mode;
    /**
     * Chooses the variant inside whichever branch mode selects. It is read once per call through a
     * local copy.
     */
    public final boolean compact;

    /**
     * Always creates a mode 1 instance, the branch that draws a tagged card with text, so only
     * compact varies.
     */
    public PromoCodesContentLambda(PromoCodesComposable promoCodesComposable, boolean compact) {
        this.mode = (byte) 1;
        this.compact = compact;
    }

    /**
     * Stores mode as given with no range check. Any value other than 0 to 5 reaches the default
     * branch rather than failing.
     */
    public PromoCodesContentLambda(byte mode, boolean compact) {
        this.mode = mode;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // The static presets, companions and node factory are copied into locals once here, so
        // every branch in this call uses the same references.
        byte mode = this.mode;
        ComposeTextStyleKey alignStart = SpacingDistributor.alignStart;
        DiModuleInitializer secondaryDefault = Presets.secondaryDefault;
        DiModuleInitializer quinaryDefault = Presets.quinaryDefault;
        DiModuleInitializer tertiaryDefault2 = Presets.tertiaryDefault;
        DiModuleInitializer quaternaryDefault = Presets.quaternaryDefault;
        SerializerSupplier3 nodeFactory = androidx.compose.ui.node.d.B1;
        UnitValue unitValue = UnitValue.instance;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        boolean compact = this.compact;
        switch (mode) {
            case 0:
                // Mode 0: measures the child with the incoming constraints unchanged, then lays
                // out at exactly the child's measured width and height.
                SizeProvider3 bottomSheetWithDragHandle = (SizeProvider3) arg1;
                Measurable childNode = (Measurable) arg2;
                Constraints constraints2 = (Constraints) arg3;
                // The getClass calls act as null checks: a null scope or child throws
                // NullPointerException before anything is measured.
                bottomSheetWithDragHandle.getClass();
                childNode.getClass();
                LayerTransform layerTranslation = childNode.measure(constraints2.value);
                int i2 = layerTranslation.width;
                int i3 = layerTranslation.height;
                // Placement is delegated to PlaceChildAction with variant byte 0 and the compact
                // flag. Case 4 differs only in passing variant 1.
                PlaceChildAction placeAction = new PlaceChildAction(compact, layerTranslation, (byte) 0);
                return bottomSheetWithDragHandle.layout(i2, i3, kotlin.collections.c.M0(), placeAction);
            case 1:
                // Mode 1: when the composer lets the body run, it emits one layout node for a
                // tagged card and draws a text resource with a second tag. Otherwise it only calls
                // end.
                ComposeScope2 composeScope = (ComposeScope2) arg1;
                Composer2 composer12 = (Composer2) arg2;
                int i4 = ((Integer) arg3).intValue();
                int i5 = PromoCodesComposable.$stable;
                Objects.requireNonNull(composeScope);
                // The second argument is false only when the flags masked by 17 equal 16. For
                // example, flags of 16 give false, while 0, 1 or 17 give true. The low bit is
                // passed alongside as the first argument.
                if (composer12.setBooleanAt(i4 & 1, (i4 & 17) != 16)) {
                    String partKey;
                    // Compact picks the partner key pair, and otherwise the own key pair is used.
                    // The first key of the pair tags the card container, and the second tags the
                    // text.
                    if (compact) {
                        partKey = PromocodeKeys.partnersEmptyState;
                    } else {
                        partKey = PromocodeKeys.ownEmptyState;
                    }
                    Objects.requireNonNull(partKey);
                    ChainDrawBlock containerTag = MiscUtils3.testTag(modifierCompanion, partKey);
                    String selectionState;
                    if (compact) {
                        selectionState = PromocodeKeys.partnersEmptyText;
                    } else {
                        selectionState = PromocodeKeys.ownEmptyText;
                    }
                    Objects.requireNonNull(selectionState);
                    // This text-tag modifier stays outside the card chain and is handed to
                    // drawText further down.
                    ChainDrawBlock modifier = MiscUtils3.testTag(modifierCompanion, selectionState);
                    // Builds the card from the container-tagged base: symmetric padding of 16 and
                    // 8, full width at fraction 1.0, height 100, a rounded corner of 20, and then
                    // a shape filled with the card color resource. Each call takes the previous
                    // result, so reordering these steps changes which modifier wraps which.
                    ChainDrawBlock modifier2 = SharedHelpers2.applySymmetricPadding(containerTag, 16.0f, 8.0f);
                    ChainDrawBlock modifier3 = SizeModifiers.fillMaxWidth(modifier2, 1.0f);
                    ChainDrawBlock modifier4 = SizeModifiers.height(modifier3, 100.0f);
                    ChainDrawBlock modifier5 = PointerHelper.applyPaddingModifier(modifier4, CornerFactory.roundedCorner(20.0f));
                    ChainDrawBlock cardModifier = MiscUtils3.withShape(modifier5, UntypedDecoder.getResourceColor(composer12, R.color.promocodes_card_color), CartUiHelpers.fallbackConfig);
                    // The card node's measure policy is resolved from the center alignment with
                    // false.
                    SemanticsNodeList2 intrinsicMeasurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
                    // The key hash, composition context and remembered modifier are gathered
                    // before the node is created and written into it further down.
                    int i7 = Long.hashCode(composer12.getLongKey());
                    TypeAdapterRuntimeTypeWrapper compositionLocalMap = composer12.getCompositionContext();
                    ChainDrawBlock resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer12, cardModifier);
                    Objects.requireNonNull(UiNodeCompanionHolder.companion);
                    // Without a slot table there is no active composition: expectingComposition is
                    // called and this branch never continues past this point.
                    if (composer12.getSlotTable() == null) {
                        ProfileUtils.expectingComposition();
                        throw null;
                    }
                    composer12.endReplaceGroup();
                    // Exactly one of the two calls runs. When skipping, the node factory is
                    // recorded as a side effect; otherwise endRestartGroup is called.
                    if (composer12.getSkipping()) {
                        composer12.recordSideEffect(nodeFactory);
                    } else {
                        composer12.endRestartGroup();
                    }
                    // Writes the policy, composition context, key hash, default semantics and
                    // modifier into the node in this order. Case 3 and the default branch repeat
                    // the same sequence with their own policy and modifier.
                    ComposeHelpers6.updateValueIfChanged(composer12, quaternaryDefault, intrinsicMeasurePolicy);
                    ComposeHelpers6.updateValueIfChanged(composer12, tertiaryDefault2, compositionLocalMap);
                    ComposeHelpers6.updateValueIfChanged(composer12, quinaryDefault, i7);
                    ComposeHelpers6.applyDefaultSemantics(composer12);
                    ComposeHelpers6.updateValueIfChanged(composer12, secondaryDefault, resolvedModifier);
                    // Draws the string resource with the text-tag modifier and a style built from
                    // the text_primary color. Most other positional arguments are zero or null.
                    TextRenderer2.drawText(ComposeUtils5.getString(composer12, 2131952785), modifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles3.textStyle(R.color.text_primary, 0, 0, composer12), composer12, 0, 0, 131068);
                    composer12.startRestartGroup();
                } else {
                    // Skipped path: end is the only call made, so this pass emits no card and no
                    // text.
                    composer12.end();
                }
                return unitValue;
            case 2:
                // Mode 2: emits one of two full-width composables, each inside a group opened with
                // its own key.
                ComposeScope2 composeScope2 = (ComposeScope2) arg1;
                Composer2 composer13 = (Composer2) arg2;
                int i8 = ((Integer) arg3).intValue();
                Objects.requireNonNull(composeScope2);
                if (composer13.setBooleanAt(i8 & 1, (i8 & 17) != 16)) {
                    if (compact) {
                        // The footer and placeholder groups use distinct keys, so the composer can
                        // tell the two branches apart when compact differs between passes.
                        composer13.startGroup(2015785133);
                        ProductCardComposables4.ProductCardFooter(6, composer13, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f));
                        composer13.startMovableGroup();
                    } else {
                        composer13.startGroup(2015908048);
                        // The placeholder is shown with the same full-width modifier as the footer
                        // and with flag values 6 and 0.
                        FallbackPlaceholder.show(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), composer13, 6, 0);
                        composer13.startMovableGroup();
                    }
                } else {
                    composer13.end();
                }
                return unitValue;
            case 3:
                // Mode 3: emits a node with a start and top aligned policy that holds a price tag
                // followed by a spacer of height 4.
                ComposeScope2 composeScope3 = (ComposeScope2) arg1;
                Composer2 composer14 = (Composer2) arg2;
                int i9 = ((Integer) arg3).intValue();
                Objects.requireNonNull(composeScope3);
                if (composer14.setBooleanAt(i9 & 1, (i9 & 17) != 16)) {
                    // The policy is remembered through ComposeParamsCache from start and top
                    // alignment, with flags 0.
                    BoxMeasurePolicy params = ComposeParamsCache.rememberParams(alignStart, AlignmentConstants.verticalTop, composer14, 0);
                    int i11 = Long.hashCode(composer14.getLongKey());
                    TypeAdapterRuntimeTypeWrapper compositionLocalMap2 = composer14.getCompositionContext();
                    ChainDrawBlock resolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composer14, modifierCompanion);
                    Objects.requireNonNull(UiNodeCompanionHolder.companion);
                    if (composer14.getSlotTable() == null) {
                        ProfileUtils.expectingComposition();
                        throw null;
                    }
                    composer14.endReplaceGroup();
                    if (composer14.getSkipping()) {
                        composer14.recordSideEffect(nodeFactory);
                    } else {
                        composer14.endRestartGroup();
                    }
                    ComposeHelpers6.updateValueIfChanged(composer14, quaternaryDefault, params);
                    ComposeHelpers6.updateValueIfChanged(composer14, tertiaryDefault2, compositionLocalMap2);
                    ComposeHelpers6.updateValueIfChanged(composer14, quinaryDefault, i11);
                    ComposeHelpers6.applyDefaultSemantics(composer14);
                    ComposeHelpers6.updateValueIfChanged(composer14, secondaryDefault, resolvedModifier2);
                    ChainDrawBlock strategy;
                    // Compact passes the bare companion modifier to the price tag. Otherwise,
                    // padding values of 16 and 0 are applied first.
                    if (compact) {
                        strategy = modifierCompanion;
                    } else {
                        strategy = SharedHelpers2.applySymmetricPaddingDefault(modifierCompanion, 16.0f, 0.0f, 2);
                    }
                    ProductCardComposables4.ProductCardPriceTag(0, composer14, strategy);
                    // The spacer is emitted after the price tag inside the same node.
                    ChainDrawBlock modifier6 = SizeModifiers.height(modifierCompanion, 4.0f);
                    LayoutSpacers.spacer(composer14, modifier6);
                    composer14.startRestartGroup();
                } else {
                    composer14.end();
                }
                return unitValue;
            case 4:
                // Mode 4: measures exactly as mode 0 does. Only the placement variant byte
                // differs, 1 instead of 0.
                SizeProvider3 bottomSheetWithDragHandle2 = (SizeProvider3) arg1;
                Measurable childNode2 = (Measurable) arg2;
                Constraints constraints3 = (Constraints) arg3;
                bottomSheetWithDragHandle2.getClass();
                childNode2.getClass();
                LayerTransform layerTranslation2 = childNode2.measure(constraints3.value);
                int i12 = layerTranslation2.width;
                int i13 = layerTranslation2.height;
                PlaceChildAction placeAction2 = new PlaceChildAction(compact, layerTranslation2, (byte) 1);
                return bottomSheetWithDragHandle2.layout(i12, i13, kotlin.collections.c.M0(), placeAction2);
            case 5:
                // Mode 5: measures the child with constraints rebuilt along one axis, then lays
                // out at the child's measured size.
                SizeProvider3 bottomSheetWithDragHandle3 = (SizeProvider3) arg1;
                Measurable childNode3 = (Measurable) arg2;
                Constraints constraints4 = (Constraints) arg3;
                bottomSheetWithDragHandle3.getClass();
                childNode3.getClass();
                long constraints;
                // Compact rebuilds along width: Constraints.copy receives 0, the computed max
                // width, 0, 0 and the trailing argument 13. Example: min width 50 with max width
                // 300 keeps 300, while min width 50 with an unbounded max gives 50.
                if (compact) {
                    long packed = constraints4.value;
                    int maxWidth = Constraints.maxWidth(packed);
                    int minWidth = Constraints.minWidth(constraints4.value);
                    // An unbounded max width falls back to the min width
                    if (maxWidth == Integer.MAX_VALUE) {
                        // A negative min width is clamped to 0, so the fallback max width is never
                        // negative.
                        if (minWidth < 0) {
                            minWidth = 0;
                        }
                        maxWidth = minWidth;
                    }
                    constraints = Constraints.copy(packed, 0, maxWidth, 0, 0, 13);
                } else {
                    // Otherwise the same fallback applies to height, and copy receives the
                    // computed max height with trailing argument 7. For example, min height 40
                    // with an unbounded max height yields 40.
                    long packed = constraints4.value;
                    int maxHeight = Constraints.maxHeight(packed);
                    int minHeight = Constraints.minHeight(constraints4.value);
                    // An unbounded max height falls back to the min height
                    if (maxHeight == Integer.MAX_VALUE) {
                        maxHeight = minHeight < 0 ? 0 : minHeight;
                    }
                    constraints = Constraints.copy(packed, 0, 0, 0, maxHeight, 7);
                }
                // Unlike modes 0 and 4, the child is measured with the rebuilt constraints rather
                // than the incoming ones.
                LayerTransform layerTranslation3 = childNode3.measure(constraints);
                int i15 = layerTranslation3.width;
                int i16 = layerTranslation3.height;
                // Placement goes through DrawScopeLambda2 with variant byte 25. This branch,
                // unlike the other two layout branches, does not pass compact on to the placement.
                DrawScopeLambda2 drawScopeLambda2 = new DrawScopeLambda2(layerTranslation3, (byte) 25);
                return bottomSheetWithDragHandle3.layout(i15, i16, kotlin.collections.c.M0(), drawScopeLambda2);
            default:
                // Default branch, for mode 6 and any other unmatched value: emits a node holding
                // an image, a spacer and a title text.
                ComposeScope2 composeScope4 = (ComposeScope2) arg1;
                Composer2 composer15 = (Composer2) arg2;
                int i17 = ((Integer) arg3).intValue();
                Objects.requireNonNull(composeScope4);
                if (composer15.setBooleanAt(i17 & 1, (i17 & 17) != 16)) {
                    ChainDrawBlock modifier7 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    ProvidableCompositionLocal localProvider = CompositionLocalAccessor.DEFAULT_KEY;
                    // Reads the theme from the composition local. A null dimensions object fails
                    // here with NullPointerException.
                    Objects.requireNonNull(((ThemeHolder) composer15.createCompositionLocal(localProvider)).dimensions);
                    // A full-width modifier gets padding values 0 and 32, with trailing argument
                    // 1, and becomes the node's modifier.
                    ChainDrawBlock modifier8 = SharedHelpers2.applySymmetricPaddingDefault(modifier7, 0.0f, 32.0f, 1);
                    // The policy is remembered from start alignment and vertical center, with
                    // flags 48.
                    BoxMeasurePolicy params2 = ComposeParamsCache.rememberParams(alignStart, AlignmentConstants.verticalCenter, composer15, 48);
                    int i19 = Long.hashCode(composer15.getLongKey());
                    TypeAdapterRuntimeTypeWrapper compositionLocalMap3 = composer15.getCompositionContext();
                    ChainDrawBlock resolvedModifier3 = ModifierUtilsKt.rememberResolvedModifier(composer15, modifier8);
                    Objects.requireNonNull(UiNodeCompanionHolder.companion);
                    if (composer15.getSlotTable() == null) {
                        ProfileUtils.expectingComposition();
                        throw null;
                    }
                    composer15.endReplaceGroup();
                    if (composer15.getSkipping()) {
                        composer15.recordSideEffect(nodeFactory);
                    } else {
                        composer15.endRestartGroup();
                    }
                    ComposeHelpers6.updateValueIfChanged(composer15, quaternaryDefault, params2);
                    ComposeHelpers6.updateValueIfChanged(composer15, tertiaryDefault2, compositionLocalMap3);
                    ComposeHelpers6.updateValueIfChanged(composer15, quinaryDefault, i19);
                    ComposeHelpers6.applyDefaultSemantics(composer15);
                    ComposeHelpers6.updateValueIfChanged(composer15, secondaryDefault, resolvedModifier3);
                    ComposableContent5 image;
                    // Compact takes an image from the emptyIcon resource, and otherwise a cached
                    // vector is used. Each path opens a group with its own key.
                    if (compact) {
                        composer15.startGroup(1303206163);
                        image = org.jetbrains.compose.resources.b.b((StringSetHolder) ImageResources.emptyIcon.getValue(), composer15, 0);
                        composer15.startMovableGroup();
                    } else {
                        composer15.startGroup(1303304247);
                        // AppUtils14.instance is static, so one built vector is shared across
                        // calls and across instances. It stays null until the first non-compact
                        // pass builds it.
                        VectorImage helpers = AppUtils14.instance;
                        // The vector is built once and cached
                        if (helpers == null) {
                            // Paths are added to this builder in order, each with its own solid
                            // brush. In vector drawing, later paths draw over earlier ones.
                            ImageVectorBuilder brush = new ImageVectorBuilder("SearchEmptyIconTC4", 128.0f, 53.0f, 128.0f, 53.0f, 0L, 0, false, 224);
                            SolidShaderBrush solidColor = new SolidShaderBrush(ColorUtils.fromArgb(4279769114L));
                            int i20 = LayoutOrderProvider.$stable;
                            // Raw path nodes: a move, two curves, a line, two curves, a line and a
                            // close. The value 32 is only the list's initial capacity.
                            ArrayList pathDataNodes = new ArrayList(32);
                            pathDataNodes.add(new PathMoveTo(51.07f, 33.3f));
                            pathDataNodes.add(new CurveCommand(42.79f, 31.97f, 36.57f, 34.22f, 31.83f, 38.95f));
                            pathDataNodes.add(new CurveCommand(34.85f, 44.9f, 39.87f, 49.86f, 48.16f, 51.24f));
                            pathDataNodes.add(new LineTo(48.78f, 51.33f));
                            pathDataNodes.add(new CurveCommand(63.09f, 53.31f, 65.97f, 36.06f, 51.68f, 33.46f));
                            pathDataNodes.add(new CurveCommand(51.49f, 33.37f, 51.28f, 33.33f, 51.07f, 33.31f));
                            pathDataNodes.add(new LineTo(51.07f, 33.3f));
                            // The same PathClose instance ends both of the first two node lists.
                            PathClose pathWithBrushes = PathClose.instance;
                            pathDataNodes.add(pathWithBrushes);
                            ImageVectorBuilder.addPathWithBrushes(brush, pathDataNodes, 0, solidColor, 1.0f, null, 0.0f, 0, 0, 4.0f);
                            SolidShaderBrush solidColor2 = new SolidShaderBrush(ColorUtils.fromArgb(4294963353L));
                            ArrayList pathDataNodes2 = new ArrayList(32);
                            // A closed shape made of five curves that returns to its starting
                            // point at 34.37, 17.03.
                            pathDataNodes2.add(new PathMoveTo(34.37f, 17.03f));
                            pathDataNodes2.add(new CurveCommand(34.58f, 20.95f, 32.74f, 24.5f, 29.79f, 26.64f));
                            pathDataNodes2.add(new CurveCommand(28.11f, 27.86f, 26.08f, 28.62f, 23.86f, 28.73f));
                            pathDataNodes2.add(new CurveCommand(17.74f, 29.05f, 12.53f, 24.33f, 12.21f, 18.18f));
                            pathDataNodes2.add(new CurveCommand(11.89f, 12.03f, 16.6f, 6.79f, 22.72f, 6.47f));
                            pathDataNodes2.add(new CurveCommand(28.84f, 6.16f, 34.06f, 10.88f, 34.37f, 17.03f));
                            pathDataNodes2.add(pathWithBrushes);
                            ImageVectorBuilder.addPathWithBrushes(brush, pathDataNodes2, 0, solidColor2, 1.0f, null, 0.0f, 0, 0, 4.0f);
                            SolidShaderBrush solidColor3 = new SolidShaderBrush(ColorUtils.fromArgb(4294957312L));
                            // Built through the helper path API instead of raw nodes. It traces
                            // five curves and closes, then adds a separate move and a line from
                            // 29.79, 26.64 to 39.36, 39.94.
                            MiscellaneousUtils2 addRelativeOvalTo = MiscHelpers.createPath(29.79f, 26.64f);
                            addRelativeOvalTo.curveTo(32.74f, 24.5f, 34.58f, 20.95f, 34.37f, 17.03f);
                            addRelativeOvalTo.curveTo(34.06f, 10.88f, 28.84f, 6.16f, 22.72f, 6.47f);
                            addRelativeOvalTo.curveTo(16.6f, 6.79f, 11.89f, 12.03f, 12.21f, 18.18f);
                            addRelativeOvalTo.curveTo(12.53f, 24.33f, 17.74f, 29.05f, 23.86f, 28.73f);
                            addRelativeOvalTo.curveTo(26.08f, 28.62f, 28.11f, 27.86f, 29.79f, 26.64f);
                            addRelativeOvalTo.close();
                            addRelativeOvalTo.moveTo(29.79f, 26.64f);
                            addRelativeOvalTo.lineTo(39.36f, 39.94f);
                            // Unlike every other addPathWithBrushes call here, this one passes
                            // null in the first brush position and its brush in the later one,
                            // with 7.26763 and 1 beside it.
                            ImageVectorBuilder.addPathWithBrushes(brush, (ArrayList) addRelativeOvalTo.nodes, 0, null, 1.0f, solidColor3, 7.26763f, 1, 0, 4.0f);
                            // Uses the same color constant as the first path.
                            SolidShaderBrush solidColor4 = new SolidShaderBrush(ColorUtils.fromArgb(4279769114L));
                            MiscellaneousUtils2 addRelativeCurve = MiscHelpers.createCurvePath(52.09f, 50.3f, 51.5f, 50.21f);
                            addRelativeCurve.curveTo(44.27f, 49.06f, 38.03f, 45.03f, 34.93f, 39.63f);
                            addRelativeCurve.curveTo(39.59f, 35.48f, 46.8f, 33.62f, 54.02f, 34.77f);
                            addRelativeCurve.lineTo(54.61f, 34.88f);
                            addRelativeCurve.curveTo(55.47f, 35.03f, 56.32f, 35.26f, 57.14f, 35.56f);
                            addRelativeCurve.curveTo(55.5f, 34.46f, 53.64f, 33.72f, 51.69f, 33.4f);
                            addRelativeCurve.curveTo(51.49f, 33.37f, 51.28f, 33.33f, 51.07f, 33.3f);
                            addRelativeCurve.curveTo(42.8f, 31.97f, 32.88f, 33.42f, 30.77f, 39.0f);
                            addRelativeCurve.curveTo(30.13f, 42.42f, 39.87f, 49.86f, 48.17f, 51.24f);
                            addRelativeCurve.lineTo(48.79f, 51.33f);
                            addRelativeCurve.curveTo(51.35f, 51.77f, 54.0f, 51.41f, 56.36f, 50.29f);
                            addRelativeCurve.curveTo(54.94f, 50.52f, 53.51f, 50.52f, 52.1f, 50.3f);
                            addRelativeCurve.lineTo(52.09f, 50.3f);
                            addRelativeCurve.close();
                            ImageVectorBuilder.addPathWithBrushes(brush, (ArrayList) addRelativeCurve.nodes, 0, solidColor4, 1.0f, null, 0.0f, 0, 0, 4.0f);
                            // This outline is not passed to addPathWithBrushes. Its nodes go to
                            // addGroup, which opens a group that popGroup closes after the next
                            // path.
                            MiscellaneousUtils2 b3 = MiscHelpers.createPath(127.35f, 33.79f);
                            b3.curveTo(127.35f, 44.37f, 98.84f, 52.95f, 63.68f, 52.95f);
                            b3.curveTo(28.51f, 52.95f, 0.0f, 44.37f, 0.0f, 33.79f);
                            b3.curveTo(0.0f, 0.0f, 26.57f, 0.0f, 61.74f, 0.0f);
                            b3.curveTo(96.91f, 0.0f, 127.35f, 1.62f, 127.35f, 33.79f);
                            b3.close();
                            // A second contour starts here, inside the first one's bounds, and is
                            // closed separately.
                            b3.moveTo(61.74f, 0.66f);
                            b3.curveTo(79.35f, 0.66f, 95.63f, 1.07f, 107.51f, 5.45f);
                            b3.curveTo(113.43f, 7.63f, 118.21f, 10.78f, 121.52f, 15.33f);
                            b3.curveTo(124.82f, 19.86f, 126.7f, 25.85f, 126.7f, 33.79f);
                            b3.curveTo(126.7f, 36.12f, 125.13f, 38.47f, 121.97f, 40.71f);
                            b3.curveTo(118.83f, 42.95f, 114.24f, 44.99f, 108.51f, 46.71f);
                            b3.curveTo(97.07f, 50.16f, 81.21f, 52.3f, 63.68f, 52.3f);
                            b3.curveTo(46.14f, 52.3f, 30.29f, 50.16f, 18.84f, 46.71f);
                            b3.curveTo(13.11f, 44.99f, 8.53f, 42.95f, 5.38f, 40.71f);
                            b3.curveTo(2.23f, 38.47f, 0.66f, 36.12f, 0.66f, 33.79f);
                            b3.curveTo(0.66f, 25.42f, 2.3f, 19.22f, 5.25f, 14.61f);
                            b3.curveTo(8.2f, 10.0f, 12.5f, 6.91f, 17.92f, 4.84f);
                            b3.curveTo(23.35f, 2.76f, 29.89f, 1.71f, 37.3f, 1.18f);
                            b3.curveTo(44.71f, 0.66f, 52.94f, 0.66f, 61.74f, 0.66f);
                            b3.close();
                            brush.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, (ArrayList) b3.nodes);
                            SolidShaderBrush solidColor5 = new SolidShaderBrush(ColorUtils.fromArgb(4278323722L));
                            // This is the only path added inside the group. Its outer contour is
                            // not closed before the inner moveTo, and the whole path is closed
                            // once at the end.
                            MiscellaneousUtils2 trianglePath = MiscHelpers.createPath(97.59f, 45.08f);
                            trianglePath.curveTo(92.83f, 50.17f, 87.04f, 52.25f, 81.93f, 52.64f);
                            trianglePath.curveTo(85.33f, 53.61f, 89.03f, 54.82f, 89.03f, 54.82f);
                            trianglePath.curveTo(89.03f, 54.82f, 85.44f, 57.66f, 77.56f, 58.95f);
                            trianglePath.curveTo(70.9f, 60.05f, 65.63f, 59.5f, 62.61f, 58.93f);
                            trianglePath.curveTo(59.17f, 58.38f, 55.84f, 56.93f, 52.67f, 54.38f);
                            trianglePath.curveTo(44.94f, 48.18f, 41.29f, 36.83f, 43.22f, 26.99f);
                            trianglePath.curveTo(41.64f, 25.11f, 40.12f, 23.25f, 39.48f, 21.94f);
                            trianglePath.curveTo(39.34f, 21.64f, 39.22f, 21.33f, 39.27f, 21.08f);
                            trianglePath.curveTo(39.35f, 20.63f, 39.91f, 20.43f, 40.45f, 20.29f);
                            trianglePath.curveTo(41.53f, 20.01f, 43.86f, 19.76f, 45.81f, 19.62f);
                            trianglePath.curveTo(46.23f, 18.94f, 46.81f, 18.15f, 47.67f, 17.18f);
                            trianglePath.curveTo(48.92f, 15.76f, 51.78f, 13.51f, 54.54f, 12.16f);
                            trianglePath.curveTo(61.16f, 8.9f, 68.62f, 8.89f, 75.39f, 11.83f);
                            trianglePath.curveTo(81.19f, 14.35f, 85.17f, 17.71f, 87.28f, 23.05f);
                            trianglePath.curveTo(88.43f, 25.98f, 89.06f, 30.67f, 89.06f, 30.67f);
                            trianglePath.curveTo(93.08f, 30.19f, 96.69f, 28.79f, 101.54f, 26.61f);
                            trianglePath.curveTo(103.1f, 32.59f, 101.53f, 40.86f, 97.57f, 45.09f);
                            trianglePath.moveTo(67.39f, 25.98f);
                            trianglePath.curveTo(67.5f, 23.52f, 67.21f, 20.93f, 65.9f, 18.85f);
                            trianglePath.curveTo(64.59f, 16.76f, 61.61f, 15.77f, 59.15f, 15.7f);
                            trianglePath.curveTo(55.8f, 15.61f, 53.22f, 17.49f, 51.61f, 20.02f);
                            trianglePath.curveTo(50.06f, 22.46f, 50.06f, 25.61f, 50.71f, 28.43f);
                            trianglePath.curveTo(51.11f, 30.16f, 51.78f, 31.9f, 53.08f, 33.12f);
                            trianglePath.curveTo(54.53f, 34.48f, 56.57f, 35.01f, 58.55f, 35.28f);
                            trianglePath.curveTo(59.5f, 35.42f, 60.48f, 35.51f, 61.43f, 35.34f);
                            trianglePath.curveTo(63.4f, 34.99f, 65.05f, 33.53f, 66.01f, 31.78f);
                            trianglePath.curveTo(66.97f, 30.02f, 67.3f, 27.99f, 67.39f, 25.98f);
                            trianglePath.close();
                            ImageVectorBuilder.addPathWithBrushes(brush, (ArrayList) trianglePath.nodes, 0, solidColor5, 1.0f, null, 0.0f, 0, 0, 4.0f);
                            // Closes the group opened by addGroup, so the remaining paths are
                            // added outside it.
                            brush.popGroup();
                            // Filled with ColorConstants.white rather than a converted ARGB
                            // constant.
                            SolidShaderBrush solidColor6 = new SolidShaderBrush(ColorConstants.white);
                            MiscellaneousUtils2 whitePath = MiscHelpers.createPath(66.0f, 31.78f);
                            whitePath.curveTo(65.04f, 33.53f, 63.4f, 34.98f, 61.44f, 35.34f);
                            whitePath.curveTo(60.49f, 35.51f, 59.51f, 35.42f, 58.56f, 35.28f);
                            whitePath.curveTo(56.59f, 35.0f, 54.54f, 34.48f, 53.08f, 33.12f);
                            whitePath.curveTo(51.79f, 31.91f, 51.11f, 30.16f, 50.71f, 28.43f);
                            whitePath.curveTo(50.06f, 25.61f, 50.07f, 22.46f, 51.62f, 20.02f);
                            whitePath.curveTo(53.21f, 17.48f, 55.8f, 15.6f, 59.16f, 15.71f);
                            whitePath.curveTo(61.62f, 15.78f, 64.59f, 16.76f, 65.91f, 18.85f);
                            whitePath.curveTo(67.21f, 20.93f, 67.51f, 23.52f, 67.4f, 25.98f);
                            whitePath.curveTo(67.31f, 27.99f, 66.97f, 30.02f, 66.01f, 31.78f);
                            // A second subpath starts here without closing the first, and this
                            // path has no close call at all.
                            whitePath.moveTo(58.91f, 23.75f);
                            whitePath.curveTo(59.12f, 21.42f, 58.17f, 19.44f, 56.79f, 19.31f);
                            whitePath.curveTo(55.41f, 19.19f, 54.13f, 20.98f, 53.92f, 23.29f);
                            whitePath.curveTo(53.72f, 25.62f, 54.66f, 27.61f, 56.04f, 27.73f);
                            whitePath.curveTo(57.41f, 27.85f, 58.69f, 26.06f, 58.91f, 23.74f);
                            ImageVectorBuilder.addPathWithBrushes(brush, (ArrayList) whitePath.nodes, 0, solidColor6, 1.0f, null, 0.0f, 0, 0, 4.0f);
                            // Same color constant as the grouped path. It retraces the region of
                            // the white path's second subpath, starting at the same point, so it
                            // draws over that part.
                            SolidShaderBrush solidColor7 = new SolidShaderBrush(ColorUtils.fromArgb(4278323722L));
                            ArrayList pathDataNodes3 = new ArrayList(32);
                            pathDataNodes3.add(new PathMoveTo(58.91f, 23.75f));
                            pathDataNodes3.add(new CurveCommand(58.71f, 26.08f, 57.41f, 27.86f, 56.04f, 27.74f));
                            pathDataNodes3.add(new CurveCommand(54.66f, 27.62f, 53.71f, 25.63f, 53.92f, 23.3f));
                            pathDataNodes3.add(new CurveCommand(54.13f, 20.98f, 55.42f, 19.19f, 56.79f, 19.32f));
                            pathDataNodes3.add(new CurveCommand(58.17f, 19.44f, 59.12f, 21.43f, 58.91f, 23.76f));
                            ImageVectorBuilder.addPathWithBrushes(brush, pathDataNodes3, 0, solidColor7, 1.0f, null, 0.0f, 0, 0, 4.0f);
                            SolidShaderBrush solidColor8 = new SolidShaderBrush(ColorUtils.fromArgb(4278323722L));
                            // Made of curves and straight lines, then finished by
                            // MiscHelpers.addRectangle with the four values shown before it is
                            // filled.
                            MiscellaneousUtils2 path16 = MiscHelpers.createPath(43.03f, 26.2f);
                            path16.curveTo(43.5f, 25.92f, 43.51f, 26.37f, 43.71f, 26.89f);
                            path16.lineTo(44.21f, 28.25f);
                            path16.lineTo(44.7f, 29.6f);
                            path16.curveTo(44.89f, 30.12f, 44.29f, 30.48f, 43.63f, 30.24f);
                            path16.lineTo(41.9f, 29.63f);
                            path16.lineTo(40.18f, 29.02f);
                            path16.curveTo(39.52f, 28.79f, 39.27f, 28.14f, 39.75f, 27.84f);
                            MiscHelpers.addRectangle(path16, 43.04f, 26.21f, 43.03f, 26.2f);
                            ImageVectorBuilder.addPathWithBrushes(brush, (ArrayList) path16.nodes, 0, solidColor8, 1.0f, null, 0.0f, 0, 0, 4.0f);
                            // The finished vector is stored in the static field, so later
                            // non-compact passes skip this whole block.
                            helpers = brush.build();
                            AppUtils14.instance = helpers;
                        }
                        // The cached vector is turned into the image through
                        // rememberTransformedLayer for this composer on every pass, even when
                        // nothing was built.
                        image = ProductMappers2.rememberTransformedLayer(helpers, composer15);
                        composer15.startMovableGroup();
                    }
                    // Either image goes to LabelledImage with flags of ComposableContent5.$stable
                    // combined with 48, and 124 as the last argument. The other arguments are null
                    // or zero.
                    CommonUtilsKt.LabelledImage(image, null, null, null, null, 0.0f, null, composer15, ComposableContent5.$stable | 48, 124);
                    UiHelpers6.Spacer24(composer15, 6);
                    // Title modifier: full width, padding values 48 and 0, then the margin
                    // modifier, with the emptyTitle test tag applied last.
                    ChainDrawBlock modifier9 = SharedHelpers2.applySymmetricPaddingDefault(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 48.0f, 0.0f, 2);
                    ChainDrawBlock selectionState2 = BannerBorder.applyTestTag(ComposeModifiersKt.marginModifier(modifier9), TestTags.emptyTitle);
                    // The title comes from a lazily obtained string resource, not from a resource
                    // id as in case 1.
                    String title = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyIcons.lazyUpperH.getValue(), composer15, 0);
                    // Style and color are read again from the same theme local that was checked
                    // earlier. Each read is a separate createCompositionLocal call.
                    TextStyle bodyStyle = ((ThemeHolder) composer15.createCompositionLocal(localProvider)).typography.styles.body;
                    long textColor = ((ThemeHolder) composer15.createCompositionLocal(localProvider)).colors.getText().primary();
                    // Constructed with 3 and passed in an argument position that case 1 leaves
                    // null.
                    AnnotationRanges hyphens = new AnnotationRanges(3);
                    // Unlike case 1, the text color is passed explicitly from the theme, and the
                    // modifier already carries both the padding and the tag.
                    TextRenderer2.drawText(title, selectionState2, textColor, null, 0L, null, null, null, 0L, null, hyphens, 0L, 0, false, 0, 0, null, bodyStyle, composer15, 0, 0, 130040);
                    composer15.startRestartGroup();
                } else {
                    composer15.end();
                }
                // Like the other content branches, returns unitValue whether or not the body ran.
                return unitValue;
        }
    }
}
