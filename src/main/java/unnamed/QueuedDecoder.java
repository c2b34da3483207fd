/*
 * Runs decoding on a dedicated thread and moves buffers between fixed pools and FIFO queues, all
 * guarded by one lock. The caller dequeues a free input buffer, fills it and queues it. The decode
 * thread waits until an input is queued and an output buffer is free, decodes through the
 * subclass's decode method and queues the result. The caller then dequeues outputs and hands them
 * back through releaseOutputBuffer. A decode error is stored and rethrown from the caller-facing
 * methods; flush returns pending inputs to the pool, and release signals the decode loop and waits
 * for the thread to end.
 */
package unnamed;

import androidx.media3.decoder.DecoderException;
import androidx.media3.exoplayer.image.ImageDecoderException;

import java.util.ArrayDeque;

public abstract class QueuedDecoder implements BufferDecoder {

    /**
     * Works as a stack: the first availableInputBufferCount slots hold free buffers, which are
     * taken from and returned to the top.
     */
    public final InputBuffer[] availableInputBuffers;
    public final TimedAction[] availableOutputBuffers;
    public final DecodeThread decodeThread;
    public final Object lock = new Object();

    public final ArrayDeque<InputBuffer> queuedInputBuffers = new ArrayDeque<>();
    public final ArrayDeque<TimedAction> queuedOutputBuffers = new ArrayDeque<>();
    public int availableInputBufferCount;
    public int availableOutputBufferCount;
    public InputBuffer dequeuedInputBuffer;
    public DecoderException exception;
    public boolean flushed;
    public boolean released;
    /**
     * A sentinel meaning no start time is set; in that case decodeLoop emits every sample.
     */
    public long outputStartTimeUs = -9223372036854775807L;

    public QueuedDecoder(InputBuffer[] inputBuffers, TimedAction[] outputBuffers) {
        this.availableInputBuffers = inputBuffers;
        this.availableInputBufferCount = inputBuffers.length;
        // createInputBuffer and createOutputBuffer are called from this constructor before any
        // subclass constructor body runs, so overrides must not depend on subclass fields.
        for (int i = 0; i < this.availableInputBufferCount; i++) {
            this.availableInputBuffers[i] = createInputBuffer();
        }
        this.availableOutputBuffers = outputBuffers;
        this.availableOutputBufferCount = outputBuffers.length;
        for (int i2 = 0; i2 < this.availableOutputBufferCount; i2++) {
            this.availableOutputBuffers[i2] = createOutputBuffer();
        }
        // The thread starts only after both pools are full.
        DecodeThread decodeThread = new DecodeThread(this);
        this.decodeThread = decodeThread;
        decodeThread.start();
    }

    public DecodedOutput dequeueTypedOutputBuffer() {
        return (DecodedOutput) dequeueOutputBuffer();
    }

    @Override
    public final void queueInputBuffer(SampleBuffer sampleBuffer) {
        queueInputBufferInternal(sampleBuffer);
    }

    @Override
    public final void setOutputStartTimeUs(long j) {
        synchronized (this.lock) {
            // Allowed only while no input buffer is outside the pool, or after a flush that the
            // decode loop has not yet picked up.
            StateChecks.checkState(this.availableInputBufferCount == this.availableInputBuffers.length || this.flushed);
            this.outputStartTimeUs = j;
        }
    }

    @Override
    public final Object dequeueInputBuffer() {
        InputBuffer inputBuffer;
        synchronized (this.lock) {
            DecoderException th = this.exception;
            if (th != null) {
                throw sneakyThrow(th);
            }
            // The caller may hold only one input buffer at a time, and must queue it or flush
            // before the next dequeue.
            StateChecks.checkState(this.dequeuedInputBuffer == null);
            int i = this.availableInputBufferCount;
            // With an empty pool this returns null and the caller must try again later; with a
            // pool of 3, the first call takes slot 2 and leaves the count at 2.
            if (i == 0) {
                inputBuffer = null;
            } else {
                InputBuffer[] inputBuffers = this.availableInputBuffers;
                int i2 = i - 1;
                this.availableInputBufferCount = i2;
                inputBuffer = inputBuffers[i2];
            }
            this.dequeuedInputBuffer = inputBuffer;
        }
        return inputBuffer;
    }

    public final void queueInputBufferInternal(InputBuffer inputBuffer) {
        synchronized (this.lock) {
            DecoderException th = this.exception;
            if (th == null) {
                StateChecks.checkArgument(inputBuffer == this.dequeuedInputBuffer);
                this.queuedInputBuffers.addLast(inputBuffer);
                // Wakes the decode thread under the same condition it waits on: a queued input and
                // a free output buffer.
                if (!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0) {
                    this.lock.notify();
                }
                this.dequeuedInputBuffer = null;
            } else {
                throw sneakyThrow(th);
            }
        }
    }

    @Override
    public final void flush() {
        synchronized (this.lock) {
            // The flag reaches the next decode call as its last argument, and it also makes
            // decodeLoop drop an output that finished during the flush.
            this.flushed = true;
            InputBuffer inputBuffer = this.dequeuedInputBuffer;
            if (inputBuffer != null) {
                inputBuffer.clear();
                InputBuffer[] inputBuffers = this.availableInputBuffers;
                int i = this.availableInputBufferCount;
                this.availableInputBufferCount = i + 1;
                inputBuffers[i] = inputBuffer;
                this.dequeuedInputBuffer = null;
            }
            // A buffer being decoded at this moment is in neither queue, so flush leaves it alone
            // and decodeLoop returns it to the pool itself.
            while (!this.queuedInputBuffers.isEmpty()) {
                InputBuffer queuedInputBuffer = (InputBuffer) this.queuedInputBuffers.removeFirst();
                queuedInputBuffer.clear();
                InputBuffer[] inputBuffers2 = this.availableInputBuffers;
                int i2 = this.availableInputBufferCount;
                this.availableInputBufferCount = i2 + 1;
                inputBuffers2[i2] = queuedInputBuffer;
            }
            while (!this.queuedOutputBuffers.isEmpty()) {
                this.queuedOutputBuffers.removeFirst().stop();
            }
        }
    }

    public InputBuffer createInputBuffer() {
        return new InputBuffer(1);
    }

    public DecoderException createUnexpectedException(Throwable th) {
        return new ImageDecoderException("Unexpected decode error", th);
    }

    public final boolean decodeLoop() throws InterruptedException {
        InputBuffer inputBuffer;
        TimedAction outputBuffer;
        boolean wasFlushed;
        synchronized (this.lock) {
            // Sleeps until release, or until there is both a queued input and a free output
            // buffer; the loop re-checks the condition after every wakeup.
            while (!this.released && !(!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0)) {
                this.lock.wait();
            }
            if (this.released) {
                return false;
            }
            inputBuffer = this.queuedInputBuffers.removeFirst();
            TimedAction[] outputBuffers = this.availableOutputBuffers;
            int i = this.availableOutputBufferCount - 1;
            this.availableOutputBufferCount = i;
            outputBuffer = outputBuffers[i];
            // The flush flag is read and cleared together under the lock, so decode sees each
            // flush exactly once.
            wasFlushed = this.flushed;
            this.flushed = false;
        }
        // An input carrying flag 4 is not decoded; the flag is copied to the output, and the step
        // goes straight to the hand-off below.
        if (inputBuffer.hasFlag(4)) {
            outputBuffer.addFlag(4);
        } else {
            outputBuffer.startTime = inputBuffer.timeUs;
            if (inputBuffer.hasFlag(134217728)) {
                outputBuffer.addFlag(134217728);
            }
            long j = inputBuffer.timeUs;
            boolean atOrAfterStart;
            synchronized (this.lock) {
                long j2 = this.outputStartTimeUs;
                // With a start time of 1000 µs, a sample at 500 µs is decoded but marked running,
                // so it is stopped instead of queued; a sample at 1000 µs is queued.
                atOrAfterStart = j2 == -9223372036854775807L || j >= j2;
            }
            if (!atOrAfterStart) {
                outputBuffer.running = true;
            }
            DecoderException decodeException;
            try {
                decodeException = decode(inputBuffer, outputBuffer, wasFlushed);
            } catch (RuntimeException e) {
                decodeException = createUnexpectedException(e);
            } catch (OutOfMemoryError e2) {
                decodeException = createUnexpectedException(e2);
            }
            if (decodeException != null) {
                synchronized (this.lock) {
                    // After a failure this returns false without putting either buffer back in its
                    // pool, and the caller gets the error from its next dequeue or queue call.
                    this.exception = decodeException;
                }
                return false;
            }
        }
        synchronized (this.lock) {
            // An output is dropped if a flush happened during decode or if its sample falls before
            // the start time.
            if (this.flushed) {
                outputBuffer.stop();
            } else if (outputBuffer.running) {
                outputBuffer.stop();
            } else {
                this.queuedOutputBuffers.addLast(outputBuffer);
            }
            inputBuffer.clear();
            InputBuffer[] inputBuffers = this.availableInputBuffers;
            int i2 = this.availableInputBufferCount;
            this.availableInputBufferCount = i2 + 1;
            inputBuffers[i2] = inputBuffer;
        }
        return true;
    }

    @Override
    public final TimedAction dequeueOutputBuffer() {
        synchronized (this.lock) {
            DecoderException th = this.exception;
            if (th != null) {
                throw sneakyThrow(th);
            }
            if (this.queuedOutputBuffers.isEmpty()) {
                return null;
            }
            return this.queuedOutputBuffers.removeFirst();
        }
    }

    public final void releaseOutputBuffer(TimedAction outputBuffer) {
        synchronized (this.lock) {
            // start is called on the buffer before it goes back on top of the pool, and the decode
            // thread is woken if an input was waiting only for a free output.
            outputBuffer.start();
            TimedAction[] outputBuffers = this.availableOutputBuffers;
            int i = this.availableOutputBufferCount;
            this.availableOutputBufferCount = i + 1;
            outputBuffers[i] = outputBuffer;
            if (!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0) {
                this.lock.notify();
            }
        }
    }

    @Override
    public final void release() {
        synchronized (this.lock) {
            this.released = true;
            // Wakes the decode thread so its wait loop sees released, then join waits for the
            // thread; an interrupt during the join is set again on the current thread.
            this.lock.notify();
        }
        try {
            this.decodeThread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public abstract TimedAction createOutputBuffer();

    public abstract DecoderException decode(InputBuffer inputBuffer, TimedAction outputBuffer, boolean z);

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
