/*
 * Compares dotted version strings one numeric part at a time and returns ASCENDING when the first
 * is lower, DESCENDING when it is higher and SAME otherwise.
 */
package com.solteza.appupdate.data.util

object VersionComparator {
    fun compareSemanticVersion(firstVersion: String, secondVersion: String): ComparisonResult {
        // A blank version counts as lower than any non-blank one, so comparing blank with "1.0"
        // gives ASCENDING.
        return if (firstVersion.isBlank() || secondVersion.isBlank()) {
            if (firstVersion.isBlank() && secondVersion.isBlank()) ComparisonResult.SAME
            else if (firstVersion.isBlank()) ComparisonResult.ASCENDING
            else ComparisonResult.DESCENDING
        } else {
            // Parts that are not numbers become 0, so "1.a" compares as SAME with "1.0".
            val firstVersionSplit = firstVersion.split(".").map { exp -> exp.toIntOrNull() ?: 0 }
            val secondVersionSplit = secondVersion.split(".").map { exp -> exp.toIntOrNull() ?: 0 }

            val maxLength = maxOf(firstVersionSplit.size, secondVersionSplit.size)

            // Missing trailing parts count as 0, so "1.2" against "1.2.0" is SAME and "1.2"
            // against "1.2.1" is ASCENDING.
            for (i in 0 until maxLength) {
                val firstNumber = if (i < firstVersionSplit.size) firstVersionSplit[i] else 0
                val secondNumber = if (i < secondVersionSplit.size) secondVersionSplit[i] else 0

                if (firstNumber < secondNumber) return ComparisonResult.ASCENDING
                else if (firstNumber > secondNumber) return ComparisonResult.DESCENDING
            }

            return ComparisonResult.SAME
        }
    }
}
