/*
 * One Combiner class stands in for five different composable calls, and the constructor sets
 * classId to pick which one invoke runs. The four Object slots and floatArg hold that call's
 * arguments, and invoke casts them back to the types its case expects. The slot-to-argument
 * mapping differs per case, so a constructor and its case must agree on it. invoke receives a
 * Composer2 and an Integer; the Integer is only null-checked, and the stored changed value, with
 * bit 0 set, goes through UiHelpers3.spreadBitPairs and on to the target call.
 */
package unnamed;

import com.solteza.combo.feature.screen.ComboScreen;
import com.solteza.superapp.productcard.DsProductCardType;

import java.util.List;

import ru.x5.media.ads.compose.ui.internal.AdDisclosureLayout;

public final class ComposeLambdaAdapter2 implements Combiner {
    public final byte classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final float floatArg;
    public final int changed;

    /**
     * Builds case 1. The content goes into second and the state into third, which is not the order
     * of the parameters.
     */
    public ComposeLambdaAdapter2(float f, int i, ZeroArgFunction2 zeroArgFunction2, EntryPointState state, RecommendationsEntryPointContent recommendationsEntryPointContent, EntryPointColors colors) {
        this.classId = 1;
        this.first = zeroArgFunction2;
        this.second = recommendationsEntryPointContent;
        this.third = state;
        this.fourth = colors;
        this.floatArg = f;
        this.changed = i;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0 and 3 rely on the generic constructor, whose byte argument becomes classId.
        // Classes 1 and 2 have their own constructors, and the constructor for 4 lands in default
        // along with any other id.
        switch (this.classId) {
            case 0: {
                List list = (List) this.first;
                o2f callback = (o2f) this.second;
                DsProductCardType type = (DsProductCardType) this.third;
                ModifierChain modifier = (ModifierChain) this.fourth;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                // OR-ing with 1 forces the lowest bit before spreading, so a stored changed of 6
                // is passed on as 7.
                int flags = UiHelpers3.spreadBitPairs(this.changed | 1);
                ComboScreen.productCards(list, callback, type, this.floatArg, modifier, composer, flags);
                return UnitValue.instance;
            }
            case 1: {
                ZeroArgFunction2 onClick = (ZeroArgFunction2) this.first;
                RecommendationsEntryPointContent content = (RecommendationsEntryPointContent) this.second;
                EntryPointState state = (EntryPointState) this.third;
                EntryPointColors colors = (EntryPointColors) this.fourth;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                int flags = UiHelpers3.spreadBitPairs(this.changed | 1);
                RecommendationsEntryPointUi.render(onClick, content, state, colors, this.floatArg, composer, flags);
                return UnitValue.instance;
            }
            case 2: {
                ProductCardPrice2 price = (ProductCardPrice2) this.first;
                TextStyle3 oldPriceStyle = (TextStyle3) this.second;
                TextStyle3 priceStyle = (TextStyle3) this.third;
                String suffix = (String) this.fourth;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                int flags = UiHelpers3.spreadBitPairs(this.changed | 1);
                // The float is passed second here, right after the price, unlike in the other
                // cases.
                ProductCardPriceUi.render(price, this.floatArg, oldPriceStyle, priceStyle, suffix, composer, flags);
                return UnitValue.instance;
            }
            case 3: {
                String title = (String) this.first;
                String subtitle = (String) this.second;
                String text = (String) this.third;
                ModifierChain modifier = (ModifierChain) this.fourth;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                int flags = UiHelpers3.spreadBitPairs(this.changed | 1);
                TitledTextBlock.render(title, subtitle, text, this.floatArg, modifier, composer, flags);
                return UnitValue.instance;
            }
            default: {
                // The modifier sits in fourth but is passed as the first argument of the layout
                // call.
                ModifierChain modifier = (ModifierChain) this.fourth;
                ag3 alignment = (ag3) this.first;
                androidx.compose.runtime.internal.a background = (androidx.compose.runtime.internal.a) this.second;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) this.third;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                int flags = UiHelpers3.spreadBitPairs(this.changed | 1);
                AdDisclosureLayout.render(modifier, alignment, this.floatArg, background, content, composer, flags);
                return UnitValue.instance;
            }
        }
    }

    /**
     * Builds case 2, storing the width fraction in floatArg and the suffix string in fourth.
     */
    public ComposeLambdaAdapter2(ProductCardPrice2 price, float widthFraction, TextStyle3 oldPriceStyle, TextStyle3 priceStyle, String suffix, int i) {
        this.classId = 2;
        this.first = price;
        this.floatArg = widthFraction;
        this.second = oldPriceStyle;
        this.third = priceStyle;
        this.fourth = suffix;
        this.changed = i;
    }

    /**
     * Generic constructor: b is stored unchecked as classId, and the modifier always goes into
     * fourth.
     */
    public ComposeLambdaAdapter2(Object obj, Object obj2, Object obj3, float alpha, ModifierChain modifier, int i, byte b) {
        this.classId = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.floatArg = alpha;
        this.fourth = modifier;
        this.changed = i;
    }

    /**
     * Builds classId 4, which invoke handles in its default branch.
     */
    public ComposeLambdaAdapter2(ModifierChain modifier, ag3 alignment, float disclosureMaxWidth, androidx.compose.runtime.internal.a background, androidx.compose.runtime.internal.a content, int i) {
        this.classId = 4;
        this.fourth = modifier;
        this.first = alignment;
        this.floatArg = disclosureMaxWidth;
        this.second = background;
        this.third = content;
        this.changed = i;
    }
}
