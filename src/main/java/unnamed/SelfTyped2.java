package unnamed;

/**
 * The bound makes T a SelfTyped2 of itself, as in class X implements SelfTyped2<X>.
 */
public interface SelfTyped2<T extends SelfTyped2<T>> extends SelfTypedParams<T>, SelfBounded2<T> {
}
