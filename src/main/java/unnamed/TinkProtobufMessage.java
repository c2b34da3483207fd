/*
 * Adds no members and only extends a type from Tink's shaded protobuf package.
 */
package unnamed;

public interface TinkProtobufMessage extends com.google.crypto.tink.shaded.protobuf.f0 {}
