/*
 * Sealed banner base with a nullable AdvToken and a nullable PushMessageParcel deep link.
 */
package ru.prinelin.app.domain.model

import ru.prinelin.app.domain.model.route.PushMessageParcel

sealed class CombinedBanner(
    open val advToken: AdvToken?,
    open val deepLink: PushMessageParcel?
) {

}
