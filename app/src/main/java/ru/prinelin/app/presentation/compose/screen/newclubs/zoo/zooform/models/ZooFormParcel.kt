/*
 * Parcelable snapshot of a saved pet's answers; in edit mode the form presenter prefills from it
 * and updates the survey by its id.
 */
package ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.jep

@jep
@Parcelize
data class ZooFormParcel(
    val id: String,
    val name: String?,
    val animalType: String,
    val gender: String?,
    val birthdate: String?,
    val healthCharacteristics: List<String>,
) : Parcelable
