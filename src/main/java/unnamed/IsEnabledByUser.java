/*
 * A condition that holds a single boolean, with equality, hash and string form all based on that
 * value.
 */
package unnamed;

public final class IsEnabledByUser extends ConditionBase {

    public final boolean value;

    public IsEnabledByUser(boolean z) {
        this.value = z;
    }

    @Override
    public final boolean equals(Object object0) {
        // Identity short-circuits to true. Otherwise the other object must be an IsEnabledByUser
        // with the same boolean.
        if(this != object0) {
            if((object0 instanceof IsEnabledByUser) && this.value == ((IsEnabledByUser)object0).value) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // The result is 1 for true and 0 for false. The following line maps any non-zero value to
        // 1, so the outcome is unchanged.
        int value = this.value ? 1 : 0;
        return value != 0 ? 1 : value;
    }

    @Override  // java.lang.Object
    public final String toString() {
        return StringJoiner2.joinFlag("IsEnabledByUser(value=", ")", this.value);
    }
}
