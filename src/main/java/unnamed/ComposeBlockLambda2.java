/*
 * Packs the arguments of one of two composable calls into a two-argument callback, so the call can
 * be replayed later with a Composer2 and an Integer. The constructor that is used fixes variant.
 * invoke switches on variant, casts the shared Object fields back to that constructor's types, and
 * forwards them with the composer to either ComponentBlocks.renderBlock or
 * ThemedComponents.PathText. Both paths return UnitValue.instance.
 */
package unnamed;

public final class ComposeBlockLambda2 implements Combiner {
    /**
     * Selects the branch in invoke: the ModifierChain constructor sets 0 and the ProductCardPrice2
     * constructor sets 1.
     */
    public final /* synthetic */ byte variant;
    /**
     * The Object-typed fields hold different types in each variant, and invoke casts them back
     * only in the branch whose constructor filled them.
     */
    public final /* synthetic */ Object owner;
    public final /* synthetic */ float density;
    public final /* synthetic */ Object anchor;
    public final /* synthetic */ Object paramA;
    public final /* synthetic */ Object paramB;
    public final /* synthetic */ boolean flagC;
    public final /* synthetic */ boolean flagD;
    public final /* synthetic */ int flagsMask;
    /**
     * Narrowed to a byte, so only the low 8 bits of the int passed in survive: 200 is stored and
     * later passed on as -56.
     */
    public final /* synthetic */ byte tag;

    public ComposeBlockLambda2(final ProductCardPrice2 owner, final float density, final TextStyle3 anchor,
                               final TextStyle3 paramA, final String paramB, final boolean flagC, final boolean flagD,
                               final int flagsMask, final int tag) {
        this.variant = 1;
        this.owner = owner;
        this.density = density;
        this.anchor = anchor;
        this.paramA = paramA;
        this.paramB = paramB;
        this.flagC = flagC;
        this.flagD = flagD;
        this.flagsMask = flagsMask;
        this.tag = (byte)tag;
    }

    public ComposeBlockLambda2(final ModifierChain owner, final boolean flagC, final ProfileType anchor,
                               final boolean flagD, final float density, final pt8 paramA,
                               final o2f paramB, final int flagsMask, final int tag) {
        this.variant = 0;
        this.owner = owner;
        this.flagC = flagC;
        this.anchor = anchor;
        this.flagD = flagD;
        this.density = density;
        this.paramA = paramA;
        this.paramB = paramB;
        this.flagsMask = flagsMask;
        this.tag = (byte)tag;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Variant 0 lands in default, and so would any value other than 1.
        switch (this.variant) {
            default: {
                final Composer2 composer = (Composer2)o;
                final Integer n = (Integer)o2;
                // Fails fast with NullPointerException when the Integer argument is null.
                n.getClass();
                final ModifierChain owner = (ModifierChain)this.owner;
                final ProfileType anchor = (ProfileType)this.anchor;
                final pt8 contentScale = (pt8)this.paramA;
                final o2f function1 = (o2f)this.paramB;
                final byte flagD = this.tag;
                final int $changed = this.flagsMask;
                // Bit 0x1 is forced on in flagsMask before UiHelpers3.spreadBitPairs transforms
                // it, and tag is widened back to int.
                ComponentBlocks.renderBlock(owner, this.flagC, anchor, this.flagD, this.density, contentScale, function1, (Composer2)composer, UiHelpers3.spreadBitPairs($changed | 0x1), (int)flagD);
                return UnitValue.instance;
            }
            case 1: {
                final Composer2 composer2 = (Composer2)o;
                final Integer n2 = (Integer)o2;
                n2.getClass();
                final ProductCardPrice2 productCardPrice2 = (ProductCardPrice2)this.owner;
                final TextStyle3 textStyle3 = (TextStyle3)this.anchor;
                final TextStyle3 textStyle4 = (TextStyle3)this.paramA;
                final String s = (String)this.paramB;
                final byte flagD2 = this.tag;
                final int $changed2 = this.flagsMask;
                ThemedComponents.PathText(productCardPrice2, this.density, textStyle3, textStyle4, s, this.flagC, this.flagD, (Composer2)composer2, UiHelpers3.spreadBitPairs($changed2 | 0x1), (int)flagD2);
                return UnitValue.instance;
            }
        }
    }
}
