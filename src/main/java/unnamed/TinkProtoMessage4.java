/*
 * Adds no members of its own and only extends f0 from the shaded protobuf package of Tink.
 */
package unnamed;

public interface TinkProtoMessage4 extends com.google.crypto.tink.shaded.protobuf.f0 {
}
