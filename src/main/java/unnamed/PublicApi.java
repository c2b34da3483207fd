/*
 * Empty package-private interface carrying the OSGi Export bundle annotation.
 */
package unnamed;

import org.osgi.annotation.bundle.Export;

@Export
interface PublicApi {}
