/*
 * Marker interface that declares nothing beyond its protobuf parent type.
 */
package unnamed;

public interface ProtobufMessageOrBuilder3 extends com.google.crypto.tink.shaded.protobuf.f0 { }
