/*
 * Interface extending ClassProvider that declares no members of its own.
 */
package unnamed;

public interface LifecycleMarker
extends ClassProvider {
}
