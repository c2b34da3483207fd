/*
 * Holds one shared DefaultInstance17, created when the class initializes; all of its behaviour
 * comes from DefaultInstanceBase.
 */
package unnamed;

public final class DefaultInstance17 extends DefaultInstanceBase {
    public static final DefaultInstance17 INSTANCE = new DefaultInstance17();
}
