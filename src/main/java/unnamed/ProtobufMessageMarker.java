/*
 * An empty interface that only extends the shaded Tink protobuf type f0.
 */
package unnamed;

public interface ProtobufMessageMarker extends com.google.crypto.tink.shaded.protobuf.f0 {
}
