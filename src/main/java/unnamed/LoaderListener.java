/*
 * Callbacks to create a loader by id, receive its data, and handle reset.
 */
package unnamed;

import android.os.Bundle;

public interface LoaderListener<D> {
    DataLoader onCreateLoader(int id, Bundle args);

    void onLoadFinished(DataLoader loader, Object data);

    void onLoaderReset(DataLoader loader);
}
