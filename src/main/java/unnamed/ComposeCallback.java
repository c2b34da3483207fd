/*
 * Captures the arguments for one of four composable calls and replays that call when invoked with
 * a Composer as p1; p2 is not read. The byte kind picks the call. first, second and third are
 * untyped slots cast to that call's parameter types, so the constructor used must match the kind.
 * Kinds 0 and 3 have dedicated constructors, and kinds 1 and 2 come from the general one.
 */
package unnamed;

import com.solteza.cart.component.basket.ui.BasketItemKt;
import com.solteza.loyalty.feature.x5ClubPromocode.presentation.ui.ClubPromocodeBlock;

public final class ComposeCallback implements Function2 {
    public final byte kind;
    public final boolean enabled;
    public final long token;
    public final int flags;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeCallback(final Object first, final boolean enabled, final long token, final Object second, final Object third, final int flags, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.enabled = enabled;
        this.token = token;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Builds a kind 0 callback; here flags reaches basketItem as its second argument.
     */
    public ComposeCallback(BasketItemUiModel item, int flags, BasketItemListener listener, Modifier6 modifier, boolean enabled, long token, int i) {
        this.kind = 0;
        this.first = item;
        this.flags = flags;
        this.second = listener;
        this.third = modifier;
        this.enabled = enabled;
        this.token = token;
    }

    /**
     * Builds a kind 3 callback, handled by the default branch, with the promocode string in the
     * second slot.
     */
    public ComposeCallback(ClubPromocodeModel model, String s, boolean enabled, long token, Modifier6 modifier, int flags) {
        this.kind = 3;
        this.first = model;
        this.second = s;
        this.enabled = enabled;
        this.token = token;
        this.third = modifier;
        this.flags = flags;
    }

    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        int flags = this.flags;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                BasketItemUiModel item = (BasketItemUiModel) first;
                BasketItemListener listener = (BasketItemListener) second;
                Modifier6 modifier = (Modifier6) third;
                Composer composer = (Composer) p1;
                // Kind 0 passes flags as a plain argument and gives updateChangedFlags a fixed 9,
                // not flags | 1.
                BasketItemKt.basketItem(item, this.flags, listener, modifier, enabled, this.token, composer, Objects2.updateChangedFlags(9));

                break;
            case 1:
                final ComponentStatus status = (ComponentStatus) first;
                ImageCall2 image = (ImageCall2) second;
                Function0 onClick = (Function0) third;
                Composer composer1 = (Composer) p1;
                // Sets bit 0 of the stored flags before updateChangedFlags, the same step kinds 2
                // and 3 take.
                LoyaltyCard.loyaltyCard(status, enabled, this.token, image, onClick, composer1, Objects2.updateChangedFlags(flags | 0x1));
                break;
            case 2:
                String s = (String) first;
                Function0 onRowClick = (Function0) second;
                Modifier6 rowModifier = (Modifier6) third;
                Composer composer2 = (Composer) p1;
                LoyaltyTextRow.loyaltyTextRow(s, enabled, this.token, onRowClick, rowModifier, composer2, Objects2.updateChangedFlags(flags | 0x1));
                break;
            // Any kind other than 0, 1 or 2 lands here; 3 is the value the dedicated constructor
            // sets.
            default:
                ClubPromocodeModel model = (ClubPromocodeModel) first;
                String promocode = (String) second;
                Modifier6 blockModifier = (Modifier6) third;
                Composer composer3 = (Composer) p1;
                ClubPromocodeBlock.clubPromocodeBlock(model, promocode, enabled, this.token, blockModifier, composer3, Objects2.updateChangedFlags(flags | 0x1));
                break;
        }
        return unit;
    }
}
