package unnamed;

public interface ProtoMarker2 extends com.google.protobuf.z {

}
