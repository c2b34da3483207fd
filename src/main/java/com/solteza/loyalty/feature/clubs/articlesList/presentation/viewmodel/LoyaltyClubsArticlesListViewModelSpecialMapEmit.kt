/*
 * Passes the given value as it is to this mapper's emit.
 */
package com.solteza.loyalty.feature.clubs.articlesList.presentation.viewmodel

import unnamed.ViewModelStateMapper

internal suspend fun ViewModelStateMapper.emitMapped(value: Any?) = emit(value)
