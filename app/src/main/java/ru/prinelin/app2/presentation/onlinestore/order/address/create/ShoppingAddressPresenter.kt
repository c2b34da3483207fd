package ru.prinelin.app2.presentation.onlinestore.order.address.create

import ru.prinelin.app2.data.local.onlinestore.DeliveryAddressAdditional
import ru.prinelin.app2.data.local.onlinestore.OrderAddress
import ru.prinelin.app2.data.local.onlinestore.ValidateField
import ru.prinelin.app2.data.net.onlinestore.Suggest
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.events.OnlineStoreOrderEvent
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.onlinestore.order.getNextScreenKey

/**
 * Презентер экрана "Адрес доставки"
 */
class ShoppingAddressPresenter : BasePresenter<ShoppingAddressView>() {

    /** Текущий разобранный адрес доставки заказа */
    private var appliedAddress: OrderAddress? = null
    /** Дополнительная информация текущего разобранного адреса доставки заказа */
    private var appliedSuggestAdditional: DeliveryAddressAdditional? = null
    /** Выбранные подсказка адреса доставки */
    private var selectedSuggest: Suggest? = null
    /** Введенный адрес доставки */
    private var enterAddressName: String? = null
    /** Количество отображаемых подсказок адреса доставки */
    private val countDisplayedAddresses = 5
    /** Подсказки адреса доставки */
    private var suggestions = listOf<Suggest>()
    /** Дополнительная информация адреса доставки */
    private val suggestAdditional = DeliveryAddressAdditional()
    /** Не заполненные поля */
    private var invalidFields = listOf<ValidateField>()
    /** Запрос на добавление адреса доставки заказа */
    private var addAddressRequest: OnlineStoreOrderEvent.AddOrderAddress.Request? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Подписка на события заказа
        +Bus.subscribe(OnlineStoreOrderEvent.LoadAddressSuggests.Response::class, this::onAddressSuggestsLoad)
        +Bus.subscribe(OnlineStoreOrderEvent.AddOrderAddress.Response::class, this::onAddressAdded)
        +Bus.subscribe(OnlineStoreOrderEvent.OrderInfoChanged::class, this::onOrderInfoChange, sendLast = true)
        +Bus.subscribe(OnlineStoreOrderEvent.ChangeInvalidFields::class, this::onInvalidFieldsChange, sendLast = true)
    }

    /**
     * Событие изменения адреса
     */
    fun onAddressChanged(address: String) = validateAfter {
        // Typed text that exactly matches an available suggestion, such as after picking one, does
        // not trigger a new lookup.
        val alreadyAvailable = suggestions.firstOrNull { it.name == address }?.isAvailable() == true

        if (addressIsChanged(address) && !alreadyAvailable) {
            Bus.publish(OnlineStoreOrderEvent.LoadAddressSuggests.Request(address))
        }

        // Assigned after the check, because addressIsChanged compares against the previous input.
        enterAddressName = address
    }

    /**
     * Событие выбора одного из вариантов подсказок по вводимому адресу
     */
    fun onAddressSelected(suggestItem: SuggestItem) = validateAfter {
        // Null when the name is not among the current suggestions. validateAfter then recomputes
        // the button and overrides the state set below.
        selectedSuggest = suggestions.firstOrNull { it.name == suggestItem.name }

        // Если выбранный адрес отличается от введенного и текущего
        if (addressIsChanged(selectedSuggest?.name)) {

            // Если выбранный адрес не найден среди подсказок или недоступен
            if (selectedSuggest?.isAvailable() != true) {
                Bus.publish(OnlineStoreOrderEvent.LoadAddressSuggests.Request(suggestItem.name))
            }
        }

        // зависимость доступности сохранения адреса от наличия информации по адресу
        viewState.setSaveButtonEnabled(suggestItem.available)
    }

    /**
     * Событие сохранения адреса
     */
    fun onSaveClick() {

        // базовые проверки адреса
        if(selectedSuggest?.isAvailable() == false) return

        // если адрес или дополнительная информация изменились, отправляем запрос на добавление, иначе переходим дальше
        val currentAddressName = getAddress()
        // A request is sent only if the address or the extra details differ from what the order
        // already has. Otherwise the flow moves straight on.
        if (currentAddressName != appliedAddress?.address
            || suggestAdditional != appliedSuggestAdditional
        ) sendAddAddressRequest()
        else navigateNextScreen()
    }

    /**
     * Событие ввода информации по номеру квартиры, а также сброса данных
     */
    fun onFlatChange(flat: String) = validateAfter {
        suggestAdditional.flat = flat
    }

    /**
     * Событие ввода информации по номеру подъезда, а также сброса данных
     */
    fun onEntranceChange(entrance: String) {
        suggestAdditional.entrance = entrance
    }

    /**
     * Событие ввода информации по номеру этажа, а также сброса данных
     */
    fun onFloorChange(floor: String) {
        suggestAdditional.floor = floor
    }

    /**
     * Событие ввода информации по коду двери, а также сброса данных
     */
    fun onDoorCodeChange(code: String) {
        suggestAdditional.doorCode = code
    }

    /**
     * Leaving the screen saves any pending change through the same path as the save button.
     */
    override fun destroyView(view: ShoppingAddressView?) {
        super.destroyView(view)
        // сохранение изменений внесенных при уходе с экрана
        onSaveClick()
    }

    /**
     * Получение адреса
     */
    private fun getAddress(): String? =
        selectedSuggest?.name ?: appliedAddress?.address

    /**
     * Получение дома
     */
    private fun getHouse(): String? =
        selectedSuggest?.house ?: appliedAddress?.house

    /**
     * Вызов запроса на добавление адреса доставки заказа
     */
    private fun sendAddAddressRequest() {

        // если уже есть запрос ждем ответа
        if (addAddressRequest != null) return

        // проверка адреса и дома
        val address = getAddress() ?: return
        // Without both address and house nothing is sent. The save then neither sends nor
        // navigates.
        val house = getHouse() ?: return

        // отправка запроса и сохранение в поля экрана
        val request = OnlineStoreOrderEvent.AddOrderAddress.Request(address, house, suggestAdditional)
        // While this is non-null, further save attempts return early.
        addAddressRequest = request

        Bus.publish(request)
    }

    /**
     * Событие изменения списка не заполненных полей
     */
    private fun onInvalidFieldsChange(event: OnlineStoreOrderEvent.ChangeInvalidFields) {
        invalidFields = event.invalidFields
    }

    /**
     * Проверка на изменение адреса доставки заказа
     */
    private fun addressIsChanged(address: String?): Boolean {
        // Changed means different from both the last typed text and the applied address. Null
        // counts as changed whenever either of them is non-null.
        return enterAddressName != address && address != appliedAddress?.address
    }

    /**
     * Выполнение действия с последующим обновлением доступности кнопки сохранения
     */
    private fun validateAfter(function: () -> Unit) {
        function()
        // Enabled only if the chosen suggestion is available or the typed text equals the applied
        // address, and a flat has been set (an empty string counts). Entrance, floor and door code
        // do not affect it, so those handlers skip this check.
        viewState.setSaveButtonEnabled(
            (selectedSuggest?.isAvailable() == true || enterAddressName == appliedAddress?.address) && suggestAdditional.flat != null
        )
    }

    /**
     * Событие изменения данных заказа
     */
    private fun onOrderInfoChange(event: OnlineStoreOrderEvent.OrderInfoChanged) {

        // Обновление текущей информации о заказе
        if (selectedSuggest == null) {
            appliedAddress = event.orderInfo.deliveryAddress
            viewState.setAddressName(event.orderInfo.deliveryShortAddressName)
        }

        // Kept as a separate snapshot for comparison with suggestAdditional.
        appliedSuggestAdditional = event.orderInfo.deliveryAddressAdditional?.copy()
        appliedSuggestAdditional?.let { viewState.setAddressAdditional(it) }
    }

    /**
     * Событие загрузки информации по адресам доставки заказа
     */
    private fun onAddressSuggestsLoad(event: OnlineStoreOrderEvent.LoadAddressSuggests.Response) {

        // A null list keeps the previous suggestions.
        event.suggests ?: return

        // обработка полученных адресов
        suggestions = event.suggests.take(countDisplayedAddresses)

        // фильтрация при одном результате и совпадении введенного адреса с заданным
        suggestions.takeIf { it.size != 1 || appliedAddress?.address != enterAddressName }?.apply {
            // Hidden when there is exactly one result and the typed text equals the applied
            // address.
            viewState.showAddressSuggests(map { SuggestItem(it.name, it.isAvailable()) })
        }
    }

    /**
     * Событие добавления информации по адресу доставки заказу
     */
    private fun onAddressAdded(event: OnlineStoreOrderEvent.AddOrderAddress.Response) {
        addAddressRequest = null
        if (event.success) navigateNextScreen()
    }

    /** Переход на следующий экран */
    private fun navigateNextScreen() {

        // No navigation without an attached view. A save started from destroyView still sends its
        // request, but its response does not move the router.
        if(attachedViews.isEmpty()) return

        // With no next screen, the flow exits.
        val next = getNextScreenKey("SHOPPING_ADDRESS_FRAGMENT", invalidFields)
        if (next != null) fragmentRouter.replaceScreen(next)
        else fragmentRouter.exit()
    }
}
