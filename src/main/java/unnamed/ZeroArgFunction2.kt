/*
 * A TypedResult function with no parameters, called through invoke as f().
 */
package unnamed

public interface ZeroArgFunction3<out R> : TypedResult<R> {
    public operator fun invoke(): R
}
