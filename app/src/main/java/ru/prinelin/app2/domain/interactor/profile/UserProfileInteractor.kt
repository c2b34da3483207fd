/*
 * Loads the user profile from the server, copies each received field into UserProfile storage and
 * tracks whether any stored value differed. Mapping writes each field through compareAndGet, which
 * sets hasChange. It then saves the point expiry balances to the database and returns hasChange as
 * the result. After execution the result is published on the Bus as a
 * ProfileEvent.LoadProfile.Response.
 */
package ru.prinelin.app2.domain.interactor.profile

import retrofit2.Call
import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.db.entity.expirationpoints.ExpirationPointsEntityEntity
import ru.prinelin.app2.data.net.profile.BalancesModel
import ru.prinelin.app2.data.net.profile.PointsInfo
import ru.prinelin.app2.data.net.profile.UserProfileResponse
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.events.ProfileEvent
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.retrofit.RetrofitService
import ru.prinelin.app2.other.utils.function.dateFromNetString

open class UserProfileInteractor() : NetInteractorBase<Unit, UserProfileResponse, Boolean>(), ProfileInteractorGroup {

    /**
     * Starts false and is only ever ORed with further differences by compareAndGet; nothing in
     * this class sets it back to false.
     */
    private var hasChange = false

    override fun makeRequest(all: Unit?): Call<UserProfileResponse> {
        return RetrofitService.getRepository().userProfile
    }

    override fun mapping(all: Unit?, response: UserProfileResponse): Boolean {
        UserProfile.setId("0")
        UserProfile.setLoyaltyNo(compareAndGet(UserProfile.getLoyaltyNo(), response.loyaltyNo))
        UserProfile.setTotpSecretKey(compareAndGet(UserProfile.getTotpSecretKey(), response.totpSecretKey))
        UserProfile.setFirstName(compareAndGet(UserProfile.getFirstName(), response.personalData.firstName))
        UserProfile.setLastName(compareAndGet(UserProfile.getLastName(), response.personalData.lastName))
        UserProfile.setBirthday(compareAndGet(UserProfile.getBirthday(), response.personalData.birthday.dateFromNetString()))

        // When favoriteCategory is absent, the stored category id, the notification flag and the
        // change date are left as they are and do not count toward hasChange.
        if (null != response.favoriteCategory) {
            val categoryId = compareAndGet(UserProfile.getCategoryId(), response.favoriteCategory.categoryId)
            UserProfile.setCategoryId(categoryId)
            // A non-empty category id, whether new or unchanged, turns the favourite-category
            // notification off; an empty id leaves the flag untouched.
            if (categoryId.isNotEmpty()) {
                UserProfile.setShowFavoriteCategoryNotification(false)
            }
            UserProfile.setCanChangeCategoryAt(compareAndGet(UserProfile.getCanChangeCategoryAt(), response.favoriteCategory.canChangeAt.dateFromNetString()))
        }

        UserProfile.setIsAllowPush(compareAndGet(UserProfile.isAllowPush(), response.prefrences.allowPush))
        UserProfile.setIsAllowSms(compareAndGet(UserProfile.isAllowSms(), response.prefrences.allowSms))
        UserProfile.setIsAllowEmail(compareAndGet(UserProfile.isAllowEmail(), response.prefrences.allowEmail))
        UserProfile.setIsAllowGeo(compareAndGet(UserProfile.isAllowGeo(), response.prefrences.allowGeo))

        UserProfile.setPhoneNumber(compareAndGet(UserProfile.getPhoneNumber(), response.contacts.phoneNumber))
        UserProfile.setEmail(compareAndGet(UserProfile.getEmail(), response.contacts.email))

        UserProfile.setPoints(compareAndGet(UserProfile.getPoints(), response.balances.points))
        UserProfile.setStickers(compareAndGet(UserProfile.getStickers(), response.balances.stickers))
        UserProfile.setIsStickersActivated(compareAndGet(UserProfile.isStickersActivated(), response.enabledPrograms.stickers))
        UserProfile.setIsChildCLubMember(compareAndGet(UserProfile.isChildClubMember(), response.childClub.isMember))

        // Balances are written to the database regardless of hasChange and do not affect it.
        saveBalanceToDB(response.balances)

        return hasChange
    }

    override fun onPostExecute(all: Unit?, result: Boolean?) {
        super.onPostExecute(all, result)
        // The request list holds a fresh Request. Success is reported as the result being
        // non-null, and a null result is sent as no change.
        Bus.publish(ProfileEvent.LoadProfile.Response(listOf(ProfileEvent.LoadProfile.Request()), null != result, result ?: false))
    }

    private fun saveBalanceToDB(body: BalancesModel) {
        // Regular expiry entries are marked non-express and express entries are marked express; a
        // null list on either side contributes nothing.
        val entities = body.expirationInfo.getPointsInfo() + body.expressPoints.getPointsInfo(true)
        DaoRepository.expirationPointsDao.clearAndInsert(entities)
    }

    // Remembers whether any value differs from the stored one and returns the new value
    private fun <T> compareAndGet(current: T, new: T): T {
        // Comparison uses equals. For example, current "A" and new "B" sets hasChange to true and
        // returns "B", and a later equal pair keeps it true.
        hasChange = hasChange or (current != new)
        return new
    }

    private fun List<PointsInfo>?.getPointsInfo(isExpress: Boolean = false): List<ExpirationPointsEntityEntity> {
        return this?.map { item ->
          ExpirationPointsEntityEntity().apply {
              setDate(item.expiryDate.dateInMillis())
              setPoints(item.points)
              setExpress(isExpress)
          }
      } ?: listOf()
    }

    /**
     * getTime is in milliseconds, so dividing by 1000 stores whole seconds: 86,400,000 ms becomes
     * 86,400.
     */
    private fun String.dateInMillis() = this.dateFromNetString().time / 1000
}
