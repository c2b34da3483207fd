/*
 * Marker interface that adds no methods to the shaded protobuf MessageLiteOrBuilder.
 */
package unnamed;

public interface MessageOrBuilderMarker extends com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder {
}
