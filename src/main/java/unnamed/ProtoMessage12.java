/*
 * Subclass of com.google.protobuf.n that implements ProtoMessage2, adds no members and passes its
 * argument straight to the superclass constructor.
 */
package unnamed;

public final class ProtoMessage12 extends com.google.protobuf.n implements ProtoMessage2
{
    public ProtoMessage12(final com.google.protobuf.o protoBuilder) {
        super(protoBuilder);
    }
}
