/*
 * Combines four interfaces into one type, so one implementation satisfies all of them.
 */
package unnamed

internal interface CombinedReviewable:
    ReviewStarter,
    ReviewResultSource,
    ReviewAnalytics,
    CompositeSource
