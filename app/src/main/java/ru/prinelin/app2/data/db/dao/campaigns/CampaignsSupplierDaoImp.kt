/*
 * Implements CampaignsSupplierDao purely by inheritance, passing the entity class so the inherited
 * BaseDaoImp operations target CampaignsSuppliersEntity.
 */
package ru.prinelin.app2.data.db.dao.campaigns

import ru.prinelin.app2.data.db.dao.BaseDaoImp
import ru.prinelin.app2.data.db.entity.campaigns.CampaignsSuppliersEntity

class CampaignsSupplierDaoImp : BaseDaoImp<CampaignsSuppliersEntity>(CampaignsSuppliersEntity::class.java), CampaignsSupplierDao
