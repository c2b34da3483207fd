/*
 * Wraps a byte source and adds behaviour chosen by kind. Kind 1 forwards reads and, when a read
 * throws an IOException, stores it in the ExceptionCatchingContent's thrownException before
 * rethrowing it; closing only closes the delegate. Kind 0 reads straight through, and its close()
 * also closes the ContentHeaderInfo's own source before the delegate.
 */
package unnamed;

import java.io.IOException;

/**
 * Delegating source implementation that can track exceptions thrown
 * during a source read operation.
 */
public final class ExceptionTrackingSource extends DelegatingSource {
    public final byte kind;
    public final ResponseContent wrapped;

    public ExceptionTrackingSource(final ExceptionCatchingContent wrapped, final BufferedByteSource delegate) {
        super(delegate);
        this.kind = 1;
        this.wrapped = wrapped;
    }

    public ExceptionTrackingSource(final StreamSource streamSource, final ContentHeaderInfo contentHeaderInfo) {
        super(streamSource);
        this.kind = 0;
        this.wrapped = contentHeaderInfo;
    }

    @Override
    public void close() {
        // The default branch also covers kind 0, where the wrapped header source is closed before
        // the delegate.
        switch(this.kind) {
            case 1:
                super.close();
                break;
            case 0:
            default:
                ((ContentHeaderInfo)this.wrapped).source.close();
                super.close();
                break;
        }
    }

    @Override
    public long read(Buffer2 sink, long byteCount) {
        try {
            switch(this.kind) {
                case 1:
                    try {
                        // lets the compiler accept the IOException catch below
                        if (false) {
                            throw (IOException) null;
                        }
                        long result = super.read(sink, byteCount);

                        return result;
                    } catch (IOException e) {
                        ((ExceptionCatchingContent)this.wrapped).thrownException = e;
                        throw e;
                    }
                default:
                    return super.read(sink, byteCount);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
