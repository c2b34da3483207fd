/*
 * Two-argument function object that, when invoked with a vh8 composer and an Integer, calls
 * DeliveryItemRenderer.ItemStatusLabel with the stored item state, quantity text and price, then
 * returns k120.a. The kind byte selects a switch branch, but case 0 and the default branch make
 * the same call, so every kind renders alike.
 */
package unnamed;

import com.solteza.orderdetail.model.domain.models.DeliveryItemState;

public final class DeliveryItemContent implements d3f {

    public final byte kind;
    public final DeliveryItemState itemState;
    public final String quantityText;
    public final Money price;

    public DeliveryItemContent(DeliveryItemState itemState, String quantityText, Money price, int i, byte b) {
        this.kind = b;
        this.itemState = itemState;
        this.quantityText = quantityText;
        this.price = price;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        k120 unitValue = k120.a;
        Money price = this.price;
        String quantityText = this.quantityText;
        DeliveryItemState itemState = this.itemState;

        vh8 composer2 = (vh8) obj;
        ((Integer) obj2).getClass();
        switch (b) {
            case 0:
                DeliveryItemRenderer.ItemStatusLabel(itemState, quantityText, price, composer2, j2o.w(1));
                return unitValue;
            default:
                DeliveryItemRenderer.ItemStatusLabel(itemState, quantityText, price, composer2, j2o.w(1));
                return unitValue;
        }
    }
}
