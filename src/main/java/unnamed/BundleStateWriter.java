/*
 * Contract for writing state into an Android Bundle under a key.
 */
package unnamed;

import android.os.Bundle;

public interface BundleStateWriter {

	public void saveToBundle(Bundle outState, String key);
}
