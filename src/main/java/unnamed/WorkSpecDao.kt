/*
 * A synchronous accessor for WorkSpecRecord rows and their ids, keyed by id, name or tag. Lookups
 * return mutable lists of nullable entries or single nullable records. Other methods count rows,
 * update fields such as timestamp, delay, run attempts, generation and WorkManager WorkInfo.State,
 * or insert and delete. None of the methods suspends.
 */
package unnamed

import android.annotation.SuppressLint
import androidx.work.WorkInfo

@SuppressLint("UnknownNullness")
@ClassMarker6
public interface WorkSpecDao {

    public fun countEnqueued(): Int

    public fun countScheduled(): Int

    public fun getAllIds(): MutableList<String?>

    public fun getPending(): MutableList<String?>

    public fun markSucceeded(id: String)

    public fun countUnfinished(id: String): Int

    /**
     * id is nullable here, unlike in markSucceeded and updateDelay.
     */
    public fun updateTimestamp(time: Long, id: String?)

    public fun getAfter(time: Long): MutableList<String?>

    public fun updateDelay(delay: Long, id: String): Int

    public fun hasUnfinished(name: String): Boolean

    public fun getAll(): MutableList<WorkSpecRecord?>

    public fun getRecord(id: String): WorkSpecRecord?

    public fun countByTag(tag: String): Int

    /**
     * The signature permits passing a null record.
     */
    public fun insertRecord(workSpec: WorkSpecRecord?)

    public fun getNamesByTag(tag: String): MutableList<String?>

    public fun getAllRunning(): MutableList<String?>

    public fun countByName(name: String): Int

    public fun getByTags(tag: String): MutableList<WorkSpecRecord?>

    public fun getByName(name: String): MutableList<WorkSpecRecord?>

    /**
     * Like updateTimestamp, this accepts a nullable id.
     */
    public fun updateRunAttempts(count: Int, id: String?)

    public fun getRecent(): MutableList<WorkSpecRecord?>

    /**
     * Despite its name, the key parameter is called id, the same as in getStateByName and
     * deleteByName.
     */
    public fun updateStateByName(state: WorkInfo.State?, id: String): Int

    public fun updateGeneration(generation: Int, id: String)

    public fun getStateByName(id: String): WorkInfo.State?

    public fun deleteByName(id: String)

    public fun getPrefs(): RoomFlowCollector2?

    public fun setData(id: String, data: KeyValueData?)
}
