/*
 * Marker interface that adds no members to the shaded protobuf interface it extends.
 */
package unnamed;

public interface ProtoBaseMarker extends com.google.crypto.tink.shaded.protobuf.f0 {
	
}
