/*
 * Marker interface that adds nothing to the shaded protobuf base it extends.
 */
package unnamed;

public interface ProtoOrBuilder11 extends com.google.crypto.tink.shaded.protobuf.f0 {
}
