/*
 * Two-argument callback that renders one of two composables from the same three stored strings,
 * chosen by the variant byte. Variant 0 gives LoyaltyClubScreen, any other value gives
 * ProductCardSectionsKt.LabeledText, and both return UnitValue.instance.
 */
package unnamed;

import com.solteza.loyalty.feature.clubs.screen.ui.LoyaltyClubScreenKt;

public final class ClubsScreenContentAction implements Combiner {
    public final byte variant;
    public final String value;
    public final String value2;
    public final String value3;

    public ClubsScreenContentAction(String str, String str2, String str3, int i, byte b) {
        this.variant = b;
        this.value = str;
        this.value2 = str2;
        this.value3 = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        // Only 0 is matched explicitly, so every nonzero variant, not just 1, takes the
        // LabeledText branch.
        switch (b) {
            case 0:
                UnitValue unitValue = UnitValue.instance;
                String str = this.value;
                String str2 = this.value2;
                String str3 = this.value3;
                // Casting obj to vh8 and obj2 to Integer, then calling getClass() on the Integer,
                // makes a wrong-typed or null argument fail here before any rendering.
                vh8 composer = (vh8) obj;
                ((Integer) obj2).getClass();
                LoyaltyClubScreenKt.LoyaltyClubScreen(str, str2, str3, composer, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            default:
                UnitValue unitValue2 = UnitValue.instance;
                String str4 = this.value;
                String str5 = this.value2;
                String str6 = this.value3;
                vh8 composer2 = (vh8) obj;
                ((Integer) obj2).getClass();
                ProductCardSectionsKt.LabeledText(str4, str5, str6, composer2, UiHelpers3.spreadBitPairs(1));
                return unitValue2;
        }
    }
}
