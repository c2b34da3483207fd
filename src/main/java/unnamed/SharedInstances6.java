/*
 * Creates one SharedInstances6 and one SharedObject when the class loads and exposes them as
 * static constants.
 */
package unnamed;

public final class SharedInstances6 {
    public static final SharedInstances6 defaultInstance;
    public static final SharedObject sharedInstance;

    static {
        defaultInstance = new SharedInstances6();
        sharedInstance = new SharedObject();
    }
}
