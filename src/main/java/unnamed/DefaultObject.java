/*
 * Field-free ResultState with one shared INSTANCE.
 */
package unnamed;

public final class DefaultObject extends ResultState {
    public static final DefaultObject INSTANCE = new DefaultObject();
}
