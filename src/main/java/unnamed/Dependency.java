/*
 * Pairs a CountDownLatch with a subscriber that starts out null and can be set later. Because
 * subscriber is mutable and part of equals and hashCode, both results can change after the object
 * is created.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class Dependency {

    public final CountDownLatch latch;
    /**
     * Null until assigned after construction. In equals it is compared null-safely, and in
     * hashCode a null value counts as 0.
     */
    public CrashlyticsSessionSubscriber subscriber;

    public Dependency(CountDownLatch latch) {
        this.latch = latch;
        this.subscriber = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Dependency) {
            Dependency dependency = (Dependency) obj;
            return this.latch.equals(dependency.latch) && MiscUtils3.safeEquals(this.subscriber, dependency.subscriber);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hash = 31 × latch hash + subscriber hash, where a null subscriber adds 0.
        int hashCode = this.latch.hashCode() * 31;
        CrashlyticsSessionSubscriber crashlyticsSessionSubscriber = this.subscriber;
        return hashCode + (crashlyticsSessionSubscriber == null ? 0 : crashlyticsSessionSubscriber.hashCode());
    }

    @Override
    public final String toString() {
        return "Dependency(latch=" + this.latch + ", subscriber=" + this.subscriber + ")";
    }
}
