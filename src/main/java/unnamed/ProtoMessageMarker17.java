/*
 * Marker interface declaring no members beyond those it inherits.
 */
package unnamed;

public interface ProtoMessageMarker17 extends com.google.crypto.tink.shaded.protobuf.f0 {
}
