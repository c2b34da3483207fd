/*
 * One callback object whose action is chosen by the index byte given at construction. invoke casts
 * its argument to the type that index expects. It then forwards that value, together with the
 * fixed PromoGroup target, to one method of the owning BasketItemListener. Owner and target are
 * captured once, so every call on the same instance reports on the same group. Whatever branch
 * runs, the return value is k120.a.
 */
package unnamed;

public final class ContentDispatcher implements o2f {
    public final byte index;
    public final BasketItemListener owner;
    public final PromoGroup target;

    public ContentDispatcher(BasketItemListener basketItemListener, PromoGroup promoGroup, byte b) {
        this.index = b;
        this.owner = basketItemListener;
        this.target = promoGroup;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.index;
        k120 unit = k120.a;
        PromoGroup promoGroup = this.target;
        BasketItemListener basketItemListener = this.owner;
        // Indexes 0, 1 and 3 go to onProductAction, and indexes 2, 4 and 7 go to onItemAction. Any
        // index outside 0 to 7 falls to the selection branch, which expects a Boolean.
        switch (b) {
            case 0:
                PromoRule promoRule = (PromoRule) obj;
                promoRule.getClass();
                basketItemListener.onProductAction(promoRule, promoGroup);
                break;
            case 1:
                PromoRule promoRule2 = (PromoRule) obj;
                promoRule2.getClass();
                basketItemListener.onProductAction(promoRule2, promoGroup);
                break;
            case 2:
                PromoRule promoRule3 = (PromoRule) obj;
                promoRule3.getClass();
                basketItemListener.onItemAction(promoRule3, promoGroup);
                break;
            case 3:
                PromoRule promoRule4 = (PromoRule) obj;
                promoRule4.getClass();
                basketItemListener.onProductAction(promoRule4, promoGroup);
                break;
            case 4:
                PromoRule promoRule5 = (PromoRule) obj;
                promoRule5.getClass();
                basketItemListener.onItemAction(promoRule5, promoGroup);
                break;
            case 5:
                ((RemovalEvent) obj).getClass();
                basketItemListener.onItemRemoved(promoGroup);
                break;
            case 6:
                String str = (String) obj;
                str.getClass();
                basketItemListener.onItemNoteChanged(promoGroup, str);
                break;
            case 7:
                PromoRule promoRule6 = (PromoRule) obj;
                promoRule6.getClass();
                basketItemListener.onItemAction(promoRule6, promoGroup);
                break;
            default:
                // This branch has no null check, so a null Boolean is passed straight to the
                // listener.
                basketItemListener.onItemSelectionChanged(promoGroup, (Boolean) obj);
                break;
        }
        return unit;
    }
}
