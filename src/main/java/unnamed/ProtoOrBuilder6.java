/*
 * Marker interface that adds nothing to the shaded protobuf MessageLiteOrBuilder it extends.
 */
package unnamed;

public interface ProtoOrBuilder6 extends com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder {
}
