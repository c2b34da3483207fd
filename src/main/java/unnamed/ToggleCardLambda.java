/*
 * A two-argument composable callback that forwards stored arguments to one of two composables:
 * kind 0 goes to GiftToggleViewWrapper and kind 1 to BannerSection. Each constructor fixes the
 * kind and fills the shared Object slots with its own argument types, and invoke casts them back.
 */
package unnamed;

public final class ToggleCardLambda implements Combiner {
    /**
     * Only the constructors set this: the modifier-first one gives 0 and the Integer-first one
     * gives 1.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final ZeroArgFunction2 left;
    public final ZeroArgFunction2 right;
    public final boolean flagOne;
    public final boolean flagTwo;
    /**
     * Holds the changed flags for the target call. invoke ORs in bit 0 before spreading them, so 6
     * becomes 7.
     */
    public final int size;
    /**
     * Stored narrowed to short from the last constructor argument.
     */
    public final short shortValue;

    public ToggleCardLambda(final ModifierChain first, final String second, final String third, final String fourth, final String fifth, final ZeroArgFunction2 left, final ZeroArgFunction2 right, final boolean flagOne, final boolean flagTwo, final int size, final int n) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.left = left;
        this.right = right;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.size = size;
        this.shortValue = (short) n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        final int size = this.size;
        final Object fifth = this.fifth;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            // kind 0 lands here. o is the Composer, and o2 is only checked for null.
            default: {
                ((Integer)o2).getClass();
                com.solteza.gifts.feature.toggle.GiftToggleViewKt.GiftToggleViewWrapper((ModifierChain)first, (String)second, (String)third, (String)fourth, (String)fifth, this.left, this.right, this.flagOne, this.flagTwo, (Composer2)o, UiHelpers3.spreadBitPairs(size | 0x1), this.shortValue);
                break;
            }
            case 1: {
                ((Integer)o2).getClass();
                // The banner always gets ModifierCompanion.INSTANCE as its modifier, and first
                // through fifth are cast to the types the second constructor stored.
                BannerKt.BannerSection(ModifierCompanion.INSTANCE, (Integer)first, (OrangePromoConfig)second, (ZeroArgFunction2)this.left, this.right, (StateSetterAction)third, (BannerData)fourth, (o2f)fifth, this.flagOne, this.flagTwo, (Composer2)o, UiHelpers3.spreadBitPairs(size | 0x1), this.shortValue);
                break;
            }
        }
        return unitValue;
    }

    /**
     * The slot order differs from the first constructor: first is the Integer, second the promo
     * config, third the state setter, fourth the banner data and fifth the o2f value.
     */
    public ToggleCardLambda(final Integer first, final OrangePromoConfig second, final ZeroArgFunction2 left, final ZeroArgFunction2 right, final StateSetterAction third, final BannerData fourth, final o2f fifth, final boolean flagOne, final boolean flagTwo, final int size, final int n) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.left = left;
        this.right = right;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.size = size;
        this.shortValue = (short) n;
    }
}
