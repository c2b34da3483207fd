/*
 * Declares no members of its own; it only extends ClassProvider.
 */
package unnamed;

public interface UiEventSource extends ClassProvider {
}
