/*
 * Returns the app icon by passing the network data source's Single straight through, without
 * caching or transforming it.
 */
package ru.prinelin.app.domain.repo.impl

import io.reactivex.Single

import javax.inject.Inject

import ru.prinelin.app.data.network.datasource.AppIconChangeDataSource
import ru.prinelin.app.domain.model.AppIcon
import ru.prinelin.app.domain.repo.AppIconChangeRepo

class AppIconChangeRepository @Inject constructor(
    private val networkDataSource: AppIconChangeDataSource
) : AppIconChangeRepo {

    override fun getAppIcon(): Single<AppIcon> {
        return networkDataSource.getAppIcon()
    }
}
