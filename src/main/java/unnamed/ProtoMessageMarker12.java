package unnamed;

public interface ProtoMessageMarker12 extends com.google.protobuf.z {
}
