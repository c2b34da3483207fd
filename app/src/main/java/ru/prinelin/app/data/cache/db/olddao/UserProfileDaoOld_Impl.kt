package ru.prinelin.app.data.cache.db.olddao

import androidx.room.RoomDatabase
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import ru.prinelin.app.data.cache.model.UserProfileEntity
import ru.prinelin.app.data.cache.db.UserProfileDao_Impl

/**
 * The plain cache's UserProfile DAO. Its tables and queries are those of the encrypted cache, so each
 * member runs through UserProfileDao_Impl on this database; the tree holds no generated class for it.
 */
@Suppress("UNCHECKED_CAST")
class UserProfileDaoOld_Impl(__db: RoomDatabase) : UserProfileDaoOld {
    private val dao = UserProfileDao_Impl(__db)

    override fun getUserProfile(): Maybe<UserProfileEntity> = dao.getUserProfile()

    override suspend fun getUserProfileS(): UserProfileEntity? = dao.getUserProfileS()

    override fun observeUserProfile(): Observable<UserProfileEntity> = dao.observeUserProfile()

    override fun observeUserProfileFLow(): Flow<UserProfileEntity?> = dao.observeUserProfileFLow()

    override fun removeUserProfileFromDB(): Completable = dao.removeUserProfileFromDB()

    override fun saveUserProfile(card: UserProfileEntity): Single<Long> = dao.saveUserProfile(card)

    override suspend fun saveUserProfileS(card: UserProfileEntity): Long? = dao.saveUserProfileS(card)
}
