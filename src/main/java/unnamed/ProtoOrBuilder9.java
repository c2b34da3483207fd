/*
 * Adds no members to f0 from the shaded protobuf package it extends.
 */
package unnamed;

public interface ProtoOrBuilder9 extends com.google.crypto.tink.shaded.protobuf.f0 {
}
