/*
 * Empty package-private marker interface that carries the OSGi @Export bundle annotation.
 */
package unnamed;

import org.osgi.annotation.bundle.Export;

@Export
interface ExportedMarker2 {

}
