/*
 * Runs a loader's loadable as a CancellableTask: doWork calls load on the calling thread and
 * returns null, while cancelWork only sets the loadable's canceled flag and does not interrupt a
 * load already running.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public final class LoadTask extends CancellableTask {
    public final LoadableHolder loader;

    public LoadTask(LoadableHolder loader) {
        this.loader = loader;
    }

    @Override
    public final void cancelWork() {
        loader.loadable.canceled = true;
    }

    @Override
    public final Object doWork() throws ParserException, DataSourceException, InterruptedIOException,
            UnsupportedEncodingException {
        loader.loadable.load();
        return null;
    }
}
