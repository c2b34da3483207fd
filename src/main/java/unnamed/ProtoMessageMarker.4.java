package unnamed;

public interface ProtoMessageMarker extends com.google.crypto.tink.shaded.protobuf.f0 {
}
