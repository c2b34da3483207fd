/*
 * Holds a zero constant; its static initializer also calls System.lineSeparator and discards the
 * value.
 */
package unnamed;

public abstract class LineSeparators
{
	public static final int DEFAULT_VALUE;

	static
	{
		DEFAULT_VALUE = 0;
		System.lineSeparator();
	}
}
