/*
 * Public interface that extends f0 from shaded protobuf without adding members.
 */
package unnamed;

public interface ProtoLiteMessageOrBuilder extends com.google.crypto.tink.shaded.protobuf.f0 {
}
