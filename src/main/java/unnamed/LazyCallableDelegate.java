/*
 * Abstract ObservableSource that forwards every call to another ObservableSource produced lazily
 * by the constructor's callback. The delegate is built on the first getDelegate call in Kotlin's
 * PUBLICATION mode, so concurrent first callers may each run the callback but all then see one
 * stored value. call, callBy, the metadata getters, equals, hashCode and toString all go through
 * getDelegate.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KVisibility;
import kotlin.reflect.full.IllegalCallableAccessException;

public abstract class LazyCallableDelegate implements ObservableSource {
    public final LazySerializer delegate;

    public LazyCallableDelegate(ZeroArgFunction2 callback) {
        this.delegate = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, callback);
    }

    @Override
    public final Object call(Object... args) {
        // A null array fails here with NullPointerException before the delegate is created.
        args.getClass();
        // The delegate receives a copy of the arguments, not the caller's array.
        return getDelegate().call(Arrays.copyOf(args, args.length));
    }

    @Override
    public final Object callBy(Map map) throws CloneNotSupportedException, InstantiationException,
            InvocationTargetException, IllegalCallableAccessException {
        map.getClass();
        return getDelegate().callBy(map);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is judged on the delegate, in line with hashCode, which also uses the delegate.
        return MiscUtils3.safeEquals(getDelegate(), other);
    }

    @Override
    public final List getAnnotations() {
        return getDelegate().getAnnotations();
    }

    @Override
    public final List getParameters() {
        return getDelegate().getParameters();
    }

    @Override
    public final TypeElement getReturnType() {
        return getDelegate().getReturnType();
    }

    @Override
    public final List getTypeParameters() {
        return getDelegate().getTypeParameters();
    }

    @Override
    public final KVisibility getVisibility() {
        return getDelegate().getVisibility();
    }

    @Override
    public final int hashCode() {
        return getDelegate().hashCode();
    }

    @Override
    public final boolean isAbstract() {
        return getDelegate().isAbstract();
    }

    @Override
    public final boolean isFinal() {
        return getDelegate().isFinal();
    }

    @Override
    public final boolean isOpen() {
        return getDelegate().isOpen();
    }

    public final ObservableSource getDelegate() {
        return (ObservableSource) this.delegate.getValue();
    }

    @Override
    public final String toString() {
        return getDelegate().toString();
    }
}
