/*
 * Wrapper that forwards each call either to the source output or, once usePending is true, to an
 * internally created m6b instance. Method f always goes to the source whatever the flag, and d is
 * dropped. primaryOutput and fallbackOutput are the same source, so while the flag is false every
 * forwarded call reaches one object.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DelegatingTrackOutput implements nd10 {

    public final isv primaryOutput;

    public final isv fallbackOutput;

    public final m6b pendingOutput;

    /**
     * Starts false, so calls go to the source until the flag is set.
     */
    public final AtomicBoolean usePending;

    public DelegatingTrackOutput(isv source) {
        this.primaryOutput = source;
        this.fallbackOutput = source;
        this.pendingOutput = new m6b();
        this.usePending = new AtomicBoolean(false);
    }

    /**
     * Reads the flag again on every call, so a switch takes effect from the next forwarded call.
     */
    public final nd10 activeOutput() {
        if (usePending.get()) {
            return pendingOutput;
        }
        return fallbackOutput;
    }

    @Override
    public final void a(vep delegate, int delegate2, int delegate3) {
        activeOutput().a(delegate, delegate2, delegate3);
    }

    @Override
    public final int b(bp9 delegate, int delegate2, boolean delegate3) {
        return activeOutput().b(delegate, delegate2, delegate3);
    }

    @Override
    public final int c(bp9 dataInput, int maxBytes, boolean dataSource) {
        return activeOutput().c(dataInput, maxBytes, dataSource);
    }

    /**
     * Does nothing, so neither target receives this call.
     */
    @Override
    public final void d(long j) {
    }

    @Override
    public final void e(long j, int flags, int size, int offset, md10 cryptoData) {
        activeOutput().e(j, flags, size, offset, cryptoData);
    }

    @Override
    public final void f(androidx.media3.common.b mediaItem) {
        primaryOutput.f(mediaItem);
    }

    @Override
    public final void g(int i, vep position) {
        activeOutput().g(i, position);
    }
}
