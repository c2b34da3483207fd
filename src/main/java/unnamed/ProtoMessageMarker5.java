/*
 * Empty interface that only extends f0 and adds no members.
 */
package unnamed;

public interface ProtoMessageMarker5 extends com.google.crypto.tink.shaded.protobuf.f0 {
}
