/*
 * Final BrowserNavigationService implementation that declares no members of its own.
 */
package unnamed;

public final class EmptyMarker45 implements BrowserNavigationService {
}
