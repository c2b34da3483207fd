/*
 * LiveData that records in isSet whether a value was ever set. It warns when more than one
 * observer registers and wraps each observer according to the variant byte.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ObservableFlagLiveData extends PostableLiveData {

    public final byte variant;
    public final AtomicBoolean isSet;

    public ObservableFlagLiveData(byte variant) {
        this.variant = variant;
        this.isSet = new AtomicBoolean(false);
    }

    @Override
    public final void observe(LifecycleHolder owner, ResultCallback3 callback) {
        byte variant = this.variant;
        owner.getClass();
        switch (variant) {
            case 0:
                // observerCount counts observers already attached, so the warning fires from the
                // second registration on. Registration still goes ahead.
                if (this.observerCount > 0) {
                    CallbackRegistry.defaultHandler.i("auth", "Multiple observers registered but only one will be notified of changes.");
                }
                super.observe(owner, new DelegatingObserver(this, callback, (byte) 1));
                break;
            default:
                if (this.observerCount > 0) {
                    CallbackRegistry.defaultHandler.i("Multiple observers registered but only one will be notified of changes.");
                }
                // Any non-zero variant wraps the callback in a RenderLambda8 inside a
                // FunctionDelegateWrapper2, instead of a DelegatingObserver.
                super.observe(owner, new FunctionDelegateWrapper2(new RenderLambda8(this, callback, (byte) 28), (byte) 3));
                break;
        }
    }

    @Override
    public final void setValue(Object value) {
        switch (this.variant) {
            case 0:
                // The flag is raised before super.setValue runs, and nothing in this class clears
                // it.
                this.isSet.set(true);
                super.setValue(value);
                break;
            default:
                this.isSet.set(true);
                super.setValue(value);
                break;
        }
    }
}
