/*
 * Empty extension of MessageLiteOrBuilder, usable as a type tag for a message or its builder.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;

public interface ProtoMessageOrBuilder8 extends MessageLiteOrBuilder {
}
