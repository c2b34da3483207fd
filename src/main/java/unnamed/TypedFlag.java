/*
 * Flag holder subclass with a shared instance built with id 3.
 */
package unnamed;

public final class TypedFlag extends FlagHolder2 {
    public static final TypedFlag instance = new TypedFlag(3);

    public TypedFlag(int id) {
        super(id);
    }
}
