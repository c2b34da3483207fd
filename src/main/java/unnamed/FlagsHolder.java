/*
 * Holds a zero flags constant; loading the class submits a startup task to TaskRunner once.
 */
package unnamed;

public abstract class FlagsHolder {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        TaskRunner.submit(new StartupTask((byte) 2));
    }
}
