/*
 * Bundles the arguments of one of five composable calls into a Combiner, selected by the byte
 * variant. The three Object fields hold call arguments whose types depend on the variant.
 * invoke(composer, i) casts the fields back to those types and makes the matching call, returning
 * UnitValue.instance from every branch. Each typed constructor fixes its variant and stores its
 * arguments in the fields that the matching branch reads.
 */
package unnamed;

public final class BoundLambda implements Combiner {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final long seed;

    /**
     * General constructor that takes the variant byte directly; variants 0 and 2 read first as
     * Prices3 or Money2, second as a String and third as a ModifierChain. Any byte above 3 reaches
     * the default branch, which casts first to BenefitErrorContent.
     */
    public BoundLambda(Object obj, String str, ModifierChain modifierChain, long j, int i, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = str;
        this.third = modifierChain;
        this.seed = j;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        byte b = this.variant;
        UnitValue unitValue = UnitValue.instance;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (b) {
            case 0:
                Prices3 prices3 = (Prices3) obj3;
                String str = (String) obj2;
                ModifierChain modifierChain = (ModifierChain) obj;
                Composer2 composer2 = (Composer2) composer;
                ((Integer) i).getClass();
                PriceTagComposables2.PriceTag(prices3, str, modifierChain, this.seed, composer2, UiHelpers3.spreadBitPairs(393));
                break;
            case 1:
                BrandedHeaderOfferModel brandedHeaderOfferModel = (BrandedHeaderOfferModel) obj3;
                LoyaltyItemViews.ColoredText(brandedHeaderOfferModel, (HeroState) obj, (String) obj2, this.seed,
                        (Composer2) composer, UiHelpers3.spreadBitPairs(1));
                break;
            case 2:
                Money2 money2 = (Money2) obj3;
                String str2 = (String) obj2;
                ModifierChain modifierChain2 = (ModifierChain) obj;
                i.getClass();
                BadgeSection.renderCloseLabel(money2, str2, modifierChain2, this.seed, (Composer2) composer,
                        UiHelpers3.spreadBitPairs(1));
                break;
            case 3:
                TextContent6 textContent6 = (TextContent6) obj3;
                TextStyle3 textStyle3 = (TextStyle3) obj2;
                ModifierChain modifierChain3 = (ModifierChain) obj;
                Composer2 composer3 = (Composer2) composer;
                i.getClass();
                AppHelpers5.AnimatedStateContent(textContent6, textStyle3, this.seed, modifierChain3, composer3,
                        UiHelpers3.spreadBitPairs(1));
                break;
            default:
                BenefitErrorContent content = (BenefitErrorContent) obj3;
                Composer2 composer4 = (Composer2) composer;
                int flags = ((Integer) i).intValue();
                // flags comes from the Integer argument. For flags 3 the call receives 1 and true;
                // for flags 2 it receives 0 and false. When the call returns false, nothing is
                // rendered and composer4.end() is called instead.
                if (composer4.setBooleanAt(1 & flags, (flags & 3) != 2)) {
                    String primaryText = content.primaryText;
                    String secondaryText = content.secondaryText;
                    long j = BenefitCards.DisabledAlpha;
                    // The ToggleState4 held in third is cast to ErrorState6 to read isRetrying, so
                    // any other ToggleState4 type fails with ClassCastException.
                    BenefitCards.renderBenefitError(primaryText, secondaryText, (ZeroArgFunction2) obj2, this.seed, j, null,
                            ((ErrorState6) ((ToggleState4) obj)).isRetrying, composer4, 0);
                } else {
                    composer4.end();
                }
                break;
        }
        return unitValue;
    }

    /**
     * Variant 1 stores the HeroState in third and the String in second, which matches the argument
     * order of the ColoredText call rather than this constructor's order.
     */
    public BoundLambda(BrandedHeaderOfferModel brandedHeaderOfferModel, HeroState heroState, String str, long j, int i) {
        this.variant = (byte) 1;
        this.first = brandedHeaderOfferModel;
        this.third = heroState;
        this.second = str;
        this.seed = j;
    }

    public BoundLambda(TextContent6 textContent6, TextStyle3 textStyle3, long j, ModifierChain modifierChain, int i) {
        this.variant = (byte) 3;
        this.first = textContent6;
        this.second = textStyle3;
        this.seed = j;
        this.third = modifierChain;
    }

    public BoundLambda(BenefitErrorContent content, ZeroArgFunction2 zeroArgFunction2, long j, ToggleState4 toggleState4) {
        this.variant = (byte) 4;
        this.first = content;
        this.second = zeroArgFunction2;
        this.seed = j;
        this.third = toggleState4;
    }
}
