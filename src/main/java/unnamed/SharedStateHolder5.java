/*
 * Holds one shared SelectionViewHelper, created once at class initialisation by
 * JsonFactory.create.
 */
package unnamed;

public abstract class SharedStateHolder5 {
    public static final SelectionViewHelper shared = JsonFactory.create(new SharedStateSeed((byte) 16));
}
