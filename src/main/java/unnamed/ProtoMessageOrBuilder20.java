/*
 * Declares no members of its own and only extends a type from the shaded protobuf package.
 */
package unnamed;

public interface ProtoMessageOrBuilder20 extends com.google.crypto.tink.shaded.protobuf.f0 {
}
