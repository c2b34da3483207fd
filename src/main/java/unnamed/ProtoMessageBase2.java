/*
 * Abstract base implementing i; neither constructor stores anything.
 */
package unnamed;

public abstract class ProtoMessageBase2 implements kotlin.reflect.jvm.internal.impl.protobuf.i {
    public ProtoMessageBase2() {
    }

    public ProtoMessageBase2(int i) {
    }
}
