package ru.prinelin.app.presentation.screen.base

import ru.prinelin.app.domain.model.FilterEnum

/**
 * Выбранные фильтры, хранимые в буфере
 * @param enums список enums, по которым мы отфильтровали
 */
data class FilterSelectedEnumsData(
    val enums : List<FilterEnum>?
) : InterScreenBufferData()
