/*
 * Reads a property's type and accessor reflectively by calling the receiver's no-argument getType
 * and getAccessor methods. Both lookups share one static cache of the two Method objects, filled
 * from the first receiver's class and then reused for every receiver. Failures from reflection are
 * rethrown unchanged through a generic rethrow helper.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Method;

public final class ReflectiveProperty extends ReflectMemberBase implements TypedItem {
    public final java.lang.Object receiver;

    public ReflectiveProperty(java.lang.Object receiver) {
        super();
        this.receiver = receiver;
    }

    @Override
    public final Member getMember() {
        try {
            java.lang.Object receiver = this.receiver;
            // The cache is built only when the static field is null. Later calls, from either
            // method and for any receiver, reuse it without checking the class again.
            SharedHolder cache = StaticCaches.recordAccessors;
            Method accessor = null;
            if (cache == null) {
                Class componentClass = receiver.getClass();
                try {
                    cache = new SharedHolder(componentClass.getMethod("getType", new Class[0]),
                            componentClass.getMethod("getAccessor", new Class[0]), (byte) 25);
                } catch (NoSuchMethodException e) {
                    // If either method is missing, both entries are stored as null, so every later
                    // call fails with NoSuchMethodError.
                    cache = new SharedHolder(null, null, (byte) 25);
                }
                StaticCaches.recordAccessors = cache;
            }
            // The second entry holds getAccessor and the first holds getType, matching the
            // constructor order above.
            Method getAccessor = (Method) cache.second;
            if (getAccessor != null) {
                accessor = (Method) getAccessor.invoke(receiver, (java.lang.Object[]) null);
            }
            if (accessor == null) {
                // Also thrown when getAccessor exists but returns null.
                throw new NoSuchMethodError("Can't find `getAccessor` method");
            }
            return accessor;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final AnimationScope getType() {
        try {
            java.lang.Object receiver = this.receiver;
            SharedHolder cache = StaticCaches.recordAccessors;
            Class type = null;
            if (cache == null) {
                Class componentClass = receiver.getClass();
                try {
                    cache = new SharedHolder(componentClass.getMethod("getType", new Class[0]),
                            componentClass.getMethod("getAccessor", new Class[0]), (byte) 25);
                } catch (NoSuchMethodException e) {
                    cache = new SharedHolder(null, null, (byte) 25);
                }
                StaticCaches.recordAccessors = cache;
            }
            // getType must return a Class; a null result ends in the same NoSuchMethodError path
            // as a missing method.
            Method getType = (Method) cache.first;
            if (getType != null) {
                type = (Class) getType.invoke(receiver, (java.lang.Object[]) null);
            }
            if (type == null) {
                throw new NoSuchMethodError("Can't find `getType` method");
            }
            return new ReflectJavaClassifierType(type);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the reflective calls without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
