/*
 * Marker interface that adds nothing to the shaded protobuf interface f0.
 */
package unnamed;

public interface KeysetOrBuilder extends com.google.crypto.tink.shaded.protobuf.f0 {
}
