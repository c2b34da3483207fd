package com.solteza.catalog.main

import unnamed.EntryPointModel

// Entry points keep their images only when passThrough is set.
internal fun entryPointsFor(items: List<EntryPointModel>, passThrough: Boolean): List<EntryPointModel> =
    if (passThrough) items else items.map { item -> item.copy(image = null) }
