/*
 * Two-int callback that forwards one of its arguments to a PerformanceState listener chosen by
 * kind. Kind 0 passes the first value to onStartChanged, kind 1 passes the second to onEndChanged,
 * and any other kind passes the second to onEndCommitted.
 */
package unnamed;

public final class IntArgumentDispatcher implements TwoArgFunction {
    public final byte kind;
    public final PerformanceState owner;

    public IntArgumentDispatcher(PerformanceState owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        PerformanceState owner = this.owner;
        Integer integer = (Integer) o;
        // Both arguments must be non-null Integers even though each kind uses only one; a null
        // throws before dispatch.
        integer.getClass();
        Integer integer1 = (Integer) o1;
        integer1.getClass();
        switch (kind) {
            case 0:
                {
                    owner.onStartChanged.invoke(integer);
                    return unit;
                }
            case 1:
                {
                    owner.onEndChanged.invoke(integer1);
                    return unit;
                }
            default:
                {
                    owner.onEndCommitted.invoke(integer1);
                    return unit;
                }
        }
    }
}
