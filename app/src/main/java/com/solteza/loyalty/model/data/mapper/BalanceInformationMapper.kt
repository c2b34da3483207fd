/*
 * Converts the remote balance response into domain objects: the nested balance data is mapped
 * first and then wrapped, with points and rubles copied unchanged.
 */
package com.solteza.loyalty.model.data.mapper

import com.solteza.loyalty.model.data.remote.model.BalanceDataDto
import com.solteza.loyalty.model.data.remote.model.BalanceInformationDto
import com.solteza.loyalty.model.domain.model.BalanceData
import com.solteza.loyalty.model.domain.model.BalanceInformation

fun BalanceInformationDto.toDomain(): BalanceInformation =
  BalanceInformation(data = balanceData.toDomain())

fun BalanceDataDto.toDomain(): BalanceData =
  BalanceData(points = points, rubles = rubles)
