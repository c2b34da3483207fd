/*
 * Provides a placeholder banner with id 0, empty texts and lists, and an all-zero Color. Its
 * analytics action is "dummy".
 */
package ru.prinelin.app.domain.model.banners

import kotlinx.collections.immutable.persistentListOf
import ru.prinelin.app.domain.model.Color

class DummyBanner: Banner(
    0,
    "",
    persistentListOf(),
    persistentListOf(),
    Color(0, 0, 0, 0),
    "",
    "",
    persistentListOf(),
    persistentListOf()
)
