/*
 * Lets one o2f delegate serve as both a ValueConsumer and a ValueMapper, using the kind byte fixed
 * at construction to pick the handler type the delegate is cast to on each call. The kind must
 * match the delegate's real type, or the cast throws ClassCastException.
 */
package unnamed;

public final class ConsumerFunctionAdapter implements ValueConsumer, ValueMapper {

    public final byte kind;
    public final o2f delegate;

    public ConsumerFunctionAdapter(o2f delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    // kind tells which function type the delegate actually is
    @Override
    public void accept(Object o) {
        // Kinds outside the listed cases, such as 6, reach FallbackHandler. Kind 27 alone goes to
        // ResultHandler.
        switch (kind) {
            case 0:
            case 2:
            case 4:
            case 7:
            case 9:
            case 12:
            case 14:
            case 16:
            case 18:
            case 19:
            case 20:
            case 22:
            case 23:
            case 25:
            case 26:
                ((PromotionsHandler) delegate).invoke(o);
                return;
            case 1:
            case 3:
            case 5:
            case 8:
            case 10:
            case 11:
            case 13:
            case 15:
            case 17:
            case 21:
            case 24:
                ((ActionHandler) delegate).invoke(o);
                return;
            case 27:
                ((ResultHandler) delegate).invoke(o);
                return;
            default:
                ((FallbackHandler) delegate).invoke(o);
                return;
        }
    }

    @Override
    public Object apply(Object o) {
        // Only kind 6 maps through PromotionsHandler. Every other kind must hold a
        // RepositoryStreamFactory.
        switch (kind) {
            case 6:
                return (PromotionsResult) ((PromotionsHandler) delegate).invoke(o);
            default:
                return (RepositoryStream) ((RepositoryStreamFactory) delegate).invoke(o);
        }
    }
}
