/*
 * Subclass of trg whose b passes only the call to the delegate's s method and ignores args.
 */
package unnamed;

public final class qrg extends trg {
    public final in4 d;

    public qrg(qd9 retrofit, fn4.a requestFactory, bx8 converter, in4 delegate) {
        super(retrofit, requestFactory, converter);
        this.d = delegate;
    }

    @Override
    public final Object b(cjn call, Object[] args) {
        return d.s(call);
    }
}
