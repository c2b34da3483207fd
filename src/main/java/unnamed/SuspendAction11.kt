/*
 * Suspending action run with a FoodMonoVideoFeedQuery that returns nothing on completion.
 */
package unnamed

public interface SuspendAction11 {
    public suspend fun execute(query: FoodMonoVideoFeedQuery)
}
