/*
 * Declares a public interface that adds no members to AnalyticsSink5.
 */
package unnamed

public interface OfferNavigator: AnalyticsSink5
