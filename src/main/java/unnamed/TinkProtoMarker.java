/*
 * A marker interface that adds nothing to the shaded Tink protobuf type it extends.
 */
package unnamed;

public interface TinkProtoMarker extends com.google.crypto.tink.shaded.protobuf.f0 {
}
