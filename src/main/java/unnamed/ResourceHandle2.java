/*
 * Closeable subtype that declares no members of its own.
 */
package unnamed;

import java.io.Closeable;

@Experimental
public interface ResourceHandle2 extends Closeable {
}
