/*
 * Immutable value that wraps one int count and gives it value-based equality, a hash and a
 * readable string form.
 */
package ru.prinelin.app.domain.model.chat;

public final class UnreadMessagesCount {
    public final int count;

    public UnreadMessagesCount(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnreadMessagesCount) || this.count != ((UnreadMessagesCount) obj).count) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the count itself, so equal counts always hash alike; a count of 5 hashes to
        // 5.
        return this.count;
    }

    @Override
    public final String toString() {
        return "UnreadMessagesCount(count=" + this.count + ")";
    }
}
