/*
 * Callable property whose call and listener both go through the single PresenterCallback held in
 * handler. That callback is obtained with getValue and set up from LazyCallerInit in PUBLICATION
 * mode. Both copy methods build a new instance from the current descriptor, so each copy gets its
 * own handler.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class LazyCallMethod
        extends LazyCallableProperty
        implements Listeners {

    public final LazySerializer handler = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazyCallerInit(this, (byte) 15));

    public LazyCallMethod(ContextHolder5 module, String kind, String path, Object descriptor) {
        super(module, kind, path, descriptor);
    }

    /**
     * Forwards receiver and value unchanged to the handler's call.
     */
    @Override
    public final void call(Object receiver, Object value) {
        ((PresenterCallback) handler.getValue()).call(receiver, value);
    }

    @Override
    public final LazyCallableProperty copyWith(ContextHolder5 module, ScopeHolder descriptor) {
        // Both arguments are null-checked before the copy is built.
        module.getClass();
        descriptor.getClass();
        return new LazyCallMethod(module, getDescriptor(), descriptor);
    }

    @Override
    public final NodeResult copyAsNode(ContextHolder5 module, ScopeHolder descriptor) {
        module.getClass();
        descriptor.getClass();
        return new LazyCallMethod(module, getDescriptor(), descriptor);
    }

    @Override
    public final Listeners.Listener getListener() {
        return (PresenterCallback) handler.getValue();
    }

    /**
     * Used by both copy methods, which pass getDescriptor() as desc.
     */
    public LazyCallMethod(ContextHolder5 module, CallableDescriptorExt desc, ScopeHolder descriptor) {
        super(module, desc, descriptor);
    }
}
