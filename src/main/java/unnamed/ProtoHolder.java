/*
 * Contract for objects that expose a protobuf descriptor from Kotlin's internal reflection
 * protobuf library, together with a readiness flag.
 */
package unnamed;

public interface ProtoHolder {
    kotlin.reflect.jvm.internal.impl.protobuf.i getDescriptor();

    boolean isReady();
}
