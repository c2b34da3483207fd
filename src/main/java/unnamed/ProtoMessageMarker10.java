/*
 * Interface that adds no members to the shaded protobuf interface it extends.
 */
package unnamed;

public interface ProtoMessageMarker10 extends com.google.crypto.tink.shaded.protobuf.f0 {
}
