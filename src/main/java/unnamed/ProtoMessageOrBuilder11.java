/*
 * Empty interface that only extends the shaded protobuf f0 type.
 */
package unnamed;

public interface ProtoMessageOrBuilder11 extends com.google.crypto.tink.shaded.protobuf.f0 {
}
