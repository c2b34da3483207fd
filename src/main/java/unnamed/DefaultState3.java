/*
 * Offers one shared INSTANCE of a BaseModel2 subclass with no members.
 */
package unnamed;

public final class DefaultState3 extends BaseModel2 {
    public static final DefaultState3 INSTANCE = new DefaultState3();
}
