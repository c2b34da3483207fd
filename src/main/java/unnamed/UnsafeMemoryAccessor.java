/*
 * Wraps sun.misc.Unsafe for field-offset reads and writes of booleans, floats and doubles,
 * choosing the strategy by its variant byte. Variants 0 and 1 avoid the native boolean, float and
 * double accessors. Floats and doubles move as their raw int or long bits, and booleans go through
 * UnsafeSupport helpers or a byte taken from an aligned int. Any other variant calls the matching
 * Unsafe method directly. The two supports methods probe by reflection which accessors the runtime
 * provides.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeMemoryAccessor2 {
    public final byte variant;

    public UnsafeMemoryAccessor(Unsafe unsafe, byte variant) {
        // The superclass always receives variant 1; only this class's own variant field drives the
        // switches below.
        super(unsafe, (byte) 1);
        this.variant = variant;
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        // Little-endian example for variants 0 and 1: offset 13 reads the int at 12 (13 & ~3),
        // shifts right by (13 & 3) * 8 = 8 and keeps the low byte. Any nonzero byte reads as true.
        switch (variant) {
            case 0:
            case 1:
                // No native boolean accessor: read the byte out of the aligned int.
                return UnsafeSupport.BIG_ENDIAN
                        ? UnsafeSupport.getBooleanBigEndian(offset, target)
                        : (byte) (UnsafeSupport.getInt(~3L & offset, target) >>> (int) ((offset & 3L) << 3) & 0xff) != 0;
            default:
                return unsafe.getBoolean(target, offset);
        }
    }

    @Override
    public final double getDouble(long offset, Object target) {
        switch (variant) {
            case 0:
            case 1:
                // putDouble writes with doubleToLongBits, which collapses every NaN to one
                // canonical pattern, so round trips keep values but not NaN payloads.
                return Double.longBitsToDouble(unsafe.getLong(target, offset));
            default:
                return unsafe.getDouble(target, offset);
        }
    }

    @Override
    public final float getFloat(long offset, Object target) {
        switch (variant) {
            case 0:
            case 1:
                return Float.intBitsToFloat(unsafe.getInt(target, offset));
            default:
                return unsafe.getFloat(target, offset);
        }
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        switch (variant) {
            case 0:
            case 1:
                // Byte order picks the helper, as in getBoolean.
                if (UnsafeSupport.BIG_ENDIAN) {
                    UnsafeSupport.putBooleanBigEndian(target, offset, value);
                } else {
                    UnsafeSupport.putBooleanLittleEndian(target, offset, value);
                }
                return;
            default:
                unsafe.putBoolean(target, offset, value);
                return;
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        switch (variant) {
            case 0:
            case 1:
                unsafe.putLong(target, offset, Double.doubleToLongBits(value));
                return;
            default:
                unsafe.putDouble(target, offset, value);
                return;
        }
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        switch (variant) {
            case 0:
            case 1:
                unsafe.putInt(target, offset, Float.floatToIntBits(value));
                return;
            default:
                unsafe.putFloat(target, offset, value);
                return;
        }
    }

    @Override
    public boolean supportsObjectAccess() {
        switch (variant) {
            // Only variant 2 adds the reflection check. It starts from the superclass answer and
            // stays false when that answer is false.
            case 2: {
                boolean supported = false;
                if (super.supportsObjectAccess()) {
                    try {
                        // Make sure the object based primitive accessors are all present.
                        Class<?> unsafeClass = unsafe.getClass();
                        // Any missing method throws NoSuchMethodException, which is caught below
                        // and logged, leaving the result false.
                        unsafeClass.getMethod("getByte", Object.class, long.class);
                        unsafeClass.getMethod("putByte", Object.class, long.class, byte.class);
                        unsafeClass.getMethod("getBoolean", Object.class, long.class);
                        unsafeClass.getMethod("putBoolean", Object.class, long.class, boolean.class);
                        unsafeClass.getMethod("getFloat", Object.class, long.class);
                        unsafeClass.getMethod("putFloat", Object.class, long.class, float.class);
                        unsafeClass.getMethod("getDouble", Object.class, long.class);
                        unsafeClass.getMethod("putDouble", Object.class, long.class, double.class);
                        supported = true;
                    } catch (Throwable e) {
                        UnsafeSupport.logMissingMethod(e);
                    }
                }
                return supported;
            }
            default:
                return super.supportsObjectAccess();
        }
    }

    @Override
    public final boolean supportsRawMemoryAccess() {
        // Variants 0 and 1 always report false. For the other variants, a null unsafe reports
        // false without probing.
        boolean supported = false;
        switch (variant) {
            case 0:
            case 1:
                break;
            default: {
                Unsafe unsafe = this.unsafe;
                if (unsafe == null) {
                    break;
                }
                try {
                    Class<?> unsafeClass = unsafe.getClass();
                    unsafeClass.getMethod("objectFieldOffset", Field.class);
                    unsafeClass.getMethod("getLong", Object.class, long.class);
                    // A null buffer address field ends the check with false before the
                    // address-based methods are probed.
                    if (UnsafeSupport.bufferAddressField() == null) {
                        break;
                    }
                    // Address based accessors used for direct memory.
                    unsafeClass.getMethod("getByte", long.class);
                    unsafeClass.getMethod("putByte", long.class, byte.class);
                    unsafeClass.getMethod("getInt", long.class);
                    unsafeClass.getMethod("putInt", long.class, int.class);
                    unsafeClass.getMethod("getLong", long.class);
                    unsafeClass.getMethod("putLong", long.class, long.class);
                    unsafeClass.getMethod("copyMemory", long.class, long.class, long.class);
                    // Both copyMemory overloads must be present: the raw-address one and the
                    // object-plus-offset one.
                    unsafeClass.getMethod("copyMemory", Object.class, long.class, Object.class, long.class, long.class);
                    supported = true;
                } catch (Throwable e) {
                    UnsafeSupport.logMissingMethod(e);
                }
                break;
            }
        }
        return supported;
    }
}
