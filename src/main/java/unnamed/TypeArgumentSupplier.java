/*
 * Zero-argument supplier whose byte kind selects one of four lookups, each driven by the receiver
 * and an index. Kind 0 resolves the Java type of the type argument at that index from a reflected
 * type. Kind 1 reads that element of a list. Kind 2 reads that entry of a descriptor's n() list.
 * Any other kind returns the current Float of a ComposeModifiers animation only when its int state
 * equals the index and its tracker holds that key, and null otherwise.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public final class TypeArgumentSupplier implements ZeroArgFunction2 {
    public final byte kind;
    public final Object receiver;
    public final int index;

    public TypeArgumentSupplier(Object obj, int i, byte b) {
        this.kind = b;
        this.receiver = obj;
        this.index = i;
    }

    @Override // unnamed.ZeroArgFunction2
    public final Object invoke() {
        Object obj = null;
        byte b = this.kind;
        int i = this.index;
        Object obj2 = this.receiver;
        switch (b) {
            case 0: {
                ReflectedType reflectedType = (ReflectedType) ((ZeroArgFunction2) obj2).invoke();
                // The argument list is lazy, so it is computed only when the parameterized branch
                // reads it.
                LazyValue arguments = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SdkLazy(reflectedType, (byte) 12));
                Type javaType = reflectedType.getJavaType();
                if (javaType instanceof Class) {
                    Class cls = (Class) javaType;
                    // A plain class gives its component type when it is an array and Object.class
                    // otherwise, whatever the index; for example, String[] gives String and
                    // Integer gives Object.
                    obj = cls.isArray() ? cls.getComponentType() : Object.class;
                    obj.getClass();
                } else if (javaType instanceof GenericArrayType) {
                    // A generic array has only argument 0, its component type; any other index
                    // goes to failWithSubject.
                    if (i == 0) {
                        obj = ((GenericArrayType) javaType).getGenericComponentType();
                        obj.getClass();
                    } else {
                        ErrorHelpers.failWithSubject(reflectedType, "Array type has been queried for a non-0th argument: ");
                    }
                } else if (javaType instanceof ParameterizedType) {
                    obj = (Type) ((List) arguments.getValue()).get(i);
                    // A wildcard resolves to its first lower bound, or failing that its first
                    // upper bound: "? super Number" gives Number, "? extends CharSequence" gives
                    // CharSequence, and "?" gives Object.
                    if (obj instanceof WildcardType) {
                        WildcardType wildcardType = (WildcardType) obj;
                        Type[] typeArr = wildcardType.getLowerBounds();
                        typeArr.getClass();
                        Type type = (Type) ByteArrayUtils.firstOrNull(typeArr);
                        if (type == null) {
                            Type[] upperBounds = wildcardType.getUpperBounds();
                            upperBounds.getClass();
                            type = (Type) ByteArrayUtils.first(upperBounds);
                        }
                        obj = type;
                        obj.getClass();
                    }
                } else {
                    // Other type kinds, such as type variables, are passed to failWithSubject.
                    ErrorHelpers.failWithSubject(reflectedType, "Non-generic type has been queried for arguments: ");
                }
                return obj;
            }
            case 1:
                return (Exportable) ((List) obj2).get(i);
            case 2:
                obj = ((CallableMemberDescriptor) obj2).n().get(i);
                obj.getClass();
                return (Exportable) obj;
            default:
                ComposeModifiers composeModifiers = (ComposeModifiers) obj2;
                // Both checks must pass: the state must equal this index and the tracker must
                // contain it as a key.
                if (((MutableIntStateBase) composeModifiers.valueState).getIntValue() != i || !composeModifiers.tracker.containsKey(Integer.valueOf(i))) {
                    return null;
                }
                return (Float) composeModifiers.animation.currentValue();
        }
    }
}
