/*
 * Holds a one-element linked set built once, at class load, from InputStream through
 * TypeResolutionUtil.FACTORY.
 */
package unnamed;

import java.io.InputStream;
import java.util.Set;

public abstract class InputStreamTypes {
	public static final Set streamClasses;
	static {
		streamClasses = SetHelpers.linkedSetOf(new AllowItem[] { TypeResolutionUtil.FACTORY.b(InputStream.class) });
	}
}
