/*
 * Holds the arguments of one of fourteen composable calls and replays that call when the composer
 * invokes it as a two-argument function, passing the composer and an Integer change value. Each
 * constructor fixes kind and stores its parameters in the shared fields modifier, argA to argE,
 * flagValue and changedBits. invoke switches on kind, casts the fields back to the types that
 * constructor used, and calls the matching render function with the fields in that function's own
 * parameter order. Thirteen branches derive the flags argument from changedBits, while kind 12
 * reads the change value itself and builds an ad banner in place.
 */
package unnamed;

import androidx.compose.ui.state.ToggleableState;

import com.solteza.food.view.components.FoodComponents;
import com.solteza.food.view.components.RecipeBannerScreen;
import com.solteza.instore.feature.ui.InStoreTabsUiKt;
import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardComponent.ProductCardBottomSheetCtaTC5Kt;
import com.solteza.video.VideoCoverKt;

import ru.x5.media.ads.compose.ui.DisclosureConfig;
import ru.x5.media.ads.compose.ui.internal.AdBannerAccessibilityState;
import ru.x5.media.ads.compose.ui.internal.AdBannerLayout;
import ru.x5.media.ads.compose.widgets.model.AdSingleBannerUiState;
import ru.x5.media.stories.internal.ui.overlay.OverlayComposables;

// Shared composable lambda; kind selects which composable is called with the captured arguments.
public final class ComposeLambdaDispatcher implements Combiner {
    /**
     * Selects the switch branch in invoke. The typed constructors set 0 to 3, 5 to 10, 12 or 13,
     * and the byte constructor stores whatever it is given. So 4 and 11 have no other constructor,
     * and 13, negative values and anything above 12 fall to the default branch.
     */
    public final byte kind;
    /**
     * Usually a ModifierChain, but kind 7 stores ProductCardDetailsData here, so what this holds
     * depends on kind.
     */
    public final Object modifier;
    /**
     * argA to argE are untyped slots whose type and call position vary by kind; a value of the
     * wrong type for the chosen kind makes the cast in invoke throw ClassCastException.
     */
    public final Object argA;
    public final Object argB;
    public final Object argC;
    public final Object argD;
    public final Object argE;
    /**
     * The single boolean each target takes; its place in the call differs by kind, for example
     * first in kind 7 and seventh in kinds 8 and 10.
     */
    public final boolean flagValue;
    /**
     * Change bits captured at construction; every branch except 12 sets bit 0 on them and passes
     * them through UiHelpers3.spreadBitPairs, while kind 12 forwards them unchanged into
     * AdBannerContentLambda.
     */
    public final int changedBits;

    /**
     * parent must be the Composer2 and child the Integer change value; only kind 12 reads that
     * Integer, the other branches merely cast it, so a null or non-Integer child throws before
     * anything renders.
     */
    @Override
    public final Object invoke(Object parent, Object child) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            // Form section: the fields go out in constructor order, with the flag placed between
            // the second string and the config.
            case 0: {
                ModifierChain modifierChain = (ModifierChain) this.modifier;
                FormItem taxonomyInfo = (FormItem) this.argA;
                String sectionTitle = (String) this.argB;
                String secondLabel = (String) this.argC;
                FormConfig separatorPadding = (FormConfig) this.argD;
                SingleArgFunction callback = (SingleArgFunction) this.argE;
                Composer2 composer = (Composer2) parent;
                ((Integer) child).getClass();
                // Bit 0 is forced on before conversion, so a changedBits of 0 goes in as 1 and 6
                // as 7; every branch but 12 repeats this step.
                int flags = UiHelpers3.spreadBitPairs(this.changedBits | 1);
                FormSection.render(modifierChain, taxonomyInfo, sectionTitle, secondLabel, this.flagValue, separatorPadding, callback, composer, flags);
                return unit;
            }
            // Basket product block: modifier and argE both hold a ModifierChain, passed outer
            // first and inner second, after the flag.
            case 1: {
                ComposeScope2 scope = (ComposeScope2) this.argA;
                BasketBlockState state = (BasketBlockState) this.argB;
                IndexedProduct summary = (IndexedProduct) this.argC;
                ComposableFunction3 childSlotIds = (ComposableFunction3) this.argD;
                ModifierChain modifierChain = (ModifierChain) this.modifier;
                ModifierChain innerModifier = (ModifierChain) this.argE;
                Composer2 composer = (Composer2) parent;
                ((Integer) child).getClass();
                int flags = UiHelpers3.spreadBitPairs(this.changedBits | 1);
                BasketBlockUi.renderProductBlock(scope, state, summary, childSlotIds, this.flagValue, modifierChain, innerModifier, composer, flags);
                return unit;
            }
            // Chip wrapper: the click callback leads, and the modifier and flag follow it, ahead
            // of shape, colors, elevation and content.
            case 2: {
                ZeroArgFunction2 onClick = (ZeroArgFunction2) this.argA;
                ModifierChain modifierChain = (ModifierChain) this.modifier;
                ComponentShape shape = (ComponentShape) this.argB;
                ColorQuad selectedContentColor = (ColorQuad) this.argC;
                androidx.compose.material3.e elevation = (androidx.compose.material3.e) this.argD;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) this.argE;
                Composer2 composer = (Composer2) parent;
                ((Integer) child).getClass();
                int flags = UiHelpers3.spreadBitPairs(this.changedBits | 1);
                AppHelpers4.ToggleChipWrapper(onClick, modifierChain, this.flagValue, shape, selectedContentColor, elevation, content, composer, flags);
                return unit;
            }
            // The two PaintBrush values are passed as argC then argD, so swapping them in the
            // constructor swaps them in the call.
            case 3: {
                ToggleableState toggleableState = (ToggleableState) this.argA;
                ZeroArgFunction2 onClick = (ZeroArgFunction2) this.argB;
                PaintBrush firstBrush = (PaintBrush) this.argC;
                PaintBrush secondBrush = (PaintBrush) this.argD;
                ModifierChain modifierChain = (ModifierChain) this.modifier;
                ToggleColors colors = (ToggleColors) this.argE;
                Composer2 composer = (Composer2) parent;
                ((Integer) child).getClass();
                int flags = UiHelpers3.spreadBitPairs(this.changedBits | 1);
                BackgroundModifier.render(toggleableState, onClick, firstBrush, secondBrush, modifierChain, this.flagValue, colors, composer, flags);
                return unit;
            }
            // Reached only through the byte constructor, so argA, argB and argC must be Strings
            // and argD and argE ZeroArgFunction2. The call puts argB and argC ahead of the flag
            // and argA after it.
            case 4: {
                String label = (String) this.argB;
                String value = (String) this.argC;
                String text = (String) this.argA;
                ZeroArgFunction2 firstCallback = (ZeroArgFunction2) this.argD;
                ZeroArgFunction2 secondCallback = (ZeroArgFunction2) this.argE;
                ModifierChain modifierChain = (ModifierChain) this.modifier;
                Composer2 composer = (Composer2) parent;
                ((Integer) child).getClass();
                int flags = UiHelpers3.spreadBitPairs(this.changedBits | 1);
                FormFieldSection.render(label, value, this.flagValue, text, firstCallback, secondCallback, modifierChain, composer, flags);
                return unit;
            }
            // Unboxing with intValue instead of getClass has the same effect here: a null child
            // throws NullPointerException and the value is discarded.
            case 5: {
                ModifierChain modifierChain = (ModifierChain) this.modifier;
                ZeroArgFunction2 onClick = (ZeroArgFunction2) this.argA;
                ComponentShape shape = (ComponentShape) this.argB;
                ButtonColorsState colors = (ButtonColorsState) this.argC;
                ButtonState buttonState = (ButtonState) this.argD;
                Combiner content = (Combiner) this.argE;
                Composer2 composer = (Composer2) parent;
                ((Integer) child).intValue();
                int flags = UiHelpers3.spreadBitPairs(this.changedBits | 1);
                CartDisplayUtilsKt.PriceLabelContent(modifierChain, onClick, this.flagValue, shape, colors, buttonState, content, composer, flags);
                return unit;
            }
            // Tabs content: the selection callback in argE is passed before argC, and the modifier
            // sits between the two content lambdas argC and argD.
            case 6: {
                TabbedContent tabs = (TabbedContent) this.argA;
                CombinedPredicate predicate = (CombinedPredicate) this.argB;
                SingleArgFunction onTabSelected = (SingleArgFunction) this.argE;
                androidx.compose.runtime.internal.a firstContent = (androidx.compose.runtime.internal.a) this.argC;
                ModifierChain modifierChain = (ModifierChain) this.modifier;
                androidx.compose.runtime.internal.a secondContent = (androidx.compose.runtime.internal.a) this.argD;
                Composer2 composer = (Composer2) parent;
                ((Integer) child).getClass();
                int flags = UiHelpers3.spreadBitPairs(this.changedBits | 1);
                InStoreTabsUiKt.InStoreNewTabsLoadedContent(tabs, predicate, this.flagValue, onTabSelected, firstContent, modifierChain, secondContent, composer, flags);
                return unit;
            }
            // Here the modifier field carries ProductCardDetailsData and flagValue leads the call;
            // no ModifierChain is involved in this branch.
            case 7: {
                ProductCardDetailsData data = (ProductCardDetailsData) this.modifier;
                ProductCardDetailsState2 cardState = (ProductCardDetailsState2) this.argA;
                ProductCardDetailsTC5SheetsState sheetsState = (ProductCardDetailsTC5SheetsState) this.argB;
                ProductCardToggles toggles = (ProductCardToggles) this.argC;
                ProductCardDetailsTc5Appearance appearance = (ProductCardDetailsTc5Appearance) this.argD;
                CompositeScreen screen = (CompositeScreen) this.argE;
                Composer2 composer = (Composer2) parent;
                ((Integer) child).getClass();
                int flags = UiHelpers3.spreadBitPairs(this.changedBits | 1);
                ProductCardBottomSheetCtaTC5Kt.ProductCardBottomSheetCtaTC5(this.flagValue, data, cardState, sheetsState, toggles, appearance, screen, composer, flags);
                return unit;
            }
            // argC and argD are the two zero-argument callbacks and go ahead of argB, the string,
            // which follows the modifier.
            case 8: {
                ProfitCardData data = (ProfitCardData) this.argA;
                ZeroArgFunction2 firstCallback = (ZeroArgFunction2) this.argC;
                ZeroArgFunction2 secondCallback = (ZeroArgFunction2) this.argD;
                SingleArgFunction callback = (SingleArgFunction) this.argE;
                ModifierChain modifierChain = (ModifierChain) this.modifier;
                String supportingText = (String) this.argB;
                Composer2 composer = (Composer2) parent;
                ((Integer) child).getClass();
                int flags = UiHelpers3.spreadBitPairs(this.changedBits | 1);
                ProfitCardComponents.ProfitCard(data, firstCallback, secondCallback, callback, modifierChain, supportingText, this.flagValue, composer, flags);
                return unit;
            }
            // argA, a ZeroArgFunction2, follows the two strings argB and argC, then come the flag
            // and argD as a third string.
            case 9: {
                ModifierChain modifierChain = (ModifierChain) this.modifier;
                String helper = (String) this.argB;
                String text = (String) this.argC;
                ZeroArgFunction2 trailingContent = (ZeroArgFunction2) this.argA;
                String errorText = (String) this.argD;
                SelectionConfig selectionConfig = (SelectionConfig) this.argE;
                Composer2 composer = (Composer2) parent;
                ((Integer) child).getClass();
                int flags = UiHelpers3.spreadBitPairs(this.changedBits | 1);
                SelectionSection.render(modifierChain, helper, text, trailingContent, this.flagValue, errorText, selectionConfig, composer, flags);
                return unit;
            }
            // Recipe banner: the fields reach the call in constructor order, which is argA, argC,
            // argE, argD, modifier, argB and then the flag.
            case 10: {
                RecipeBannerConfig config = (RecipeBannerConfig) this.argA;
                ZeroArgFunction2 callback = (ZeroArgFunction2) this.argC;
                SingleArgFunction onEvent = (SingleArgFunction) this.argE;
                RecipeBannerScreen screen = (RecipeBannerScreen) this.argD;
                ModifierChain modifierChain = (ModifierChain) this.modifier;
                String buttonText = (String) this.argB;
                Composer2 composer = (Composer2) parent;
                ((Integer) child).getClass();
                int flags = UiHelpers3.spreadBitPairs(this.changedBits | 1);
                FoodComponents.RecipeBanner(config, callback, onEvent, screen, modifierChain, buttonText, this.flagValue, composer, flags);
                return unit;
            }
            // Reached only through the byte constructor, so argA must be a Combiner and argE a
            // SingleArgFunction, with argB, argC and argD Strings.
            case 11: {
                String videoUrl = (String) this.argB;
                String title = (String) this.argC;
                Combiner onClose = (Combiner) this.argA;
                String previewUrl = (String) this.argD;
                SingleArgFunction consume = (SingleArgFunction) this.argE;
                ModifierChain modifierChain = (ModifierChain) this.modifier;
                Composer2 composer = (Composer2) parent;
                ((Integer) child).getClass();
                int flags = UiHelpers3.spreadBitPairs(this.changedBits | 1);
                VideoCoverKt.VideoCover(videoUrl, title, this.flagValue, onClose, previewUrl, consume, modifierChain, composer, flags);
                return unit;
            }
            // Ad banner built inline rather than delegated with derived flags; the Integer from
            // the caller decides whether anything renders.
            case 12: {
                ModifierChain modifierChain = (ModifierChain) this.modifier;
                StateHolder bannerState = (StateHolder) this.argA;
                Combiner content = (Combiner) this.argB;
                SingleArgFunction callback = (SingleArgFunction) this.argE;
                DisclosureConfig config = (DisclosureConfig) this.argC;
                ComposableFunction3 slotContent = (ComposableFunction3) this.argD;
                Composer2 composer = (Composer2) parent;
                int intValue = (Integer) child;
                // setBooleanAt receives bit 0 and whether the two low bits differ from 2. With a
                // change value of 2 the second test is false and the else branch ends the group,
                // while 0, 1 or 3 make it true.
                if (composer.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
                    // The banner spans the full width of the modifier the caller supplied.
                    ModifierChain fullWidthModifier = SizeModifiers.fillMaxWidthFraction(modifierChain, 1.0F);
                    AdSingleBannerUiState currentValue = (AdSingleBannerUiState) bannerState.getValue();
                    // Throws NullPointerException if the holder yields null, before any state is
                    // mapped.
                    currentValue.getClass();
                    AdBannerAccessibilityState accessibilityState;
                    // Loading maps to LOADING, Content to LOADED and the Hide singleton to HIDDEN;
                    // Hide is matched with equals rather than instanceof.
                    if (currentValue instanceof AdSingleBannerUiState.Loading) {
                        accessibilityState = AdBannerAccessibilityState.LOADING;
                    } else if (currentValue instanceof AdSingleBannerUiState.Content) {
                        accessibilityState = AdBannerAccessibilityState.LOADED;
                    } else {
                        // Any other state goes to the unmatched-when helper instead of rendering.
                        if (!currentValue.equals(AdSingleBannerUiState.Hide.INSTANCE)) {
                            WhenErrors.throwNoWhenBranchMatched();
                            return null;
                        }
                        accessibilityState = AdBannerAccessibilityState.HIDDEN;
                    }
                    // The banner body is a remembered AdBannerContentLambda that captures content,
                    // callback, state holder, flag, config, changedBits and slot content, so it
                    // can read the same state that chose the accessibility value.
                    AdBannerLayout.showBanner(fullWidthModifier, accessibilityState, AppUtils16.rememberLambda(-1044310812, new AdBannerContentLambda(content, callback, bannerState, this.flagValue, config, this.changedBits, slotContent), composer), composer, 384);
                } else {
                    // When the check fails nothing is drawn and the composer group is ended
                    // directly.
                    composer.end();
                }
                return unit;
            }
            // Kind 13 from the last constructor, and any kind not listed above, renders the
            // overlay; argC must be an ImageScaling and argD a CoroutineContextHolder.
            default: {
                TileCallbacks callbacks = (TileCallbacks) this.argA;
                String title = (String) this.argB;
                ImageScaling scaling = (ImageScaling) this.argC;
                CoroutineContextHolder contextHolder = (CoroutineContextHolder) this.argD;
                ComposableFunction3 content = (ComposableFunction3) this.argE;
                ModifierChain modifierChain = (ModifierChain) this.modifier;
                Composer2 composer = (Composer2) parent;
                ((Integer) child).getClass();
                int flags = UiHelpers3.spreadBitPairs(this.changedBits | 1);
                OverlayComposables.show(callbacks, this.flagValue, title, scaling, contextHolder, content, modifierChain, composer, flags);
                return unit;
            }
        }
    }

    /**
     * Kind 0; argD is taken after the flag, so the parameter order differs from the field letters.
     */
    public ComposeLambdaDispatcher(ModifierChain modifier, FormItem argA, String argB, String argC, boolean flagValue, FormConfig argD, SingleArgFunction argE, int changedBits) {
        this.kind = (byte) 0;
        this.modifier = modifier;
        this.argA = argA;
        this.argB = argB;
        this.argC = argC;
        this.flagValue = flagValue;
        this.argD = argD;
        this.argE = argE;
        this.changedBits = changedBits;
    }

    /**
     * Kind 1; the outer modifier is stored as modifier and the inner one as argE.
     */
    public ComposeLambdaDispatcher(ComposeScope2 argA, BasketBlockState argB, IndexedProduct argC, ComposableFunction3 argD, boolean flagValue, ModifierChain modifier, ModifierChain argE, int changedBits) {
        this.kind = (byte) 1;
        this.argA = argA;
        this.argB = argB;
        this.argC = argC;
        this.argD = argD;
        this.flagValue = flagValue;
        this.modifier = modifier;
        this.argE = argE;
        this.changedBits = changedBits;
    }

    /**
     * Kind 2; the parameters follow the order of the chip call.
     */
    public ComposeLambdaDispatcher(ZeroArgFunction2 argA, ModifierChain modifier, boolean flagValue, ComponentShape argB, ColorQuad argC, androidx.compose.material3.e argD, androidx.compose.runtime.internal.a argE, int changedBits) {
        this.kind = (byte) 2;
        this.argA = argA;
        this.modifier = modifier;
        this.flagValue = flagValue;
        this.argB = argB;
        this.argC = argC;
        this.argD = argD;
        this.argE = argE;
        this.changedBits = changedBits;
    }

    /**
     * Kind 3; the two brushes land in argC and then argD.
     */
    public ComposeLambdaDispatcher(ToggleableState argA, ZeroArgFunction2 argB, PaintBrush argC, PaintBrush argD, ModifierChain modifier, boolean flagValue, ToggleColors argE, int changedBits) {
        this.kind = (byte) 3;
        this.argA = argA;
        this.argB = argB;
        this.argC = argC;
        this.argD = argD;
        this.modifier = modifier;
        this.flagValue = flagValue;
        this.argE = argE;
        this.changedBits = changedBits;
    }

    /**
     * Kind 5; the content Combiner is stored as argE.
     */
    public ComposeLambdaDispatcher(ModifierChain modifier, ZeroArgFunction2 argA, boolean flagValue, ComponentShape argB, ButtonColorsState argC, ButtonState argD, Combiner argE, int changedBits) {
        this.kind = (byte) 5;
        this.modifier = modifier;
        this.argA = argA;
        this.flagValue = flagValue;
        this.argB = argB;
        this.argC = argC;
        this.argD = argD;
        this.argE = argE;
        this.changedBits = changedBits;
    }

    /**
     * Kind 6; the callback is stored as argE even though it is the fourth parameter.
     */
    public ComposeLambdaDispatcher(TabbedContent argA, CombinedPredicate argB, boolean flagValue, SingleArgFunction argE, androidx.compose.runtime.internal.a argC, ModifierChain modifier, androidx.compose.runtime.internal.a argD, int changedBits) {
        this.kind = (byte) 6;
        this.argA = argA;
        this.argB = argB;
        this.flagValue = flagValue;
        this.argE = argE;
        this.argC = argC;
        this.modifier = modifier;
        this.argD = argD;
        this.changedBits = changedBits;
    }

    /**
     * Kind 7; ProductCardDetailsData goes into modifier.
     */
    public ComposeLambdaDispatcher(boolean flagValue, ProductCardDetailsData modifier, ProductCardDetailsState2 argA, ProductCardDetailsTC5SheetsState argB, ProductCardToggles argC, ProductCardDetailsTc5Appearance argD, CompositeScreen argE, int changedBits) {
        this.kind = (byte) 7;
        this.flagValue = flagValue;
        this.modifier = modifier;
        this.argA = argA;
        this.argB = argB;
        this.argC = argC;
        this.argD = argD;
        this.argE = argE;
        this.changedBits = changedBits;
    }

    /**
     * Kind 8; argB, the string, comes after the modifier.
     */
    public ComposeLambdaDispatcher(ProfitCardData argA, ZeroArgFunction2 argC, ZeroArgFunction2 argD, SingleArgFunction argE, ModifierChain modifier, String argB, boolean flagValue, int changedBits) {
        this.kind = (byte) 8;
        this.argA = argA;
        this.argC = argC;
        this.argD = argD;
        this.argE = argE;
        this.modifier = modifier;
        this.argB = argB;
        this.flagValue = flagValue;
        this.changedBits = changedBits;
    }

    /**
     * Kind 9; argA is the fourth parameter.
     */
    public ComposeLambdaDispatcher(ModifierChain modifier, String argB, String argC, ZeroArgFunction2 argA, boolean flagValue, String argD, SelectionConfig argE, int changedBits) {
        this.kind = (byte) 9;
        this.modifier = modifier;
        this.argB = argB;
        this.argC = argC;
        this.argA = argA;
        this.flagValue = flagValue;
        this.argD = argD;
        this.argE = argE;
        this.changedBits = changedBits;
    }

    /**
     * Kind 10; argE comes before argD here, unlike the kind 8 constructor.
     */
    public ComposeLambdaDispatcher(RecipeBannerConfig argA, ZeroArgFunction2 argC, SingleArgFunction argE, RecipeBannerScreen argD, ModifierChain modifier, String argB, boolean flagValue, int changedBits) {
        this.kind = (byte) 10;
        this.argA = argA;
        this.argC = argC;
        this.argE = argE;
        this.argD = argD;
        this.modifier = modifier;
        this.argB = argB;
        this.flagValue = flagValue;
        this.changedBits = changedBits;
    }

    /**
     * Kind 12; changedBits comes before argD, which is the last parameter.
     */
    public ComposeLambdaDispatcher(ModifierChain modifier, StateHolder argA, Combiner argB, SingleArgFunction argE, boolean flagValue, DisclosureConfig argC, int changedBits, ComposableFunction3 argD) {
        this.kind = (byte) 12;
        this.modifier = modifier;
        this.argA = argA;
        this.argB = argB;
        this.argE = argE;
        this.flagValue = flagValue;
        this.argC = argC;
        this.changedBits = changedBits;
        this.argD = argD;
    }

    /**
     * Takes kind from b; argA and argD are Object and argE a TypedResult, and the branch that b
     * selects decides what they are cast to.
     */
    public ComposeLambdaDispatcher(String argB, String argC, boolean flagValue, Object argA, Object argD, TypedResult argE, ModifierChain modifier, int changedBits, byte b) {
        this.kind = b;
        this.argB = argB;
        this.argC = argC;
        this.flagValue = flagValue;
        this.argA = argA;
        this.argD = argD;
        this.argE = argE;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    /**
     * Kind 13, which has no case of its own and is handled by the default branch.
     */
    public ComposeLambdaDispatcher(TileCallbacks argA, boolean flagValue, String argB, ImageScaling argC, CoroutineContextHolder argD, ComposableFunction3 argE, ModifierChain modifier, int changedBits) {
        this.kind = (byte) 13;
        this.argA = argA;
        this.flagValue = flagValue;
        this.argB = argB;
        this.argC = argC;
        this.argD = argD;
        this.argE = argE;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }
}
