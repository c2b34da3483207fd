/*
 * Single-method callback interface that accepts an Android Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface BundleReceiver {
    void onBundle(Bundle bundle);
}
