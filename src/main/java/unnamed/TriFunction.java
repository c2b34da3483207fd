/*
 * Untyped callback taking three arguments and returning one result.
 */
package unnamed;

public interface TriFunction<T1, T2, T3, R> {
    Object invoke(Object first, Object second, Object third);
}
