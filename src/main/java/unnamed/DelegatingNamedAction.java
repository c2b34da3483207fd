/*
 * Pairs a fixed, non-null name with a delegate from the superclass, and forwards invoke and
 * getDescriptor to that delegate as a CallableSource.
 */
package unnamed;

public class DelegatingNamedAction extends LazyCallableDelegate implements CallableSource {
    public final String name;

    public DelegatingNamedAction(String str, ZeroArgFunction2 zeroArgFunction2) {
        super(zeroArgFunction2);
        str.getClass();
        this.name = str;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Object invoke() {
        // Throws ClassCastException if the delegate is not a CallableSource.
        return ((CallableSource) getDelegate()).invoke();
    }

    @Override
    public final CallableSource.Descriptor getDescriptor() {
        return ((CallableSource) getDelegate()).getDescriptor();
    }
}
