/*
 * Implements ProtoMessage by extending a protobuf class and passing the given message to its
 * constructor.
 */
package unnamed;

public final class ProtoMessageImpl2 extends com.google.protobuf.n implements ProtoMessage {
    public ProtoMessageImpl2(com.google.protobuf.o message) {
        super(message);
    }
}
