/*
 * Declares no members of its own; everything comes from the extended type z.
 */
package unnamed;

public interface ProtoBuilderMarker extends com.google.protobuf.z {
}
