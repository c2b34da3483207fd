/*
 * Extends KCallable and TypedResult with flags for external, infix, inline, operator and suspend
 * functions.
 */
package unnamed

public interface KCallableImpl<out R> : KCallable<R>, TypedResult<R>
{
	public val isExternal: Boolean

	public val isInfix: Boolean

	public val isInline: Boolean

	public val isOperator: Boolean

	public override val isSuspend: Boolean
}
