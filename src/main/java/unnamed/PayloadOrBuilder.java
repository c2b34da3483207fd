/*
 * Adds no members to the shaded protobuf interface it extends.
 */
package unnamed;

public interface PayloadOrBuilder extends com.google.crypto.tink.shaded.protobuf.f0 {
}
