/*
 * Returns every template image stored in the local database through templateImagesDao; it ignores
 * its Unit input and makes no network call.
 */
package ru.prinelin.app2.domain.interactor.shopping

import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.db.entity.shopping.TemplateImageEntity
import ru.prinelin.app2.domain.interactor.base.InteractorBase

class ShoppingListTemplateImagesCacheInteractor : InteractorBase<Unit, List<TemplateImageEntity>>() {

    override fun onExecute(unit: Unit?): List<TemplateImageEntity> = DaoRepository.templateImagesDao.findAll()
}
