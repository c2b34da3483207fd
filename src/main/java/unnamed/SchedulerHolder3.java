/*
 * Holds one shared StateFactory, created once when the class loads.
 */
package unnamed;

public abstract class SchedulerHolder3 {
    public static final StateFactory SCHEDULER = new StateFactory(new StateInitializer((byte) 9), (byte) 0);
}
