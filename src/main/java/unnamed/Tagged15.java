/*
 * Package-private generic interface with no members, marked as internal API.
 */
package unnamed;

@InternalApi
interface Tagged15<T> {
  
}
