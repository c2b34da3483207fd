/*
 * Declares no members, so implementing it adds no methods.
 */
package unnamed;

public interface Marker123 {
}
