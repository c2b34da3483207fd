/*
 * Interface that adds nothing to the shaded protobuf interface it extends.
 */
package unnamed;

public interface ProtoOrBuilder2 extends com.google.crypto.tink.shaded.protobuf.f0 {
}
