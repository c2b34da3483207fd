/*
 * Marker interface that adds nothing to Closeable and gives implementers a shared type.
 */
package unnamed;

import java.io.Closeable;

public interface CloseableResource3 extends Closeable {
}
