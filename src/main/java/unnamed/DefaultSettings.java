/*
 * Single shared instance of a BaseRequest subclass that declares no members of its own.
 */
package unnamed;

public final class DefaultSettings extends BaseRequest
{
	public static final DefaultSettings INSTANCE = new DefaultSettings();
}
