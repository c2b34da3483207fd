package unnamed;

public interface ObjectFunction2 extends ProtoMessageOrBuilder36<Object, Object> {}
