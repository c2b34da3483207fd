/*
 * Loads an object from a Uri and its DataSourceInputStream, possibly throwing IOException.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

public interface UriLoader<T> {
    Object load(Uri uri, DataSourceInputStream dataSourceInputStream) throws IOException;
}
