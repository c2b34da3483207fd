/*
 * Interface that adds no members to the shaded protobuf type it extends from the Tink library.
 */
package unnamed;

public interface ProtoOptionsMarker extends com.google.crypto.tink.shaded.protobuf.f0 {
}
