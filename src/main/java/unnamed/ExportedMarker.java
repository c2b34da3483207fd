/*
 * Package-private marker interface with no members, carrying the OSGi bundle Export annotation.
 */
package unnamed;

import org.osgi.annotation.bundle.Export;

@Export
interface ExportedMarker {}
