/*
 * Holds one shared MultiRoleHelper, built once during static initialization from the value 20.
 */
package unnamed;

public final class DefaultsHolder11 {
    public static final MultiRoleHelper DEFAULT;

    static {
        DEFAULT = new MultiRoleHelper((byte) 20);
    }
}
