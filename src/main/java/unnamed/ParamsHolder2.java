/*
 * Work request builder that carries a single KeyPath, returned by describe, and passes its other
 * dependencies to the superclass.
 */
package unnamed;

public final class ParamsHolder2 extends WorkRequestBuilder {
    public final KeyPath param;

    public ParamsHolder2(KeyPath keyPath, StringLookup2 lookup, MultiCallbackAdapter2 callbacks, SharedDefaults4 defaults) {
        super(lookup, callbacks, defaults);
        this.param = keyPath;
    }

    @Override
    public final KeyPath describe() {
        return this.param;
    }
}
