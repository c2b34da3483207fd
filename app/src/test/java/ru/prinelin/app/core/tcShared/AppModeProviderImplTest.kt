package ru.prinelin.app.core.tcShared

import android.os.Looper
import com.solteza.appSelector.appState.TC
import com.solteza.appSelector.appmode.AppMode
import io.reactivex.subjects.BehaviorSubject
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.prinelin.app.domain.model.Address
import ru.prinelin.app.domain.model.Coordinates
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.repo.AddressRepo

/** The host's delivery option, as the address repository gives it, becomes the TCX app mode of the shared modules. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AppModeProviderImplTest {
    private val deliveryModes = BehaviorSubject.create<Pair<DeliveryOption, String>>()
    private val addressRepo = Proxy.newProxyInstance(AddressRepo::class.java.classLoader, arrayOf(AddressRepo::class.java)) { _, method, _ ->
        check(method.name == "observeDeliveryMode") { method.name }
        deliveryModes
    } as AddressRepo
    private val home = Address("a1", "Дом", "ул. Ленина, 1", location = Coordinates(55.75, 37.61), isCurrent = true, dontRingDoorbell = false, contactlessDelivery = false)

    private fun AppModeProviderImpl.awaitMode(expected: AppMode?): AppMode? {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (appMode.value[TC.TCX] == expected) return expected
            Thread.sleep(10)
        }
        return appMode.value[TC.TCX]
    }

    @Test
    fun deliveryOptionsBecomeTheTcxModeAndAnEmptyOptionClearsIt() {
        val provider = AppModeProviderImpl(addressRepo)

        deliveryModes.onNext(DeliveryOption.PickupFromStore(7, "У дома", "пр. Мира, 5") to "S007")
        val store = AppMode.Store.Regular("пр. Мира, 5", "У дома", "S007")
        assertEquals(store, provider.awaitMode(store))

        // Delivery names the mode by the address's title; the store's mode stays behind it in history.
        deliveryModes.onNext(DeliveryOption.DeliveryToAddress(home) to "S011")
        val delivery = AppMode.Delivery.Regular("ул. Ленина, 1", "Дом", "S011", null, null)
        assertEquals(delivery, provider.awaitMode(delivery))
        assertEquals(listOf(delivery, store), provider.allAppModes.value[TC.TCX])

        // A store catalog has no address, and nothing chosen clears the mode.
        deliveryModes.onNext(DeliveryOption.StoreCatalog(7, "У дома", true) to "S007")
        assertNull(provider.awaitMode(null))
        deliveryModes.onNext(DeliveryOption.FastDeliveryToAddress(home) to "S011")
        provider.awaitMode(delivery)
        deliveryModes.onNext(DeliveryOption.Empty to "")
        assertNull(provider.awaitMode(null))
    }

    @Test
    fun anotherSapCodeReplacesOnlyTheCurrentModesCode() {
        val provider = AppModeProviderImpl(addressRepo)
        // With no mode there is nothing to change.
        provider.updateSapIdIfMismatch("S100")
        assertNull(provider.appMode.value[TC.TCX])

        deliveryModes.onNext(DeliveryOption.PickupFromStore(7, "У дома", "пр. Мира, 5") to "S007")
        provider.awaitMode(AppMode.Store.Regular("пр. Мира, 5", "У дома", "S007"))
        provider.updateSapIdIfMismatch("S100")
        assertEquals(AppMode.Store.Regular("пр. Мира, 5", "У дома", "S100"), provider.appMode.value[TC.TCX])
    }
}
