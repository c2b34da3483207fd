/*
 * Marker interface that adds nothing to protobuf's MessageLiteOrBuilder.
 */
package unnamed;

public interface ProtoMessageMarker11 extends com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder {

}
