package unnamed;

/**
 * Extends protobuf's MessageLiteOrBuilder and adds no members of its own.
 */
public interface ProtoMessageOrBuilder5 extends com.google.protobuf.MessageLiteOrBuilder {
}
