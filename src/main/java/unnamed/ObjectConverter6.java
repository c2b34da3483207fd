package unnamed;

/**
 * Fixes both type parameters of ProtoMessageOrBuilder41 to Object and adds no members.
 */
public interface ObjectConverter6 extends ProtoMessageOrBuilder41<Object, Object> {
}
