/*
 * Declares no members, so implementing it adds only a type and no behavior.
 */
package unnamed;

public interface Marker129 {

}
