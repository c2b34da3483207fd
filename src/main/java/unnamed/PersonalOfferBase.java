/*
 * Abstract base requiring every subclass to provide a string key.
 */
package unnamed;

public abstract class PersonalOfferBase extends PersonalOfferHelpers {
    public abstract String getKey();
}
