/*
 * Fixes ImageLoaderConfig2's type parameters to an InputStream fetcher result and an
 * InputStreamSource.
 */
package unnamed;

import java.io.InputStream;

public interface InputStreamLoader extends ImageLoaderConfig2<FetcherResult<InputStream>, InputStreamSource> {
}
