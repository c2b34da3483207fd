/*
 * Wraps one string; equality and hashing go only through value, and toString formats it through
 * describe.
 */
package unnamed;

public final class CameraBackendId {
    public final String value;

    public CameraBackendId(String str) {
        this.value = str;
    }

    public static String describe(String str) {
        return GuillotineAnimationCallback.concat(')', "CameraBackendId(value=", str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CameraBackendId) {
            String otherValue = ((CameraBackendId) obj).value;
            if (MiscUtils3.safeEquals(this.value, otherValue)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Dereferences value, so hashCode needs a non-null value even though equals compares
        // through safeEquals.
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return describe(value);
    }
}
