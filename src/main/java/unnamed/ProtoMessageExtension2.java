/*
 * Adds no members to the shaded protobuf type it extends.
 */
package unnamed;

public interface ProtoMessageExtension2 extends com.google.crypto.tink.shaded.protobuf.f0 {
}
