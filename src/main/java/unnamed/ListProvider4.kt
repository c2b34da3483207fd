/*
 * Covariant, read-only source of a list of items of type T.
 */
package unnamed

internal interface ListProvider4<out T> {
  public abstract val items: List<T>
}
