/*
 * Background task that casts the provider's repository to BurningPointsRepository and calls fetch;
 * the cast throws if the repository is another type.
 */
package unnamed

import com.solteza.loyalty.model.domain.repository.BurningPointsRepository

public class LoyaltyCardFetcher(
    private val repositoryProvider: RepositoryProvider,
) : BackgroundTask {

    override suspend operator fun invoke() {
        (repositoryProvider.invoke() as BurningPointsRepository).fetch()
    }
}
