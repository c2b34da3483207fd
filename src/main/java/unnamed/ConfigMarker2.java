/*
 * Interface that adds no members of its own to BaseMarker4.
 */
package unnamed;

public interface ConfigMarker2
extends BaseMarker4 {
}
