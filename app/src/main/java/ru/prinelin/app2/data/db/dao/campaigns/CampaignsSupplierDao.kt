/*
 * DAO contract for CampaignsSuppliersEntity that adds nothing beyond the generic BaseDao
 * operations.
 */
package ru.prinelin.app2.data.db.dao.campaigns

import ru.prinelin.app2.data.db.dao.BaseDao
import ru.prinelin.app2.data.db.entity.campaigns.CampaignsSuppliersEntity

interface CampaignsSupplierDao : BaseDao<CampaignsSuppliersEntity> {

}
