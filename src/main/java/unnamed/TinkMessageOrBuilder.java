/*
 * Empty interface that adds no members to the shaded protobuf type it extends.
 */
package unnamed;

public interface TinkMessageOrBuilder extends com.google.crypto.tink.shaded.protobuf.f0 {
}
