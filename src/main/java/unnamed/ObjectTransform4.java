package unnamed;

/**
 * Fixes both type arguments to Object and adds no members.
 */
public interface ObjectTransform4 extends ProtoMessageOrBuilder41<Object, Object> {
}
