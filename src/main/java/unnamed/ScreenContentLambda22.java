/*
 * Packs the captured arguments of nine composable content blocks into one class and picks the
 * block to run from caseId on each invoke call. Each specialised constructor fixes caseId and
 * stores its arguments in firstArg to fourthArg in its own order, and the matching switch branch
 * casts them back in that same order, so a constructor and its branch must change together. Every
 * branch has the same shape: fold the receiver's change state into the flags, ask the composer via
 * setBooleanAt whether to run the body, then either emit UI or call end(). Callbacks for child
 * composables are cached in the composer's remembered-value slot and rebuilt only when their
 * inputs change. The branches cover category cards, catalog and category errors, a payment sheet,
 * a tooltip, a recipes container, game-center status, a product row, search short categories and
 * series feed controls.
 */
package unnamed;

import com.solteza.catalog.CatalogErrorType;
import com.solteza.checkout.feature.screen.paymentmethods.ui.CheckoutPaymentMethodsScreenKt2;
import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.error.BaseErrorScreenKt;
import com.solteza.ds.components.spinner.SpinnerColorType;
import com.solteza.ds.components.spinner.SpinnerSize;
import com.solteza.food.mono.feature.main.components.FoodMainRecipesLayoutKt;
import com.solteza.food.mono.feature.seriesfeed.SeriesFeedScreenKt;
import com.solteza.profit.feature.presentation.screens.gameCenter.GameCenterStatusBarAppearanceKt;
import com.solteza.search.ui.searchScreen.shortStart.SearchShortStartSection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * All fields are final and every constructor assigns all of them, but what each slot holds depends
 * on caseId alone, so the casts in invoke fail with ClassCastException if a slot is filled in the
 * wrong order.
 */
public final class ScreenContentLambda22 implements ComposableFunction3 {
    /**
     * Selects the switch branch in invoke. The specialised constructors set 1, 3, 4, 5, 6, 7 and
     * 8, while 0, 2 and any other value come only from the general constructor; 8 and every value
     * outside 0 to 7 fall through to the default branch.
     */
    public final byte caseId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Every branch uses this flag, but its effect differs by case: it swaps the error texts and
     * analytics in case 1, suppresses all game-center content in case 5, and is forwarded to child
     * composables or callbacks elsewhere.
     */
    public final boolean isAlternate;
    public final Object fourthArg;

    /**
     * General constructor: the caller supplies caseId directly and must fill the slots in the
     * order the chosen branch reads them; it is the only way to build cases 0 and 2.
     */
    public ScreenContentLambda22(Object firstArg, Object secondArg, Object thirdArg, boolean isAlternate, Object fourthArg, byte caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.isAlternate = isAlternate;
        this.fourthArg = fourthArg;
    }

    /**
     * Case 3 stores the first string in thirdArg and the second in firstArg, and the case 3 branch
     * reads them back as str13 and str14 in that same crossed order.
     */
    public ScreenContentLambda22(String str, boolean isAlternate, OneArgFunction function1, String str2, Map map) {
        this.caseId = 3;
        this.thirdArg = str;
        this.isAlternate = isAlternate;
        this.fourthArg = function1;
        this.firstArg = str2;
        this.secondArg = map;
    }

    /**
     * Case 6 stores function1 in fourthArg and function12 in thirdArg, and the branch reads them
     * back in that order as function15 and function16 before handing both to ProductListContent2.
     */
    public ScreenContentLambda22(FractionalCardRow fractionalCardRow, List list, OneArgFunction function1, OneArgFunction function12, boolean isAlternate) {
        this.caseId = 6;
        this.firstArg = fractionalCardRow;
        this.secondArg = list;
        this.fourthArg = function1;
        this.thirdArg = function12;
        this.isAlternate = isAlternate;
    }

    public ScreenContentLambda22(List list, SearchShortStartUiModel searchShortStartUiModel, boolean isAlternate, Combiner combiner, ZeroArgFunction2 zeroArgFunction2) {
        this.caseId = 7;
        this.firstArg = list;
        this.secondArg = searchShortStartUiModel;
        this.isAlternate = isAlternate;
        this.thirdArg = combiner;
        this.fourthArg = zeroArgFunction2;
    }

    /**
     * Case 8 has no branch of its own and runs the default branch. That branch uses firstArg's
     * holder for the retry action, secondArg's for item selection, thirdArg's value as a map keyed
     * by clip id, and fourthArg's value as the feed content state.
     */
    public ScreenContentLambda22(MutableHolder mutableHolder, boolean isAlternate, MutableHolder mutableHolder2, MutableHolder mutableHolder3, MutableHolder mutableHolder4) {
        this.caseId = 8;
        this.firstArg = mutableHolder;
        this.isAlternate = isAlternate;
        this.secondArg = mutableHolder2;
        this.thirdArg = mutableHolder3;
        this.fourthArg = mutableHolder4;
    }

    /**
     * Case 1 keeps the event callback in fourthArg and two analytics base maps in secondArg and
     * thirdArg. secondArg is merged when isAlternate is true and thirdArg otherwise.
     */
    public ScreenContentLambda22(CategoryState categoryState, OneArgFunction function1, boolean isAlternate, Map map, Map map2) {
        this.caseId = 1;
        this.firstArg = categoryState;
        this.fourthArg = function1;
        this.isAlternate = isAlternate;
        this.secondArg = map;
        this.thirdArg = map2;
    }

    public ScreenContentLambda22(ru.x5.media.videofeed.ui.VideoFeedDataHolder videoFeedDataHolder, FoodMainVideoPreviewUiState foodMainVideoPreviewUiState, ZeroArgFunction2 zeroArgFunction2, ZeroArgFunction2 zeroArgFunction22, boolean isAlternate) {
        this.caseId = 4;
        this.firstArg = videoFeedDataHolder;
        this.secondArg = foodMainVideoPreviewUiState;
        this.thirdArg = zeroArgFunction2;
        this.fourthArg = zeroArgFunction22;
        this.isAlternate = isAlternate;
    }

    /**
     * Case 5 stores no float: its float value arrives as the invoke receiver each time the block
     * runs.
     */
    public ScreenContentLambda22(boolean isAlternate, OneArgFunction function1, GameCenterScreenModel gameCenterScreenModel, ZeroArgFunction2 zeroArgFunction2, ComposableFunction3 composableFunction3) {
        this.caseId = 5;
        this.isAlternate = isAlternate;
        this.fourthArg = function1;
        this.firstArg = gameCenterScreenModel;
        this.secondArg = zeroArgFunction2;
        this.thirdArg = composableFunction3;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object receiver, Object composer, Object flags) {
        switch (this.caseId) {
            case 0:
                ArrayList arrayList = (ArrayList) this.firstArg;
                Map map = (Map) this.secondArg;
                String str = (String) this.thirdArg;
                OneArgFunction function1 = (OneArgFunction) this.fourthArg;
                ComposeMeasureScope BoxWithConstraints = (ComposeMeasureScope) receiver;
                Composer$Impl composer$Impl = (Composer$Impl) composer;
                int intValue = ((Number) flags).intValue();
                // getClass() on the receiver throws NullPointerException when the scope is null,
                // so a null receiver fails before anything is emitted.
                BoxWithConstraints.getClass();
                // Bits of mask 6 describe the receiver. When the caller left them at 0, the branch
                // sets them itself: 4 if the composer reports the receiver changed, 2 if not. For
                // example, flags 0 with an unchanged receiver become 2.
                int i = (intValue & 6) == 0 ? intValue | (composer$Impl.changed(BoxWithConstraints) ? 4 : 2) : intValue;
                // The body runs unless i & 19 equals 18, meaning bit 1 clear, the receiver marked
                // unchanged (2) and bit 16 set. For example, i = 18 leads to end(), while i = 19
                // or 20 renders. i & 1 is passed as setBooleanAt's first argument.
                if (composer$Impl.setBooleanAt(i & 1, (i & 19) != 18)) {
                    ((ThemeHolder) composer$Impl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getClass();
                    DensityConverter densityConverter = (DensityConverter) composer$Impl.createCompositionLocal(CompositionLocals.LocalDensity);
                    // Each card gets a third of the box width after two 8-unit gaps are removed,
                    // computed in pixels and converted back. With a max width of 360 at density 3,
                    // roundToPx gives 1080 and 24, so (1080 - 48) / 3 = 344 px, which toDp turns
                    // into about 114.7. The same 8-unit ShapeSpec3 is built twice for the
                    // surface's second and third parameters.
                    SurfaceLayouts.Surface(null, new ShapeSpec3(8.0f, true, new ErrorLogger3((byte) 6)), new ShapeSpec3(8.0f, true, new ErrorLogger3((byte) 6)), null, 3, 0, AppUtils16.rememberLambda(1577217665, new CategoryCardList(arrayList, map, str, densityConverter.toDp((densityConverter.roundToPx(BoxWithConstraints.getMaxWidth()) - (densityConverter.roundToPx(8.0f) * 2)) / 3), this.isAlternate, function1), composer$Impl), composer$Impl, 1597440, 41);
                } else {
                    composer$Impl.end();
                }
                return UnitValue.instance;
            case 1:
                CategoryState categoryState = (CategoryState) this.firstArg;
                OneArgFunction function12 = (OneArgFunction) this.fourthArg;
                Map map2 = (Map) this.secondArg;
                Map map3 = (Map) this.thirdArg;
                ContainerScope SmartContainer = (ContainerScope) receiver;
                Composer$Impl composer$Impl2 = (Composer$Impl) composer;
                int intValue2 = ((Number) flags).intValue();
                SmartContainer.getClass();
                // This receiver is not folded into the flags, so mask 17 is used instead. The body
                // is skipped only when bit 1 is clear and bit 16 is set, giving exactly 16.
                if (composer$Impl2.setBooleanAt(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The theme type ordinal picks the layout. 0 gives the tagged category error
                    // screen with analytics, 1 and 3 share the catalog BaseErrorScreen below, 2
                    // calls renderCatalogError and returns early, and any other value throws.
                    int ordinal = ((ThemeHolder) composer$Impl2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).themeType.ordinal();
                    boolean alternate = this.isAlternate;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                composer$Impl2.startGroup(901939757);
                                CatalogErrorType errorType = categoryState.errorType;
                                boolean changed2 = composer$Impl2.changed(function12);
                                Object rememberedValue2 = composer$Impl2.rememberedValue();
                                // This remembered-value pattern repeats throughout. The cached
                                // object is reused unless an input changed or the slot still holds
                                // Composer5.Empty on first composition; only then is a new one
                                // built and stored with setValue. Here two separate
                                // EventDispatchAction variants over function12, 24 and 25, fill
                                // renderCatalogError's two callback slots, and each is rebuilt
                                // when function12 changes.
                                if (changed2 || rememberedValue2 == Composer5.Empty) {
                                    rememberedValue2 = new EventDispatchAction(function12, (byte) 24);
                                    composer$Impl2.setValue(rememberedValue2);
                                }
                                ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) rememberedValue2;
                                boolean changed3 = composer$Impl2.changed(function12);
                                Object rememberedValue3 = composer$Impl2.rememberedValue();
                                if (changed3 || rememberedValue3 == Composer5.Empty) {
                                    rememberedValue3 = new EventDispatchAction(function12, (byte) 25);
                                    composer$Impl2.setValue(rememberedValue3);
                                }
                                ListFactory.renderCatalogError(errorType, zeroArgFunction2, (ZeroArgFunction2) rememberedValue3, null, null, org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyValueHolder5.lazyValue6.getValue(), composer$Impl2, 0), org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyValueHolder5.lazyValue8.getValue(), composer$Impl2, 0), org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyValueHolder5.lazyValue5.getValue(), composer$Impl2, 0), null, null, composer$Impl2, 0, 792);
                                // In this class every startGroup call is followed on the same path
                                // by a startMovableGroup call. This branch keeps that pairing
                                // before its early return, and any new exit must do the same.
                                composer$Impl2.startMovableGroup();
                                return UnitValue.instance;
                            }
                            if (ordinal != 3) {
                                // An unknown ordinal throws instead of returning, so a new theme
                                // type needs its own branch here.
                                throw ComponentHelpers.noWhenBranch(composer$Impl2, 901941846);
                            }
                        }
                        composer$Impl2.startGroup(902027175);
                        String str7;
                        // isAlternate swaps each text for its catalogUnavailable or
                        // selectAddressButtonText variant; otherwise lazyValue6, lazyValue8 and
                        // lazyValue5 are used. Each alternative runs inside its own group, so the
                        // two choices occupy distinct composer slots.
                        if (alternate) {
                            composer$Impl2.startGroup(-2101893739);
                            str7 = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyValueHolder5.catalogUnavailableTitle.getValue(), composer$Impl2, 0);
                            composer$Impl2.startMovableGroup();
                        } else {
                            composer$Impl2.startGroup(-2101786820);
                            str7 = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyValueHolder5.lazyValue6.getValue(), composer$Impl2, 0);
                            composer$Impl2.startMovableGroup();
                        }
                        String str8;
                        if (alternate) {
                            composer$Impl2.startGroup(-2101633804);
                            str8 = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyValueHolder5.catalogUnavailableSubtitle.getValue(), composer$Impl2, 0);
                            composer$Impl2.startMovableGroup();
                        } else {
                            composer$Impl2.startGroup(-2101525242);
                            str8 = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyValueHolder5.lazyValue8.getValue(), composer$Impl2, 0);
                            composer$Impl2.startMovableGroup();
                        }
                        String str9;
                        if (alternate) {
                            composer$Impl2.startGroup(-2101348232);
                            str9 = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyValueHolder5.selectAddressButtonText.getValue(), composer$Impl2, 0);
                            composer$Impl2.startMovableGroup();
                        } else {
                            composer$Impl2.startGroup(-2101244444);
                            str9 = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyValueHolder5.lazyValue5.getValue(), composer$Impl2, 0);
                            composer$Impl2.startMovableGroup();
                        }
                        // The retry callback is rebuilt when either isAlternate or function12
                        // changes. ToggleCallback variant 2 receives both, so the callback uses
                        // the flag value current when it was built.
                        boolean changed4 = composer$Impl2.isTrue(alternate) | composer$Impl2.changed(function12);
                        Object rememberedValue4 = composer$Impl2.rememberedValue();
                        if (changed4 || rememberedValue4 == Composer5.Empty) {
                            rememberedValue4 = new ToggleCallback(alternate, function12, (byte) 2);
                            composer$Impl2.setValue(rememberedValue4);
                        }
                        ZeroArgFunction2 retryAction = (ZeroArgFunction2) rememberedValue4;
                        ((ThemeHolder) composer$Impl2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).dimensions.getClass();
                        // Unlike the ordinal 0 layout, this screen gets no test tag and no
                        // analytics map, and its fourteenth parameter receives a 16-unit rounded
                        // corner shape.
                        BaseErrorScreenKt.BaseErrorScreen(str7, str8, str9, retryAction, false, null, null, null, 0.0f, null, null, null, null, CornerFactory.rounded(16.0f), null, null, null, null, composer$Impl2, 0, 0, 253936);
                        composer$Impl2.startMovableGroup();
                    } else {
                        composer$Impl2.startGroup(-2103957812);
                        // Only the ordinal 0 layout is tagged. The tag string is null-checked
                        // before it is applied to the modifier.
                        String str2 = TestTags.catalogErrorTag;
                        str2.getClass();
                        Modifier6 testTag = Objects2.testTag(ModifierCompanion.INSTANCE, str2);
                        String str3;
                        // These strings use the same isAlternate switch as the ordinal 1 and 3
                        // layout, but the non-alternate texts are the categoryError resources
                        // instead of lazyValue6, lazyValue8 and lazyValue5.
                        if (alternate) {
                            composer$Impl2.startGroup(-2103856907);
                            str3 = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyValueHolder5.catalogUnavailableTitle.getValue(), composer$Impl2, 0);
                            composer$Impl2.startMovableGroup();
                        } else {
                            composer$Impl2.startGroup(-2103749957);
                            str3 = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyValueHolder5.categoryErrorTitle.getValue(), composer$Impl2, 0);
                            composer$Impl2.startMovableGroup();
                        }
                        String str4;
                        if (alternate) {
                            composer$Impl2.startGroup(-2103595980);
                            str4 = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyValueHolder5.catalogUnavailableSubtitle.getValue(), composer$Impl2, 0);
                            composer$Impl2.startMovableGroup();
                        } else {
                            composer$Impl2.startGroup(-2103487883);
                            str4 = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyValueHolder5.categoryErrorSubtitle.getValue(), composer$Impl2, 0);
                            composer$Impl2.startMovableGroup();
                        }
                        String str5;
                        if (alternate) {
                            composer$Impl2.startGroup(-2103325288);
                            str5 = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyValueHolder5.selectAddressButtonText.getValue(), composer$Impl2, 0);
                            composer$Impl2.startMovableGroup();
                        } else {
                            composer$Impl2.startGroup(-2103221469);
                            str5 = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyValueHolder5.categoryErrorButtonText.getValue(), composer$Impl2, 0);
                            composer$Impl2.startMovableGroup();
                        }
                        // Analytics parameters attached to the error screen's button
                        LinkedHashMap map4 = alternate
                                ? kotlin.collections.c.W0(map2,
                                kotlin.collections.c.R0(new Pair<>("object", "button"),
                                new Pair<>("button_name", "select_different_address"),
                                new Pair<>("error_name", "catalog_unavailable")))
                                : kotlin.collections.c.W0(map3,
                                kotlin.collections.c.R0(new Pair<>("object", "button"),
                                new Pair<>("button_name", "try_again"), new Pair<>("error_name", "category_error")));
                        // The callback has the same keys as the ordinal 1 and 3 callback but uses
                        // ToggleCallback variant 1, so each layout builds its own action.
                        boolean changed = composer$Impl2.isTrue(alternate) | composer$Impl2.changed(function12);
                        Object rememberedValue = composer$Impl2.rememberedValue();
                        if (changed || rememberedValue == Composer5.Empty) {
                            rememberedValue = new ToggleCallback(alternate, function12, (byte) 1);
                            composer$Impl2.setValue(rememberedValue);
                        }
                        // The tag modifier goes to the sixth parameter and the merged analytics
                        // map to the thirteenth; the corner shape parameter stays null here.
                        BaseErrorScreenKt.BaseErrorScreen(str3, str4, str5, (ZeroArgFunction2) rememberedValue, false, testTag, null, null, 0.0f, null, null, null, map4, null, null, null, null, null, composer$Impl2, 0, 0, 258000);
                        composer$Impl2.startMovableGroup();
                    }
                } else {
                    composer$Impl2.end();
                }
                return UnitValue.instance;
            case 2:
                PaymentSheetState paymentSheetState = (PaymentSheetState) this.firstArg;
                DialogCallbacks dialogCallbacks = (DialogCallbacks) this.secondArg;
                CheckoutPaymentMethodsUiState checkoutPaymentMethodsUiState = (CheckoutPaymentMethodsUiState) this.thirdArg;
                MutableHolder mutableHolder = (MutableHolder) this.fourthArg;
                ComposableParam5 SheetPageIndicator = (ComposableParam5) receiver;
                Composer$Impl composer$Impl3 = (Composer$Impl) composer;
                int intValue3 = ((Number) flags).intValue();
                SheetPageIndicator.getClass();
                int i2 = (intValue3 & 6) == 0 ? intValue3 | (composer$Impl3.changed(SheetPageIndicator) ? 4 : 2) : intValue3;
                if (composer$Impl3.setBooleanAt(i2 & 1, (i2 & 19) != 18)) {
                    // The box fills the full width and applies the padding supplied by the sheet
                    // scope, with top-start alignment and no minimum-size propagation.
                    Modifier6 applyLayoutPadding = PaddingModifiers.applyLayoutPadding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), SheetPageIndicator);
                    LayoutMeasurePolicy rememberBoxMeasurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
                    int hashCode = Long.hashCode(composer$Impl3.getLongKey());
                    ComposableRenderer2 compositionContext = composer$Impl3.getCompositionContext();
                    Modifier6 rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer$Impl3, applyLayoutPadding);
                    UiNodeFactory.companion.getClass();
                    // A layout node is built inline. With a slot table present, the measure
                    // policy, composition context, composer key hash and resolved modifier are
                    // written in that order through updateValueIfChanged, with commitUpdates
                    // between the hash and the modifier. Without a slot table, throwInvalidApplier
                    // throws.
                    if (composer$Impl3.getSlotTable() != null) {
                        composer$Impl3.endReplaceGroup();
                        // When the composer is skipping, a side effect is recorded instead of
                        // calling endRestartGroup. Either way, the startRestartGroup after the
                        // content closes this node.
                        if (composer$Impl3.getSkipping()) {
                            composer$Impl3.recordSideEffect(androidx.compose.ui.node.d.B1);
                        } else {
                            composer$Impl3.endRestartGroup();
                        }
                        ComposeHelpers6.updateValueIfChanged(composer$Impl3, Presets.quaternaryDefault, rememberBoxMeasurePolicy);
                        ComposeHelpers6.updateValueIfChanged(composer$Impl3, Presets.tertiaryDefault, compositionContext);
                        Integer valueOf = hashCode;
                        ComposeHelpers6.updateValueIfChanged(composer$Impl3, Presets.quinaryDefault, valueOf);
                        ComposeHelpers6.commitUpdates(composer$Impl3);
                        ComposeHelpers6.updateValueIfChanged(composer$Impl3, Presets.secondaryDefault, rememberResolvedModifier);
                        // isLoading is checked before isError, so a state with both flags set
                        // shows the loading view; content appears only when neither flag is set.
                        if (paymentSheetState.isLoading) {
                            composer$Impl3.startGroup(-779127565);
                            CheckoutPaymentMethodsScreenKt2.CheckoutPaymentMethodsLoadingState(composer$Impl3, 0);
                            composer$Impl3.startMovableGroup();
                        } else if (paymentSheetState.isError) {
                            composer$Impl3.startGroup(-779124964);
                            CheckoutPaymentMethodsScreenKt2.CheckoutPaymentMethodsErrorState(dialogCallbacks, composer$Impl3, 0);
                            composer$Impl3.startMovableGroup();
                        } else {
                            composer$Impl3.startGroup(-779122309);
                            Object rememberedValue6 = composer$Impl3.rememberedValue();
                            // The select action has no change key and is built only while the slot
                            // is Empty, so it keeps the mutableHolder seen in the first
                            // composition.
                            if (rememberedValue6 == Composer5.Empty) {
                                rememberedValue6 = new MutableHolderAction(mutableHolder, (byte) 29);
                                composer$Impl3.setValue(rememberedValue6);
                            }
                            OneArgFunction selectAction = (OneArgFunction) rememberedValue6;
                            int stability = CheckoutPaymentMethodsUiState.stability;
                            // isAlternate and the dialog callbacks from secondArg are forwarded
                            // unchanged, together with the remembered select action.
                            CheckoutPaymentMethodsScreenKt2.CheckoutPaymentMethodsContentState(checkoutPaymentMethodsUiState, this.isAlternate, dialogCallbacks, selectAction, composer$Impl3, 3072);
                            composer$Impl3.startMovableGroup();
                        }
                        composer$Impl3.startRestartGroup();
                    } else {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                } else {
                    composer$Impl3.end();
                }
                return UnitValue.instance;
            case 3:
                String str13 = (String) this.thirdArg;
                OneArgFunction function13 = (OneArgFunction) this.fourthArg;
                String str14 = (String) this.firstArg;
                Map map6 = (Map) this.secondArg;
                ModuleMarker4 ProductNavButtonGroup = (ModuleMarker4) receiver;
                Composer$Impl composer$Impl4 = (Composer$Impl) composer;
                int intValue4 = ((Number) flags).intValue();
                ProductNavButtonGroup.getClass();
                // When bit 8 is set, the receiver is checked with contains instead of changed;
                // otherwise the branch marks it 4 for changed and 2 for unchanged, as in the other
                // branches.
                int i3 = (intValue4 & 6) == 0 ? intValue4 | (((intValue4 & 8) == 0 ? composer$Impl4.changed(ProductNavButtonGroup) : composer$Impl4.contains(ProductNavButtonGroup)) ? 4 : 2) : intValue4;
                if (composer$Impl4.setBooleanAt(i3 & 1, (i3 & 19) != 18)) {
                    // The tooltip colour set is the scheme's primary colour followed by the
                    // typography's text colour three times, each read from the theme composition
                    // local.
                    LongQuadruple longQuadruple = new LongQuadruple(((ThemeHolder) composer$Impl4.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).palette.getColorScheme().getPrimary(), ((ThemeHolder) composer$Impl4.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.getText().getColor(), ((ThemeHolder) composer$Impl4.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.getText().getColor(), ((ThemeHolder) composer$Impl4.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.getText().getColor());
                    ((ThemeHolder) composer$Impl4.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).dimensions.getClass();
                    // (i3 & 14) forwards the receiver's own flag bits to show, and 24576 is OR-ed
                    // in for the other arguments. The content is a remembered
                    // ScreenContentLambda11 variant 12 that carries both strings, the callback,
                    // the map and isAlternate.
                    Tooltips.show(ProductNavButtonGroup, null, 0.0f, CornerFactory.rounded(24.0f), longQuadruple, 0.0f, AppUtils16.rememberLambda(-613746685, new ScreenContentLambda11(str13, this.isAlternate, function13, str14, map6, (byte) 12), composer$Impl4), composer$Impl4, (i3 & 14) | 24576);
                } else {
                    composer$Impl4.end();
                }
                return UnitValue.instance;
            case 4:
                ru.x5.media.videofeed.ui.VideoFeedDataHolder videoFeedDataHolder = (ru.x5.media.videofeed.ui.VideoFeedDataHolder) this.firstArg;
                FoodMainVideoPreviewUiState foodMainVideoPreviewUiState = (FoodMainVideoPreviewUiState) this.secondArg;
                ZeroArgFunction2 zeroArgFunction22 = (ZeroArgFunction2) this.thirdArg;
                ZeroArgFunction2 zeroArgFunction23 = (ZeroArgFunction2) this.fourthArg;
                ComposeScope SlideUpSheet = (ComposeScope) receiver;
                Composer$Impl composer$Impl5 = (Composer$Impl) composer;
                int intValue5 = ((Number) flags).intValue();
                SlideUpSheet.getClass();
                if (composer$Impl5.setBooleanAt(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // The recipes container gets true as its second argument. Its content is a
                    // remembered ScreenContentLambda11 built from the four stored values plus
                    // isAlternate.
                    FoodMainRecipesLayoutKt.FoodMainContainer(null, true, 0.0f, 0L, AppUtils16.rememberLambda(-235692758, new ScreenContentLambda11(videoFeedDataHolder, foodMainVideoPreviewUiState, zeroArgFunction22, zeroArgFunction23, this.isAlternate), composer$Impl5), composer$Impl5, 24624, 13);
                } else {
                    composer$Impl5.end();
                }
                return UnitValue.instance;
            case 5:
                OneArgFunction function14 = (OneArgFunction) this.fourthArg;
                GameCenterScreenModel gameCenterScreenModel = (GameCenterScreenModel) this.firstArg;
                ZeroArgFunction2 zeroArgFunction24 = (ZeroArgFunction2) this.secondArg;
                ComposableFunction3 composableFunction3 = (ComposableFunction3) this.thirdArg;
                // The receiver is a Float unboxed at once, so a null receiver throws
                // NullPointerException here.
                float floatValue = (Float) receiver;
                Composer$Impl composer$Impl6 = (Composer$Impl) composer;
                int intValue6 = ((Number) flags).intValue();
                // isFloat decides whether the float counts as changed, setting 4 or 2 in the
                // mask-6 bits as for object receivers.
                intValue6 = (intValue6 & 6) == 0 ? intValue6 | (composer$Impl6.isFloat(floatValue) ? 4 : 2) : intValue6;
                if (composer$Impl6.setBooleanAt(intValue6 & 1, (intValue6 & 19) != 18)) {
                    // With isAlternate set, only an empty group is emitted, so neither the status
                    // bar appearance nor the status content appears.
                    if (!this.isAlternate) {
                        composer$Impl6.startGroup(-1964630762);
                        GameCenterStatusBarAppearanceKt.GameCenterStatusBarAppearance(floatValue, intValue6 & 14, composer$Impl6, function14);
                        // The float is the first parameter of GameCenterStatusBarAppearance, so
                        // its bits pass as intValue6 & 14. It is the second parameter of
                        // GameCenterStatus, so the bits move up three places: 4 becomes (4 << 3) &
                        // 112 = 32.
                        GameCenterScreenKt.GameCenterStatus(gameCenterScreenModel, floatValue, zeroArgFunction24, composableFunction3, composer$Impl6, (intValue6 << 3) & 112);
                        composer$Impl6.startMovableGroup();
                    } else {
                        composer$Impl6.startGroup(-1964431835);
                        composer$Impl6.startMovableGroup();
                    }
                } else {
                    composer$Impl6.end();
                }
                return UnitValue.instance;
            case 6:
                FractionalCardRow fractionalCardRow = (FractionalCardRow) this.firstArg;
                List list2 = (List) this.secondArg;
                OneArgFunction function15 = (OneArgFunction) this.fourthArg;
                OneArgFunction function16 = (OneArgFunction) this.thirdArg;
                ComposeMeasureScope BoxWithConstraints2 = (ComposeMeasureScope) receiver;
                Composer$Impl composer$Impl7 = (Composer$Impl) composer;
                int intValue7 = ((Number) flags).intValue();
                BoxWithConstraints2.getClass();
                int i4 = (intValue7 & 6) == 0 ? intValue7 | (composer$Impl7.changed(BoxWithConstraints2) ? 4 : 2) : intValue7;
                if (composer$Impl7.setBooleanAt(i4 & 1, (i4 & 19) != 18)) {
                    float f = fractionalCardRow.columnSpacing;
                    // The row width is a fraction of the box's max width. For example, 360 with
                    // widthFraction 0.5 gives 180, which goes to ProductListContent2 with the
                    // aspect ratio.
                    float maxWidth = BoxWithConstraints2.getMaxWidth() * fractionalCardRow.widthFraction;
                    float f2 = fractionalCardRow.aspectRatio;
                    float f3 = fractionalCardRow.horizontalContentPadding;
                    float f4 = fractionalCardRow.verticalContentPadding;
                    // The horizontal padding goes on both sides and the vertical padding on top
                    // and bottom. columnSpacing feeds the ShapeSpec3 passed to Content.
                    PaddingModifier paddingModifier = new PaddingModifier(f3, f4, f3, f4);
                    ShapeSpec3 shapeSpec3 = new ShapeSpec3(f, true, new ErrorLogger3((byte) 6));
                    // The item content is rebuilt when the list, width, aspect ratio, either
                    // callback or isAlternate changes. The list is compared with contains, the
                    // floats with isFloat and the flag with isTrue.
                    boolean changed6 = composer$Impl7.contains(list2) | composer$Impl7.isFloat(maxWidth) | composer$Impl7.isFloat(f2) | composer$Impl7.changed(function15) | composer$Impl7.changed(function16);
                    boolean alternate2 = this.isAlternate;
                    boolean anyChanged = changed6 | composer$Impl7.isTrue(alternate2);
                    Object rememberedValue7 = composer$Impl7.rememberedValue();
                    if (anyChanged || rememberedValue7 == Composer5.Empty) {
                        rememberedValue7 = new ProductListContent2(list2, maxWidth, f2, function15, function16, alternate2);
                        composer$Impl7.setValue(rememberedValue7);
                    }
                    LazyListContent.Content(ModifierCompanion.INSTANCE, null, paddingModifier, shapeSpec3, null, null, false, null, (OneArgFunction) rememberedValue7, composer$Impl7, 0, 490);
                } else {
                    composer$Impl7.end();
                }
                return UnitValue.instance;
            case 7:
                List list3 = (List) this.firstArg;
                SearchShortStartUiModel searchShortStartUiModel2 = (SearchShortStartUiModel) this.secondArg;
                Combiner combiner = (Combiner) this.thirdArg;
                ZeroArgFunction2 zeroArgFunction25 = (ZeroArgFunction2) this.fourthArg;
                ComposeScope SmartContainer2 = (ComposeScope) receiver;
                Composer$Impl composer$Impl8 = (Composer$Impl) composer;
                int intValue8 = ((Number) flags).intValue();
                SmartContainer2.getClass();
                if (composer$Impl8.setBooleanAt(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // The section modifier is built from shortStartOffset of list3 for the
                    // SHORT_CATEGORIES section. It is passed with the model's shortCategories,
                    // isAlternate, the combiner and the action.
                    Modifier6 sectionModifier = ProfileScreenHelpers.insetsOf(ProfileScreenHelpers.shortStartOffset(list3, SearchShortStartSection.SHORT_CATEGORIES));
                    ComposeUiSections.renderStateSection(searchShortStartUiModel2.shortCategories, this.isAlternate, combiner, zeroArgFunction25, sectionModifier, composer$Impl8, 0, 0);
                } else {
                    composer$Impl8.end();
                }
                return UnitValue.instance;
            // Runs for caseId 8 and for any value not matched above. The receiver is clip info
            // whose clipId drives both lookups below.
            default:
                MutableHolder mutableHolder2 = (MutableHolder) this.firstArg;
                MutableHolder mutableHolder3 = (MutableHolder) this.secondArg;
                ValueHolder mutableHolder4 = (MutableHolder) this.thirdArg;
                ValueHolder mutableHolder5 = (MutableHolder) this.fourthArg;
                ru.x5.media.videofeed.ui.VideoFeedClipInfo videoFeedClipInfo = (ru.x5.media.videofeed.ui.VideoFeedClipInfo) receiver;
                Composer$Impl composer$Impl9 = (Composer$Impl) composer;
                int intValue9 = ((Number) flags).intValue();
                videoFeedClipInfo.getClass();
                String str15 = videoFeedClipInfo.clipId;
                // The receiver's flags are handled as in case 3: contains when bit 8 is set,
                // changed otherwise.
                int i5 = (intValue9 & 6) == 0 ? intValue9 | (((intValue9 & 8) == 0 ? composer$Impl9.changed(videoFeedClipInfo) : composer$Impl9.contains(videoFeedClipInfo)) ? 4 : 2) : intValue9;
                if (composer$Impl9.setBooleanAt(i5 & 1, (i5 & 19) != 18)) {
                    // seriesItem is null when the map held by thirdArg has no entry for this
                    // clipId. It is still handed to ProductSelectAction and used as a change key.
                    SeriesItem seriesItem = (SeriesItem) ((Map) mutableHolder4.getValue()).get(str15);
                    SeriesItem seriesItem2 = (SeriesItem) kotlin.collections.a.E0(((ContentState12) mutableHolder5.getValue()).items);
                    // The special layout applies only when clipId equals the string form of the id
                    // of the item E0 returns from the content state's items. If E0 yields null,
                    // clipId is compared with null.
                    if (Objects2.safeEquals(str15, seriesItem2 != null ? String.valueOf(seriesItem2.id) : null)) {
                        composer$Impl9.startGroup(-16859804);
                        // isLoadingMore takes priority over isLoadMoreError. If neither is set,
                        // the matched clip shows the watch-all button with ProductSelectAction
                        // variant 0.
                        if (((ContentState12) mutableHolder5.getValue()).isLoadingMore) {
                            composer$Impl9.startGroup(-16815195);
                            Modifier6 fillMaxHeight = SizeModifiers.fillMaxHeight(ModifierCompanion.INSTANCE, 1.0f);
                            ((ThemeHolder) composer$Impl9.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getClass();
                            ((ThemeHolder) composer$Impl9.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getClass();
                            ((ThemeHolder) composer$Impl9.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getClass();
                            // The first three padding values are 16 and the fourth is 0, and the
                            // spinner sits centred in a full-height box.
                            Modifier6 applyPaddingDefaults = PaddingModifiers.applyPaddingDefaults(fillMaxHeight, 16.0f, 16.0f, 16.0f, 0.0f, 8);
                            LayoutMeasurePolicy rememberBoxMeasurePolicy2 = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
                            int hashCode2 = Long.hashCode(composer$Impl9.getLongKey());
                            ComposableRenderer2 compositionContext2 = composer$Impl9.getCompositionContext();
                            Modifier6 rememberResolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composer$Impl9, applyPaddingDefaults);
                            UiNodeFactory.companion.getClass();
                            // This branch checks for a missing slot table before building the node
                            // and throws at once, while case 2 tests the opposite condition; both
                            // end in throwInvalidApplier.
                            if (composer$Impl9.getSlotTable() == null) {
                                AppUtils13.throwInvalidApplier();
                                throw null;
                            }
                            composer$Impl9.endReplaceGroup();
                            if (composer$Impl9.getSkipping()) {
                                composer$Impl9.recordSideEffect(androidx.compose.ui.node.d.B1);
                            } else {
                                composer$Impl9.endRestartGroup();
                            }
                            ComposeHelpers6.updateValueIfChanged(composer$Impl9, Presets.quaternaryDefault, rememberBoxMeasurePolicy2);
                            ComposeHelpers6.updateValueIfChanged(composer$Impl9, Presets.tertiaryDefault, compositionContext2);
                            Integer valueOf2 = hashCode2;
                            ComposeHelpers6.updateValueIfChanged(composer$Impl9, Presets.quinaryDefault, valueOf2);
                            ComposeHelpers6.commitUpdates(composer$Impl9);
                            ComposeHelpers6.updateValueIfChanged(composer$Impl9, Presets.secondaryDefault, rememberResolvedModifier2);
                            SpinnerComponents.DSSpinner(null, SpinnerSize.LARGE, SpinnerColorType.WHITE, null, composer$Impl9, 432, 9);
                            composer$Impl9.startRestartGroup();
                            composer$Impl9.startMovableGroup();
                        } else if (((ContentState12) mutableHolder5.getValue()).isLoadMoreError) {
                            composer$Impl9.startGroup(-15996330);
                            DsButtonStyle dsButtonStyle = DsButtonStyle.OpacityConst;
                            ButtonSize buttonSize = ButtonSize.MEDIUM;
                            Map analyticsParams = kotlin.collections.c.M0();
                            Modifier6 fillMaxHeight2 = SizeModifiers.fillMaxHeight(ModifierCompanion.INSTANCE, 1.0f);
                            ((ThemeHolder) composer$Impl9.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getClass();
                            ((ThemeHolder) composer$Impl9.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getClass();
                            ((ThemeHolder) composer$Impl9.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getClass();
                            Modifier6 applyPaddingDefaults2 = PaddingModifiers.applyPaddingDefaults(fillMaxHeight2, 16.0f, 16.0f, 16.0f, 0.0f, 8);
                            // The retry button's action is rebuilt only when the holder in
                            // firstArg changes. StateToggleAction variant 3 is built from that
                            // holder.
                            boolean changed7 = composer$Impl9.changed(mutableHolder2);
                            Object rememberedValue8 = composer$Impl9.rememberedValue();
                            if (changed7 || rememberedValue8 == Composer5.Empty) {
                                rememberedValue8 = new StateToggleAction(mutableHolder2, (byte) 3);
                                composer$Impl9.setValue(rememberedValue8);
                            }
                            // The label is a fixed literal rather than a resource. The remembered
                            // action goes to the ninth parameter, and the analytics map from M0
                            // goes to the twentieth.
                            DsButtonKt.DsButton("Загрузить следующие видео", applyPaddingDefaults2, buttonSize, dsButtonStyle, null, null, null, null, (ZeroArgFunction2) rememberedValue8, false, false, 0.0f, 0.0f, null, null, null, null, null, null, analyticsParams, null, false, false, null, composer$Impl9, 3462, 805306368, 0, 66584304);
                            composer$Impl9.startMovableGroup();
                        } else {
                            composer$Impl9.startGroup(-15143024);
                            boolean changed8 = composer$Impl9.contains(seriesItem) | composer$Impl9.changed(mutableHolder3);
                            Object rememberedValue9 = composer$Impl9.rememberedValue();
                            if (changed8 || rememberedValue9 == Composer5.Empty) {
                                rememberedValue9 = new ProductSelectAction(seriesItem, mutableHolder3, (byte) 0);
                                composer$Impl9.setValue(rememberedValue9);
                            }
                            SeriesFeedScreenKt.showWatchAllButton(this.isAlternate, (ZeroArgFunction2) rememberedValue9, null, false, composer$Impl9, 0, 12);
                            composer$Impl9.startMovableGroup();
                        }
                        composer$Impl9.startMovableGroup();
                    } else {
                        composer$Impl9.startGroup(-14730104);
                        // Clips other than the matched one also get the watch-all button, but with
                        // ProductSelectAction variant 1, so the two cases can act differently on
                        // the same item and holder.
                        boolean changed9 = composer$Impl9.contains(seriesItem) | composer$Impl9.changed(mutableHolder3);
                        Object rememberedValue10 = composer$Impl9.rememberedValue();
                        if (changed9 || rememberedValue10 == Composer5.Empty) {
                            rememberedValue10 = new ProductSelectAction(seriesItem, mutableHolder3, (byte) 1);
                            composer$Impl9.setValue(rememberedValue10);
                        }
                        SeriesFeedScreenKt.showWatchAllButton(this.isAlternate, (ZeroArgFunction2) rememberedValue10, null, false, composer$Impl9, 0, 12);
                        composer$Impl9.startMovableGroup();
                    }
                } else {
                    composer$Impl9.end();
                }
                return UnitValue.instance;
        }
    }
}
