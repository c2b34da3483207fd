package ru.prinelin.app.data.cache.db

import io.reactivex.internal.operators.completable.b
import io.reactivex.internal.operators.maybe.a
import unnamed.ClassMarker6
import unnamed.DeferredEmitterSource
import unnamed.LoyaltyLevelEntity
import unnamed.LoyaltyLevelV2Data
import unnamed.SwitchTaskCallable

@ClassMarker6
public interface LoyaltyLevelV2Dao {
    public abstract fun observeLevels(): a

    public abstract fun deleteClientFlags(levelId: Int)

    public abstract fun deleteCategories(levelId: Int)

    public abstract fun deleteLogos(levelId: Int)

    public abstract fun insertClientFlags(items: List<*>)

    public abstract fun insertCategories(items: List<*>)

    public abstract fun insertLogos(items: List<*>)

    public abstract fun insertLevel(level: LoyaltyLevelEntity)

    public abstract fun clear(): b

    public abstract suspend fun insertLevelS(level: LoyaltyLevelEntity)

    public abstract suspend fun insertLevelClientFlags(items: List<*>)

    public abstract suspend fun insertLevelCategories(items: List<*>)

    public abstract suspend fun insertLevelLogos(items: List<*>)

    /**
     * Inserts the level first, then its client flags, categories and logos.
     */
    public open suspend fun insertFullLevelS(level: LoyaltyLevelV2Data) {
        // Each insert suspends until done before the next starts. An exception stops the remaining
        // inserts.
        insertLevelS(level.level)
        insertLevelClientFlags(level.clientFlags)
        insertLevelCategories(level.categories)
        insertLevelLogos(level.logos)
    }

    public open fun observeFullLevel(level: LoyaltyLevelV2Data): DeferredEmitterSource {
        // The callable keeps this DAO and the given level, so the level is captured as passed.
        val callable: SwitchTaskCallable = SwitchTaskCallable(this, level, 6)
        return DeferredEmitterSource(callable, 2)
    }
}
