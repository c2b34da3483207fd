package unnamed;

public interface TinkKeyOrBuilder2 extends com.google.crypto.tink.shaded.protobuf.f0 {
}
