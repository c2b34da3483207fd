/*
 * Declares a Room database built from the three listed entity classes, with custom column
 * conversions and one DAO accessor; Room generates the concrete implementation at build time.
 */
package ru.melrano.mobile.clickstream.db.processor;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import entities.EventEntity;
import entities.MetaEntity;
import entities.ProfileEntity;

@Database(entities = {EventEntity.class, ProfileEntity.class, MetaEntity.class}, exportSchema = false, version = 6)
@TypeConverters(converters.ClickstreamTypeConverters.class)
public abstract class SberbankAnalyticsDB extends RoomDatabase {
    public abstract dao.ClickstreamDao clickstreamDao();
}
