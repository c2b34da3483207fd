/*
 * Holds one icon constant, ChevronDown, whose vector path is read from IconPaths once during class
 * initialization.
 */
package unnamed;

public abstract class Icons6 {
    public static final NamedIcon chevronDown = new NamedIcon("ChevronDown",
            (VectorPath) IconPaths.chevronDown.getValue());
}
