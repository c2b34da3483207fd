/*
 * Passes a message to its protobuf superclass constructor and adds ProtoMessageBase.
 */
package unnamed;

public final class ProtoMessageWrapper2 extends com.google.protobuf.n
implements ProtoMessageBase {
    public ProtoMessageWrapper2(com.google.protobuf.o message) {
        super(message);
    }
}
