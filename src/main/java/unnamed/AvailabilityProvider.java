/*
 * Declares one query that reports availability as a Boolean object, which may be null.
 */
package unnamed;

public interface AvailabilityProvider {

    Boolean isAvailable();
}
