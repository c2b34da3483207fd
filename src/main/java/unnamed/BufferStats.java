/*
 * Fixed snapshot of buffer settings taken from the component's configuration. The constructor
 * reads the minimum, target, maximum and current buffer values and the buffer limit once, and each
 * getter returns the stored number.
 */
package unnamed;

public final class BufferStats implements StatsSource {
    public final long bufferCurrent;
    public final long bufferLimit;
    public final long bufferMaximum;
    public final long bufferMinimum;
    public final long bufferTarget;

    /**
     * The values are copied into long fields here, so an existing instance does not see later
     * configuration changes; a new instance reads them again.
     */
    public BufferStats(ContentSlots contentSlots) {
        AppComponent4 appComponent4 = contentSlots.component;
        this.bufferMinimum = appComponent4.services.config.buffering().minimumBuffer;
        this.bufferTarget = appComponent4.services.config.buffering().targetBuffer;
        this.bufferMaximum = appComponent4.services.config.buffering().maximumBuffer;
        this.bufferCurrent = appComponent4.services.config.buffering().currentBuffer;
        this.bufferLimit = appComponent4.services.config.limits().bufferLimit;
    }

    @Override
    public final long getBufferMinimum() {
        return this.bufferMinimum;
    }

    @Override
    public final long getBufferMaximum() {
        return this.bufferMaximum;
    }

    @Override
    public final long getBufferLimit() {
        return this.bufferLimit;
    }

    @Override
    public final long getBufferCurrent() {
        return this.bufferCurrent;
    }

    @Override
    public final long getBufferTarget() {
        return this.bufferTarget;
    }
}
