package unnamed;

import com.solteza.basket.model.internal.api.tc4.BasketApiTC4Impl;
import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.buttonText.ButtonTextKt;
import com.solteza.ds.components.buttonText.DSButtonTextColorType;
import com.solteza.ds.components.buttoncircle.ButtonCircleKt;
import com.solteza.ds.components.buttoncircle.ButtonCircleType;
import com.solteza.ds.components.error.BaseErrorScreenKt;
import com.solteza.ds.components.icon.IconButtonKt;
import com.solteza.ds.components.icon.IconButtonSize;
import com.solteza.gifts.feature.giftpromoinfo.GiftPromoInfoKt;
import com.solteza.loyalty.feature.clubPreview.ui.ClubPreviewKt;
import com.solteza.loyalty.feature.clubs.articleDetail.presentation.ui.ArticleDetailPullToNextScrollKt;
import com.solteza.loyalty.feature.favoriteScreen.presentation.categories.ui.LoyaltyFavoriteCategoriesBlockKt;
import com.solteza.superapp.map.delivery.ui.component.DeliveryOnMapKt;

import java.util.Map;

import kotlin.Pair;

/**
 * Two-argument function whose body is chosen by variant, with the same action handed on to
 * whatever that body builds. Most variants are composable bodies called with a Composer2 and an
 * Integer of change flags. Variant 6 instead takes a ComponentScope2 and InjectionParams and
 * returns a new object. Variant 16 takes a Boolean and an optional callback.
 */
public final class ComposeScreenLambda6 implements Combiner {
    /**
     * Fixed at construction and never range-checked; any value without its own case, including a
     * negative byte, runs the default ActionRow body.
     */
    public final byte variant;
    public final ZeroArgFunction2 action;

    /**
     * All three constructors store the same two fields and differ only in parameter order and an
     * ignored marker argument.
     */
    public ComposeScreenLambda6(ZeroArgFunction2 action, byte variant) {
        this.variant = variant;
        this.action = action;
    }

    /**
     * The int argument is ignored.
     */
    public ComposeScreenLambda6(byte variant, int unused, ZeroArgFunction2 action) {
        this.variant = variant;
        this.action = action;
    }

    /**
     * The boolean argument is ignored; variant 5 builds its variant 4 child through this overload.
     */
    public ComposeScreenLambda6(byte variant, ZeroArgFunction2 action, boolean unused) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Variants 2 and 4 have identical bodies, and so do 25 and 26, so a change meant for both
        // must be made in both.
        switch (this.variant) {
            case 0: {
                final Composer2 composer2 = (Composer2) arg1;
                ((Integer) arg2).intValue();
                // The incoming flags are unboxed and dropped. The callee always gets the value
                // spreadBitPairs derives from the constant 1, as in variants 3, 8, 9, 17, 18, 19,
                // 23, 27 and the default.
                final int num2 = StringUtils.spreadBitPairs(1);
                AboutScreensKt.AboutDocumentItem(num2, composer2, this.action);
                return UnitValue.instance;
            }

            case 1: {
                final Composer2 composer2 = (Composer2) arg1;
                final int int1 = ((Integer) arg2).intValue();
                final int i1 = int1 & 1;
                // Bit 0 of the flags goes to setBooleanAt, together with whether the two low bits
                // differ from 2. With flags 2 that test is false; with 0, 1 or 3 it is true. When
                // setBooleanAt returns false nothing is emitted and end() runs instead.
                final boolean b1 = composer2.setBooleanAt(i1, (int1 & 3) != 2);
                if (b1) {
                    // Wraps a variant 2 instance around the same action and renders it inside
                    // ProvideScrollToTop; the integer is passed through as the lambda's key.
                    ScrollToTopComposables.ProvideScrollToTop(ComposableLambdaFactory.rememberLambda(
                            -1053110290, new ComposeScreenLambda6(this.action, (byte) 2), composer2), composer2, 6);
                } else {
                    composer2.end();
                }
                return UnitValue.instance;
            }

            case 2: {
                final Composer2 composer2 = (Composer2) arg1;
                final int intNumber = ((Integer) arg2).intValue();
                final int c2 = intNumber & 1;
                final boolean b1 = composer2.setBooleanAt(c2, (intNumber & 3) != 2);
                if (b1) {
                    final UiModifier elementFillMax = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
                    Object remembered = composer2.rememberedValue();
                    // The gesture node is created only when the slot still holds DEFAULT_TOKEN, so
                    // later passes get the same instance back.
                    if (remembered == Defaults20.DEFAULT_TOKEN) {
                        remembered = RememberHelpers.rememberValue(composer2);
                    }
                    // The whole fill-max-size box is the click target for action.
                    final UiModifier modifier = ClickableText.clickableWithSource(28, this.action, null, elementFillMax,
                            (GestureNode) remembered, null, false);
                    LayoutDefaults2.box(0, composer2, modifier);
                } else {
                    composer2.end();
                }
                return UnitValue.instance;
            }

            case 3: {
                final Composer2 composer2 = (Composer2) arg1;
                ((Integer) arg2).intValue();
                final int num2 = StringUtils.spreadBitPairs(1);
                ArticleDetailPullToNextScrollKt.pullIcon(num2, composer2, this.action);
                return UnitValue.instance;
            }

            case 4: {
                final Composer2 composer2 = (Composer2) arg1;
                final int intNumber = ((Integer) arg2).intValue();
                final int c2 = intNumber & 1;
                final boolean b1 = composer2.setBooleanAt(c2, (intNumber & 3) != 2);
                if (b1) {
                    final UiModifier elementFillMax = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
                    Object remembered = composer2.rememberedValue();
                    if (remembered == Defaults20.DEFAULT_TOKEN) {
                        remembered = RememberHelpers.rememberValue(composer2);
                    }
                    final UiModifier modifier = ClickableText.clickableWithSource(28, this.action, null, elementFillMax,
                            (GestureNode) remembered, null, false);
                    LayoutDefaults2.box(0, composer2, modifier);
                } else {
                    composer2.end();
                }
                return UnitValue.instance;
            }

            case 5: {
                final Composer2 composer2 = (Composer2) arg1;
                final int int1 = ((Integer) arg2).intValue();
                final int i1 = int1 & 1;
                final boolean b1 = composer2.setBooleanAt(i1, (int1 & 3) != 2);
                if (b1) {
                    // Same shape as variant 1, but the wrapped child is variant 4, built through
                    // the boolean-marker constructor and under a different key.
                    ScrollToTopComposables.ProvideScrollToTop(ComposableLambdaFactory.rememberLambda(1241590683,
                            new ComposeScreenLambda6((byte) 4, this.action, false), composer2), composer2, 6);
                } else {
                    composer2.end();
                }
                return UnitValue.instance;
            }

            case 6: {
                final ComponentScope2 scope2 = (ComponentScope2) arg1;
                final InjectionParams parameters = (InjectionParams) arg2;
                // getClass() throws NullPointerException on a null receiver, so a missing scope or
                // parameter object fails here before any resolution.
                scope2.getClass();
                parameters.getClass();
                // The HTTP client is resolved from the scope by class alone, with both qualifier
                // arguments null; action goes to the basket API unchanged.
                final io.ktor.client.a httpClient = (io.ktor.client.a) scope2.get(
                        TypeResolutionUtil.FACTORY.resolve(io.ktor.client.a.class), null, null);
                return new BasketApiTC4Impl(httpClient, this.action);
            }

            case 7: {
                final Composer2 composer2 = (Composer2) arg1;
                final int intNumber = ((Integer) arg2).intValue();
                final int c2 = intNumber & 1;
                final boolean b1 = composer2.setBooleanAt(c2, (intNumber & 3) != 2);
                if (b1) {
                    // Column of title, weight spacer, subtitle, fixed spacer and full-width
                    // button, scrollable with a remembered scroll state.
                    final UiModifier scrollable = CommonUtilsKt.applyScrollModifierDefaults(
                            SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                            CommonUtilsKt.rememberScrollState(composer2), 14);
                    final StateFactory localTheme = CompositionLocalAccessor.DEFAULT_KEY;
                    ((ThemeHolder) composer2.createCompositionLocal(localTheme)).spacing.getClass();
                    ((ThemeHolder) composer2.createCompositionLocal(localTheme)).spacing.getClass();
                    // The theme spacing above is only null-checked; the padding itself is the
                    // literal 16.0F in both directions.
                    final UiModifier padding = SharedHelpers2.applySymmetricPadding(scrollable, 16.0F, 16.0F);
                    final ColumnMeasurePolicy columnPolicy = ComposeParamsCache.rememberParams(
                            SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer2, 0);
                    // Key, composition context and resolved modifier are captured before the node
                    // is emitted and written into it just below.
                    final int keyHashCode = Long.hashCode(composer2.getLongKey());
                    final ComposableRenderer2 ambientsMap = composer2.getCompositionContext();
                    final UiModifier composedModifier = ModifierUtilsKt.rememberResolvedModifier(composer2, padding);
                    ScreenCallback2.defaultMode.getClass();
                    // If throwInvalidApplier returns, throw null raises NullPointerException, so
                    // emission never continues without a slot table.
                    if (composer2.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    // Emit the column node and set its policy, locals, key and modifier
                    composer2.endReplaceGroup();
                    // Which of the two calls runs depends on getSkipping(); both paths go on to
                    // the same property writes.
                    if (composer2.getSkipping()) {
                        composer2.recordSideEffect(androidx.compose.ui.node.d.B1);
                    } else {
                        composer2.endRestartGroup();
                    }
                    // Policy, context, key, semantics, then modifier, each under its Presets key;
                    // every node this class emits is written in this order.
                    ComposeHelpers6.updateValueIfChanged(composer2, Presets.quaternaryDefault, columnPolicy);
                    ComposeHelpers6.updateValueIfChanged(composer2, Presets.tertiaryDefault, ambientsMap);
                    ComposeHelpers6.updateValueIfChanged(composer2, Presets.quinaryDefault, keyHashCode);
                    ComposeHelpers6.applyDefaultSemantics(composer2);
                    ComposeHelpers6.updateValueIfChanged(composer2, Presets.secondaryDefault, composedModifier);

                    // The title comes from LazyHolders10.THIRD, the subtitle from SECOND and the
                    // button label from FIRST.
                    final String forText1 = org.jetbrains.compose.resources.d.f(
                            (StringSetWrapper) LazyHolders10.THIRD.getValue(), composer2, 0);
                    final TextStyle3 style1 = ((ThemeHolder) composer2.createCompositionLocal(localTheme)).typography.heading.medium;
                    TextComposables.text(forText1, null,
                            ((ThemeHolder) composer2.createCompositionLocal(localTheme)).colors.getText().main(), null, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style1, composer2, 0, 0, 131066);
                    UiHelpers6.spacer(WeightModifier.INSTANCE, composer2, 6);

                    final String forText2 = org.jetbrains.compose.resources.d.f(
                            (StringSetWrapper) LazyHolders10.SECOND.getValue(), composer2, 0);
                    final TextStyle3 subtitlestyle = ((ThemeHolder) composer2.createCompositionLocal(localTheme)).typography.body.regular;
                    TextComposables.text(forText2, null,
                            ((ThemeHolder) composer2.createCompositionLocal(localTheme)).colors.getText().secondary(), null,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitlestyle, composer2, 0, 0,
                            131066);
                    UiHelpers6.fixedSpacer(composer2, 6);

                    final UiModifier buttonModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                    final String forText3 = org.jetbrains.compose.resources.d.f(
                            (StringSetWrapper) LazyHolders10.FIRST.getValue(), composer2, 0);
                    final Map analyticsMap = kotlin.collections.c.M0();
                    // The button is the only place in this variant where action is used.
                    DsButtonKt.DsButton(forText3, buttonModifier, null, null, null, null, null, null, this.action, false,
                            false, 0.0F, 0.0F, null, null, null, null, null, null, analyticsMap, null, false, false, null,
                            composer2, 48, 805306368, 0, 66584316);
                    // Each node emitted in this class ends with one startRestartGroup after its
                    // children; variant 13 nests two nodes and calls it twice.
                    composer2.startRestartGroup();
                } else {
                    composer2.end();
                }
                return UnitValue.instance;
            }

            case 8: {
                final Composer2 composer2 = (Composer2) arg1;
                ((Integer) arg2).intValue();
                final int intNumber2 = StringUtils.spreadBitPairs(1);
                ActionBlockKt.ActionBlock(intNumber2, composer2, this.action);
                return UnitValue.instance;
            }

            case 9: {
                final Composer2 composer2 = (Composer2) arg1;
                ((Integer) arg2).intValue();
                final int intNumber2 = StringUtils.spreadBitPairs(1);
                UiHelpers5.icon(intNumber2, composer2, this.action);
                return UnitValue.instance;
            }

            case 10: {
                final Composer2 composer2 = (Composer2) arg1;
                final int int1 = ((Integer) arg2).intValue();
                final int i1 = int1 & 1;
                final boolean b1 = composer2.setBooleanAt(i1, (int1 & 3) != 2);
                if (b1) {
                    // The sheet modifier is tagged with the "bottom_sheet" event name.
                    final UiModifier sheetModifier = MappingUtils.withEventMap(ModifierCompanion.INSTANCE, "bottom_sheet",
                            kotlin.collections.c.M0());
                    final ZeroArgFunction2 sheetCallback = this.action;
                    // The same callback goes both to the sheet and to the content lambda built
                    // under key -812793780.
                    BottomSheetsKt.BottomSheet(sheetCallback, sheetModifier, false, false, false,
                            ComposableLambdaFactory.rememberLambda(-812793780,
                                    new ComposeContentLambda27(sheetCallback, (byte) 0), composer2),
                            composer2, 199680, 20);
                } else {
                    composer2.end();
                }
                return UnitValue.instance;
            }

            case 11: {
                final Composer2 composer2 = (Composer2) arg1;
                final int int1 = ((Integer) arg2).intValue();
                final int i1 = int1 & 1;
                final boolean b1 = composer2.setBooleanAt(i1, (int1 & 3) != 2);
                if (b1) {
                    LowStockBottomSheet.LowStockSheetContent(0, composer2, this.action, null);
                } else {
                    composer2.end();
                }
                return UnitValue.instance;
            }

            case 12: {
                final Composer2 composer2 = (Composer2) arg1;
                final int int1 = ((Integer) arg2).intValue();
                final int i1 = int1 & 1;
                final boolean b1 = composer2.setBooleanAt(i1, (int1 & 3) != 2);
                if (b1) {
                    // The gesture node and the click handler come from consecutive remembered
                    // reads, so these two reads must stay in this order for each to get its own
                    // stored value back.
                    Object remembered = composer2.rememberedValue();
                    if (remembered == Defaults20.DEFAULT_TOKEN) {
                        remembered = RememberHelpers.rememberValue(composer2);
                    }
                    final GestureNode gestureNode = (GestureNode) remembered;

                    // The handler is rebuilt only on the first pass or when action changes. While
                    // action stays the same, the clickable receives the same LambdaAction
                    // instance.
                    final boolean actionChanged = composer2.changed(this.action);
                    Object myClickHandler = composer2.rememberedValue();
                    if (actionChanged || myClickHandler == Defaults20.DEFAULT_TOKEN) {
                        myClickHandler = new LambdaAction(this.action, (byte) 29);
                        composer2.setValue(myClickHandler);
                    }
                    final UiModifier clickModifier = ClickableText.clickableWithSource(28,
                            (ZeroArgFunction2) myClickHandler, null, ModifierCompanion.INSTANCE, gestureNode, null, false);
                    final int drawableId = 2131231284;
                    ImagePainterKt.PainterImage(VitrinaUtils.painterResource(drawableId, 0, composer2), null,
                            clickModifier, Color5.TransparentSrgb, composer2, ComposableContent5.$stable | 0xc30, 0);
                } else {
                    composer2.end();
                }
                return UnitValue.instance;
            }

            case 13: {
                final Composer2 composer2 = (Composer2) arg1;
                final int intNumber = ((Integer) arg2).intValue();
                final int c1 = intNumber & 1;
                final boolean b1 = composer2.setBooleanAt(c1, (intNumber & 3) != 2);
                if (b1) {
                    final int borderColor = 2131100932;
                    // A full-width bar 56 high, shaped and coloured from a resource colour,
                    // holding a row that centres its content vertically.
                    final UiModifier fillShape = MiscUtils3.withShape(
                            SizeModifiers.fillMaxWidth(SizeModifiers.height(ModifierCompanion.INSTANCE, 56.0F), 1.0F),
                            UntypedDecoder.getResourceColor(composer2, borderColor), CartUiHelpers.fallbackConfig);
                    final BoxMeasurePolicy boxPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
                    final int hashCode3 = Long.hashCode(composer2.getLongKey());
                    final ComposableRenderer2 renderer3 = composer2.getCompositionContext();
                    final UiModifier ownerModifier = ModifierUtilsKt.rememberResolvedModifier(composer2, fillShape);
                    ScreenCallback2.defaultMode.getClass();
                    if (composer2.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    // Emit the box node
                    composer2.endReplaceGroup();
                    if (composer2.getSkipping()) {
                        composer2.recordSideEffect(androidx.compose.ui.node.d.B1);
                    } else {
                        composer2.endRestartGroup();
                    }
                    ComposeHelpers6.updateValueIfChanged(composer2, Presets.quaternaryDefault, boxPolicy);
                    ComposeHelpers6.updateValueIfChanged(composer2, Presets.tertiaryDefault, renderer3);
                    ComposeHelpers6.updateValueIfChanged(composer2, Presets.quinaryDefault, hashCode3);
                    ComposeHelpers6.applyDefaultSemantics(composer2);
                    ComposeHelpers6.updateValueIfChanged(composer2, Presets.secondaryDefault, ownerModifier);

                    final UiModifier fillModifier = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
                    final RowMeasurePolicy rowPolicy = AlignmentDefaults.rememberPair(SpacingDistributor.horizontalStart,
                            AlignmentConstants.centerVertically, composer2, 48);
                    final int rowHashCode = Long.hashCode(composer2.getLongKey());
                    final ComposableRenderer2 composableRenderer1 = composer2.getCompositionContext();
                    final UiModifier alignedOuterModifier = ModifierUtilsKt.rememberResolvedModifier(composer2, fillModifier);
                    if (composer2.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    // Emit the row node
                    composer2.endReplaceGroup();
                    if (composer2.getSkipping()) {
                        composer2.recordSideEffect(androidx.compose.ui.node.d.B1);
                    } else {
                        composer2.endRestartGroup();
                    }
                    ComposeHelpers6.updateValueIfChanged(composer2, Presets.quaternaryDefault, rowPolicy);
                    ComposeHelpers6.updateValueIfChanged(composer2, Presets.tertiaryDefault, composableRenderer1);
                    // Unlike the box above, the row's key is written through composeBlock, and no
                    // applyDefaultSemantics call is made for it.
                    RememberHelpers.composeBlock(rowHashCode, composer2, Presets.quinaryDefault, composer2);
                    ComposeHelpers6.updateValueIfChanged(composer2, Presets.secondaryDefault, alignedOuterModifier);

                    // The TaggedAction around action is cached the same way as the handler in
                    // variant 12 and rebuilt only when action changes.
                    final boolean actionChanged = composer2.changed(this.action);
                    Object taggedAction = composer2.rememberedValue();
                    if (actionChanged || taggedAction == Defaults20.DEFAULT_TOKEN) {
                        taggedAction = new TaggedAction(this.action, (byte) 2);
                        composer2.setValue(taggedAction);
                    }
                    CatalogUtils.ChipRow(null, null, (ZeroArgFunction2) taggedAction, 0.0F, 2131231133, composer2, 0, 11);
                    // Two closing calls: the first for the row, the second for the enclosing box.
                    composer2.startRestartGroup();
                    composer2.startRestartGroup();
                } else {
                    composer2.end();
                }
                return UnitValue.instance;
            }

            case 14: {
                final Composer2 composer2 = (Composer2) arg1;
                final int int1 = ((Integer) arg2).intValue();
                final int i1 = int1 & 1;
                final boolean b1 = composer2.setBooleanAt(i1, (int1 & 3) != 2);
                if (b1) {
                    final String testTag = BannerSpacing.CLOSE_BUTTON_TAG;
                    // The tag is null-checked before it is applied.
                    testTag.getClass();
                    final UiModifier closeModifier = MiscUtils3.testTag(ModifierCompanion.INSTANCE, testTag);
                    final ButtonCircleType closeSize = ButtonCircleType.MEDIUM;
                    final IconAsset closeIcon = DsIcons.LITTLE_CLOSE_ICON;
                    final DpValue cornerShape = CornerFactory.rounded(22.0F);
                    final DsButtonStyle buttonStyle = DsButtonStyle.WhiteConst;
                    final long iconColor = ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY))
                            .palette.base().inverse().main();
                    // The button carries two analytics maps: one naming the object kind, the other
                    // naming the button and the bottom sheet.
                    final Map eventParams = MapUtils.mapOf("object", "button");
                    final Map actions = kotlin.collections.c.R0(new Pair<>("button_name", "close"),
                            new Pair<>("bottom_sheet_name", "more_about_product"));
                    final Color5 color = new Color5(iconColor);
                    ButtonCircleKt.DsButtonCircle(closeModifier, closeSize, closeIcon, this.action, false, cornerShape,
                            buttonStyle, eventParams, null, false, null, color, false, actions, null, null, composer2,
                            1597488, 6, 54016);
                } else {
                    composer2.end();
                }
                return UnitValue.instance;
            }

            case 15: {
                final Composer2 composer2 = (Composer2) arg1;
                final int int1 = ((Integer) arg2).intValue();
                final int i1 = int1 & 1;
                final boolean b1 = composer2.setBooleanAt(i1, (int1 & 3) != 2);
                if (b1) {
                    final IconAsset iconResId = DsIconHolder.arrowLeft;
                    final IconButtonSize sizeType = IconButtonSize.STANDARD;
                    final ButtonFlavor flavor = ButtonFlavor.Tertiary;
                    final long iconColorToken = ((ThemeHolder) composer2.createCompositionLocal(
                            CompositionLocalAccessor.DEFAULT_KEY)).colors.icon().main();
                    final Color5 iconColor = new Color5(iconColorToken);
                    IconButtonKt.XIconButton(this.action, iconResId, null, sizeType, flavor, iconColor, null, false,
                            false, false, null, null, null, composer2, 27648, 0, 16324);
                } else {
                    composer2.end();
                }
                return UnitValue.instance;
            }

            case 16: {
                ((Boolean) arg1).booleanValue();
                // Not a composable body: the Boolean is unboxed and ignored, and the second
                // argument may be null.
                final ZeroArgFunction2 snackbarLauncher = (ZeroArgFunction2) arg2;
                // action always runs first; the launcher, when present, runs after it.
                this.action.invoke();
                if (snackbarLauncher != null) {
                    snackbarLauncher.invoke();
                }
                return UnitValue.instance;
            }

            case 17: {
                final Composer2 composer = (Composer2) arg1;
                ((Integer) arg2).intValue();
                final int intNum = StringUtils.spreadBitPairs(1);
                RefineAddressComposables.CancelButtonRow(intNum, composer, this.action);
                return UnitValue.instance;
            }

            case 18: {
                final Composer2 composer = (Composer2) arg1;
                ((Integer) arg2).intValue();
                final int intNum = StringUtils.spreadBitPairs(1);
                ClubPreviewKt.ClubPreviewLoading(intNum, composer, this.action);
                return UnitValue.instance;
            }

            case 19: {
                final Composer2 composer = (Composer2) arg1;
                ((Integer) arg2).intValue();
                final int intNum = StringUtils.spreadBitPairs(1);
                DeliveryOnMapKt.EmptyAddressesContent(intNum, composer, this.action);
                return UnitValue.instance;
            }

            case 20: {
                final Composer2 composer = (Composer2) arg1;
                final int intNumber = ((Integer) arg2).intValue();
                final int c2 = intNumber & 1;
                final boolean b1 = composer.setBooleanAt(c2, (intNumber & 3) != 2);
                if (b1) {
                    ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                    // Only the third padding value is non-zero (8.0F); the theme spacing above is
                    // only null-checked.
                    final UiModifier padding1 = SharedHelpers2.applyPaddingDefaults(ModifierCompanion.INSTANCE,
                            0.0F, 0.0F, 8.0F, 0.0F, 11);
                    final DSButtonTextColorType colorType = DSButtonTextColorType.PRIMARY;
                    final String line1Text = org.jetbrains.compose.resources.d.f(
                            (StringSetWrapper) LazyProperties.actionLabel.getValue(), composer, 0);
                    final Map params = AnalyticsMaps.defaultParams;
                    ButtonTextKt.DSButtonText(colorType, null, line1Text, false, padding1, this.action, params, null,
                            composer, 6, 794);
                } else {
                    composer.end();
                }
                return UnitValue.instance;
            }

            case 21: {
                final Composer2 composer = (Composer2) arg1;
                final int intNumber = ((Integer) arg2).intValue();
                final int c2 = intNumber & 1;
                final boolean b1 = composer.setBooleanAt(c2, (intNumber & 3) != 2);
                if (b1) {
                    // Variant 21 passes the error title and message strings. Variant 22 passes
                    // null for both and a different last integer, so the two bodies are not
                    // interchangeable.
                    BaseErrorScreenKt.BaseErrorScreen(
                            org.jetbrains.compose.resources.d.f((StringSetWrapper) ErrorStrings.title.getValue(), composer, 0),
                            org.jetbrains.compose.resources.d.f((StringSetWrapper) ErrorStrings.message.getValue(), composer, 0),
                            null, this.action, false, null, null, null, 0.0F, null, null, null, null, null, null, null,
                            null, null, composer, 0, 0, 262132);
                } else {
                    composer.end();
                }
                return UnitValue.instance;
            }

            case 22: {
                final Composer2 composer = (Composer2) arg1;
                final int intNumber = ((Integer) arg2).intValue();
                final int c2 = intNumber & 1;
                final boolean b1 = composer.setBooleanAt(c2, (intNumber & 3) != 2);
                if (b1) {
                    BaseErrorScreenKt.BaseErrorScreen(null, null, null, this.action, false, null,
                            null, null, 0.0F, null, null, null, null, null, null, null, null, null, composer, 0, 0, 262135);
                } else {
                    composer.end();
                }
                return UnitValue.instance;
            }

            case 23: {
                final Composer2 composer2 = (Composer2) arg1;
                ((Integer) arg2).intValue();
                final int il = StringUtils.spreadBitPairs(1);
                GiftPromoInfoKt.GiftInfoBottomSheet(il, composer2, this.action);
                return UnitValue.instance;
            }

            case 24: {
                final Composer2 composer = (Composer2) arg1;
                final int intNumber = ((Integer) arg2).intValue();
                final int c2 = intNumber & 1;
                final boolean b1 = composer.setBooleanAt(c2, (intNumber & 3) != 2);
                if (b1) {
                    final IconAsset iconResId = DsIconCatalog.SHORT_ARROW_LEFT;
                    final IconButtonSize sizeType = IconButtonSize.STANDARD;
                    final ButtonFlavor flavor = ButtonFlavor.Outlined;
                    // The back-button tag is null-checked before it is applied.
                    final String testTag = NavigationTags.BACK_BUTTON;
                    testTag.getClass();
                    final UiModifier taggedModifier = MiscUtils3.testTag(ModifierCompanion.INSTANCE, testTag);
                    ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                    // Only the first padding value is set (8.0F).
                    final UiModifier paddedModifier = SharedHelpers2.applyPaddingDefaults(taggedModifier,
                            8.0F, 0.0F, 0.0F, 0.0F, 14);
                    IconButtonKt.XIconButton(this.action, iconResId, paddedModifier, sizeType, flavor, null, null,
                            false, false, false, null, null, null, composer, 27648, 0, 16352);
                } else {
                    composer.end();
                }
                return UnitValue.instance;
            }

            case 25: {
                final Composer2 composer = (Composer2) arg1;
                final int intNumber = ((Integer) arg2).intValue();
                final int c2 = intNumber & 1;
                final boolean b1 = composer.setBooleanAt(c2, (intNumber & 3) != 2);
                if (b1) {
                    final IconAsset shortArrowLeft = DsIconCatalog.SHORT_ARROW_LEFT;
                    final StateFactory localTheme = CompositionLocalAccessor.DEFAULT_KEY;
                    final long tint = ((ThemeHolder) composer.createCompositionLocal(localTheme)).colors.getText().main();
                    // The whole 44 box is clickable. The 12 padding on every side, applied after
                    // clickable, leaves 44 − 2 × 12 = 20 for the icon.
                    final UiModifier clickModifier = ClickableText.clickable(
                            SizeModifiers.size(ModifierCompanion.INSTANCE, 44.0F), false, null, null, null, this.action, 15);
                    ((ThemeHolder) composer.createCompositionLocal(localTheme)).spacing.getClass();
                    IconComposables.Icon(shortArrowLeft, SharedHelpers2.applyUniformPadding(clickModifier, 12.0F), tint,
                            null, null, null, composer, 0, 56);
                } else {
                    composer.end();
                }
                return UnitValue.instance;
            }

            case 26: {
                final Composer2 composer = (Composer2) arg1;
                final int intNumber = ((Integer) arg2).intValue();
                final int c2 = intNumber & 1;
                final boolean b1 = composer.setBooleanAt(c2, (intNumber & 3) != 2);
                if (b1) {
                    final IconAsset iconResId = DsIconCatalog.SHORT_ARROW_LEFT;
                    final StateFactory localTheme = CompositionLocalAccessor.DEFAULT_KEY;
                    final long tint = ((ThemeHolder) composer.createCompositionLocal(localTheme)).colors.getText().main();
                    final UiModifier clickModifier = ClickableText.clickable(
                            SizeModifiers.size(ModifierCompanion.INSTANCE, 44.0F), false, null, null, null, this.action, 15);
                    ((ThemeHolder) composer.createCompositionLocal(localTheme)).spacing.getClass();
                    IconComposables.Icon(iconResId, SharedHelpers2.applyUniformPadding(clickModifier, 12.0F), tint,
                            null, null, null, composer, 0, 56);
                } else {
                    composer.end();
                }
                return UnitValue.instance;
            }

            case 27: {
                final Composer2 composer2 = (Composer2) arg1;
                ((Integer) arg2).intValue();
                final int intNum = StringUtils.spreadBitPairs(1);
                LoyaltyFavoriteCategoriesBlockKt.ScreenReturnEffect(intNum, composer2, this.action);
                return UnitValue.instance;
            }

            case 28: {
                final Composer2 composer2 = (Composer2) arg1;
                final int intNumber = ((Integer) arg2).intValue();
                final int c2 = intNumber & 1;
                final boolean b1 = composer2.setBooleanAt(c2, (intNumber & 3) != 2);
                if (b1) {
                    // Same 44 target and 12 padding as variants 25 and 26, with the profile
                    // back-button tag applied before clickable and the icon placed inside a box
                    // node.
                    final UiModifier clickableModifier = ClickableText.clickable(
                            AppUiUtils2.applyTestTag(SizeModifiers.size(ModifierCompanion.INSTANCE, 44.0F),
                                    ProfileTags.backButton),
                            false, null, null, null, this.action, 15);
                    final StateFactory localTheme = CompositionLocalAccessor.DEFAULT_KEY;
                    ((ThemeHolder) composer2.createCompositionLocal(localTheme)).spacing.getClass();
                    final UiModifier uniformPadding = SharedHelpers2.applyUniformPadding(clickableModifier, 12.0F);
                    final BoxMeasurePolicy boxPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
                    final int hashCode1 = Long.hashCode(composer2.getLongKey());
                    final ComposableRenderer2 renderer1 = composer2.getCompositionContext();
                    final UiModifier resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer2, uniformPadding);
                    ScreenCallback2.defaultMode.getClass();
                    if (composer2.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    // Emit the box node
                    composer2.endReplaceGroup();
                    if (composer2.getSkipping()) {
                        composer2.recordSideEffect(androidx.compose.ui.node.d.B1);
                    } else {
                        composer2.endRestartGroup();
                    }
                    ComposeHelpers6.updateValueIfChanged(composer2, Presets.quaternaryDefault, boxPolicy);
                    ComposeHelpers6.updateValueIfChanged(composer2, Presets.tertiaryDefault, renderer1);
                    ComposeHelpers6.updateValueIfChanged(composer2, Presets.quinaryDefault, hashCode1);
                    ComposeHelpers6.applyDefaultSemantics(composer2);
                    ComposeHelpers6.updateValueIfChanged(composer2, Presets.secondaryDefault, resolvedModifier);

                    IconComposables.Icon(DsIconCatalog.SHORT_ARROW_LEFT, null,
                            ((ThemeHolder) composer2.createCompositionLocal(localTheme)).colors.getText().main(), null,
                            null, null, composer2, 0, 58);
                    // Closes the box node emitted above.
                    composer2.startRestartGroup();
                } else {
                    composer2.end();
                }
                return UnitValue.instance;
            }

            // Reached for variant 29 and for every value without its own case.
            default: {
                final Composer2 composer2 = (Composer2) arg1;
                ((Integer) arg2).intValue();
                final int intNum = StringUtils.spreadBitPairs(1);
                ActionRowKt.ActionRow(intNum, composer2, this.action);
                return UnitValue.instance;
            }
        }
    }
}
