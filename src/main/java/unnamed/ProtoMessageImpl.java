/*
 * Protobuf wrapper type that passes its message straight to the superclass.
 */
package unnamed;

public final class ProtoMessageImpl extends com.google.protobuf.n implements ProtoMessageOrBuilder12 {
    public ProtoMessageImpl(com.google.protobuf.o message) {
        super(message);
    }
}
