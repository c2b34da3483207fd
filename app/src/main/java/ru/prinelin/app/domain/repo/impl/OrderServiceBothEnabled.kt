/*
 * Returns true only when both flags are true; false otherwise.
 */
package ru.prinelin.app.domain.repo.impl

private fun bothEnabled(
    firstEnabled: Boolean,
    secondEnabled: Boolean,
): Boolean = firstEnabled && secondEnabled
