/*
 * Wraps a TimestampSource as a Timestamped value, adding no behaviour.
 */
package unnamed;

public final class WrappedSource implements Timestamped {
    public final TimestampSource delegate;

    public WrappedSource(TimestampSource timestampSource) {
        this.delegate = timestampSource;
    }
}
