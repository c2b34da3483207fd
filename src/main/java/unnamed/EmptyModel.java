/*
 * A Result2 subtype with no state, exposed as one shared INSTANCE.
 */
package unnamed;

public final class EmptyModel extends Result2 {
    public static final EmptyModel INSTANCE = new EmptyModel();
}
