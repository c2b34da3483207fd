/*
 * Three-way result of a version comparison, where ASCENDING means the first is lower.
 */
package com.solteza.appupdate.data.util

enum class ComparisonResult {
    ASCENDING,
    SAME,
    DESCENDING
}
