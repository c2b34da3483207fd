/*
 * Extends BaseMarkerInterface without adding any members of its own.
 */
package unnamed;

public interface DerivedMarkerInterface extends BaseMarkerInterface {
}
