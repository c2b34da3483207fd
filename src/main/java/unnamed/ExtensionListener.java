/*
 * Marker interface that adds nothing to EventSource.Listener and is marked both deprecated and
 * experimental.
 */
package unnamed;

@Deprecated
@ExperimentalFeature
public interface ExtensionListener extends EventSource.Listener {
}
