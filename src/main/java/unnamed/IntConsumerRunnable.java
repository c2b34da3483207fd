/*
 * Defers a call to an IntConsumer with a fixed int until run. Both classId branches make the same
 * single accept call, so the tag does not change behaviour.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class IntConsumerRunnable implements Runnable {
    public final byte classId;
    public final IntConsumer consumer;
    public final int value;

    public IntConsumerRunnable(IntConsumer intConsumer, int i, byte b) {
        this.classId = b;
        this.consumer = intConsumer;
        this.value = i;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                this.consumer.accept(this.value);
                return;
            default:
                this.consumer.accept(this.value);
                return;
        }
    }
}
