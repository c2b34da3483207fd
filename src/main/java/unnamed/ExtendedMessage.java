/*
 * Marker interface that adds no members to BrowserActionMarker.
 */
package unnamed;

public interface ExtendedMessage extends BrowserActionMarker {
}
