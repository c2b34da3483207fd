/*
 * Marker interface that declares no members beyond those it inherits.
 */
package unnamed;

public interface ProtoMessageMarker9 extends com.google.crypto.tink.shaded.protobuf.f0 {
}
