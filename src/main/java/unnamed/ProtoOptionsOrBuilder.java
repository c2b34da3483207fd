package unnamed;

public interface ProtoOptionsOrBuilder extends com.google.protobuf.z {
}
