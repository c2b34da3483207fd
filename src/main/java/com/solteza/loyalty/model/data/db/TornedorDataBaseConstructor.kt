/*
 * Gives Room a constructor object whose initialize builds the generated TornedorDataBase_Impl
 * instance.
 */
package com.solteza.loyalty.model.data.db

import androidx.room.RoomDatabaseConstructor

object TornedorDataBaseConstructor : RoomDatabaseConstructor<TornedorDataBase> {
    
    override fun initialize(): TornedorDataBase {
        return TornedorDataBase_Impl()
    }
}
