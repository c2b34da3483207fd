/*
 * Casts any value to FilterApplyMessage; for a value of another type, error() throws
 * IllegalStateException naming that value.
 */
package ru.prinelin.app.presentation.screen.search

import ru.prinelin.app.presentation.screen.base.FilterApplyMessage

private object FilterApplyMessageMapper :
    (Any) -> FilterApplyMessage by {
        it as? FilterApplyMessage ?: error("Value $it is not an instance of ${FilterApplyMessage::class}")
    }
