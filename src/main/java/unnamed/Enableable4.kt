package unnamed

/**
 * Read-only flag. The interface gives no way to change the state.
 */
public interface Enableable4 {

	/**
	 * Current enabled state
	 */
	public val isEnabled: Boolean

}
