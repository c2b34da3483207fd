/*
 * Adds no members to the Tink-shaded protobuf MessageLiteOrBuilder interface it extends.
 */
package unnamed;

public interface ProtoLiteOrBuilder extends com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder {
}
