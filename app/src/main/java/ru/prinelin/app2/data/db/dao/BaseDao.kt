/*
 * Declares generic persistence operations for one entity type: upserts, replacing all rows,
 * reading, deleting and counting.
 */
package ru.prinelin.app2.data.db.dao

interface BaseDao<Entity> {

    fun insertOrUpdate(entity: Entity)

    fun insertOrUpdate(entities: List<Entity>)

    fun clearAndInsert(entity: Entity)

    fun clearAndInsert(entities: List<Entity>)

    fun findAll(): List<Entity>

    fun findFirst(): Entity?

    fun delete(entity: Entity)

    fun deleteAll()

    fun getCount(): Int
}
