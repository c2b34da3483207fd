/*
 * Contract for FeatureKeys-based feature data in several call styles: a suspending fetch, a task,
 * RxJava single-package loads by ids, keys or page, and an observable for vararg keys.
 */
package unnamed

import java.io.Serializable

import ru.prinelin.app.domain.model.FeatureKeys

interface FeatureRepository {
    suspend fun fetchFeatures(keys: Array<FeatureKeys>): Serializable

    fun getFeatures(): CompletableTask

    fun loadByIds(ids: List<String>): io.reactivex.internal.operators.single.d<*>

    fun loadByKeys(keys: List<FeatureKeys>): io.reactivex.internal.operators.single.d<*>

    fun loadByPage(page: Int): io.reactivex.internal.operators.single.d<*>

    fun observeFeatures(vararg keys: FeatureKeys): ObservableSubscribeWrapper<*>
}
