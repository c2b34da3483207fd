/*
 * Declares no members of its own; it only extends f0 from Tink's shaded protobuf package.
 */
package unnamed;

public interface TinkProtoMarker2 extends com.google.crypto.tink.shaded.protobuf.f0 {
}
