/*
 * Declares an interface that extends the shaded protobuf f0 interface and adds no members.
 */
package unnamed;

public interface ProtoMessageOrBuilder14 extends com.google.crypto.tink.shaded.protobuf.f0 {
}
