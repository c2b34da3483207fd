/*
 * Marker interface that adds no members to com.google.crypto.tink.shaded.protobuf.f0.
 */
package unnamed;

public interface ProtoOptionsMarker2 extends com.google.crypto.tink.shaded.protobuf.f0 {

}
