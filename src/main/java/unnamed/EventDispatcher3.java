/*
 * Turns toolbar and product-card callbacks into events and passes each one to eventSink.isAllowed,
 * ignoring the boolean it returns. Fixed actions become ActionEvent2 instances with a constant
 * name. Product clicks and impressions are built by ProductCardKt2.
 */
package unnamed;

public final class EventDispatcher3 implements ToolbarActions {
    public final CombinedPredicate eventSink;

    public EventDispatcher3(CombinedPredicate combinedPredicate) {
        this.eventSink = combinedPredicate;
    }

    @Override
    public final void onProductClick(String str, String str2, int i, long j) {
        // Throws NullPointerException for a null str2 before any event is sent.
        str2.getClass();
        // The argument order differs from this method's: the long id goes first as its decimal
        // text (42L becomes "42"), then str, i and str2.
        this.eventSink.isAllowed(ProductCardKt2.clickEvent(String.valueOf(j), str, i, str2));
    }

    @Override
    public final void onChangeAddressClick() {
        this.eventSink.isAllowed(new ActionEvent2("CHANGE_ADDRESS", null, null, null, null, 30));
    }

    @Override
    public final void onScannerClick() {
        this.eventSink.isAllowed(new ActionEvent2("NATIVE_SCANNER", null, null, null, null, 30));
    }

    @Override
    public final void onSearchClick() {
        this.eventSink.isAllowed(new ActionEvent2("search", null, null, null, null, 30));
    }

    @Override
    public final void onCloseClick() {
        this.eventSink.isAllowed(new ActionEvent2("CLOSE", null, null, null, null, 30));
    }

    @Override
    public final void onProductShown(String str, String str2, int i, long j) {
        str2.getClass();
        this.eventSink.isAllowed(ProductCardKt2.showEvent(String.valueOf(j), str, i, str2));
    }

    @Override
    public final void onLoginClick() {
        this.eventSink.isAllowed(new ActionEvent2("LOGIN", null, null, null, null, 30));
    }
}
