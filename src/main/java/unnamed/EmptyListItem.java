/*
 * A single shared instance of Result2 that carries no data of its own.
 */
package unnamed;

public final class EmptyListItem extends Result2 {

    public static final EmptyListItem INSTANCE = new EmptyListItem();

}
