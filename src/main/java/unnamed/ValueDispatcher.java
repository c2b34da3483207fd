/*
 * Zero-argument callback that passes one text value from a product card to callback, chosen by
 * mode.
 */
package unnamed;

public final class ValueDispatcher implements ZeroArgFunction2 {
    public final byte mode;
    public final OneArgFunction callback;
    public final ProductCardDetailedUiModel state;

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.instance;
        ProductCardDetailedUiModel state = this.state;
        OneArgFunction callback = this.callback;
        switch (this.mode) {
            // Mode 0 sends the card's plu converted to a string. Any other mode sends the X5
            // packet banner's text, which needs a non-null banner.
            case 0:
                callback.invoke(String.valueOf(state.getPlu()));
                break;
            default:
                X5PacketUiModel x5PacketBanner = state.getX5PacketBanner();
                callback.invoke(x5PacketBanner.getText());
                break;
        }
        return unit;
    }

    public ValueDispatcher(byte mode, OneArgFunction callback, ProductCardDetailedUiModel state) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }
}
