/*
 * Exposes four ModifierExtensions values through four separate getters.
 */
package unnamed

public interface SourceRegistry {

	public fun getFirst(): ModifierExtensions
	public fun getSecond(): ModifierExtensions
	public fun getThird(): ModifierExtensions
	public fun getFourth(): ModifierExtensions
}
