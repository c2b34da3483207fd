/*
 * Marks a select module type without adding any members of its own.
 */
package unnamed;

public interface CompatibilityMarker extends SelectModule {
}
