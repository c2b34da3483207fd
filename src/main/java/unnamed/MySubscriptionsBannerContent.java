/*
 * Five-argument composable item callback that draws one subscription banner from a banner kind, an
 * index and a modifier. It first combines the incoming changed flags with the composer's checks on
 * those three inputs. It then draws ActionBanner for ordinal 0 and OfferBanner for ordinal 1,
 * draws nothing for ordinals 2 and 3, and throws for any other ordinal. The captured state, model,
 * banner list and callbacks are passed through to the chosen banner.
 */
package unnamed;

import com.solteza.loyalty.feature.mySubscriptions.presentation.ui.SubscriptionBanners;
import com.solteza.loyalty.feature.mySubscriptions.presentation.viewmodel.MySubscriptionsBanner;

import java.util.List;

public final class MySubscriptionsBannerContent implements FiveArgFunction {
    public final UiHelpers state;
    public final MySubscriptionsModel modifier;
    public final List banners;
    public final ComposeAction onActionClick;
    public final o2f onClose;
    public final OfferAnalyticsHelper colors;
    public final ComposeAction onBannerTap;

    public MySubscriptionsBannerContent(UiHelpers state2, MySubscriptionsModel mySubscriptionsModel, List list, ComposeAction composeAction, o2f function1, OfferAnalyticsHelper offerAnalyticsHelper, ComposeAction composeAction2) {
        this.state = state2;
        this.modifier = mySubscriptionsModel;
        this.banners = list;
        this.onActionClick = composeAction;
        this.onClose = function1;
        this.colors = offerAnalyticsHelper;
        this.onBannerTap = composeAction2;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        MySubscriptionsBanner mySubscriptionsBanner = (MySubscriptionsBanner) obj;
        int intValue = ((Number) obj2).intValue();
        Modifier6 modifier2 = (Modifier6) obj3;
        vh8 composer = (vh8) obj4;
        int intValue2 = ((Number) obj5).intValue();
        // Only input slots with no incoming bits are checked. A true answer sets 4, 32 or 256; a
        // false one sets 2, 16 or 128. For example, incoming 0 with only the banner changed gives
        // 4|16|128 = 148.
        int i = intValue2;
        if ((intValue2 & 6) == 0) {
            i |= composer.s(mySubscriptionsBanner.ordinal()) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.s(intValue) ? 32 : 16;
        }
        if ((intValue2 & 384) == 0) {
            i |= composer.o(modifier2) ? 256 : 128;
        }
        // render unless the composer allows skipping unchanged input
        if (composer.A(i & 1, (i & 1171) != 1170)) {
            int ordinal = mySubscriptionsBanner.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // Each branch brackets its work with p(key) and m(), using its own key.
                    composer.p(-83590390);
                    int shifted = i << 3;
                    // With i=148, shifted is 1184. Masking gives 128 from 896 and 1024 from 7168,
                    // and adding 8 passes 1160.
                    SubscriptionBanners.OfferBanner(this.colors, this.modifier, intValue, modifier2, this.onBannerTap, composer, shifted & 896 | 8 | shifted & 7168);
                    composer.m();
                } else if (ordinal == 2 || ordinal == 3) {
                    // Ordinals 2 and 3 open and close their group without drawing anything.
                    composer.p(1704022483);
                    composer.m();
                } else {
                    // Any ordinal other than 0 to 3 ends in the exception from noWhenBranch.
                    throw AnalyticsBuilder.noWhenBranch(composer, -83604519);
                }
            } else {
                composer.p(-83602969);
                int shifted = i << 3;
                // The boolean argument is true exactly when the banner list holds one element.
                SubscriptionBanners.ActionBanner(this.state, this.modifier, intValue, modifier2, this.banners.size() == 1, this.onActionClick, this.onClose, composer, shifted & 896 | 8 | shifted & 7168);
                composer.m();
            }
        } else {
            composer.k();
        }
        return UnitValue.instance;
    }
}
