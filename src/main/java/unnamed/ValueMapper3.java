package unnamed;

public interface ValueMapper3 extends ProtoMessageOrBuilder36<Object, Object> {
}
