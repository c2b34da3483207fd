/*
 * Declares a generic type with TInput and TResult parameters and no members.
 */
package unnamed;

public interface Converter4<TInput, TResult> {
}
