/*
 * An empty marker interface that only carries two marker annotations.
 */
package unnamed;

@TypeMarker
@InterfaceMarker
public interface InjectableMarker {}
