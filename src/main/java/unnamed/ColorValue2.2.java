/*
 * Named set value that only forwards its name and set to NamedSetValue.
 */
package unnamed;

import java.util.Set;

public final class ColorValue2 extends NamedSetValue {
	public ColorValue2(String name, Set set) {
		super(name, set);
	}
}
