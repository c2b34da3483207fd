package com.solteza.tornedor.model.data.db

import androidx.room.RoomDatabaseConstructor

@Suppress("KotlinNoActualForExpect")
expect object TornedorDataBaseConstructor : RoomDatabaseConstructor<TornedorDataBase> {
    override fun initialize(): TornedorDataBase
}
