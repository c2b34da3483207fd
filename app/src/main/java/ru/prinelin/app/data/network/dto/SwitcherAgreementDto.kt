/*
 * Serializable agreement record holding a code, a title, a nested ImageDto and separate active and
 * disabled messages.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class SwitcherAgreementDto(
    val code: String,
    val title: String,
    val messageDisable: String,
    val image: ImageDto,
    val messageActive: String
)
