/*
 * Returns the favorite categories stored in the local database by reading every row from the
 * favorite categories DAO, with no network request.
 */
package ru.prinelin.app2.domain.interactor.categories

import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.db.entity.categories.FavoriteCategoryEntity
import ru.prinelin.app2.domain.interactor.base.InteractorBase

class FavoriteCategoriesCacheInteractor : InteractorBase<Unit, List<FavoriteCategoryEntity>>() {

    override fun onExecute(request: Unit?): List<FavoriteCategoryEntity> = DaoRepository.favoriteCategoriesDao.findAll()
}
