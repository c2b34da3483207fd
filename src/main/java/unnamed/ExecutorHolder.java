/*
 * Holds one shared StateFactory created once when the class loads.
 */
package unnamed;

public abstract class ExecutorHolder {
    public static final StateFactory defaultExecutor = new StateFactory(new DcSerializerProvider((byte) 28), (byte) 1);
}
