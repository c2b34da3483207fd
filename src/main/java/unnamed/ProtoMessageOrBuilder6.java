package unnamed;

public interface ProtoMessageOrBuilder6 extends com.google.crypto.tink.shaded.protobuf.f0 {
}
