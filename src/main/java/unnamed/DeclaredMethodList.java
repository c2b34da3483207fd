package unnamed;

import java.lang.reflect.Method;
import java.util.List;

public final class DeclaredMethodList extends FunctionSignature {
    public final List methods;

    @Override
    public final String asString() {
        return kotlin.collections.a.A0((Iterable) this.methods, "", "<init>(", ")V", ReflectionMatcher.UNIT_TWENTY_NINTH, 24);
    }

    public DeclaredMethodList(final Class<?> clazz) {
        final Method[] declaredMethods = clazz.getDeclaredMethods();
        declaredMethods.getClass();
        // Sorting fixes the order, so asString gives the same text on every run;
        // getDeclaredMethods returns methods in no particular order.
        this.methods = ArrayUtils.sortedWith(declaredMethods, new SortComparator((byte) 26));
    }
}
