/*
 * Exposes one read: the current AppIcon, delivered once or as an error through a Single.
 */
package ru.prinelin.app.domain.repo

import io.reactivex.Single
import ru.prinelin.app.domain.model.AppIcon

interface AppIconChangeRepo {

    fun getAppIcon(): Single<AppIcon>
}
