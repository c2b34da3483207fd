/*
 * Marker interface annotated with the OSGi @Export bundle annotation.
 */
package unnamed;

import org.osgi.annotation.bundle.Export;

@Export
interface BundleExports {
}
