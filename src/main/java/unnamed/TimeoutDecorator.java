package unnamed;

public final class TimeoutDecorator implements androidx.camera.core.k {
    public final long timeoutNanos;
    public final androidx.camera.core.k delegate;

    public TimeoutDecorator(long timeoutNanos, androidx.camera.core.k delegate) {
        MiscUtils2.requireWithMessage("Timeout must be non-negative.", timeoutNanos >= 0);
        this.timeoutNanos = timeoutNanos;
        this.delegate = delegate;
    }

    @Override
    public final long a() {
        return this.timeoutNanos;
    }

    @Override
    public final CompletionPolicy c(androidx.camera.core.impl.d frameMetadata) {
        CompletionPolicy completionPolicy = this.delegate.c(frameMetadata);
        return (!(this.timeoutNanos > 0) || frameMetadata.b < this.timeoutNanos - completionPolicy.delayMillis) ? completionPolicy : CompletionPolicy.NONE;
    }
}
