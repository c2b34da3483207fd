/*
 * Wraps a reflective constructor as a callable whose visible parameter list leaves out the
 * trailing parameters. When called, it appends nulls for those parameters and invokes the
 * constructor. isInner decides whether one or two trailing parameters are hidden and filled.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.ArrayList;

public final class ConstructorCallable extends ReflectionCaller {
    public final boolean isInner;

    public ConstructorCallable(Constructor constructor, boolean z) {
        super(constructor, constructor.getDeclaringClass(), visibleTypes(constructor, z));
        this.isInner = z;
    }

    /**
     * Drops the last parameter type, or the last two when z is true. A constructor with no more
     * parameters than that yields an empty array; for example, four types with z true leave the
     * first two.
     */
    private static Type[] visibleTypes(Constructor constructor, boolean z) {
        Type[] genericParameterTypes = constructor.getGenericParameterTypes();
        genericParameterTypes.getClass();
        // Trailing synthetic parameters are dropped from the visible parameter types.
        int i = z ? 2 : 1;
        return (Type[]) (genericParameterTypes.length <= i ? new Type[0]
                : ByteArrayUtils.copyOfRange(genericParameterTypes, 0, genericParameterTypes.length - i));
    }

    @Override
    public final Object call(Object[] objArr) throws IllegalAccessException, InstantiationException,
            InvocationTargetException {
        objArr.getClass();
        // The arity is checked against the visible count before any nulls are added, so callers
        // pass only the visible arguments.
        checkArity(objArr.length);
        boolean z = this.isInner;
        Member member = this.getMember;
        if (z) {
            Constructor constructor = (Constructor) member;
            ContentViewBinder contentViewBinder = new ContentViewBinder(3);
            ArrayList arrayList = (ArrayList) contentViewBinder.delegate;
            contentViewBinder.addAll(objArr);
            // The inner form appends two nulls and the other form appends one, the same count
            // visibleTypes drops. The binder's backing ArrayList is then copied into the argument
            // array.
            contentViewBinder.addItem(null);
            contentViewBinder.addItem(null);
            return constructor.newInstance(arrayList.toArray(new Object[arrayList.size()]));
        }
        Constructor constructor2 = (Constructor) member;
        ContentViewBinder contentViewBinder2 = new ContentViewBinder(2);
        ArrayList arrayList2 = (ArrayList) contentViewBinder2.delegate;
        contentViewBinder2.addAll(objArr);
        contentViewBinder2.addItem(null);
        return constructor2.newInstance(arrayList2.toArray(new Object[arrayList2.size()]));
    }
}
