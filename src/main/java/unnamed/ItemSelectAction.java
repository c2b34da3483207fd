/*
 * Zero-argument action that hands a captured product card to a one-argument callback. Kind 0
 * passes only the card's id, and every other kind passes the whole card; the result is always
 * UnitValue.instance.
 */
package unnamed;

public final class ItemSelectAction implements ZeroArgFunction2 {
    public final byte kind;
    public final OneArgFunction sliderLine;
    public final ProductCardUiModel item;

    public ItemSelectAction(OneArgFunction callback, ProductCardUiModel model, byte kind) {this.kind = kind;this.sliderLine = callback;this.item = model;}

    @Override public final Object invoke() {
        byte b2 = this.kind;
        UnitValue y = UnitValue.instance;
        ProductCardUiModel sliderItem = this.item;
        OneArgFunction sliderLine1 = this.sliderLine;
        switch (b2) {
            case 0:
                sliderLine1.invoke(sliderItem.id);
                break;
            case 1:
                sliderLine1.invoke(sliderItem);
                break;
            default:
                sliderLine1.invoke(sliderItem);
        }
        return y;
    }
}
