package unnamed;

public interface ProtoOrBuilder13 extends com.google.protobuf.z {}
