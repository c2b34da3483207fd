/*
 * A flag source whose value is read as one boolean through isEnabled.
 */
package unnamed;

public interface BooleanFlagSource extends FlagSource {
    boolean isEnabled();
}
