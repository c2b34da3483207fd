package com.solteza.tornedor.model.data.model.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solteza.tornedor.model.data.model.db.entity.PrivilegesEntity

/**
 * DAO для работы с таблицей кэша получение доп льгот
 */
@Dao
interface PrivilegesDao {

	/**
	 * Вставляет или заменяет запись
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun insertPrivileges(privilegesEntity: PrivilegesEntity)

	/**
	 * Получает cached данные (возвращает null, если таблица пуста)
	 */
	@Query("SELECT * FROM privilegs")
	suspend fun getPrivilegesCached(): PrivilegesEntity

	/**
	 * Очищает таблицу
	 */
	@Query("DELETE FROM privilegs")
	suspend fun clear()
}
