/*
 * Empty marker interface; it declares no members and adds no behavior.
 */
package unnamed;

public interface BrowserActionMarker {
}
