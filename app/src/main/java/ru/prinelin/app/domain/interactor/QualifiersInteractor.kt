/*
 * Loads feature qualifiers from the repository and, on each successful load, sets the
 * orange-replacement toggle in OrangeToPointReplacementManager from the result.
 */
package ru.prinelin.app.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.Qualifiers
import ru.prinelin.app.domain.repo.QualifierRepo
import ru.prinelin.app.presentation.resources.OrangeToPointReplacementManager

class QualifiersInteractor @Inject constructor(
        private val qualifierRepo: QualifierRepo
) {

    /**
     * Загрузка квалификаторов с обновлением переключателя замены оранжевого цвета
     */
    fun loadAndClearOldAuthorisedData(): Single<Map<FeatureKeys, Qualifiers>> =
            qualifierRepo.getQualifiers(type = 65792).map {
                // The map is passed through unchanged; the toggle is on exactly when
                // ORANGE_REPLACEMENT is among its keys, and is left untouched if loading fails.
                it.also { qualifiers ->
                    OrangeToPointReplacementManager.setOrangeReplacementToggle(
                            qualifiers.containsKey(FeatureKeys.ORANGE_REPLACEMENT)
                    )
                }
            }

    /**
     * Загрузка квалификаторов с обновлением переключателя замены оранжевого цвета
     */
    fun loadAndClearOldUnAuthorisedData(): Single<Map<FeatureKeys, Qualifiers>> =
            qualifierRepo.getQualifiers(type = 65537).map {
                // Same as the authorised variant, differing only in the type value passed to the
                // repository.
                it.also { qualifiers ->
                    OrangeToPointReplacementManager.setOrangeReplacementToggle(
                            qualifiers.containsKey(FeatureKeys.ORANGE_REPLACEMENT)
                    )
                }
            }
}
