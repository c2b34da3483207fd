/*
 * Base class for raw memory access through sun.misc.Unsafe. Subclasses implement typed reads and
 * writes at object offsets. isAvailable checks reflectively that the Unsafe object has the methods
 * the access relies on. The variant byte chooses which accessor class receives a failure report
 * when that check throws.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class UnsafeMemoryAccessor2 {
    public final byte variant;
    public final Unsafe unsafe;

    public UnsafeMemoryAccessor2(Unsafe unsafe, byte variant) {
        this.variant = variant;
        this.unsafe = unsafe;
    }

    // Checks that the Unsafe instance exposes the field and array access methods in use.
    public boolean isAvailable() {
        Class intType = int.class;
        Unsafe unsafe = this.unsafe;
        // Without an Unsafe object the check returns false and reports nothing.
        if (unsafe == null) {
            return false;
        }
        try {
            Class<?> unsafeClass = unsafe.getClass();
            unsafeClass.getMethod("objectFieldOffset", Field.class);
            unsafeClass.getMethod("arrayBaseOffset", Class.class);
            unsafeClass.getMethod("arrayIndexScale", Class.class);
            // Long.TYPE is the primitive long class, so each lookup matches signatures such as
            // getInt(Object, long) and not a boxed Long.
            Class longType = Long.TYPE;
            unsafeClass.getMethod("getInt", Object.class, longType);
            unsafeClass.getMethod("putInt", Object.class, longType, intType);
            unsafeClass.getMethod("getLong", Object.class, longType);
            unsafeClass.getMethod("putLong", Object.class, longType, longType);
            unsafeClass.getMethod("getObject", Object.class, longType);
            unsafeClass.getMethod("putObject", Object.class, longType, Object.class);
            return true;
        } catch (Throwable error) {
            // Variants 0 and 1 report through their own accessor, and any other byte value falls
            // to the default one.
            switch (this.variant) {
                case 0:
                    PrimaryUnsafeAccessor.reportFailure(error);
                    break;
                case 1:
                    SecondaryUnsafeAccessor.reportFailure(error);
                    break;
                default:
                    DefaultUnsafeAccessor.reportFailure(error);
                    break;
            }
            return false;
        }
    }

    /**
     * The getters and putByte take the offset before the object, while the other putters take the
     * object first. An override has to keep each order exactly.
     */
    public abstract boolean getBoolean(long j, Object obj);

    public abstract byte getByte(long j, Object obj);

    public abstract double getDouble(long j, Object obj);

    public abstract float getFloat(long j, Object obj);

    public abstract boolean hasUnalignedAccess();

    public abstract void putBoolean(Object obj, long j, boolean z);

    public abstract void putByte(long j, Object obj, byte b);

    public abstract void putDouble(Object obj, long j, double d);

    public abstract void putFloat(Object obj, long j, float f);
}
