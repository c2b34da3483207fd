package ru.prinelin.app.domain.interactor

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import ru.prinelin.app.domain.model.Address
import ru.prinelin.app.domain.model.Coordinates
import ru.prinelin.app.domain.model.DeliveryAvailability
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.repo.AddressRepo
import ru.prinelin.app.domain.repo.BasketRepo

/**
 * Interactor for obtaining [Address] from [AddressRepo]
 */
class AddressInteractor @Inject constructor(
        private val addressRepo: AddressRepo,
        private val basketRepo: BasketRepo
) {

    /**
     * Получить список адресов
     */
    fun getUserAddresses(): Single<List<Address>> {
        return addressRepo.getUserAddresses()
    }

    /**
     * Создать новый адрес
     */
    fun addAddress(latitude: Double, longitude: Double): Single<Address> {
        return addressRepo.addAddress(latitude, longitude)
    }

    /**
     * Проверить возможность доставки по координатам
     */
    fun checkDeliveryOption(lng: Double, lat: Double): Single<DeliveryAvailability> {
        // Longitude comes before latitude here, the opposite of addAddress.
        return addressRepo.checkDeliveryOption(lng, lat)
    }

    /**
     * Выбрать магазин и обновить корзину
     */
    fun choiceStore(storeId: Long): Completable {
        // The basket is refreshed only after the store choice completes; if choosing the store
        // fails, updateBasket never runs.
        return addressRepo.choiceStore(storeId)
                .andThen(basketRepo.updateBasket())
    }

    /**
     * Установить для адреса курьерский режим доставки и обновить корзину
     */
    fun setCourierModeForAddress(addressUuid: String?, coordinates: Coordinates, type: String): Completable {
        // Same ordering as choiceStore: updateBasket runs only once the courier mode is set
        // successfully.
        return addressRepo.setCourierModeForAddress(addressUuid, coordinates, type)
                .andThen(basketRepo.updateBasket())
    }

    /**
     * Слежка за изменением вариантов способа получения заказа
     */
    fun observeDeliveryOption(): Observable<DeliveryOption> {
        return addressRepo.observeDeliveryOption()
    }

}
