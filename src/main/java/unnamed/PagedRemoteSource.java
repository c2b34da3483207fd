/*
 * Sends tip payments through the TipPaymentApi held in a TaggedWrapper. fetchPage pays by card and
 * fetchNextPage pays through payTipBySbol. Both build a request body from the picker and courier
 * amounts plus the flag and second string. They then map the API result with a SwitchFunction3,
 * tagged 4 for card and 5 for Sbol.
 */
package unnamed;

public final class PagedRemoteSource implements PagedDataSource {
    public final TaggedWrapper apiHolder;

    public PagedRemoteSource(TaggedWrapper taggedWrapper) {
        this.apiHolder = taggedWrapper;
    }

    @Override
    public final ObservableSubscribeWrapper fetchPage(String str, String str2, TipsForMembers tipsForMembers, boolean z) {
        // The API is read from the wrapper's value on every call rather than kept in a field.
        TipPaymentApi tipPaymentApi = (TipPaymentApi) this.apiHolder.value;
        int amountPicker = tipsForMembers.amountPicker;
        // A zero amount becomes null, which leaves that recipient's tip empty in the body.
        // Example: picker 0 and courier 150 gives (null, 150).
        Integer numValueOf = amountPicker == 0 ? null : Integer.valueOf(amountPicker);
        int amountCourier = tipsForMembers.amountCourier;
        Integer numValueOf2 = amountCourier != 0 ? Integer.valueOf(amountCourier) : null;
        return RxOperators.map(tipPaymentApi.payTipByCard(str, new TipsPayByCardBodyDto(numValueOf, numValueOf2, z, str2)), new SwitchFunction3((byte) 4));
    }

    @Override
    public final ObservableSubscribeWrapper fetchNextPage(String str, String str2, TipsForMembers tipsForMembers, boolean z) {
        TipPaymentApi tipPaymentApi = (TipPaymentApi) this.apiHolder.value;
        int amountPicker = tipsForMembers.amountPicker;
        Integer numValueOf = amountPicker == 0 ? null : Integer.valueOf(amountPicker);
        int amountCourier = tipsForMembers.amountCourier;
        Integer numValueOf2 = amountCourier != 0 ? Integer.valueOf(amountCourier) : null;
        // Same amount handling as fetchPage, but the body type, API call and mapper tag (5)
        // differ.
        return RxOperators.map(tipPaymentApi.payTipBySbol(str, new TipsPayBySbolBodyDto(numValueOf, numValueOf2, z, str2)), new SwitchFunction3((byte) 5));
    }
}
