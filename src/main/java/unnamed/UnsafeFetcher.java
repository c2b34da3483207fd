/*
 * Locates the JVM's sun.misc.Unsafe instance by reflection, as a PrivilegedExceptionAction so it
 * can run under AccessController.doPrivileged. run scans Unsafe's declared fields, reads each as a
 * static value and returns the first one that is an Unsafe. The variant byte only decides what
 * happens when no field matches.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeFetcher implements PrivilegedExceptionAction {

    /**
     * 0 throws NoSuchFieldError when no field holds an Unsafe; every other value returns null
     * instead.
     */
    public final byte variant;

    public UnsafeFetcher(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object run() throws IllegalAccessException {
        byte b = this.variant;
        Unsafe unsafe = null;
        int i = 0;

        switch (b) {
            case 0:
                // Fields are tried in the order getDeclaredFields returns them, and the reflection
                // API does not specify that order.
                for (Field field : Unsafe.class.getDeclaredFields()) {
                    // Lifts access checks so non-public fields can be read. get(null) treats each
                    // field as static, and an IllegalAccessException from a refused read
                    // propagates out of run.
                    field.setAccessible(true);
                    Object obj = field.get(null);
                    // isInstance skips fields that hold other types or null.
                    if (Unsafe.class.isInstance(obj)) {
                        return Unsafe.class.cast(obj);
                    }
                }
                throw new NoSuchFieldError("the Unsafe");

            // Variants 1, 2 and the default run the same scan, but they break out of the loop with
            // the match and return null if nothing is found.
            case 1:
                Field[] declaredFields = Unsafe.class.getDeclaredFields();
                int length = declaredFields.length;
                while (i < length) {
                    Field field = declaredFields[i];
                    field.setAccessible(true);

                    Object obj = field.get(null);
                    if (Unsafe.class.isInstance(obj)) {
                        unsafe = Unsafe.class.cast(obj);
                        break;
                    }
                    i++;
                }
                return unsafe;

            case 2:
                Field[] declaredFields2 = Unsafe.class.getDeclaredFields();
                int length2 = declaredFields2.length;
                while (i < length2) {
                    Field field = declaredFields2[i];
                    field.setAccessible(true);

                    Object obj = field.get(null);
                    if (Unsafe.class.isInstance(obj)) {
                        unsafe = Unsafe.class.cast(obj);
                        break;
                    }
                    i++;
                }
                return unsafe;

            default:
                Field[] declaredFields3 = Unsafe.class.getDeclaredFields();
                int length3 = declaredFields3.length;
                while (i < length3) {
                    Field field = declaredFields3[i];
                    field.setAccessible(true);

                    Object obj = field.get(null);
                    if (Unsafe.class.isInstance(obj)) {
                        unsafe = Unsafe.class.cast(obj);
                        break;
                    }
                    i++;
                }
                return unsafe;
        }
    }
}
