package com.solteza.ageverification.feature.domain.model.verification

object BioCollectingType {
    // Turns an underscore-separated value into camelCase, e.g. "FACE_AND_VOICE" -> "faceAndVoice".
    fun toSdkValue(value: String): String = value.split("_").mapIndexed { index, part ->
        val lower = part.lowercase()
        if (index == 0) lower else {
            // Empty parts from doubled or trailing underscores stay empty and add nothing.
            lower.replaceFirstChar { it.uppercase() }
        }
    }.joinToString("")
}
