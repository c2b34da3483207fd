/*
 * Marker interface that adds nothing to the shaded protobuf MessageLiteOrBuilder contract.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;

public interface ProtoEnumOrBuilder extends MessageLiteOrBuilder {
}
