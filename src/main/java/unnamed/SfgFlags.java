/*
 * Sets sfgDisabled once at class load, by comparing the io.ktor.internal.disable.sfg system
 * property with "true" through Objects2.safeEquals.
 */
package unnamed;

public abstract class SfgFlags {

    public static final boolean sfgDisabled;

    static {
        sfgDisabled = Objects2.safeEquals(System.getProperty("io.ktor.internal.disable.sfg"), "true");
    }
}
