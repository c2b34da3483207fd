/*
 * Forwards a prototype to its superclass and adds the ProtoMessageContract interface.
 */
package unnamed;

public final class ProtoMessage3 extends com.google.protobuf.n implements ProtoMessageContract {
    public ProtoMessage3(com.google.protobuf.o prototype) {
        super(prototype);
    }
}
