package unnamed;

import java.util.ArrayDeque;

public abstract class FrameQueue implements CaptionDecoder {
    public final ArrayDeque<PrioritizedItem> freeBuffers;
    public final ArrayDeque<CaptionOutputBuffer> outputBuffers;
    public final ArrayDeque<PrioritizedItem> queuedBuffers;
    public PrioritizedItem currentBuffer;
    public long nextSequence;
    public long readPositionUs;
    public long startTimeUs;

    public FrameQueue() {
        this.freeBuffers = new ArrayDeque<>();
        for (int i = 0; i < 10; i++) {
            this.freeBuffers.add(new PrioritizedItem(1));
        }
        this.outputBuffers = new ArrayDeque<>();
        for (int i2 = 0; i2 < 2; i2++) {
            BufferReleaser releaser = new BufferReleaser(this, (byte) 24);
            CaptionOutputBuffer outputBuffer = new CaptionOutputBuffer();
            outputBuffer.owner = releaser;
            this.outputBuffers.add(outputBuffer);
        }
        this.queuedBuffers = new ArrayDeque<>();
        this.startTimeUs = -9223372036854775807L;
    }

    public abstract AtomicBooleanHolder createSample();

    public abstract void decodeBuffer(PrioritizedItem decoderInputBuffer);

    public abstract boolean hasPendingSample();

    @Override
    public void release() {
    }

    @Override
    public final Object dequeueInputBuffer() {
        CommonUtils3.checkStateOrThrow(this.currentBuffer == null);
        if (this.freeBuffers.isEmpty()) {
            return null;
        }
        return this.currentBuffer = this.freeBuffers.pollFirst();
    }

    @Override
    public final void queueInputBuffer(CaptionInputBuffer decoderInputBuffer) {
        CommonUtils3.checkState(decoderInputBuffer == this.currentBuffer);
        PrioritizedItem inputBuffer = (PrioritizedItem) decoderInputBuffer;
        if (inputBuffer.isFlagSet(4) || inputBuffer.timeUs == Long.MIN_VALUE || this.startTimeUs == -9223372036854775807L || inputBuffer.timeUs >= this.startTimeUs) {
            long nextSequence = this.nextSequence;
            this.nextSequence = nextSequence + 1;
            inputBuffer.sequence = nextSequence;
            this.queuedBuffers.add(inputBuffer);
        } else {
            inputBuffer.clear();
            this.freeBuffers.add(inputBuffer);
        }
        this.currentBuffer = null;
    }

    @Override
    public final void setPositionUs(long positionUs) {
        this.readPositionUs = positionUs;
    }

    @Override
    public final void setOutputStartTimeUs(long outputStartTimeUs) {
        this.startTimeUs = outputStartTimeUs;
    }

    @Override
    public CaptionOutputBuffer dequeueOutputBuffer() {
        if (this.outputBuffers.isEmpty()) {
            return null;
        }
        while (true) {
            if (this.queuedBuffers.isEmpty()) {
                return null;
            }
            PrioritizedItem bufferToDecode = this.queuedBuffers.peek();
            String str = ArrayBinarySearch.TAG;
            if (bufferToDecode.timeUs > this.readPositionUs) {
                return null;
            }
            PrioritizedItem inputBuffer = this.queuedBuffers.poll();
            if (inputBuffer.isFlagSet(4)) {
                CaptionOutputBuffer subtitleOutputBuffer = this.outputBuffers.pollFirst();
                subtitleOutputBuffer.addFlag(4);
                inputBuffer.clear();
                this.freeBuffers.add(inputBuffer);
                return subtitleOutputBuffer;
            }
            decodeBuffer(inputBuffer);
            if (hasPendingSample()) {
                AtomicBooleanHolder subtitle = createSample();
                CaptionOutputBuffer subtitleOutputBuffer2 = this.outputBuffers.pollFirst();
                subtitleOutputBuffer2.timeUs = inputBuffer.timeUs;
                subtitleOutputBuffer2.outputStream = subtitle;
                subtitleOutputBuffer2.offset = inputBuffer.timeUs;
                inputBuffer.clear();
                this.freeBuffers.add(inputBuffer);
                return subtitleOutputBuffer2;
            }
            inputBuffer.clear();
            this.freeBuffers.add(inputBuffer);
        }
    }

    @Override
    public void flush() {
        this.nextSequence = 0L;
        this.readPositionUs = 0L;
        while (!this.queuedBuffers.isEmpty()) {
            PrioritizedItem inputBufferToPool = this.queuedBuffers.poll();
            String str = ArrayBinarySearch.TAG;
            inputBufferToPool.clear();
            this.freeBuffers.add(inputBufferToPool);
        }
        if (this.currentBuffer != null) {
            this.currentBuffer.clear();
            this.freeBuffers.add(this.currentBuffer);
            this.currentBuffer = null;
        }
    }
}
