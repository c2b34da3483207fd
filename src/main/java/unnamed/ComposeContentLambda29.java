/*
 * One Combiner class carries several composable lambda bodies, chosen by the kind byte. Each
 * constructor stores its arguments in shared generic slots (first, second, third, position,
 * number, flag, modifier). invoke then casts those slots back to the types that kind needs and
 * calls the matching composable. Kind 0 renders a gift list, kind 1 a product card, kind 2 a
 * season chip. Kind 3 and every other kind show an ad banner whose accessibility state comes from
 * the held state.
 */
package unnamed;

import com.solteza.food.mono.feature.videofeed.serials.SeasonChipsKt;
import com.solteza.orderedit.search.ui.EditOrderSearchComponents;
import ru.x5.media.ads.compose.ui.DisclosureConfig;
import ru.x5.media.ads.compose.ui.internal.AdBannerAccessibilityState;
import ru.x5.media.ads.compose.ui.internal.AdBannerComposables;
import ru.x5.media.ads.compose.widgets.model.AdCarouselBannerUiState;

public final class ComposeContentLambda29 implements Combiner {
    /**
     * Selects the branch in invoke. The first three constructors set 0, 1 or 2; the eight-argument
     * constructor takes the value from its caller.
     */
    public final byte kind;
    /**
     * Object slots whose real type depends on kind. A constructor argument that does not match its
     * kind's expected type makes invoke throw ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final ModifierChain modifier;
    public final int position;
    public final boolean flag;
    /**
     * For kinds 0 and 2 this is the changed-flags value passed to the composable, after its low
     * bit is forced on. For kind 1 it is passed as a plain argument.
     */
    public final int number;


    public ComposeContentLambda29(BasketBlockState basketBlockState, int position, BasketItemUiModel model, ComposableFunction3 composableFunction3, boolean restricted, ModifierChain modifierChain, int i) {
        this.kind = (byte) 0;
        this.first = basketBlockState;
        this.position = position;
        this.second = model;
        this.third = composableFunction3;
        this.flag = restricted;
        this.modifier = modifierChain;
        this.number = i;
    }

    /**
     * The first argument must be a composer. The second must be an Integer: in kinds 0 to 2 it is
     * only null-checked, and in the banner kinds its bits decide whether to render. Every
     * completed path returns UnitValue.instance.
     */
    @Override
    public final Object invoke(Object objComposer, Object obj1) {
        byte b = this.kind;
        boolean z = false;
        int i = this.number;
        ModifierChain modifierChain = this.modifier;
        UnitValue unitValue = UnitValue.instance;
        switch (b) {
            // Kind 0: number | 1 sets bit 0 before UiHelpers3.spreadBitPairs converts it. For
            // example, number 4 is sent as spreadBitPairs(5).
            case 0:
                Composer2 composer = (Composer2) objComposer;
                ((Integer) obj1).getClass();
                BasketBlockUi.renderGiftList((BasketBlockState) this.first, this.position, (BasketItemUiModel) this.second, (ComposableFunction3) this.third, this.flag, this.modifier, composer, UiHelpers3.spreadBitPairs(i | 1));
                return unitValue;
            // Kind 1 sends the fixed value spreadBitPairs(9) rather than a value derived from a
            // field, because number is used here as a regular argument.
            case 1:
                Composer2 composer2 = (Composer2) objComposer;
                ((Integer) obj1).getClass();
                EditOrderSearchComponents.ProductCardItem(
                        (ProductCardUiModel) this.first,
                        this.position,
                        this.number,
                        (String) this.second,
                        this.flag,
                        (Combiner) this.third,
                        this.modifier,
                        composer2,
                        UiHelpers3.spreadBitPairs(9));
                return unitValue;
            // Kind 2: the three slots hold the chip's composable pieces in the order the
            // constructor received them.
            case 2:
                Composer2 composer3 = (Composer2) objComposer;
                ((Integer) obj1).getClass();
                int $changed1 = UiHelpers3.spreadBitPairs(i | 1);
                SeasonChipsKt.SeasonChipsItem(
                        this.position,
                        this.flag,
                        (androidx.compose.runtime.internal.a) this.first,
                        (androidx.compose.runtime.internal.a) this.second,
                        (androidx.compose.runtime.internal.a) this.third,
                        this.modifier,
                        composer3,
                        $changed1);
                return unitValue;
            // Kind 3: the third slot must hold a DisclosureConfig, which is passed on to the inner
            // SwitchingLambda3 with tag 4.
            case 3:
                ValueHolder valueHolder = (MutableValueHolder) this.first;
                Combiner content = (Combiner) this.second;
                DisclosureConfig config = (DisclosureConfig) this.third;
                Composer2 composerImpl = (Composer2) objComposer;
                int intValue = (Integer) obj1;
                // The second argument is false only when the low two bits of the flags equal 2.
                // For example, 2 gives false and 3 gives true. When the call returns false, the
                // group is skipped and nothing is drawn.
                if (composerImpl.setBooleanAt(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    ModifierChain modifierChainFillMaxWidth = SizeModifiers.fillMaxWidth(modifierChain, 1.0f);
                    AdCarouselBannerUiState state = (AdCarouselBannerUiState) valueHolder.getValue();
                    state.getClass();
                    AdBannerAccessibilityState accessibilityState;
                    // Maps the held state to an accessibility state: Loading gives LOADING,
                    // Content gives LOADED, and Hide.INSTANCE gives HIDDEN.
                    if (state instanceof AdCarouselBannerUiState.Loading) {
                        accessibilityState = AdBannerAccessibilityState.LOADING;
                    } else if (state instanceof AdCarouselBannerUiState.Content) {
                        accessibilityState = AdBannerAccessibilityState.LOADED;
                    } else {
                        // Any other state value goes to WhenBranchErrors.throwNoWhenBranchMatched,
                        // and then the method returns null.
                        if (!state.equals(AdCarouselBannerUiState.Hide.INSTANCE)) {
                            WhenBranchErrors.throwNoWhenBranchMatched();
                            return null;
                        }
                        accessibilityState = AdBannerAccessibilityState.HIDDEN;
                    }
                    // The banner body is a remembered lambda under a fixed key. It wraps the
                    // content, position, number, flag, config and state holder in a
                    // SwitchingLambda3 with tag 4.
                    AdBannerComposables.showBanner(
                            modifierChainFillMaxWidth,
                            accessibilityState,
                            AppUtils16.rememberLambda(
                                    -964006094,
                                    new SwitchingLambda3(content, this.position, this.number, this.flag, config, valueHolder, (byte) 4),
                                    composerImpl),
                            composerImpl,
                            384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            // Default branch: the same banner flow as kind 3, except the third slot is a
            // ComposableFunction3. The remembered lambda uses a different key and SwitchingLambda3
            // tag 5.
            default:
                ValueHolder valueHolder2 = (MutableValueHolder) this.first;
                Combiner content2 = (Combiner) this.second;
                ComposableFunction3 composableFunction3 = (ComposableFunction3) this.third;
                Composer2 composerImpl2 = (Composer2) objComposer;
                int intValue2 = (Integer) obj1;
                if (composerImpl2.setBooleanAt(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    ModifierChain modifierChainFillMaxWidth2 = SizeModifiers.fillMaxWidth(modifierChain, 1.0f);
                    AdCarouselBannerUiState state2 = (AdCarouselBannerUiState) valueHolder2.getValue();
                    state2.getClass();
                    AdBannerAccessibilityState accessibilityState2;
                    if (state2 instanceof AdCarouselBannerUiState.Loading) {
                        accessibilityState2 = AdBannerAccessibilityState.LOADING;
                    } else if (state2 instanceof AdCarouselBannerUiState.Content) {
                        accessibilityState2 = AdBannerAccessibilityState.LOADED;
                    } else {
                        if (!state2.equals(AdCarouselBannerUiState.Hide.INSTANCE)) {
                            WhenBranchErrors.throwNoWhenBranchMatched();
                            return null;
                        }
                        accessibilityState2 = AdBannerAccessibilityState.HIDDEN;
                    }
                    AdBannerComposables.showBanner(
                            modifierChainFillMaxWidth2,
                            accessibilityState2,
                            AppUtils16.rememberLambda(
                                    -487537030,
                                    new SwitchingLambda3(content2, this.position, this.number, this.flag, valueHolder2, composableFunction3, (byte) 5),
                                    composerImpl2),
                            composerImpl2,
                            384);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unitValue;
        }
    }

    /**
     * Used for the banner kinds. The state holder goes into first, the content into second, and
     * the extra object into third.
     */
    public ComposeContentLambda29(ModifierChain modifierChain, MutableValueHolder state, Combiner content, int position, int number, boolean flag, Object obj, byte kind) {
        this.kind = kind;
        this.modifier = modifierChain;
        this.first = state;
        this.second = content;
        this.position = position;
        this.number = number;
        this.flag = flag;
        this.third = obj;
    }

    /**
     * Kind 1 constructor. The last int argument is not stored in any field.
     */
    public ComposeContentLambda29(ProductCardUiModel productCardUiModel, int intValue, int i, String text, boolean b, Combiner content, ModifierChain modifierChain, int i2) {
        this.kind = (byte) 1;
        this.first = productCardUiModel;
        this.position = intValue;
        this.number = i;
        this.second = text;
        this.flag = b;
        this.third = content;
        this.modifier = modifierChain;
    }

    /**
     * Kind 2 constructor. The three composable slots fill first, second and third in order, and i2
     * becomes number.
     */
    public ComposeContentLambda29(int num, boolean restricted, androidx.compose.runtime.internal.a firstSlot, androidx.compose.runtime.internal.a secondSlot, androidx.compose.runtime.internal.a thirdSlot, ModifierChain modifierChain, int i2) {
        this.kind = (byte) 2;
        this.position = num;
        this.flag = restricted;
        this.first = firstSlot;
        this.second = secondSlot;
        this.third = thirdSlot;
        this.modifier = modifierChain;
        this.number = i2;
    }
}
