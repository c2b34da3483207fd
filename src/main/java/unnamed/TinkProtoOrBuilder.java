/*
 * Interface extending the shaded protobuf type f0 and declaring nothing of its own.
 */
package unnamed;

public interface TinkProtoOrBuilder extends com.google.crypto.tink.shaded.protobuf.f0 {
}
