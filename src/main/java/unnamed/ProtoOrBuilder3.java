/*
 * Interface that adds no members to the shaded protobuf type f0 it extends.
 */
package unnamed;

public interface ProtoOrBuilder3 extends com.google.crypto.tink.shaded.protobuf.f0 {
}
