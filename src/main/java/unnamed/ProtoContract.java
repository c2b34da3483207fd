package unnamed;

public interface ProtoContract
    extends com.google.crypto.tink.shaded.protobuf.f0 {
}
