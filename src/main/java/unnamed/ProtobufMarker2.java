/*
 * Declares no members of its own. It only extends f0 from a shaded protobuf package.
 */
package unnamed;

public interface ProtobufMarker2 extends com.google.crypto.tink.shaded.protobuf.f0 {}
