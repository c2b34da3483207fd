/*
 * Marker interface that adds nothing beyond what BaseMarker declares.
 */
package unnamed;

public interface ActionTrigger extends BaseMarker {
}
