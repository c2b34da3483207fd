/*
 * Holds a getter and setter Method pair; typeName describes it through SdkHelpers.describeMethod
 * applied to the getter.
 */
package unnamed;

import java.lang.reflect.Method;

public final class PropertyAccessorPair extends PushRouteHelpers {

    public final Method getter;

    public final Method setter;

    public PropertyAccessorPair(final Method getter, final Method setter) {
        this.getter = getter;
        this.setter = setter;
    }

    @Override
    public final String typeName() {
        return SdkHelpers.describeMethod(this.getter);
    }
}
