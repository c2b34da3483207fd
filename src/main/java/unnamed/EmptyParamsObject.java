/*
 * Exposes one shared instance of an UnusedBase subclass that adds no members.
 */
package unnamed;

public final class EmptyParamsObject extends UnusedBase {

    public static final EmptyParamsObject INSTANCE = new EmptyParamsObject();
}
