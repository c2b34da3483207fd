/*
 * Interface that binds both type parameters of ProtoMessageOrBuilder36 to Object and adds no
 * members.
 */
package unnamed;

public interface ActionHandler9 extends ProtoMessageOrBuilder36<Object, Object>
{
}
