/*
 * Marker interface that extends a shaded protobuf interface and declares no members of its own.
 */
package unnamed;

public interface ProtoMessageMarker extends com.google.crypto.tink.shaded.protobuf.f0 {}
