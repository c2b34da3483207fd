/*
 * Shared callable for declarations that cannot be invoked. Calling it or asking for its return
 * type throws UnsupportedOperationException, and it reports no parameters, no member and no
 * accessibility.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.EmptyList;

public final class UnsupportedCallable implements ReflectCallable {
    public static final UnsupportedCallable INSTANCE = new UnsupportedCallable();

    @Override
    public final Object call(Object[] args) {
        // A null args array fails here with NullPointerException before the unsupported-operation
        // error.
        args.getClass();
        throw new UnsupportedOperationException("call/callBy are not supported for this declaration.");
    }

    @Override
    public final List getParameters() {
        return EmptyList.a;
    }

    @Override
    public final Type getReturnType() {
        throw new UnsupportedOperationException("call/callBy are not supported for this declaration.");
    }

    @Override
    public final boolean isAccessible() {
        return false;
    }

    @Override
    public final Member getMember() {
        return null;
    }
}
