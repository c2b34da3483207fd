/*
 * Declares an empty interface that only extends a type from Tink's shaded protobuf package.
 */
package unnamed;

public interface ProtoMessageMarker6 extends com.google.crypto.tink.shaded.protobuf.f0 {
}
