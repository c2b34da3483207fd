/*
 * Declares the Room operations on retries_table. insert replaces any row with the same id_Request,
 * selectFromDB returns the matching row or null, getAll returns every row, and the two deletes
 * remove one row or all rows.
 */
package com.zaltatec.studio.sdk.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface RetriesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(Retries student);

    @Query("SELECT * FROM retries_table")
    public List<Retries> getAll();

    @Query("SELECT * FROM retries_table WHERE id_Request = :cur_id_Request")
    public Retries selectFromDB(String cur_id_Request);

    @Query("DELETE FROM retries_table WHERE id_Request = :cur_id_Request")
    public void deleteFromDB(String cur_id_Request);

    @Query("DELETE FROM retries_table")
    public void deleteAll();
}
