package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by the protobuf message and its builder. It adds no members.
 */
public interface ProductReplacementProtoOrBuilder extends MessageLiteOrBuilder {
}
