/*
 * Declares the Room queries for the UserProfileEntity table, each offered in RxJava, coroutine and
 * Flow forms, for which Room generates the implementations.
 */
package ru.prinelin.app.data.cache.db.olddao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

import kotlinx.coroutines.flow.Flow

import ru.prinelin.app.data.cache.model.UserProfileEntity

@Dao
public interface UserProfileDaoOld {
  /**
   * Without ORDER BY, which row LIMIT 1 returns is up to SQLite; on an empty table the Maybe
   * completes without a value.
   */
  @Query("SELECT * FROM UserProfileEntity LIMIT 1")
  public fun getUserProfile(): Maybe<UserProfileEntity>

  @Query("SELECT * FROM UserProfileEntity LIMIT 1")
  public suspend fun getUserProfileS(): UserProfileEntity?

  @Query("SELECT * FROM UserProfileEntity LIMIT 1")
  public fun observeUserProfile(): Observable<UserProfileEntity>

  @Query("SELECT * FROM UserProfileEntity LIMIT 1")
  public fun observeUserProfileFLow(): Flow<UserProfileEntity?>

  @Query("DELETE FROM UserProfileEntity")
  public fun removeUserProfileFromDB(): Completable

  /**
   * REPLACE deletes any conflicting row before inserting, and the Long is the new row id.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  public fun saveUserProfile(card: UserProfileEntity): Single<Long>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  public suspend fun saveUserProfileS(card: UserProfileEntity): Long?
}
