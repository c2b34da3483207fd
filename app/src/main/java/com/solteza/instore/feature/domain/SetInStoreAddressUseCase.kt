package com.solteza.instore.feature.domain

import com.solteza.instore.model.domain.InStoreRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/** Keeps the store the user chose as the one they are in (the host's store choice calls it). */
class SetInStoreAddressUseCase(
    private val inStoreRepository: InStoreRepository,
) {
    suspend operator fun invoke(title: String, sapId: String, schedule: String) =
        inStoreRepository.setAddress(title, sapId, schedule)

    companion object : KoinComponent {
        fun getInstance(): SetInStoreAddressUseCase = get()
    }
}
