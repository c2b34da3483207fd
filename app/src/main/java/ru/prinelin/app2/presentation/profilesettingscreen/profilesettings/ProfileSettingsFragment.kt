/*
 * Renders the profile settings screen as the passive view of ProfileSettingsPresenter.
 * onViewCreated binds the fixed rows to presenter methods, and the presenter then pushes state
 * through the overridden view methods: login state, linked cards, chosen category, customer
 * status, the push switch and the Google Pay row. onResume checks the system notification
 * permission again each time the screen comes back, so the push row follows changes made in system
 * settings. Apart from the views and their listeners, the fragment keeps no state of its own;
 * every user action goes to the presenter.
 */
package ru.prinelin.app2.presentation.profilesettingscreen.profilesettings

import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag

import kotlinx.android.synthetic.main.fragment_profile_settings.*
import kotlinx.android.synthetic.main.template_linked_card.view.*

import ru.prinelin.app.R
import ru.prinelin.app2.data.local.clubs.CustomerStatus
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.environment.net.image.load
import ru.prinelin.app2.other.utils.extension.getVisible
import ru.prinelin.app2.other.utils.extension.inflate
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.other.utils.extension.setOnGroupClickListener
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.presentation.base.BaseFragment
import ru.prinelin.app2.presentation.cardscreen.LinkedCard

/**
 * Экран настроек профиля
 *
 * [ProfileSettingsFragment] - реализация View
 */
class ProfileSettingsFragment : BaseFragment(), ProfileSettingsView {

    /**
     * The binder's bind call sets this property. Because it is lateinit, reading it before that
     * throws UninitializedPropertyAccessException.
     */
    @InjectPresenter
    lateinit var presenter: ProfileSettingsPresenter

    /**
     * The binder's providePresenter calls this factory when the MVP library needs a new presenter
     * for this fragment.
     */
    @ProvidePresenter
    fun provideDialogPresenter(): ProfileSettingsPresenter = ProfileSettingsPresenter()

    /**
     * The binder's getTag returns this string as the key that identifies the presenter instance.
     */
    @ProvidePresenterTag(presenterClass = ProfileSettingsPresenter::class)
    fun provideDialogPresenterTag(): String = "ProfileSettingsPresenter"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_profile_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(R.string.profile)
        showBackButton()
        // These method references capture the presenter when they are created, so the presenter
        // must already be injected at this point.
        aboutApp.setOnClickListener(presenter::openAboutAppScreen)
        support.setOnClickListener(presenter::openSupportScreen)
        mainSettings.setOnClickListener(presenter::openMainSettingsScreen)
        // linkedOtherCards and otherCards both lead to onOpenOtherCard. showLinkedCard decides
        // which of the two containers is visible.
        linkedOtherCards.setOnClickListener(presenter::onOpenOtherCard)
        otherCards.setOnGroupClickListener(presenter::onOpenOtherCard)
        categorySelect.setOnGroupClickListener(presenter::onOpenCategorySelect)
        childrenInfoGroup.setOnGroupClickListener(presenter::onOpenChildrenInfo)
        statusInfoGroup.setOnGroupClickListener(presenter::onOpenStatusesScreen)
    }

    override fun onResume() {
        super.onResume()
        // Running this on every resume re-reads the permission after the user returns from the
        // system notification settings.
        initNotificationSwitcher()
    }

    /** Установить состояние Push уведомлений
     */
    override fun setPushNotificationState(isOn: Boolean) {
        // When the value actually changes, the listener set in initNotificationSwitcher fires, so
        // onPushNotificationStateChange is called with the new value.
        pushSwitch.isChecked = isOn
    }

    /** Отображение того какой экран отображать при авторизации/де-авторизации
     */
    override fun setUserIsLogin(isLogin: Boolean) {
        // If isLogin is true, authSettings and logout are shown and notAuthSettings is hidden; if
        // false, the reverse.
        authSettings.setVisible(isLogin)
        logout.setVisible(isLogin)
        notAuthSettings.setVisible(!isLogin)

        logout.setOnClickListener(presenter::onLogout)
        enterToProfile.setOnClickListener(presenter::openLoginScreen)
    }

    /** Отображает подключенные карты лояльности
     */
    override fun showLinkedCard(cardsLinkedCards: List<LinkedCard>?) {
        // The container is cleared first so that repeated calls replace the cards instead of
        // adding duplicates.
        linkedCardsContainer.removeAllViews()
        cardsLinkedCards?.map { createCardView(it) }?.forEach { linkedCardsContainer.addView(it) }
        linkedCards.setVisible(cardsLinkedCards != null && cardsLinkedCards.isNotEmpty())
        otherCards.setVisible(!linkedCards.getVisible())
    }

    /** Отображает название выбранной категории покупок
     */
    override fun displaySelectedCategory(categoryImageUrl: String, categoryString: String) {
        categoryImage.load(categoryImageUrl) { cropCircle() }
        categoryDescription.text = categoryString
    }

    /** Управление кнопкой добавления карты лояльности в Google Pay
     */
    override fun setGooglePayAddCardButton(isCardAddedInGooglePay: Boolean) {
        // If the user is not logged in, nothing changes and the row keeps its previous texts and
        // listeners.
        if (UserProfile.isLogin()) {
            if (isCardAddedInGooglePay) {
                googlePayTitle.text = getString(R.string.card_in_google_pay)
                googlePayStatus.setVisible(true)
                googlePayStatus.text = getString(R.string.added)
                // Once the card is added, a normal tap does nothing and only a long press calls
                // addCardToGooglePay. Returning false reports the long press as not consumed.
                cardInGooglePay.setOnClickListener(null)
                cardInGooglePay.setOnLongClickListener {
                    presenter.addCardToGooglePay()
                    return@setOnLongClickListener false
                }
            } else {
                googlePayTitle.text = getString(R.string.add_card_to_google_pay)
                googlePayStatus.setVisible(false)
                cardInGooglePay.setOnClickListener(presenter::addCardToGooglePay)
            }
        }
    }

    /** Управляет видимостью кнопки добавления информации о детях
     */
    override fun showKidsInfoButton(isVisible: Boolean) {
        childrenInfoGroup.setVisible(isVisible)
    }

    /** Обновляет информацию о покупательском статусе
     */
    override fun showCustomerStatusInfo(statusInfo: CustomerStatus?) {
        // The group is shown even when statusInfo is null; in that case the text becomes null and
        // the TextView appears empty.
        statusInfoGroup.setVisible(true)
        customerStatus.text = statusInfo?.name
    }

    /** Настраивает переключатель состояния отправки Push уведомлений
     */
    private fun initNotificationSwitcher() {
        // context!! throws if the fragment is detached. It is called from onResume, while the
        // fragment is attached.
        val isPush = NotificationManagerCompat.from(context!!).areNotificationsEnabled()
        // The switch appears only when notifications are enabled at system level. Otherwise the
        // pushNotificationsDisabled row appears and opens the notification settings.
        pushSwitch.setVisible(isPush)
        pushNotificationsDisabled.setVisible(!isPush)
        pushNotificationsDisabled.setOnClickListener(presenter::openNotificationSettings)
        pushSwitch.setOnCheckedChangeListener { _, isChecked ->
            presenter.onPushNotificationStateChange(isChecked)
        }
    }

    /** Создание View для отображения информации по подключенной карте
     */
    private fun createCardView(linkedCard: LinkedCard): View {
        val itemView = inflate<View>(R.layout.template_linked_card, linkedCardsContainer)
        val oldDrawables = itemView.itemCard.compoundDrawables
        // A drawable fresh from resources has empty bounds, and setCompoundDrawables uses the
        // drawable's own bounds. Copying the bounds of the old left drawable (index 0) gives the
        // new icon the same size. The top, right and bottom drawables are kept as they were.
        val newDrawable = ContextCompat.getDrawable(itemView.context, linkedCard.icon)!!.apply {
            bounds = oldDrawables[0]?.bounds
        }
        itemView.itemCard.setCompoundDrawables(newDrawable, oldDrawables[1], oldDrawables[2], oldDrawables[3])
        itemView.itemCard.text = linkedCard.title
        // Each card's click sends its own LinkedCard to the presenter.
        itemView.setOnClickListener { presenter.onOpenLinkedCard(linkedCard) }
        return itemView
    }
}
