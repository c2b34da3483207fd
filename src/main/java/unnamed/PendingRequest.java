/*
 * Mutable holder pairing a callback target with an attached flag.
 */
package unnamed;

public final class PendingRequest implements MediaExtractor.Marker {
    public CallbackTarget callback;
    public boolean attached;
}
