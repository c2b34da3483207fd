/*
 * Declares nothing itself and only extends the shaded protobuf type f0.
 */
package unnamed;

public interface ProtoMessageMarker16 extends com.google.crypto.tink.shaded.protobuf.f0 {
}
