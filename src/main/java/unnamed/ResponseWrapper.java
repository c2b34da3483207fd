package unnamed;

public final class ResponseWrapper {
    public final OfferArgs value;

    public ResponseWrapper(ResponseHolder delegate) {
        value = new OfferArgs((OfferPayload) delegate.delegate);
    }
}
