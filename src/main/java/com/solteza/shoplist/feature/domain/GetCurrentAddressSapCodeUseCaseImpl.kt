/*
 * Exposes the sap code of the current address from GetAddressUseCase, either as a one-shot suspend
 * read or as a mapped flow.
 */
package com.solteza.shoplist.feature.domain

import com.solteza.shoppinglist.api.GetCurrentAddressSapCodeUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetCurrentAddressSapCodeUseCaseImpl(
    private val addressUseCase: GetAddressUseCase
): GetCurrentAddressSapCodeUseCase {
    override suspend operator fun invoke(): String = addressUseCase().sapCode
    override fun asFlow(): Flow<String> = addressUseCase.asFlow().map { it.sapCode }
}
