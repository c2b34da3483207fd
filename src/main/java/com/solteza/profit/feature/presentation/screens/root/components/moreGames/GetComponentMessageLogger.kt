/*
 * Passes each backlog message in list order to the owner logger's c method, with null as the
 * second argument.
 */
package com.solteza.profit.feature.presentation.screens.root.components.moreGames

class GetComponentMessageLogger(
    private val msgBacklog: List<String>,
    private val owner: MoreGamesContainerComponent,
) {
    suspend operator fun invoke() {
        msgBacklog.forEach { owner.logger.c(it, null) }
    }
}
