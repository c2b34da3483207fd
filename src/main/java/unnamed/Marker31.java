/*
 * Interface extending MarkerBase that declares no members of its own.
 */
package unnamed;

public interface Marker31 extends MarkerBase {
}
