/*
 * Packs many small Compose content callbacks into one Function2 class. Each instance stores a
 * receiver, a captured object and an int, and invoke(composer, changed) uses the switch code to
 * pick which composable gets them. Most branches cast receiver and captured to the types that
 * composable expects, pass the composer argument along, and return UnitValue.instance. The int is
 * used in one of two ways: as the caller's flag word with its low bit set, or as a plain argument
 * such as a position, in which case the flags come from the constant 1. Three branches read the
 * changed argument themselves to decide whether to draw anything.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.cart.dialog.intervals.SelectIntervalsViewModel;
import com.solteza.combobanners.feature.timer.TimerViewKt;
import com.solteza.ds.components.spinner.SpinnerColorType;
import com.solteza.ds.components.spinner.SpinnerSize;
import com.solteza.involvement.feature.components.RemoteLottieBackgroundKt;
import com.solteza.navigation.compose.bottomSheet.TCStackedBottomSheetHostKt;
import com.solteza.recommendations.infinity.feature.presentation.RecommendationsEntryPointKt;
import com.solteza.renderingTracker.TrackFramesKt;
import com.solteza.sng.feature.scan.add.AddScanScreenKt;
import com.solteza.sng.feature.scan.add.ScanScreenViewModel;
import com.solteza.search.ui.tc4.SearchContentTC4Kt;
import com.solteza.vitrina.vitcompose.tooltips.TooltipsKt;

import kotlin.collections.builders.ListBuilder;

import ru.prinelin.app.presentation.compose.screen.settings.SettingsComposable;

public final class ComposeSwitchLambda implements Function2 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final byte switching_field;
    /**
     * Main argument for the selected composable; its runtime type must match the cast in that
     * branch, or invoke throws ClassCastException.
     */
    public final Object receiver;
    /**
     * Either the caller's flag word, combined with 1 before use, or a plain int argument,
     * depending on the branch.
     */
    public final int value;
    /**
     * Second argument, cast per branch to a callback, modifier, view model, string or data object.
     */
    public final Object captured;

    /**
     * Shortcut for the bottom sheet case: the code is fixed at 17, so invoke always draws the
     * sheet with this controller and modifier and treats value as the flag word.
     */
    public ComposeSwitchLambda(BottomSheetController2 receiver, ModifierChain captured, int value) {
        this.switching_field = 17;
        androidx.compose.runtime.internal.a defaultLambda = SheetContentLambdas.defaultLambda;
        this.receiver = receiver;
        this.captured = captured;
        this.value = value;
    }

    /**
     * General constructor with value before the captured object and the switch code last; a code
     * outside 0 to 28 falls to the default frame tracking branch.
     */
    public ComposeSwitchLambda(Object receiver, int value, Object captured, int unusedFlags, byte switching_field) {
        this.switching_field = switching_field;
        this.receiver = receiver;
        this.value = value;
        this.captured = captured;
    }

    /**
     * Same fields in a different argument order, for call sites that pass the captured object
     * before the int.
     */
    public ComposeSwitchLambda(Object receiver, Object captured, int value, byte switching_field) {
        this.switching_field = switching_field;
        this.receiver = receiver;
        this.captured = captured;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UnitValue unitValue = UnitValue.instance;
        switch (switching_field) {
            // Cases 0 to 2 use value as a real argument next to the composer, so the flags are
            // built from 1 alone.
            case 0:
                MiscUtils2.CarouselPromotionTerms((CatalogProductCarouselModel) receiver, value, (Function1) captured, (Composer2) composerArg, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            case 1:
                ProfileScreenHelpers.ProductCarousel((ProductCarouselBlockCategoriesTcxModel) receiver, value, (Function1) captured, (Composer2) composerArg, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            case 2:
                RecipeTitleGridComposables.RecipeTitleGridItem((RecipeTitleGridStyle) receiver, value, (ModifierChain) captured, (Composer2) composerArg, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            case 3:
                // Here the second argument is the changed mask as an Integer. Its low two bits
                // equal 2 only for masks like 2 or 6, which makes the second argument false; masks
                // 0, 1 or 3 make it true. When setBooleanAt returns false, end() closes the group
                // and nothing is emitted.
                int it = (Integer) changedArg;
                Composer2 composer3 = (Composer2) composerArg;
                if (!composer3.setBooleanAt(it & 1, (it & 3) != 2)) {
                    composer3.end();
                    return unitValue;
                }
                ((androidx.compose.runtime.internal.a) ((ContentHolder) receiver).content).B(((CarouselData) captured).data, value, composer3, 0);
                return unitValue;
            case 4:
                int it2 = (Integer) changedArg;
                var composer = (Composer2) composerArg;
                if (!composer.setBooleanAt(it2 & 1, (it2 & 3) != 2)) {
                    composer.end();
                    return unitValue;
                }
                ((QuadFunction) receiver).invoke((SlotItem) captured, value, composer, 0);
                return unitValue;
            case 5:
                ((PagerItemWrapper) receiver).drawPageIndicator(value, (androidx.compose.runtime.internal.a) captured, (Composer2) composerArg, UiHelpers3.spreadBitPairs(49));
                return unitValue;
            case 6:
                // Cases 6 to 12 share one shape: receiver and captured are the two composable
                // arguments, and value with its low bit set becomes the flags.
                RecommendationsEntryPointKt.RecommendationsToastEffects((TC) receiver, (CartAction) captured, (Composer2) composerArg, UiHelpers3.spreadBitPairs(value | 1));
                return unitValue;
            case 7:
                RemoteLottieBackgroundKt.ReportLottieLoadResult((LottieValueState) receiver, (Function1) captured, (Composer2) composerArg, UiHelpers3.spreadBitPairs(value | 1));
                return unitValue;
            case 8:
                LoadingIndicatorKt.LoadingIndicator((HeroState) receiver, (ModifierChain) captured, (Composer2) composerArg, UiHelpers3.spreadBitPairs(value | 1));
                return unitValue;
            case 9:
                RecipeTextBlocks.RecipeTextSections((RecipeTextModel) receiver, (ZeroArgFunction2) captured, (Composer2) composerArg, UiHelpers3.spreadBitPairs(value | 1));
                return unitValue;
            case 10:
                AddScanScreenKt.ScanModalScaffold((ScanModalState) receiver, (ScanScreenViewModel) captured, (Composer2) composerArg, UiHelpers3.spreadBitPairs(value | 1));
                return unitValue;
            case 11:
                SearchContentTC4Kt.reportScrolledChange((androidx.compose.foundation.lazy.b) receiver, (Function1) captured, (Composer2) composerArg, UiHelpers3.spreadBitPairs(value | 1));
                return unitValue;
            case 12:
                OtherShopsComposables.OrderProductSection((OrderProductSectionModel) receiver, (ModifierChain) captured, (Composer2) composerArg, UiHelpers3.spreadBitPairs(value | 1));
                return unitValue;
            case 13:
                // value is a plain argument here, as in cases 0 to 2.
                ListItemComposables.ListItem((ListBuilder) receiver, value, (ModifierChain) captured, (Composer2) composerArg, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            case 14:
                // Same skip check as case 3 before the interval picker is laid out.
                int it5 = (Integer) changedArg;
                Composer2 composer14 = (Composer2) composerArg;
                if (!composer14.setBooleanAt(it5 & 1, (it5 & 3) != 2)) {
                    composer14.end();
                    return unitValue;
                }
                SelectIntervalsUiState uiState = (SelectIntervalsUiState) receiver;
                SelectIntervalsViewModel viewModel = (SelectIntervalsViewModel) captured;
                // Outer box aligned to the top start. The compound key hash, composition locals
                // and resolved modifier are taken before the node starts so they can be written
                // onto it below.
                LayoutProvider layoutProvider = RecipeStaticPicks.rememberBox(AlignmentConstants.topStart, false);
                // Long.hashCode folds the 64-bit key into an int by XOR of its high and low
                // halves.
                int localeIdentifier = Long.hashCode(composer14.getCompoundKeyHash());
                CompositionLocalMap localValue = composer14.getCompositionContext();
                ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                ModifierChain newModifier = ModifierUtilsKt.rememberResolvedModifier(composer14, modifierCompanion);
                ScreenCallback2.defaultMode.getClass();
                // If invalidApplier returns, throw null still raises a NullPointerException, so
                // the node is never started without an applier.
                if (composer14.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer14.startNode();
                boolean inserting = composer14.isInserting();
                NodeConstructor nodeConstructor = androidx.compose.ui.node.d.B1;
                // A new node is created only while the composer is inserting; on recomposition the
                // existing node is reused and only the property writes below update it.
                if (inserting) {
                    composer14.recordSideEffect(nodeConstructor);
                } else {
                    composer14.useNode();
                }
                // Writes the measure policy, locals, key hash and modifier onto the node through
                // the Presets keys; the overlay box below writes the same keys in the same order.
                ComposeHelpers6.set(composer14, (DiModuleInitializer) Presets.quaternaryDefault, (Object) layoutProvider);
                ComposeHelpers6.set(composer14, (DiModuleInitializer) Presets.tertiaryDefault, (Object) localValue);
                ComposeHelpers6.set(composer14, (DiModuleInitializer) Presets.quinaryDefault, (Object) Integer.valueOf(localeIdentifier));
                ComposeHelpers6.applyDefaultSemantics(composer14);
                ComposeHelpers6.set(composer14, (DiModuleInitializer) Presets.secondaryDefault, (Object) newModifier);
                // The interval content is emitted before the overlay, so the overlay comes later
                // among the box's children.
                SelectIntervalsComposables.SelectIntervalsContent(uiState.content, viewModel, value, composer14, 8);
                // While an apply is in progress, a full-size box with a centered large spinner is
                // added. Each branch opens its own group key, so the composer keeps the two
                // layouts apart.
                if (uiState.isApplying) {
                    composer14.startGroup(1168867982);
                    ModifierChain localDefaultTokenKey = SizeModifiers.fillMaxSize(modifierCompanion, 1.0f);
                    // The click handler is built only when the slot is still empty and is read
                    // back on later recompositions, so the clickable modifier gets the same
                    // instance each time.
                    Object onClick = composer14.rememberedValue();
                    if (onClick == ComposerEmpty2.DEFAULT) {
                        onClick = new PrimitiveSerializerFactory((byte) 10);
                        composer14.setValue(onClick);
                    }
                    ModifierChain clickLambda = ClickableText.clickable(localDefaultTokenKey, false, null, null, null, (ZeroArgFunction2) onClick, 14);
                    LayoutProvider composeProvider = RecipeStaticPicks.rememberBox(AlignmentConstants.center, false);
                    int layoutSpec = Long.hashCode(composer14.getCompoundKeyHash());
                    CompositionLocalMap compositionContext = composer14.getCompositionContext();
                    ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer14, clickLambda);
                    if (composer14.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer14.startNode();
                    if (composer14.isInserting()) {
                        composer14.recordSideEffect(nodeConstructor);
                    } else {
                        composer14.useNode();
                    }
                    ComposeHelpers6.set(composer14, (DiModuleInitializer) Presets.quaternaryDefault, (Object) composeProvider);
                    ComposeHelpers6.set(composer14, (DiModuleInitializer) Presets.tertiaryDefault, (Object) compositionContext);
                    // Same property writes as the outer box, with the key hash set through
                    // setKeyHash instead of a boxed Integer.
                    NodeHashHelpers.setKeyHash(layoutSpec, composer14, (DiModuleInitializer) Presets.quinaryDefault, composer14);
                    ComposeHelpers6.set(composer14, (DiModuleInitializer) Presets.secondaryDefault, (Object) resolvedModifier);
                    SpinnerComponents.DSSpinner(null, SpinnerSize.LARGE, SpinnerColorType.PRODUCT, null, composer14, 432, 9);
                    composer14.startRestartGroup();
                    composer14.startMovableGroup();
                } else {
                    composer14.startGroup(1169385000);
                    composer14.startMovableGroup();
                }
                composer14.startRestartGroup();
                return unitValue;
            case 15: {
                int stability = SettingsComposable.stability;
                ((SettingsComposable) receiver).renderAddressBlock((LoadedProfileState) captured, (Composer2) composerArg, UiHelpers3.spreadBitPairs(value | 1));
                return unitValue;
            }
            case 16: {
                int stability = SettingsComposable.stability;
                ((SettingsComposable) receiver).renderSectionTitle((String) captured, (Composer2) composerArg, UiHelpers3.spreadBitPairs(value | 1));
                return unitValue;
            }
            case 17:
                androidx.compose.runtime.internal.a defaultLambda = SheetContentLambdas.defaultLambda;
                // Same target as the first constructor.
                androidx.compose.material3.d.b((BottomSheetController2) receiver, (ModifierChain) captured, (Composer2) composerArg, UiHelpers3.spreadBitPairs(value | 1));
                return unitValue;
            case 18:
                SoldOutAnalogsComposables.SoldOutAnalogsRow((SoldOutAnalogsItem) receiver, (ModifierChain) captured, (Composer2) composerArg, UiHelpers3.spreadBitPairs(value | 1));
                return unitValue;
            case 19:
                // value is a plain argument here, with flags from 1.
                StatCardComposables.StatCard((StatCardModel) receiver, value, (ModifierChain) captured, (Composer2) composerArg, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            case 20:
                PromoComposables.drawIcon((StringSetHolder) receiver, (ZeroArgFunction2) captured, (Composer2) composerArg, UiHelpers3.spreadBitPairs(value | 1));
                return unitValue;
            case 21:
                // value is passed next to the lazy list receiver as a plain argument, with flags
                // from 1.
                StickerOfferComposables.renderOfferItem((androidx.compose.foundation.lazy.b) receiver, value, (FormsComposeState) captured, (Composer2) composerArg, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            case 22:
                TCStackedBottomSheetHostKt.SheetContainer((StackedSheetEntry) receiver, (ModifierChain) captured, (Composer2) composerArg, UiHelpers3.spreadBitPairs(value | 1));
                return unitValue;
            case 23:
                ScreenUtils.ShowCarousel((DeliveryMapParams) receiver, (ZeroArgFunction2) captured, (Composer2) composerArg, UiHelpers3.spreadBitPairs(value | 1));
                return unitValue;
            case 24:
                StyledTextComponents.styledText((TextStyle3) receiver, (Function2) captured, (Composer2) composerArg, UiHelpers3.spreadBitPairs(value | 1));
                return unitValue;
            case 25:
                // SlotContent takes its flags first and the receiver last, the reverse order of
                // the other calls.
                SlotContentComposables.SlotContent(UiHelpers3.spreadBitPairs(value | 1), (Composer2) composerArg, (Function1) captured, (androidx.compose.runtime.internal.a) receiver);
                return unitValue;
            case 26:
                ((TieredCashbackComposables) receiver).TieredCashbackRender((TC) captured, (Composer2) composerArg, UiHelpers3.spreadBitPairs(value | 1));
                return unitValue;
            case 27:
                TimerViewKt.TimerView((TimerModel) receiver, (ModifierChain) captured, (Composer2) composerArg, UiHelpers3.spreadBitPairs(value | 1));
                return unitValue;
            case 28:
                TooltipsKt.TooltipPopup((TooltipAnchorEntry) receiver, (ComposeInput) captured, (Composer2) composerArg, UiHelpers3.spreadBitPairs(value | 1));
                return unitValue;
            // Code 29 and any code not listed above end up here, tracking scroll frames for the
            // scrollable state.
            default:
                TrackFramesKt.TrackScrollFrames((ScrollableState) receiver, (ActionName) captured, (Composer2) composerArg, UiHelpers3.spreadBitPairs(value | 1));
                return unitValue;
        }
    }
}
