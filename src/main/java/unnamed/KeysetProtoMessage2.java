/*
 * Interface that adds nothing to the shaded protobuf MessageLiteOrBuilder it extends.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;

public interface KeysetProtoMessage2 extends MessageLiteOrBuilder {
}
