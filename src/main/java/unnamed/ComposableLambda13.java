/*
 * Ten numbered cases and a default let one class stand for eleven composable-call closures. The
 * classId byte picked at construction chooses which composable invoke calls. Each case casts the
 * stored content to the type that composable takes and treats the receiver as a Composer2. It
 * passes the stored boolean, plus a flags value built from the stored changed int by
 * UiHelpers3.spreadBitPairs. Every case returns UnitValue.instance, so callers get no result
 * beyond the side effect of the composable call.
 */
package unnamed;

import java.util.ArrayList;

import com.solteza.profile.components.notifications.channel.ProfileNotificationChannelSwitchViewKt;
import com.solteza.profile.components.notifications.channel.ProfileNotificationChannelSwitchViewModel;
import com.solteza.sng.feature.basket.ui.EmptyBasketKt;
import com.solteza.superapp.productcard.tcx.ProductCardPriceSamples;
import com.solteza.tieredCashback.view.TieredCashbackLabels;

public final class ComposableLambda13 implements Combiner {
    /**
     * Change flags captured at construction; most cases set bit 0 before spreading them, case 1
     * passes them as a plain argument instead.
     */
    public final int changed;
    /**
     * Single captured argument whose real type depends on classId; a mismatch shows up only as a
     * ClassCastException inside invoke.
     */
    public final Object content;
    /**
     * Captured boolean handed to the chosen composable; its meaning differs by case, for example a
     * basket-close switch for id 1 or a dark-theme switch for others.
     */
    public final boolean modifier;
    /**
     * Selects the switch case in invoke; values outside 0 to 9 fall through to the default case.
     */
    public final byte classId;

    /**
     * Always builds the id 9 closure, so content must be the one-letter-named runtime type that
     * case 9 casts it to.
     */
    public ComposableLambda13(boolean modifier, androidx.compose.runtime.internal.a orderCommentInput, int changed) {
        this.classId = 9;
        this.modifier = modifier;
        this.content = orderCommentInput;
        this.changed = changed;
    }

    /**
     * Always builds the id 1 closure; the trailing int is not stored.
     */
    public ComposableLambda13(int changed, KmpProductCardExperimentData productCardExperiment, boolean basketCloseEnabled, int i) {
        this.classId = 1;
        this.changed = changed;
        this.content = productCardExperiment;
        this.modifier = basketCloseEnabled;
    }

    /**
     * The caller supplies classId, so content must match whatever type that case casts to.
     */
    public ComposableLambda13(boolean forceDarkTheme, Object spendPointsInfoUiState, int changed, byte classId) {
        this.classId = classId;
        this.modifier = forceDarkTheme;
        this.content = spendPointsInfoUiState;
        this.changed = changed;
    }

    /**
     * Same fields as the other general constructor, with parameters in a different order; classId
     * again comes from the caller.
     */
    public ComposableLambda13(Object bottomSheetContainer, boolean flag, int changed, byte classId) {
        this.classId = classId;
        this.content = bottomSheetContainer;
        this.modifier = flag;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object receiver, Object switchItem) {
        // The id is read once, so the whole call takes exactly one branch.
        byte id = this.classId;
        UnitValue instance = UnitValue.instance;
        int changedBits;
        boolean modifier;
        Object content;
        switch (id) {
            case 0: {
                modifier = this.modifier;
                content = this.content;
                changedBits = this.changed;
                RequestBuilder requestBuilder = (RequestBuilder) content;
                Composer2 composer = (Composer2) receiver;
                ((Integer) switchItem).getClass();
                // The or sets bit 0 of the stored flags before spreading them, for example changed
                // 4 becomes 5 and changed 5 stays 5.
                ProductCardKt2.BadgeRow(requestBuilder, modifier, composer, UiHelpers3.spreadBitPairs(changedBits | 1));
                instance = UnitValue.instance;
                break;
            }
            case 1: {
                changedBits = this.changed;
                content = this.content;
                modifier = this.modifier;
                KmpProductCardExperimentData productCardExperiment = (KmpProductCardExperimentData) content;
                Composer2 composer = (Composer2) receiver;
                ((Integer) switchItem).getClass();
                // Unlike the other cases, the stored changed int goes in as LoadingState's first
                // argument, and the flags come from the constant 1 alone.
                CategoryScreenContent.LoadingState(changedBits, productCardExperiment, modifier, composer, UiHelpers3.spreadBitPairs(1));
                instance = UnitValue.instance;
                break;
            }
            case 2: {
                modifier = this.modifier;
                content = this.content;
                changedBits = this.changed;
                BasketState basketState = (BasketState) content;
                Composer2 composer = (Composer2) receiver;
                ((Integer) switchItem).getClass();
                EmptyBasketKt.EmptyBasket(basketState, modifier, composer, UiHelpers3.spreadBitPairs(changedBits | 1));
                instance = UnitValue.instance;
                break;
            }
            case 3: {
                modifier = this.modifier;
                content = this.content;
                changedBits = this.changed;
                Combiner onBackPressed = (Combiner) content;
                Composer2 composer = (Composer2) receiver;
                ((Integer) switchItem).getClass();
                ProfileScreenHelpers.BackPressHandler(modifier, onBackPressed, composer, UiHelpers3.spreadBitPairs(changedBits | 1));
                instance = UnitValue.instance;
                break;
            }
            case 4: {
                modifier = this.modifier;
                content = this.content;
                changedBits = this.changed;
                ProductCardPrice2 productCardPrices = (ProductCardPrice2) content;
                Composer2 composer = (Composer2) receiver;
                ((Integer) switchItem).getClass();
                ReplacementPriceLabels.PriceLabel(productCardPrices, modifier, composer, UiHelpers3.spreadBitPairs(changedBits | 1));
                instance = UnitValue.instance;
                break;
            }
            case 5: {
                modifier = this.modifier;
                content = this.content;
                changedBits = this.changed;
                ProfileType product = (ProfileType) content;
                Composer2 composer = (Composer2) receiver;
                ((Integer) switchItem).getClass();
                ProductCardPriceSamples.basePriceWithPoints(modifier, product, composer, UiHelpers3.spreadBitPairs(changedBits | 1));
                instance = UnitValue.instance;
                break;
            }
            case 6: {
                changedBits = this.changed;
                content = this.content;
                modifier = this.modifier;
                Money discount = (Money) content;
                Composer2 composer = (Composer2) receiver;
                ((Integer) switchItem).intValue();
                // DiscountLabel takes its arguments in a different order from the other calls:
                // flags, composer, then the discount and the boolean.
                CartItemKt.DiscountLabel(UiHelpers3.spreadBitPairs(changedBits | 1), composer, discount, modifier);
                instance = UnitValue.instance;
                break;
            }
            case 7: {
                modifier = this.modifier;
                content = this.content;
                changedBits = this.changed;
                ProfileNotificationChannelSwitchViewModel viewModel = (ProfileNotificationChannelSwitchViewModel) content;
                Composer2 composer = (Composer2) receiver;
                ((Integer) switchItem).getClass();
                ProfileNotificationChannelSwitchViewKt.InfoIconWithTooltip(modifier, viewModel, composer, UiHelpers3.spreadBitPairs(changedBits | 1));
                instance = UnitValue.instance;
                break;
            }
            case 8: {
                modifier = this.modifier;
                content = this.content;
                changedBits = this.changed;
                ArrayList pharmacies = (ArrayList) content;
                Composer2 composer = (Composer2) receiver;
                ((Integer) switchItem).getClass();
                PharmacyListContent.PharmacyList(pharmacies, modifier, composer, UiHelpers3.spreadBitPairs(changedBits | 1));
                instance = UnitValue.instance;
                break;
            }
            case 9: {
                modifier = this.modifier;
                content = this.content;
                changedBits = this.changed;
                androidx.compose.runtime.internal.a orderCommentInput = (androidx.compose.runtime.internal.a) content;
                Composer2 composer = (Composer2) receiver;
                ((Integer) switchItem).getClass();
                ContentContainer.Container(modifier, orderCommentInput, composer, UiHelpers3.spreadBitPairs(changedBits | 1));
                instance = UnitValue.instance;
                break;
            }
            // Reached for id 10 and for any other id not listed, so content must then be a
            // MaxLevel.
            default: {
                modifier = this.modifier;
                content = this.content;
                changedBits = this.changed;
                MaxLevel level = (MaxLevel) content;
                Composer2 composer = (Composer2) receiver;
                ((Integer) switchItem).getClass();
                TieredCashbackLabels.HighlightedLabel(level, modifier, composer, UiHelpers3.spreadBitPairs(changedBits | 1));
                instance = UnitValue.instance;
                break;
            }
        }
        // Every branch reassigns instance to the same UnitValue.instance it started with, so the
        // returned value never varies.
        return instance;
    }
}
