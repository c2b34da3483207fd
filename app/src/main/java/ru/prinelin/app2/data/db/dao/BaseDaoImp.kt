/*
 * Implements the generic DAO on a requery data store taken from DaoConfiguration. Every operation
 * runs through query, which executes a lambda against the store and passes any failure to the
 * configured ErrorHandler. queryTransaction wraps the same call in a transaction. A handled
 * failure makes the result null, and the public methods replace it with a default: an empty list,
 * zero, or the unchanged entity.
 */
package ru.prinelin.app2.data.db.dao

import io.requery.sql.EntityDataStore
import io.requery.sql.KotlinEntityDataStore

import ru.prinelin.app2.data.db.dao.configuration.DaoConfiguration
import ru.prinelin.app2.data.db.dao.configuration.ErrorHandler
import ru.prinelin.app2.data.db.entity.common.BaseEntity

open class BaseDaoImp<Entity: BaseEntity>(
        protected val clazz: Class<Entity>
) : BaseDao<Entity> {

    /**
     * The store is fetched once, when the DAO is constructed.
     */
    private val dbInstance: KotlinEntityDataStore<Entity> = DaoConfiguration.getDbInstance<Entity>()
    /**
     * If no handler is configured, this fallback returns false, so every error is rethrown.
     */
    private val errorHandler: ErrorHandler =
        DaoConfiguration.errorHandler ?: object : ErrorHandler {
            override fun onError(throwable: Throwable): Boolean = false
        }

    /**
     * The lambda receives the store both as its receiver and as its argument, so bodies can call
     * upsert or select directly. If onError returns true, the failure is swallowed and null is
     * returned. Otherwise the original throwable is rethrown.
     */
    protected fun <Result> query(query: (EntityDataStore<Entity>.(EntityDataStore<Entity>) -> Result)): Result? = try {
        query(dbInstance.data, dbInstance.data)
    } catch (throwable: Throwable) {

        if(errorHandler.onError(throwable)) {
            null
        } else {
            throw throwable
        }
    }

    // Runs the error-handled query inside a database transaction
    protected fun <Result> queryTransaction(query: (EntityDataStore<Entity>.(EntityDataStore<Entity>) -> Result)): Result? =
            dbInstance.withTransaction {
                this@BaseDaoImp.query(query)
            }

    override fun insertOrUpdate(entity: Entity) {
        query {
            upsert(entity)
        }
    }

    override fun insertOrUpdate(entities: List<Entity>) {
        queryTransaction {
            upsert(entities)
        }
    }

    override fun clearAndInsert(entity: Entity) {
        queryTransaction {
            // value() executes the delete of every clazz row, so after the insert only the given
            // entity remains.
            delete(clazz).get().value()
            insert(entity)
        }
    }

    override fun clearAndInsert(entities: List<Entity>) {
        queryTransaction {
            delete(clazz).get().value()
            insert(entities)
        }
    }

    /**
     * The updater mutates the entity before it is persisted. If the failure is handled, the
     * mutated but unsaved entity is returned.
     */
    fun update(entity: Entity, updater: Entity.() -> Unit): Entity =
            query {
                updater(entity)
                update(entity)
            } ?: entity

    override fun findAll(): List<Entity> = query {
        select(clazz).get().toList()
    } ?: emptyList()

    override fun findFirst(): Entity? = query {
        select(clazz).get().firstOrNull()
    }

    override fun delete(entity: Entity) {
        query {
            delete(entity)
        }
    }

    override fun deleteAll() {
        query {
            // findAll runs its own query, so a handled read failure yields an empty list and
            // nothing is deleted.
            delete(findAll())
        }
    }

    /**
     * A handled failure reports a count of 0.
     */
    override fun getCount(): Int = query {
        count(clazz).get().value()
    } ?: 0
}
