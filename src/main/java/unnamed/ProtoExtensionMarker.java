/*
 * Marker interface that extends Tink's shaded protobuf f0 and adds no members.
 */
package unnamed;

public interface ProtoExtensionMarker extends com.google.crypto.tink.shaded.protobuf.f0
{
}
