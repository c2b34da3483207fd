/*
 * Interface that extends the shaded protobuf type f0 from the Tink library and adds no members.
 */
package unnamed;

public interface ProtoMessageOrBuilder21 extends com.google.crypto.tink.shaded.protobuf.f0 {
}
