/*
 * Implements AvailableCardRegisterDao purely by inheritance, passing the entity class so the
 * inherited BaseDaoImp operations target AvailableCardRegisterEntity.
 */
package ru.prinelin.app2.data.db.dao.card

import ru.prinelin.app2.data.db.dao.BaseDaoImp
import ru.prinelin.app2.data.db.entity.card.AvailableCardRegisterEntity

class AvailableCardRegisterDaoImp: BaseDaoImp<AvailableCardRegisterEntity>(AvailableCardRegisterEntity::class.java), AvailableCardRegisterDao
