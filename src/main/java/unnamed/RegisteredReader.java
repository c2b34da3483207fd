/*
 * Pairs a reader with its callback and gives each instance its own id from a shared counter.
 * Equality and hashing use only that id, so two registrations of the same reader are unequal.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class RegisteredReader {
    public static final AtomicInteger ID_COUNTER = new AtomicInteger(1);
    public final ReaderSource reader;
    /**
     * incrementAndGet on a counter starting at 1 makes the first id 2.
     */
    public final int id = RegisteredReader.ID_COUNTER.incrementAndGet();
    public final ReaderCallback callback;

    public RegisteredReader(ReaderSource reader, ReaderCallback callback) {
        this.reader = reader;
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisteredReader)) {
            return false;
        }
        return this.id == ((RegisteredReader) obj).id;
    }

    @Override
    public final int hashCode() {
        return this.id;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RegisteredReader{");
        return StringUtils.appendIntAndString(this.id, "}", sb);
    }
}
