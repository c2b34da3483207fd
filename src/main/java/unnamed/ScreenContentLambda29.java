/*
 * Holds three object arguments, a long and an int for one of five composable calls, and replays
 * the chosen call when invoked with a composer, returning the shared unit value. The kind byte
 * selects the call: 0 prefetches food images, 1 draws a styled label, 2 renders a favourite select
 * item, and 3 draws a title with a subtitle. Any other kind, including the 4 set by the first
 * constructor, draws a product-card caption. Each branch casts value1, value2 and value3 to the
 * types its call takes.
 */
package unnamed;

import com.solteza.food.image.FoodResizeMode;
import com.solteza.food.view.components.FoodComponents;
import com.solteza.food.view.components.FoodImagePrefetchMode;
import com.solteza.loyalty.feature.favoriteScreen.presentation.select.ui.LoyaltyFavoriteSelectBlockKt;

import java.util.List;

public final class ScreenContentLambda29 implements Combiner {
    public final byte kind;
    public final Object value1;
    public final Object value2;
    /**
     * A long forwarded to every call, as the second argument in all kinds except 1, where it is
     * the third.
     */
    public final long modifier;
    public final Object value3;
    public final int changedFlags;

    /**
     * Fixes kind 4, which invoke handles in its default branch with value1 as the text, value2 as
     * the style and value3 as the modifier chain.
     */
    public ScreenContentLambda29(int changedFlags, long modifier, ModifierChain value3, TextStyle3 value2, String value1) {
        this.kind = 4;
        this.value1 = value1;
        this.value2 = value2;
        this.modifier = modifier;
        this.value3 = value3;
        this.changedFlags = changedFlags;
    }

    /**
     * Takes the kind directly; the caller must pass objects matching the casts of that kind's
     * branch, or invoke throws ClassCastException.
     */
    public ScreenContentLambda29(Object value1, long modifier, Object value2, Object value3, int changedFlags, byte kind) {
        this.kind = kind;
        this.value1 = value1;
        this.modifier = modifier;
        this.value2 = value2;
        this.value3 = value3;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 1, whose changedFlags carries an int that the label call receives as its own
     * argument.
     */
    public ScreenContentLambda29(String value1, TextStyle3 value2, long modifier, int changedFlags, Color5 value3, int i) {
        this.kind = 1;
        this.value1 = value1;
        this.value2 = value2;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.value3 = value3;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        int i = this.kind;
        int flags = this.changedFlags;
        UnitValue unit = UnitValue.instance;
        Object third = this.value3;
        Object second = this.value2;
        Object first = this.value1;
        switch (i) {
            case 0: {
                List list = (List) first;
                FoodResizeMode resizeMode = (FoodResizeMode) second;
                FoodImagePrefetchMode prefetchMode = (FoodImagePrefetchMode) third;
                Composer2 c = (Composer2) obj1;
                ((Integer) obj2).intValue();
                int i8 = UiHelpers3.spreadBitPairs(flags | 1);
                FoodComponents.prefetchImages(list, this.modifier, resizeMode, prefetchMode, c, i8);
                return unit;
            }
            case 1: {
                String text = (String) first;
                TextStyle3 style = (TextStyle3) second;
                Color5 color5 = (Color5) third;
                Composer2 c = (Composer2) obj1;
                ((Integer) obj2).intValue();
                // Kind 1 passes spreadBitPairs(1) instead of ORing into changedFlags, because
                // changedFlags is forwarded separately as the fourth argument.
                int i12 = UiHelpers3.spreadBitPairs(1);
                TextLabelsKt.drawStyledLabel(text, style, this.modifier, this.changedFlags, color5, c, i12);
                return unit;
            }
            case 2: {
                LoyaltyFavoriteSelectItemUiState state = (LoyaltyFavoriteSelectItemUiState) first;
                ActionCallback lambda2 = (ActionCallback) second;
                ActionCallback lambda3 = (ActionCallback) third;
                Composer2 c = (Composer2) obj1;
                ((Integer) obj2).intValue();
                int j3 = UiHelpers3.spreadBitPairs(flags | 1);
                LoyaltyFavoriteSelectBlockKt.SelectItem(state, this.modifier, lambda2, lambda3, c, j3);
                return unit;
            }
            case 3: {
                String title = (String) first;
                String subtitle = (String) second;
                ModifierChain modifierChain = (ModifierChain) third;
                Composer2 c = (Composer2) obj1;
                ((Integer) obj2).intValue();
                int k1 = UiHelpers3.spreadBitPairs(flags | 1);
                TitleSubtitleText.drawTitleAndSubtitle(title, this.modifier, subtitle, modifierChain, c, k1);
                return unit;
            }
            default: {
                String text = (String) first;
                TextStyle3 style = (TextStyle3) second;
                ModifierChain modifierChain = (ModifierChain) third;
                Composer2 c = (Composer2) obj1;
                ((Integer) obj2).intValue();
                // Caption takes its arguments in a different order: the spread flags come first
                // and the text comes last.
                ProductCardComponents.Caption(UiHelpers3.spreadBitPairs(flags | 1), this.modifier, c, modifierChain, style, text);
                return unit;
            }
        }
    }
}
