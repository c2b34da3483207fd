/*
 * Packs three different composable calls into one two-argument function object and chooses among
 * them by the variant byte that each constructor sets. The constructors store their arguments into
 * the shared generic fields in differing orders, and invoke casts them back according to variant.
 * It then forwards everything to the matching screen function and always returns k120.a.
 */
package unnamed;

import com.solteza.combo.feature.screen.ComboScreenKt;
import com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.ui.GreenBlockLayoutKt;
import com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.viewmodel.GreenBlockViewModel;
import com.solteza.superapp.productcard.DsProductCardType;

import java.util.List;

import ru.x5.media.ads.compose.ui.DisclosureConfig;
import ru.x5.media.ads.compose.ui.banner.SingleBannerKt;
import ru.x5.media.ads.model.AdModel;

public final class ComposeBlockLambda implements d3f {
    /**
     * 0 for the combo list, 1 for the green block overlay and 2 for the single banner; it decides
     * how every other field is read.
     */
    public final byte variant;
    public final Object first;
    public final int value;
    public final int flags;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Variants 0 and 1 pass this, with its low bit set, through spreadBitPairs; variant 2 instead
     * passes it unchanged as the last argument.
     */
    public final int changed;

    /**
     * The slot order differs here: the modifier goes in fourth and the ad model in first.
     */
    public ComposeBlockLambda(Modifier6 modifier6, AdModel adModel, DisclosureConfig disclosureConfig, int value, g3f content, int flags, int changed) {
        this.variant = 2;
        this.fourth = modifier6;
        this.first = adModel;
        this.second = disclosureConfig;
        this.value = value;
        this.third = content;
        this.flags = flags;
        this.changed = changed;
    }

    public ComposeBlockLambda(Lifecycle3 lifecycle, GreenBlockViewModel viewModel, int value, int flags, GreenBlockViewStyle viewStyle, GreenBlockState state, int changed) {
        this.variant = 1;
        this.first = lifecycle;
        this.second = viewModel;
        this.value = value;
        this.flags = flags;
        this.third = viewStyle;
        this.fourth = state;
        this.changed = changed;
    }

    public ComposeBlockLambda(List list, int value, int flags, o2f onItem, DsProductCardType cardType, Modifier6 modifier6, int changed) {
        this.variant = 0;
        this.first = list;
        this.value = value;
        this.flags = flags;
        this.second = onItem;
        this.third = cardType;
        this.fourth = modifier6;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k120 unit = k120.a;
        switch (this.variant) {
            case 0: {
                List list = (List) this.first;
                o2f onItem = (o2f) this.second;
                DsProductCardType cardType = (DsProductCardType) this.third;
                Modifier6 modifier6 = (Modifier6) this.fourth;
                // The composer is the first argument; the second is cast to Integer only so that
                // other types fail with ClassCastException, and is then dropped.
                vh8 composer = (vh8) obj;
                ((Integer) obj2).getClass();
                // Built from changed with bit 0 forced on; for example, changed 4 is spread from
                // 5.
                int updatedFlags = ChangedFlagsUtil.spreadBitPairs(this.changed | 1);
                ComboScreenKt.ComboList(list, this.value, this.flags, onItem, cardType, modifier6, composer, updatedFlags);
                return unit;
            }
            case 1: {
                Lifecycle3 lifecycle = (Lifecycle3) this.first;
                GreenBlockViewModel viewModel = (GreenBlockViewModel) this.second;
                GreenBlockViewStyle viewStyle = (GreenBlockViewStyle) this.third;
                GreenBlockState state = (GreenBlockState) this.fourth;
                vh8 composer = (vh8) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = ChangedFlagsUtil.spreadBitPairs(this.changed | 1);
                GreenBlockLayoutKt.GreenBlockOverlay(lifecycle, viewModel, this.value, this.flags, viewStyle, state, composer, updatedFlags);
                return unit;
            }
            default: {
                Modifier6 modifier6 = (Modifier6) this.fourth;
                AdModel adModel = (AdModel) this.first;
                DisclosureConfig disclosureConfig = (DisclosureConfig) this.second;
                g3f content = (g3f) this.third;
                vh8 composer = (vh8) obj;
                ((Integer) obj2).intValue();
                // Unlike the other variants, flags rather than changed feeds spreadBitPairs here,
                // and changed rides along untouched as the final argument.
                int updatedFlags = ChangedFlagsUtil.spreadBitPairs(this.flags | 1);
                SingleBannerKt.SingleBannerView(modifier6, adModel, disclosureConfig, this.value, content, composer, updatedFlags, this.changed);
                return unit;
            }
        }
    }
}
