/*
 * Interface adding no members to the shaded protobuf type it extends.
 */
package unnamed;

public interface TinkKeyOrBuilder3 extends com.google.crypto.tink.shaded.protobuf.f0 {
}
