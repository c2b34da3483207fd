package unnamed;

/**
 * Protobuf message type that passes its builder to the superclass and adds nothing more.
 */
public final class ProtoMessageWrapper6 extends com.google.protobuf.n implements ProtoMessageContract {
    public ProtoMessageWrapper6(com.google.protobuf.o builder) {
        super(builder);
    }
}
