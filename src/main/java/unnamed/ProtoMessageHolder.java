/*
 * A thin protobuf subclass that passes its message to the base constructor and exposes it through
 * ProtoMessageView.
 */
package unnamed;

public final class ProtoMessageHolder extends com.google.protobuf.n implements ProtoMessageView {
    public ProtoMessageHolder(com.google.protobuf.o message) {
        super(message);
    }
}
