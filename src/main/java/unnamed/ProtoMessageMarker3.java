package unnamed;

public interface ProtoMessageMarker3 extends com.google.protobuf.z {
}
