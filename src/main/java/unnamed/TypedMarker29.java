/*
 * Generic interface with type parameter T and no members, so implementing it adds no methods to
 * write.
 */
package unnamed;

public interface TypedMarker29<T>  {

}
