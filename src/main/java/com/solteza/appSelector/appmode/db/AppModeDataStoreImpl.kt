/*
 * Stores the address chosen for each app mode through the DAO and exposes the stored modes as a
 * flow of maps. One mutex serialises every write. setMode and updateModes share one
 * read-transform-insert path. A pickup entry keeps the row id and tag of its stored entry unless
 * the caller gives a new pickup address for that mode.
 */
package com.solteza.appSelector.appmode.db

import com.solteza.appSelector.appState.TC
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.AddressDetails
import unnamed.AppModeDao
import unnamed.AppModeDataStore
import unnamed.AppModeEntity
import unnamed.AppModeModel
import unnamed.PickupAddress

class AppModeDataStoreImpl(private val database: AppModeDao) : AppModeDataStore {
  /**
   * clear and updateModes both hold this lock, so a clear cannot run between updateModes reading
   * the rows and inserting the new ones.
   */
  private val mutex = Mutex()

  override suspend fun setMode(mode: TC, address: AddressDetails?) =
    updateModes(mapOf(mode to address)) { models ->
      models.map { model ->
        if (model.mode == mode) AppModeModel(mode, address) else model
      }
    }

  override suspend fun clear() = mutex.withLock {
    database.clearAll()
  }

  override val modes: Flow<Map<TC, AddressDetails?>>
    get() = database.observeAll().map { it.map { entity -> entity.toDomainModel() }.associate { model -> model.mode to model.address } }

  override suspend fun updateModes(
    modes: Map<TC, AddressDetails?>,
    transform: (List<AppModeModel>) -> List<AppModeModel>
  ) {
    mutex.withLock {
      val oldEntities = database.getAll()
      val oldModes = oldEntities.map { it.toDomainModel() }

      // Stored pickup entries whose mode is not being given a new pickup address
      val stopModes = oldEntities.zip(oldModes)
        .filter { it.second.address is PickupAddress && modes[it.second.mode] !is PickupAddress }
        .associate { it.second.mode to it.first }

      val newEntities = transform(oldModes)
        .map {
          AppModeEntity(it).apply {
            if (it.address is PickupAddress) {
              // Pickup entries take over the row id and tag of the stored entry, if any
              val entity = stopModes[it.mode]
              // A non-pickup entry never receives a stored rowId or tag, so both stay at whatever
              // AppModeEntity(it) sets.
              rowId = entity?.rowId
              tag = entity?.tag
            }
          }
        }

      database.insertAll(newEntities)
    }
  }
}
