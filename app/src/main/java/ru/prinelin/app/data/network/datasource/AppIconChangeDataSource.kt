/*
 * Fetches the app icon setting from AppIconChangeApi and turns the returned AppIconDto into the
 * domain AppIcon through unwrapContent, so callers receive a Single of the domain model.
 */
package ru.prinelin.app.data.network.datasource

import io.reactivex.Single
import javax.inject.Inject
import ru.prinelin.app.data.network.api.AppIconChangeApi
import ru.prinelin.app.data.network.dto.AppIconDto
import ru.prinelin.app.data.network.dto.toAppIcon
import ru.prinelin.app.data.network.unwrapContent
import ru.prinelin.app.domain.model.AppIcon

class AppIconChangeDataSource @Inject constructor(
    private val appIconChangeApi: AppIconChangeApi
) {
    fun getAppIcon(): Single<AppIcon> =
        appIconChangeApi.getAppIcon().unwrapContent(AppIconDto::toAppIcon)
}
