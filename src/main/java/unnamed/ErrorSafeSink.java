/*
 * Wraps a SinkWriter so that IOExceptions from write, flush or close do not propagate; each caught
 * exception sets failed and is passed to onError. Once failed is set, flush returns at once and
 * write skips byteCount bytes of source, consuming them just as a successful write would.
 */
package unnamed;

import java.io.IOException;

public final class ErrorSafeSink extends DelegatingSink {
    /**
     * Set when an exception is caught and never cleared.
     */
    public boolean failed;
    public final Function1 onError;

    public ErrorSafeSink(SinkWriter delegate, Function1 onError) {
        super(delegate);
        this.onError = onError;
    }

    @Override
    public final void close() {
        try {
            // lets the checked IOException be caught
            if (false) {
                throw (IOException) null;
            }
            super.close();
        } catch (IOException e) {
            this.failed = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public final void flush() {
        if (this.failed) {
            return;
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            super.flush();
        } catch (IOException e) {
            this.failed = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public final void write(Buffer2 source, long byteCount) {
        // after a failure the data is dropped instead of written
        if (this.failed) {
            source.skip(byteCount);
            return;
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            this.delegate.write(source, byteCount);
        } catch (IOException e) {
            this.failed = true;
            this.onError.invoke(e);
        }
    }
}
