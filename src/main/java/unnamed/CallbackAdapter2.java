/*
 * Forwards each invoke to the CallbackAdapter2 held by its source's lazy owner and returns
 * UnitValue.instance; both getters expose that same source as observable source and owner
 * reference.
 */
package unnamed;

public final class CallbackAdapter2 extends PropertySetterDescriptor2 implements ObservableValue.ObservableValueView {
    public final DelegatedCallableRef source;

    public CallbackAdapter2(DelegatedCallableRef delegatedCallableRef) {
        this.source = delegatedCallableRef;
    }

    @Override
    public final Object invoke(Object obj) {
        ((CallbackAdapter2) this.source.lazyOwner.getValue()).call(obj);
        return UnitValue.instance;
    }

    @Override
    public final ObservableSource getObservableSource() {
        return this.source;
    }

    @Override
    public final CallbackOwnerRef getOwnerRef() {
        return this.source;
    }
}
