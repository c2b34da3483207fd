/*
 * Requests qualifiers for a list of feature keys through either the unauthorized or the regular
 * endpoint. Each call sends each key's value string and turns the returned list into a map keyed
 * by FeatureKeys.
 */
package ru.prinelin.app.data.network.datasource

import io.reactivex.Single
import javax.inject.Inject
import ru.prinelin.app.data.network.api.QualifierApi
import ru.prinelin.app.data.network.dto.FeatureKeysDto
import ru.prinelin.app.data.network.dto.ListDto
import ru.prinelin.app.data.network.dto.QualifiersDto
import ru.prinelin.app.data.network.dto.toQualifiersAndFeatureKeysPair
import ru.prinelin.app.data.network.unwrapContent
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.Qualifiers

class QualifierDatasource @Inject constructor(
  private val qualifierApi: QualifierApi
) {

  fun getAnonQualifiers(keys: List<FeatureKeys>): Single<Map<FeatureKeys, Qualifiers>> {
    return qualifierApi
      .getUnauthorizedQualifiers(FeatureKeysDto(keys.map { it.value }))
      .unwrapContent { it.listToQualifiersMap() }
  }

  fun getQualifiers(keys: List<FeatureKeys>): Single<Map<FeatureKeys, Qualifiers>> {
    return qualifierApi
      .getQualifiers(FeatureKeysDto(keys.map { it.value }))
      .unwrapContent { it.listToQualifiersMap() }
  }

  /**
   * associate keeps the last pair when two items map to the same FeatureKeys, and an empty items
   * list gives an empty map.
   */
  private fun ListDto<QualifiersDto>.listToQualifiersMap(): Map<FeatureKeys, Qualifiers> =
    items.map { qualifierDto -> qualifierDto.toQualifiersAndFeatureKeysPair() }.associate { it }
}
