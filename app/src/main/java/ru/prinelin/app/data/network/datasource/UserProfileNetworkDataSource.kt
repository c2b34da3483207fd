/*
 * Maps CustomerApi calls into domain models. The reads and updates return a Single that unwraps
 * the response content with the shared unwrapContent and then converts it, while subscription
 * changes and stock or delivery notices hand back the API's Completable untouched. One profile
 * endpoint serves two purposes: getUserProfile takes its basic information and
 * getUserNotifications takes its notification settings, each with a separate request. The class
 * holds only customerApi and no cached state.
 */
package ru.prinelin.app.data.network.datasource

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import ru.prinelin.app.data.network.api.CustomerApi
import ru.prinelin.app.data.network.dto.EmailDto
import ru.prinelin.app.data.network.dto.PreferenceBodyDto
import ru.prinelin.app.data.network.dto.PreferenceDto
import ru.prinelin.app.data.network.dto.PreferencesBodyDto
import ru.prinelin.app.data.network.dto.PrintReceiptStateDto
import ru.prinelin.app.data.network.dto.freshsubscription.NewFreshCategoriesBodyDto
import ru.prinelin.app.data.network.dto.freshsubscription.toFreshCategoriesContainer
import ru.prinelin.app.data.network.dto.toDto
import ru.prinelin.app.data.network.dto.toPreference
import ru.prinelin.app.data.network.dto.toUserNotifications
import ru.prinelin.app.data.network.dto.toUserProfile
import ru.prinelin.app.data.network.unwrapContent
import ru.prinelin.app.domain.model.Preference
import ru.prinelin.app.domain.model.ProfileBasicInfo
import ru.prinelin.app.domain.model.freshsubscription.FreshCategoriesContainer
import ru.prinelin.app.domain.model.notifications.UserNotifications
import ru.prinelin.app.domain.model.notifications.toNotificationSettingsDto
import ru.prinelin.app.domain.model.user.UserProfile

/**
 * The user's profile, notification settings, preferences and fresh food subscriptions on
 * [CustomerApi] (written from its factory and `UserProfileRepository`; the tree's file of this name
 * is another class).
 */
class UserProfileNetworkDataSource @Inject constructor(
    private val customerApi: CustomerApi
) {

    /**
     * Only the basicInformation part of the profile response is mapped. The rest of the response
     * is dropped.
     */
    fun getUserProfile(): Single<UserProfile> =
        customerApi.getProfile().unwrapContent { it.basicInformation.toUserProfile() }

    /**
     * The suspend counterpart of getUserProfile, with the same mapping and the value returned
     * directly.
     */
    suspend fun getUserProfileS(): UserProfile =
        customerApi.getProfileS().unwrapContent { it.basicInformation.toUserProfile() }

    /**
     * Unlike the reads, the update's content is itself mapped to UserProfile. The result is what
     * the server returns, not the profile that was sent.
     */
    fun updateUserProfile(profile: ProfileBasicInfo): Single<UserProfile> =
        customerApi.updateProfile(profile.toDto()).unwrapContent { it.toUserProfile() }

    /**
     * Returns the profile as the server sends it after saving the email.
     */
    fun saveUserEmail(email: String): Single<UserProfile> =
        customerApi.saveUserEmail(EmailDto(email)).unwrapContent { it.toUserProfile() }

    /**
     * The refusal flag goes in PrintReceiptStateDto, and the updated profile comes back.
     */
    fun refusePrintReceipt(refuse: Boolean): Single<UserProfile> =
        customerApi.refusePrintReceipt(PrintReceiptStateDto(refuse)).unwrapContent { it.toUserProfile() }

    /** The notification settings come with the profile. */
    fun getUserNotifications(): Single<UserNotifications> =
        customerApi.getProfile().unwrapContent { it.notificationSettings.toUserNotifications() }

    /**
     * The result is built from the settings the server returns, not from the notifications passed
     * in.
     */
    fun updateUserNotifications(notifications: UserNotifications): Single<UserNotifications> =
        customerApi.updateNotificationSettings(notifications.toNotificationSettingsDto())
            .unwrapContent { it.toUserNotifications() }

    /**
     * Each item is converted with toPreference. An empty items list gives an empty list.
     */
    fun getPreferences(): Single<List<Preference>> =
        customerApi.getPrefs().unwrapContent { it.items.map(PreferenceDto::toPreference) }

    /** A chosen preference is answered 2, as the server marks it chosen; another 1. */
    fun applyPreferences(preferences: List<Preference>): Completable =
        customerApi.putPrefs(
            PreferencesBodyDto(preferences.map { PreferenceBodyDto(it.id, if (it.selected) 2 else 1) })
        )

    /**
     * Converts the content with toFreshCategoriesContainer.
     */
    fun getUserFreshSubscriptions(): Single<FreshCategoriesContainer> =
        customerApi.getUserFreshSubscriptions().unwrapContent { it.toFreshCategoriesContainer() }

    /**
     * Sends the shop id and category strings together in one body, and passes the Completable
     * through.
     */
    fun updateUserFreshSubscriptions(shopId: Long, categories: List<String>): Completable =
        customerApi.updateUserFreshSubscriptions(NewFreshCategoriesBodyDto(shopId, categories))

    fun deleteUserFreshSubscriptions(): Completable = customerApi.deleteUserFreshSubscriptions()

    /**
     * The address is identified only by its uuid string.
     */
    fun notifyOnDelivery(addressUuid: String): Completable = customerApi.notifyOnDelivery(addressUuid)

    /** Asks to be told when the product is back in stock (ProductRepository's notifyMe). */
    fun notifyMe(productId: Long): Completable = customerApi.notifyProductStock(productId)

    /**
     * The counterpart of notifyMe, removing the stock notice for the same product id.
     */
    fun unNotifyMe(productId: Long): Completable = customerApi.deleteNotifyProductStock(productId)
}
