/*
 * Loads the parameters from the repository supplied by the owner's repository factory.
 */
package ru.x5.media.config.internal

private class ReadConfigLambda(
    private val owner: RemoteConfigComponents,
) {
    suspend operator fun invoke(): Any? {
        val repo = owner.repositoryFactory.value
        return repo.loadParams()
    }
}
