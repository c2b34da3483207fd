/*
 * Holds a single chevron-down IconSpec, built once at class loading from LazyTokens2.
 */
package unnamed;

public abstract class ChevronIcons {
    public static final IconSpec chevronDown = new IconSpec("DsTC4OutlinedChevronDown", (StringSetHolder) LazyTokens2.outlinedChevronDown.getValue());
}
