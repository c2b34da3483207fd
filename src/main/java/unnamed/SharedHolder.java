/*
 * Holds a single static SharedObject created when the class is first initialized.
 */
package unnamed;

public abstract class SharedHolder {
    public static final SharedObject shared = new SharedObject();
}
