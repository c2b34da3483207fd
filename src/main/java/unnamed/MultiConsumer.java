/*
 * Adapts one stored function to two interfaces. accept casts target to a concrete callback type
 * chosen by kind and passes the value through, and apply treats target as a ResultMapper and
 * returns its result. The cast must match the type that was actually stored for that kind,
 * otherwise a ClassCastException is thrown at call time.
 */
package unnamed;

public final class MultiConsumer implements ValueConsumer, ResultFunction {
    public final byte kind;
    public final SingleArgFunction target;

    public MultiConsumer(SingleArgFunction function1, byte b) {
        this.kind = b;
        this.target = function1;
    }

    /**
     * Kinds 0 to 15 and 17 to 28 each have their own case. Kind 16, any kind above 28 and any
     * negative kind all fall to the default branch.
     */
    @Override
    public void accept(Object obj) {
        byte b = this.kind;
        SingleArgFunction function1 = this.target;
        // Several kinds cast to the same type, for example 17 to 20 and 22 to 24 all cast to
        // OfferActionHandler. The only difference between such kinds is which code path created
        // the consumer.
        switch (b) {
            case 0:
                ((ProviderSlot) function1).invoke(obj);
                return;
            case 1:
                ((FeedPaginationHandler) function1).invoke(obj);
                return;
            case 2:
                ((FeedPaginationHandler) function1).invoke(obj);
                return;
            case 3:
                ((ProviderSlot) function1).invoke(obj);
                return;
            case 4:
                ((FeedPaginationHandler) function1).invoke(obj);
                return;
            case 5:
                ((ValueListener) function1).invoke(obj);
                return;
            case 6:
                ((ValueListener) function1).invoke(obj);
                return;
            case 7:
                ((ProviderSlot) function1).invoke(obj);
                return;
            case 8:
                ((PaymentCardsCallback) function1).invoke(obj);
                return;
            case 9:
                ((PaymentCardsCallback) function1).invoke(obj);
                return;
            case 10:
                ((ProviderSlot) function1).invoke(obj);
                return;
            case 11:
                ((CallbackHandler) function1).invoke(obj);
                return;
            case 12:
                ((PaymentCardsCallback) function1).invoke(obj);
                return;
            case 13:
                ((SwitchedLambda2) function1).invoke(obj);
                return;
            case 14:
                ((SwitchedLambda2) function1).invoke(obj);
                return;
            case 15:
                ((SwitchFunction3) function1).invoke(obj);
                return;
            case 17:
                ((OfferActionHandler) function1).invoke(obj);
                return;
            case 18:
                ((OfferActionHandler) function1).invoke(obj);
                return;
            case 19:
                ((OfferActionHandler) function1).invoke(obj);
                return;
            case 20:
                ((OfferActionHandler) function1).invoke(obj);
                return;
            case 21:
                ((SwitchFunction3) function1).invoke(obj);
                return;
            case 22:
                ((OfferActionHandler) function1).invoke(obj);
                return;
            case 23:
                ((OfferActionHandler) function1).invoke(obj);
                return;
            case 24:
                ((OfferActionHandler) function1).invoke(obj);
                return;
            case 25:
                ((OfferEventHandler) function1).invoke(obj);
                return;
            case 26:
                ((SwitchFunction3) function1).invoke(obj);
                return;
            case 27:
                ((OfferEventHandler) function1).invoke(obj);
                return;
            case 28:
                ((OfferEventHandler) function1).invoke(obj);
                return;
            // The default branch casts to CallbackHandler, the same type as case 11.
            default:
                ((CallbackHandler) function1).invoke(obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // apply ignores kind and always casts to ResultMapper.
        return ((ResultMapper) this.target).invoke(obj);
    }
}
