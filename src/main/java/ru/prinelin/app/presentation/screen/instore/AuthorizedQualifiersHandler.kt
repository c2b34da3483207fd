/*
 * Adapts the presenter's authorized-qualifiers handling into a function value that takes a triple
 * of feature key, a qualifiers-per-key map and a flag.
 */
package ru.prinelin.app.presentation.screen.instore

import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.Qualifiers

internal class AuthorizedQualifiersHandler(
    private val presenter: InStorePresenter,
) : (Triple<FeatureKeys, Map<FeatureKeys, Qualifiers>, Boolean>) -> Unit {
    override fun invoke(p1: Triple<FeatureKeys, Map<FeatureKeys, Qualifiers>, Boolean>) {
        // Passes the triple through unchanged.
        presenter.handleAuthorizedQualifiers(p1)
    }
}
