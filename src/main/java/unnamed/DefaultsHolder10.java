/*
 * An interface that exposes the PreferenceKeys singleton as a shared constant named defaults.
 */
package unnamed;

public interface DefaultsHolder10 {
    public static final PreferenceKeys defaults = PreferenceKeys.INSTANCE;
}
