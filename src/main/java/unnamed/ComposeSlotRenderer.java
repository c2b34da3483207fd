/*
 * Acts as a single three-argument callback whose behaviour is chosen by the kind byte set at
 * construction: invoke switches on it, casts its arguments to the types that branch expects, and
 * emits one piece of composable UI through the Composer2 passed second. Every branch first turns
 * the boxed Integer third argument into a skip test with setBooleanAt. When that test returns
 * false, it calls end() on the composer and emits nothing. Branches that build layout nodes by
 * hand follow a fixed order: check the slot table, end the replace group, record a side effect or
 * end the restart group, push properties through NodeSetters, emit children, then endNode. Calls
 * share no state except what the composer remembers.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import java.util.Arrays;
import java.util.Objects;

/**
 * Implements Callback3 so that one class can stand in for many call sites, each instance behaving
 * as a different composable body depending on kind.
 */
public final class ComposeSlotRenderer implements Callback3 {

    /**
     * Branch selector read on every invoke. Values 0 to 28 pick explicit cases. Every other byte
     * value, negatives included, falls to the default branch, which expects a DialogConfig.
     */
    public final byte kind;

    /**
     * Stores the selector without a range check, so an unexpected value is not rejected here but
     * is routed to the default branch at call time.
     */
    public ComposeSlotRenderer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These two constants are used only by case 17, where (flags & 19) == 18 ? disabled :
        // enabled yields the same boolean as the != 18 test used by the other branches.
        final boolean disabled = false;
        final boolean enabled = true;
        switch (this.kind) {
            case 0:
                ComposeScope2 composeScope2 = (ComposeScope2) obj;
                Composer2 composer2 = (Composer2) obj2;
                // obj3 is unboxed directly, so a null flags value throws NullPointerException
                // here.
                int flags = ((Integer) obj3).intValue();
                // getClass() is called only for its side effect: a null first argument throws
                // NullPointerException at this point, and later branches use the same guard.
                composeScope2.getClass();
                // Skip test used by the branches that never ask the composer about their argument.
                // Bit 0 goes in as the first value, and the second is true unless the bits under
                // mask 17 read exactly 16. Example: flags 16 gives 16 & 17 = 16, so false; flags
                // 17 gives 17, so true.
                if (!composer2.setBooleanAt(flags & 1, (flags & 17) != 16)) {
                    composer2.end();
                    break;
                } else {
                    // Emits a fixed 10.0f square spacer; case 1 repeats this exactly.
                    SpacerKt.Spacer(composer2, SizeModifiers.size(ModifierCompanion.Companion, 10.0f));
                    break;
                }
            case 1:
                ComposeScope2 composeScope22 = (ComposeScope2) obj;
                Composer2 composer22 = (Composer2) obj2;
                int flags2 = ((Integer) obj3).intValue();
                composeScope22.getClass();
                if (!composer22.setBooleanAt(flags2 & 1, (flags2 & 17) != 16)) {
                    composer22.end();
                    break;
                } else {
                    SpacerKt.Spacer(composer22, SizeModifiers.size(ModifierCompanion.Companion, 10.0f));
                    break;
                }
            case 2:
                ComposeScope2 composeScope23 = (ComposeScope2) obj;
                Composer2 composer23 = (Composer2) obj2;
                int flags3 = ((Integer) obj3).intValue();
                composeScope23.getClass();
                if (!composer23.setBooleanAt(flags3 & 1, (flags3 & 17) != 16)) {
                    composer23.end();
                    break;
                } else {
                    // The theme is read from the composition local keyed by
                    // CompositionLocalAccessor.DEFAULT_KEY, and its spacing object, the base
                    // modifier and 20.0f are handed to ValueHelpers.applyModifier, which emits
                    // against this composer.
                    ValueHelpers.applyModifier(((ThemeHolder) composer23.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing, ModifierCompanion.Companion, 20.0f, composer23);
                    break;
                }
            case 3:
                final ComposeMeasureScope composeMeasureScope = (ComposeMeasureScope) obj;
                Composer2 composer24 = (Composer2) obj2;
                int flags4 = ((Integer) obj3).intValue();
                composeMeasureScope.getClass();
                // Bits 1 and 2 of flags tell whether the argument changed. When both are clear the
                // caller did not know, so the composer is asked and 4 (changed) or 2 (unchanged)
                // is merged in.
                if ((flags4 & 6) == 0) {
                    flags4 |= composer24.changed(composeMeasureScope) ? 4 : 2;
                }
                // With the argument bits filled in, the test becomes (flags & 19) != 18. Example:
                // an incoming 16 with an unchanged scope becomes 18, and 18 & 19 = 18, so the call
                // may skip. A changed scope gives 20, and 20 & 19 = 16, so the body runs.
                if (!composer24.setBooleanAt(flags4 & 1, (flags4 & 19) != 18)) {
                    composer24.end();
                    break;
                } else {
                    // Size budget taken as 27.5% of the scope's maxSize; for example, 400 gives
                    // 110.0. It is also the value that decides when the remembered button callback
                    // is rebuilt.
                    final float fMaxSize = composeMeasureScope.maxSize() * 0.275f;
                    ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
                    // Outer node: a full-width column, start-aligned horizontally and top-aligned
                    // vertically, whose measure policy comes from
                    // ComposeParamsCache.rememberParams.
                    ModifierChain modifierChainFillMaxWidthFraction = SizeModifiers.fillMaxWidthFraction(modifierCompanion, 1.0f);
                    StartAlignmentHolder startAlignmentHolder = SpacingDistributor.alignStart;
                    ColumnMeasurePolicy columnMeasurePolicyRememberParams = ComposeParamsCache.rememberParams(startAlignmentHolder, AlignmentConstants.verticalTop, composer24, 0);
                    // Long.hashCode folds the 64-bit key into an int as the high half XOR the low
                    // half. A key of 0x1_00000002 becomes 1 ^ 2 = 3, and that int is written to
                    // the node as its composite key hash.
                    int keyHash = Long.hashCode(composer24.getLongKey());
                    ComposableRenderer2 compositionContext = composer24.getCompositionContext();
                    ModifierChain modifierChainRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer24, modifierChainFillMaxWidthFraction);
                    UiNode.Companion.getClass();
                    // Object handed to recordSideEffect while the composer is skipping; it is
                    // fetched once and reused when the inner node is opened.
                    SerializerSupplier3 serializerSupplier3 = androidx.compose.ui.node.d.B1;
                    // A missing slot table aborts through throwInvalidApplier. If that helper ever
                    // returned, throw null would raise NullPointerException, so the node is never
                    // built without a slot table.
                    if (composer24.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    // From here on, the group is closed and then either recorded or ended before
                    // any property is written. After that come the measure policy, the composition
                    // local map, the key hash and finally the modifier.
                    composer24.endReplaceGroup();
                    // getSkipping selects the closing path. When it is true, the supplier is
                    // recorded as a side effect; otherwise the restart group is ended directly.
                    if (composer24.getSkipping()) {
                        composer24.recordSideEffect(serializerSupplier3);
                    } else {
                        composer24.endRestartGroup();
                    }
                    ComposeHelpers6.updateValueIfChanged(composer24, NodeSetters.setMeasurePolicy, columnMeasurePolicyRememberParams);
                    ComposeHelpers6.updateValueIfChanged(composer24, NodeSetters.setCompositionLocalMap, compositionContext);
                    ComposeHelpers6.updateValueIfChanged(composer24, NodeSetters.setCompositeKeyHash, Integer.valueOf(keyHash));
                    // For this node, applyDefaultSemantics runs between the key hash and the
                    // modifier.
                    ComposeHelpers6.applyDefaultSemantics(composer24);
                    ComposeHelpers6.updateValueIfChanged(composer24, NodeSetters.setModifier, modifierChainRememberResolvedModifier);
                    ((ThemeHolder) composer24.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                    // Inner node: a column with 16.0f of symmetric padding on one axis and 0.0f on
                    // the other. It holds the two bars emitted below.
                    ModifierChain modifierChainApplySymmetricPaddingDefault = PaddingModifiers.applySymmetricPaddingDefault(modifierCompanion, 16.0f, 0.0f, 2);
                    ColumnMeasurePolicy columnMeasurePolicyRememberParams2 = ComposeParamsCache.rememberParams(startAlignmentHolder, AlignmentConstants.verticalTop, composer24, 0);
                    int keyHash2 = Long.hashCode(composer24.getLongKey());
                    ComposableRenderer2 compositionContext2 = composer24.getCompositionContext();
                    ModifierChain modifierChainRememberResolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composer24, modifierChainApplySymmetricPaddingDefault);
                    if (composer24.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer24.endReplaceGroup();
                    if (composer24.getSkipping()) {
                        composer24.recordSideEffect(serializerSupplier3);
                    } else {
                        composer24.endRestartGroup();
                    }
                    ComposeHelpers6.updateValueIfChanged(composer24, NodeSetters.setMeasurePolicy, columnMeasurePolicyRememberParams2);
                    ComposeHelpers6.updateValueIfChanged(composer24, NodeSetters.setCompositionLocalMap, compositionContext2);
                    // Unlike the outer node, the key hash goes through StringUtils.applyKeyHash
                    // with the raw int, and applyDefaultSemantics is not called for this node.
                    StringUtils.applyKeyHash(keyHash2, composer24, NodeSetters.setCompositeKeyHash, composer24);
                    ComposeHelpers6.updateValueIfChanged(composer24, NodeSetters.setModifier, modifierChainRememberResolvedModifier2);
                    ModifierChain modifierChainFillMaxWidthFraction2 = SizeModifiers.fillMaxWidthFraction(modifierCompanion, 0.45f);
                    ((ThemeHolder) composer24.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                    // First bar is 45% of the width and sized 16.0f. The second bar is 32% wide,
                    // with an 8.0f gap from applyModifier between them.
                    CardSurfaceKt.CardSurface(SizeModifiers.size(modifierChainFillMaxWidthFraction2, 16.0f), null, composer24, 0, 2);
                    ValueHelpers.applyModifier(((ThemeHolder) composer24.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing, modifierCompanion, 8.0f, composer24);
                    ModifierChain modifierChainFillMaxWidthFraction3 = SizeModifiers.fillMaxWidthFraction(modifierCompanion, 0.32f);
                    ((ThemeHolder) composer24.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                    CardSurfaceKt.CardSurface(SizeModifiers.size(modifierChainFillMaxWidthFraction3, 16.0f), null, composer24, 0, 2);
                    // Closes the inner column. The outer column stays open for the gap and the
                    // button, and the endNode at the end of this case closes it.
                    composer24.endNode();
                    // A 12.0f gap between the inner column and the button.
                    ValueHelpers.applyModifier(((ThemeHolder) composer24.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing, modifierCompanion, 12.0f, composer24);
                    ModifierChain modifierChainFillMaxWidthFraction4 = SizeModifiers.fillMaxWidthFraction(modifierCompanion, 1.0f);
                    ((ThemeHolder) composer24.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                    // Content padding for the button: 16.0f on one axis.
                    final PaddingModifier paddingModifierSymmetricPaddingValues = PaddingModifiers.symmetricPaddingValues(16.0f, 2, 0.0f);
                    // Theme state TC5 selects a different group key and a wider item spacing,
                    // 12.0f instead of 8.0f. The separate keys keep the two branches as distinct
                    // groups in the composer.
                    boolean isTc5 = ((ThemeHolder) composer24.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).appState == TC.TC5;
                    float itemSpacing;
                    if (isTc5) {
                        composer24.startGroup(-1444683983);
                        ((ThemeHolder) composer24.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                        composer24.startMovableGroup();
                        itemSpacing = 12.0f;
                    } else {
                        composer24.startGroup(-1444683312);
                        ((ThemeHolder) composer24.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                        composer24.startMovableGroup();
                        itemSpacing = 8.0f;
                    }
                    // Built on every run from the chosen itemSpacing, so a change of theme state
                    // takes effect without any remembered value.
                    final ShapeSpec3 shapeSpec3 = new ShapeSpec3(itemSpacing, true, new SpacingLambdas((byte) 6));
                    // The callback is rebuilt when isFloat returns true for fMaxSize, or when the
                    // slot still holds DEFAULT_TOKEN on first run, and is then stored with
                    // setValue. Otherwise the stored StyleApplier2 is reused.
                    boolean sizeChanged = composer24.isFloat(fMaxSize);
                    Object objRememberedValue = composer24.rememberedValue();
                    if (sizeChanged || objRememberedValue == Defaults20.DEFAULT_TOKEN) {
                        objRememberedValue = new StyleApplier2(fMaxSize, (byte) 7);
                        composer24.setValue(objRememberedValue);
                    }
                    // Full-width button that receives the padding, the shape spec and the
                    // remembered callback. The two trailing ints are flag words for that call.
                    LazyListContent.Button(modifierChainFillMaxWidthFraction4, null, paddingModifierSymmetricPaddingValues, shapeSpec3, null, null, false, null, (Callback1) objRememberedValue, composer24, 12582918, 362);
                    // Closes the outer column opened at the start of this case.
                    composer24.endNode();
                    break;
                }
            case 4:
                ColorHolder colorHolder = (ColorHolder) obj;
                Composer2 composer25 = (Composer2) obj2;
                int flags5 = ((Integer) obj3).intValue();
                // Same change-bit merge and 19/18 skip test as case 3, here keyed on colorHolder.
                if ((flags5 & 6) == 0) {
                    flags5 |= composer25.changed(colorHolder) ? 4 : 2;
                }
                if (!composer25.setBooleanAt(flags5 & 1, (flags5 & 19) != 18)) {
                    composer25.end();
                    break;
                } else {
                    // Emits a full-width box sized by DesignTokens.borderWidth, padded by
                    // DesignTokens.elevation on one axis, and filled with colorHolder.color in a
                    // rectangle shape.
                    LayoutDefaults2.renderBox(0, composer25, Objects2.withShape(SizeModifiers.size(SizeModifiers.fillMaxWidthFraction(PaddingModifiers.applySymmetricPaddingDefault(ModifierCompanion.Companion, 0.0f, DesignTokens.elevation, 1), 1.0f), DesignTokens.borderWidth), colorHolder.color, ShapeValues.rectangleShape));
                    break;
                }
            case 5:
                StateHolder26 stateHolder26 = (StateHolder26) obj;
                Composer2 composer26 = (Composer2) obj2;
                int flags6 = ((Integer) obj3).intValue();
                stateHolder26.getClass();
                if (!composer26.setBooleanAt(flags6 & 1, (flags6 & 17) != 16)) {
                    composer26.end();
                    break;
                } else {
                    // The theme text colour, as a packed long, tints a spinner 12.0f tall.
                    long textColor = ((ThemeHolder) composer26.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().packedValue();
                    SpinnerKt.Spinner(SizeModifiers.height(ModifierCompanion.Companion, 12.0f), textColor, 1.0f, 0L, 0, 0.0f, composer26, 390, 56);
                    break;
                }
            case 6:
                DialogConfig dialogConfig = (DialogConfig) obj;
                Composer2 composer27 = (Composer2) obj2;
                int flags7 = ((Integer) obj3).intValue();
                dialogConfig.getClass();
                if (!composer27.setBooleanAt(flags7 & 1, (flags7 & 17) != 16)) {
                    composer27.end();
                    break;
                } else {
                    // Renders RefreshableContent with fixed data: a literal label, progress
                    // 0.6666667f, money values 0 and 250 from toMoney, and PreviewActions of kind
                    // 21. The dialogConfig argument is used only for the null guard.
                    RefreshableContent.RefreshableContent(new RefreshableData("Доставка 150 Р", 0.6666667f, UiHelpers3.toMoney(0.0d), UiHelpers3.toMoney(250.0d), kotlin.collections.c.M0()), new PreviewActions((byte) 21), null, null, composer27, 8, 12);
                    break;
                }
            case 7:
                ModifierChain modifierChain = (ModifierChain) obj;
                Composer2 composer28 = (Composer2) obj2;
                int flags8 = ((Integer) obj3).intValue();
                modifierChain.getClass();
                // When not skipped, this branch emits nothing; the same holds for cases 12 and 16
                // and for the default branch.
                if (!composer28.setBooleanAt(flags8 & 1, (flags8 & 17) != 16)) {
                    composer28.end();
                    break;
                }
                break;
            case 8:
                ShapeTransformer shapeTransformer = (ShapeTransformer) obj;
                Composer2 composer29 = (Composer2) obj2;
                int flags9 = ((Integer) obj3).intValue();
                shapeTransformer.getClass();
                if (!composer29.setBooleanAt(flags9 & 1, (flags9 & 17) != 16)) {
                    composer29.end();
                    break;
                } else {
                    // Cases 8 and 9 are identical: a literal text with 8.0f in the third padding
                    // slot, followed by an image. The font, text colour and image come from
                    // resource ids.
                    ModifierChain modifierChainApplyPaddingDefaults = PaddingModifiers.applyPaddingDefaults(ModifierCompanion.Companion, 0.0f, 0.0f, 8.0f, 0.0f, 11);
                    FontSpec[] fontSpecArr = {PushRouteHelpers.createWithDefaults(2131296268, null, 14)};
                    // The font family wraps a one-element list built from a single FontSpec;
                    // Objects.requireNonNull only guards the list reference.
                    TextRenderer2.Text("Обновить", modifierChainApplyPaddingDefaults, UntypedDecoder.getResourceColor(composer29, 2131099725), null, VitParser.unitSpFromInt(16), null, FontWeightRef.defaultWeight, new FontFamilyWrapper(Objects.requireNonNull(Arrays.asList(fontSpecArr))), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 1597494, 0, 261928);
                    CommonUtilsKt.LabelledImage(VitrinaUtils.painterResource(2131231530, 0, composer29), null, null, null, null, 0.0f, null, composer29, ComposableContent5.$stable | 48, 124);
                    break;
                }
            case 9:
                ShapeTransformer shapeTransformer2 = (ShapeTransformer) obj;
                Composer2 composer30 = (Composer2) obj2;
                int flags10 = ((Integer) obj3).intValue();
                shapeTransformer2.getClass();
                if (!composer30.setBooleanAt(flags10 & 1, (flags10 & 17) != 16)) {
                    composer30.end();
                    break;
                } else {
                    ModifierChain modifierChainApplyPaddingDefaults2 = PaddingModifiers.applyPaddingDefaults(ModifierCompanion.Companion, 0.0f, 0.0f, 8.0f, 0.0f, 11);
                    FontSpec[] fontSpecArr2 = {PushRouteHelpers.createWithDefaults(2131296268, null, 14)};
                    TextRenderer2.Text("Обновить", modifierChainApplyPaddingDefaults2, UntypedDecoder.getResourceColor(composer30, 2131099725), null, VitParser.unitSpFromInt(16), null, FontWeightRef.defaultWeight, new FontFamilyWrapper(Objects.requireNonNull(Arrays.asList(fontSpecArr2))), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 1597494, 0, 261928);
                    CommonUtilsKt.LabelledImage(VitrinaUtils.painterResource(2131231530, 0, composer30), null, null, null, null, 0.0f, null, composer30, ComposableContent5.$stable | 48, 124);
                    break;
                }
            case 10:
                RangeSliderState rangeSliderState = (RangeSliderState) obj;
                Composer2 composer31 = (Composer2) obj2;
                int flags11 = ((Integer) obj3).intValue();
                rangeSliderState.getClass();
                if ((flags11 & 6) == 0) {
                    // Bit 8 of flags chooses how the argument is compared, changed() when it is
                    // clear and contains() when it is set; either way the result merges 4 or 2.
                    flags11 |= ((flags11 & 8) == 0 ? composer31.changed(rangeSliderState) : composer31.contains(rangeSliderState)) ? 4 : 2;
                }
                if (!composer31.setBooleanAt(flags11 & 1, (flags11 & 19) != 18)) {
                    composer31.end();
                    break;
                } else {
                    LineDrawer lineDrawer = LineDrawer.instance;
                    // Slider colours come from the theme's primary main colour and its default
                    // text style.
                    StateColors2 stateColorsCreateStateColors = LineDrawer.createStateColors(((ThemeHolder) composer31.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.primaryColors().mainColor(), ((ThemeHolder) composer31.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.textStyles().defaultStyle(), composer31);
                    // Because & binds tighter than |, the flag word is 0x6186008 | (flags11 &
                    // 0xe), which passes the argument's change bits 1 to 3 through. For example,
                    // flags11 of 4 gives 0x618600C. The slider is sized 4.0f with a
                    // roundedCorner(50) shape.
                    lineDrawer.RangeSlider(rangeSliderState, PointerHelper.applyPaddingModifier(SizeModifiers.size(ModifierCompanion.Companion, 4.0f), CornerFactory.roundedCorner(50)), false, stateColorsCreateStateColors, null, null, 0.0f, 0.0f, composer31, 0x6186008 | flags11 & 0xe, 164);
                    break;
                }
            case 11:
                ru.x5.media.videofeed.ui.VideoFeedClipInfo videoFeedClipInfo = (ru.x5.media.videofeed.ui.VideoFeedClipInfo) obj;
                Composer2 composer32 = (Composer2) obj2;
                int flags12 = ((Integer) obj3).intValue();
                videoFeedClipInfo.getClass();
                if (!composer32.setBooleanAt(flags12 & 1, (flags12 & 17) != 16)) {
                    composer32.end();
                    break;
                } else {
                    // Emits FeedLabel at full height; the clip info is used only for the null
                    // guard.
                    VideoFeedUi.FeedLabel(6, composer32, SizeModifiers.fillMaxHeight(ModifierCompanion.Companion, 1.0f));
                    break;
                }
            case 12:
                DialogConfig dialogConfig2 = (DialogConfig) obj;
                Composer2 composer33 = (Composer2) obj2;
                int flags13 = ((Integer) obj3).intValue();
                dialogConfig2.getClass();
                if (!composer33.setBooleanAt(flags13 & 1, (flags13 & 17) != 16)) {
                    composer33.end();
                    break;
                }
                break;
            case 13:
                StateHolder26 stateHolder262 = (StateHolder26) obj;
                Composer2 composer34 = (Composer2) obj2;
                int flags14 = ((Integer) obj3).intValue();
                stateHolder262.getClass();
                if (!composer34.setBooleanAt(flags14 & 1, (flags14 & 17) != 16)) {
                    composer34.end();
                    break;
                } else {
                    long textColor2 = ((ThemeHolder) composer34.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().packedValue();
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.Companion;
                    ((ThemeHolder) composer34.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                    // Like case 5, but uses showCircularProgress at 20.0f height.
                    CircularProgressIndicators.showCircularProgress(SizeModifiers.height(modifierCompanion2, 20.0f), textColor2, 1.0f, 0L, 0, composer34, 384, 24);
                    break;
                }
            case 14:
                ModifierChain modifierChain2 = (ModifierChain) obj;
                Composer2 composer35 = (Composer2) obj2;
                int flags15 = ((Integer) obj3).intValue();
                modifierChain2.getClass();
                if ((flags15 & 6) == 0) {
                    flags15 |= composer35.changed(modifierChain2) ? 4 : 2;
                }
                if (!composer35.setBooleanAt(flags15 & 1, (flags15 & 19) != 18)) {
                    composer35.end();
                    break;
                } else {
                    // The image takes the incoming modifier. (flags15 << 6) & 896 moves the
                    // argument's change bits into bits 7 to 9 for that parameter; for example, 4
                    // << 6 = 256. ImageResolver.Default supplies the painter.
                    CommonUtilsKt.LabelledImage(ImageResolver.Default.resolve(composer35), null, modifierChain2, null, null, 0.0f, null, composer35, ComposableContent5.$stable | 48 | ((flags15 << 6) & 896), 120);
                    break;
                }
            case 15:
                ModifierChain modifierChain3 = (ModifierChain) obj;
                Composer2 composer36 = (Composer2) obj2;
                int flags16 = ((Integer) obj3).intValue();
                modifierChain3.getClass();
                if ((flags16 & 6) == 0) {
                    flags16 |= composer36.changed(modifierChain3) ? 4 : 2;
                }
                if (!composer36.setBooleanAt(flags16 & 1, (flags16 & 19) != 18)) {
                    composer36.end();
                    break;
                } else {
                    // Background is the incoming modifier with the theme colours at 0.9
                    // text-background alpha and the default corner shape, behind a box node whose
                    // measure policy centres its content.
                    ModifierChain modifierChainWithShape = Objects2.withShape(modifierChain3, StringUtils.textBackgroundAlpha(((ThemeHolder) composer36.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors, 0.9f), CornerFactory.defaultShape);
                    IntrinsicSizeMeasurer intrinsicSizeMeasurerResolveDefault = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
                    // The node is built by hand in the same order as the outer column of case 3,
                    // including applyDefaultSemantics, and the endNode after the icon closes it.
                    int keyHash3 = Long.hashCode(composer36.getLongKey());
                    ComposableRenderer2 compositionContext3 = composer36.getCompositionContext();
                    ModifierChain modifierChainRememberResolvedModifier3 = ModifierUtilsKt.rememberResolvedModifier(composer36, modifierChainWithShape);
                    UiNode.Companion.getClass();
                    SerializerSupplier3 serializerSupplier32 = androidx.compose.ui.node.d.B1;
                    if (composer36.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer36.endReplaceGroup();
                    if (composer36.getSkipping()) {
                        composer36.recordSideEffect(serializerSupplier32);
                    } else {
                        composer36.endRestartGroup();
                    }
                    ComposeHelpers6.updateValueIfChanged(composer36, NodeSetters.setMeasurePolicy, intrinsicSizeMeasurerResolveDefault);
                    ComposeHelpers6.updateValueIfChanged(composer36, NodeSetters.setCompositionLocalMap, compositionContext3);
                    ComposeHelpers6.updateValueIfChanged(composer36, NodeSetters.setCompositeKeyHash, Integer.valueOf(keyHash3));
                    ComposeHelpers6.applyDefaultSemantics(composer36);
                    ComposeHelpers6.updateValueIfChanged(composer36, NodeSetters.setModifier, modifierChainRememberResolvedModifier3);
                    long iconTint = ((ThemeHolder) composer36.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.iconColors().tintColor();
                    // Icon 15.0f tall, tinted with the theme's icon tint colour.
                    IconComposables.Icon(IconTintHolder.instance, SizeModifiers.height(ModifierCompanion.Companion, 15.0f), iconTint, null, null, null, composer36, 48, 56);
                    composer36.endNode();
                    break;
                }
            case 16:
                CategoryContent categoryContent = (CategoryContent) obj;
                Composer2 composer37 = (Composer2) obj2;
                int flags17 = ((Integer) obj3).intValue();
                categoryContent.getClass();
                if (!composer37.setBooleanAt(flags17 & 1, (flags17 & 17) != 16)) {
                    composer37.end();
                    break;
                }
                break;
            case 17:
                ModifierChain modifierChain4 = (ModifierChain) obj;
                Composer2 composer38 = (Composer2) obj2;
                int flags18 = ((Integer) obj3).intValue();
                modifierChain4.getClass();
                if ((flags18 & 6) == 0) {
                    flags18 |= composer38.changed(modifierChain4) ? 4 : 2;
                }
                // Equivalent to the != 18 test in the other branches, written with the two
                // constants declared at the top of invoke.
                if (!composer38.setBooleanAt(flags18 & 1, (flags18 & 19) == 18 ? disabled : enabled)) {
                    composer38.end();
                    break;
                } else {
                    // The painter comes from the resource store's painterSource. The image is
                    // tinted with the theme text colour through a blend-mode colour filter, and it
                    // takes the incoming modifier with the change bits shifted as in case 14.
                    ComposableContent5 painter = org.jetbrains.compose.resources.b.b((StringSetHolder) ResourceStore.painterSource.getValue(), composer38, 0);
                    long tint = ((ThemeHolder) composer38.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().argbValue();
                    CommonUtilsKt.LabelledImage(painter, null, modifierChain4, null, null, 0.0f, new BlendModeColorFilter2(tint, 5), composer38, ComposableContent5.$stable | 48 | ((flags18 << 6) & 896), 56);
                    break;
                }
            case 18:
                CategoryItemHolder categoryItemHolder = (CategoryItemHolder) obj;
                Composer2 composer39 = (Composer2) obj2;
                int flags19 = ((Integer) obj3).intValue();
                categoryItemHolder.getClass();
                if ((flags19 & 6) == 0) {
                    flags19 |= ((flags19 & 8) == 0 ? composer39.changed(categoryItemHolder) : composer39.contains(categoryItemHolder)) ? 4 : 2;
                }
                if (!composer39.setBooleanAt(flags19 & 1, (flags19 & 19) != 18)) {
                    composer39.end();
                    break;
                } else {
                    CategoryItemModel categoryItemModel = categoryItemHolder.item;
                    // Two callbacks are created once each: each slot is read with rememberedValue
                    // and, while it still holds DEFAULT_TOKEN, filled with a new object through
                    // setValue.
                    Object objRememberedValue2 = composer39.rememberedValue();
                    ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
                    if (objRememberedValue2 == protocolUtils) {
                        objRememberedValue2 = new ComposeCallbackRouter((byte) 22);
                        composer39.setValue(objRememberedValue2);
                    }
                    Callback1 callback1 = (Callback1) objRememberedValue2;
                    Object objRememberedValue3 = composer39.rememberedValue();
                    if (objRememberedValue3 == protocolUtils) {
                        objRememberedValue3 = new ComposableLambdaHolder((byte) 8);
                        composer39.setValue(objRememberedValue3);
                    }
                    // The holder's item model and both remembered callbacks go to
                    // CategoryItemThemed with flag word 432.
                    CategoryItemKt.CategoryItemThemed(categoryItemModel, callback1, (Combiner) objRememberedValue3, composer39, 432);
                    break;
                }
            case 19:
                CategoryContent categoryContent2 = (CategoryContent) obj;
                Composer2 composer40 = (Composer2) obj2;
                int flags20 = ((Integer) obj3).intValue();
                categoryContent2.getClass();
                if ((flags20 & 6) == 0) {
                    flags20 |= ((flags20 & 8) == 0 ? composer40.changed(categoryContent2) : composer40.contains(categoryContent2)) ? 4 : 2;
                }
                if (!composer40.setBooleanAt(flags20 & 1, (flags20 & 19) != 18)) {
                    composer40.end();
                    break;
                } else {
                    // Rendering is delegated to the argument itself with TransitionSpecs.Standard.
                    // Its change bits, shifted into bits 7 to 9, are combined with 48.
                    categoryContent2.RenderCategoryContent(null, TransitionSpecs.Standard, composer40, ((flags20 << 6) & 896) | 48);
                    break;
                }
            case 20:
                StateHolder26 stateHolder263 = (StateHolder26) obj;
                Composer2 composer41 = (Composer2) obj2;
                int flags21 = ((Integer) obj3).intValue();
                stateHolder263.getClass();
                if (!composer41.setBooleanAt(flags21 & 1, (flags21 & 17) != 16)) {
                    composer41.end();
                    break;
                } else {
                    // Spinner coloured by ResourceUtils.totalDuration applied to the theme
                    // colours, with no modifier.
                    SpinnerKt.Spinner(null, ResourceUtils.totalDuration(((ThemeHolder) composer41.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors), 0.0f, 0L, 0, 0.0f, composer41, 0, 61);
                    break;
                }
            case 21:
                ((Integer) obj).intValue();
                // The first argument must be an Integer. It is unboxed and discarded, so null
                // throws NullPointerException. Cases 21 and 22 are identical and render a card for
                // CartItemEmpty.instance.
                Composer2 composer42 = (Composer2) obj2;
                int flags22 = ((Integer) obj3).intValue();
                if (!composer42.setBooleanAt(flags22 & 1, (flags22 & 17) != 16)) {
                    composer42.end();
                    break;
                } else {
                    CartItemCardKt.CartItemCard(CartItemEmpty.instance, null, null, null, null, null, null, null, composer42, 6, 254);
                    break;
                }
            case 22:
                ((Integer) obj).intValue();
                Composer2 composer43 = (Composer2) obj2;
                int flags23 = ((Integer) obj3).intValue();
                if (!composer43.setBooleanAt(flags23 & 1, (flags23 & 17) != 16)) {
                    composer43.end();
                    break;
                } else {
                    CartItemCardKt.CartItemCard(CartItemEmpty.instance, null, null, null, null, null, null, null, composer43, 6, 254);
                    break;
                }
            case 23:
                String str = (String) obj;
                Composer2 composer44 = (Composer2) obj2;
                int flags24 = ((Integer) obj3).intValue();
                str.getClass();
                if (!composer44.setBooleanAt(flags24 & 1, (flags24 & 17) != 16)) {
                    composer44.end();
                    break;
                } else {
                    ModifierChain modifierChainApplyPaddingDefaults3 = PaddingModifiers.applyPaddingDefaults(ModifierCompanion.Companion, 2.0f, 0.0f, 0.0f, 0.0f, 14);
                    // Drawable choice: FeatureFlags2.enabled, or an overrideFlag equal to
                    // Boolean.TRUE, selects the shared first id; otherwise the case's own id is
                    // used. Case 25 repeats this without the 16.0f height and with another colour
                    // id.
                    SelectCatalogHelpers.RenderProductImage(SizeModifiers.height(modifierChainApplyPaddingDefaults3, 16.0f), (FeatureFlags2.enabled || Objects2.safeEquals(FeatureFlags2.overrideFlag, Boolean.TRUE)) ? 2131231408 : 2131231410, 2131952104, 0.0f, UntypedDecoder.getResourceColor(composer44, 2131100932), composer44, 6, 8);
                    break;
                }
            case 24:
                DialogConfig dialogConfig3 = (DialogConfig) obj;
                Composer2 composer45 = (Composer2) obj2;
                int flags25 = ((Integer) obj3).intValue();
                dialogConfig3.getClass();
                if ((flags25 & 6) == 0) {
                    flags25 |= composer45.changed(dialogConfig3) ? 4 : 2;
                }
                if (!composer45.setBooleanAt(flags25 & 1, (flags25 & 19) != 18)) {
                    composer45.end();
                    break;
                } else {
                    // Aligns through the DialogConfig scope to the centre before sizing the icon
                    // 16.0f tall; the vector comes from MapUtils2.defaultVector.
                    ImagePainterKt.VectorIcon(MapUtils2.defaultVector(), org.jetbrains.compose.resources.d.f((StringSetWrapper) DependencyHolder2.stringSetState.getValue(), composer45, 0), SizeModifiers.height(dialogConfig3.align(ModifierCompanion.Companion, AlignmentConstants.center), 16.0f), 0L, composer45, 0, 8);
                    break;
                }
            case 25:
                String str2 = (String) obj;
                Composer2 composer46 = (Composer2) obj2;
                int flags26 = ((Integer) obj3).intValue();
                str2.getClass();
                if (!composer46.setBooleanAt(flags26 & 1, (flags26 & 17) != 16)) {
                    composer46.end();
                    break;
                } else {
                    SelectCatalogHelpers.RenderProductImage(PaddingModifiers.applyPaddingDefaults(ModifierCompanion.Companion, 2.0f, 0.0f, 0.0f, 0.0f, 14), (FeatureFlags2.enabled || Objects2.safeEquals(FeatureFlags2.overrideFlag, Boolean.TRUE)) ? 2131231408 : 2131231409, 2131952104, 0.0f, UntypedDecoder.getResourceColor(composer46, 2131100743), composer46, 6, 8);
                    break;
                }
            case 26:
                ComposeScope2 composeScope24 = (ComposeScope2) obj;
                Composer2 composer47 = (Composer2) obj2;
                int flags27 = ((Integer) obj3).intValue();
                composeScope24.getClass();
                if (!composer47.setBooleanAt(flags27 & 1, (flags27 & 17) != 16)) {
                    composer47.end();
                    break;
                } else {
                    // Full-width spacer sized 16.0f, whose modifier goes through applyTestTag
                    // together with ShapeDefaults.defaultShape.
                    SpacerKt.Spacer(composer47, AppUiUtils2.applyTestTag(SizeModifiers.size(SizeModifiers.fillMaxWidthFraction(ModifierCompanion.Companion, 1.0f), 16.0f), ShapeDefaults.defaultShape));
                    break;
                }
            case 27:
                ComposeScope composeScope3 = (ComposeScope) obj;
                Composer2 composer48 = (Composer2) obj2;
                int flags28 = ((Integer) obj3).intValue();
                composeScope3.getClass();
                if (!composer48.setBooleanAt(flags28 & 1, (flags28 & 17) != 16)) {
                    composer48.end();
                    break;
                } else {
                    // Plain 16.0f spacer for ComposeScope receivers, whereas cases 0 and 1 take
                    // ComposeScope2.
                    SpacerKt.Spacer(composer48, SizeModifiers.size(ModifierCompanion.Companion, 16.0f));
                    break;
                }
            case 28:
                ComposeScope composeScope4 = (ComposeScope) obj;
                Composer2 composer49 = (Composer2) obj2;
                int flags29 = ((Integer) obj3).intValue();
                composeScope4.getClass();
                if (!composer49.setBooleanAt(flags29 & 1, (flags29 & 17) != 16)) {
                    composer49.end();
                    break;
                } else {
                    // Delegates entirely to OfferDetailsSkeleton with flags 0 and null as the last
                    // argument.
                    com.solteza.selvivik.feature.offerDetails.ui.tcx.OfferDetailsScreenTCXKt.OfferDetailsSkeleton(0, composer49, null);
                    break;
                }
            default:
                // Reached for every kind not listed above. It casts the first argument to
                // DialogConfig, so any other argument type fails here.
                DialogConfig dialogConfig4 = (DialogConfig) obj;
                Composer2 composer50 = (Composer2) obj2;
                int flags30 = ((Integer) obj3).intValue();
                dialogConfig4.getClass();
                if (!composer50.setBooleanAt(flags30 & 1, (flags30 & 17) != 16)) {
                    composer50.end();
                    break;
                }
                break;
        }
        // Every branch breaks to this return, so callers always get UnitValue.instance; the useful
        // work is the side effects on the composer.
        return UnitValue.instance;
    }
}
