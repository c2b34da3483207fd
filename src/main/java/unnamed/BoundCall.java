/*
 * Abstract call binding that holds three collaborators fixed at construction; each subclass
 * defines invoke, which gets the pending call and its argument array.
 */
package unnamed;

public abstract class BoundCall extends CallMethod {
    public final KeyboardActions context;
    public final HttpRequest.Listener listener;
    public final Converter resolver;

    public BoundCall(KeyboardActions context, HttpRequest.Listener listener, Converter resolver) {
        this.context = context;
        this.listener = listener;
        this.resolver = resolver;
    }

    public abstract Object invoke(PendingCall call, Object[] args);
}
