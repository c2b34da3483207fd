package com.solteza.tornedor.model.data.db

import androidx.room.RoomDatabaseConstructor

/** The Android side of the shared declaration, as Room generates it: the generated database. */
object TornedorDataBaseConstructor : RoomDatabaseConstructor<TornedorDataBase> {
    override fun initialize(): TornedorDataBase = TornedorDataBase_Impl()
}
