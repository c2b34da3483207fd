/*
 * Maps product master data to its entity form and back, field for field.
 */
@file:JvmName("ProductMasterDataEntityKt")

package ru.prinelin.app.domain.model

/**
 * Arguments are positional, so reordering either constructor's parameters would silently swap
 * same-typed values.
 */
fun ProductMasterData.toEntity() = ProductMasterDataEntity(
    plu, unit, unitName, quantum, quantumStep, privateLabel, volume, weight, ownProduction)

fun ProductMasterDataEntity.toMasterData() = ProductMasterData(
    plu, unit, unitName, quantum, quantumStep, privateLabel, volume, weight, ownProduction)
