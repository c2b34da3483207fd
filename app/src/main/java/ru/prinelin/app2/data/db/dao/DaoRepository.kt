/*
 * Holds one shared instance of each DAO listed here, so callers reach data access through this
 * single object instead of building their own. Each property is typed as its DAO interface but
 * filled with the concrete implementation, and all of them are created together when the object is
 * first accessed. clearUserDao wipes the stored rows of 24 of the 25 DAOs in one pass by treating
 * them all as BaseDao and calling deleteAll on each.
 */
package ru.prinelin.app2.data.db.dao

import ru.prinelin.app2.data.db.dao.banner.BannerDetailedEntityDao
import ru.prinelin.app2.data.db.dao.banner.BannerDetailedEntityDaoImp
import ru.prinelin.app2.data.db.dao.banner.BannerEntityDao
import ru.prinelin.app2.data.db.dao.banner.BannerEntityDaoImp
import ru.prinelin.app2.data.db.dao.banner.MOFNBannerEntityDao
import ru.prinelin.app2.data.db.dao.banner.MOFNBannerEntityDaoImp
import ru.prinelin.app2.data.db.dao.banner.MOFNRuleEntityDao
import ru.prinelin.app2.data.db.dao.banner.MOFNRuleEntityDaoImp
import ru.prinelin.app2.data.db.dao.campaigns.CampaignsSupplierDao
import ru.prinelin.app2.data.db.dao.campaigns.CampaignsSupplierDaoImp
import ru.prinelin.app2.data.db.dao.card.AvailableCardRegisterDao
import ru.prinelin.app2.data.db.dao.card.AvailableCardRegisterDaoImp
import ru.prinelin.app2.data.db.dao.card.CobrandCardDao
import ru.prinelin.app2.data.db.dao.card.CobrandCardDaoImp
import ru.prinelin.app2.data.db.dao.catalogmenu.CatalogMenuDao
import ru.prinelin.app2.data.db.dao.catalogmenu.CatalogMenuDaoImpl
import ru.prinelin.app2.data.db.dao.categories.FavoriteCategoriesEntityDao
import ru.prinelin.app2.data.db.dao.categories.FavoriteCategoriesEntityDaoImp
import ru.prinelin.app2.data.db.dao.certificates.CertificatesDao
import ru.prinelin.app2.data.db.dao.certificates.CertificatesDaoImpl
import ru.prinelin.app2.data.db.dao.certificates.PriceFilterDao
import ru.prinelin.app2.data.db.dao.certificates.PriceFilterDaoImpl
import ru.prinelin.app2.data.db.dao.coupon.CouponEntityDao
import ru.prinelin.app2.data.db.dao.coupon.CouponEntityDaoImp
import ru.prinelin.app2.data.db.dao.coupon.CouponForStickersEntityDao
import ru.prinelin.app2.data.db.dao.coupon.CouponForStickersEntityDaoImp
import ru.prinelin.app2.data.db.dao.expirationpoints.ExpirationPointsDao
import ru.prinelin.app2.data.db.dao.expirationpoints.ExpirationPointsDaoImp
import ru.prinelin.app2.data.db.dao.faq.FAQEntityDao
import ru.prinelin.app2.data.db.dao.faq.FAQEntityDaoImp
import ru.prinelin.app2.data.db.dao.flatpage.FlatPageDao
import ru.prinelin.app2.data.db.dao.flatpage.FlatPageDaoImp
import ru.prinelin.app2.data.db.dao.googlepay.GooglePayCardDao
import ru.prinelin.app2.data.db.dao.googlepay.GooglePayCardDaoImp
import ru.prinelin.app2.data.db.dao.partner.PartnerCategoriesDao
import ru.prinelin.app2.data.db.dao.partner.PartnerCategoriesDaoImp
import ru.prinelin.app2.data.db.dao.partner.PartnerDao
import ru.prinelin.app2.data.db.dao.partner.PartnerDaoImp
import ru.prinelin.app2.data.db.dao.shopping.ChangeSetDao
import ru.prinelin.app2.data.db.dao.shopping.ChangeSetDaoImp
import ru.prinelin.app2.data.db.dao.shopping.SuggestsDao
import ru.prinelin.app2.data.db.dao.shopping.SuggestsDaoImp
import ru.prinelin.app2.data.db.dao.shopping.TemplateImagesDao
import ru.prinelin.app2.data.db.dao.shopping.TemplateImagesDaoImp
import ru.prinelin.app2.data.db.dao.stores.StoreItemDao
import ru.prinelin.app2.data.db.dao.stores.StoreItemDaoImp
import ru.prinelin.app2.data.db.dao.transactions.TransactionDetailEntityDao
import ru.prinelin.app2.data.db.dao.transactions.TransactionDetailEntityDaoImp
import ru.prinelin.app2.data.db.dao.transactions.TransactionEntityDao
import ru.prinelin.app2.data.db.dao.transactions.TransactionEntityDaoImp

object DaoRepository {

    /**
     * Kotlin builds these properties in declaration order during the object's one-time
     * initialization, so a constructor that throws here leaves the whole object unusable.
     */
    val bannerDao: BannerEntityDao =
        BannerEntityDaoImp()

    val bannerDetailedEntityDao: BannerDetailedEntityDao = BannerDetailedEntityDaoImp()

    /**
     * mofnBannerDao and mofnRuleDao come later in the clearUserDao list than in this declaration
     * order; the list order, not this one, decides the sequence of deletes.
     */
    val mofnBannerDao: MOFNBannerEntityDao = MOFNBannerEntityDaoImp()

    val mofnRuleDao: MOFNRuleEntityDao = MOFNRuleEntityDaoImp()

    val FAQDao: FAQEntityDao =
        FAQEntityDaoImp()

    val storeItemDao: StoreItemDao =
        StoreItemDaoImp()

    val favoriteCategoriesDao: FavoriteCategoriesEntityDao =
        FavoriteCategoriesEntityDaoImp()

    val couponDao: CouponEntityDao =
        CouponEntityDaoImp()

    val couponForStickersDao: CouponForStickersEntityDao =
        CouponForStickersEntityDaoImp()

    val campaignsSupplierDao: CampaignsSupplierDao =
        CampaignsSupplierDaoImp()

    val partnerDao: PartnerDao =
        PartnerDaoImp()

    val partnerCategoriesDao: PartnerCategoriesDao =
        PartnerCategoriesDaoImp()

    val availableCardRegisterDao: AvailableCardRegisterDao =
        AvailableCardRegisterDaoImp()

    val cobrandCardDao: CobrandCardDao =
        CobrandCardDaoImp()

    val flatPageDao: FlatPageDao =
        FlatPageDaoImp()

    val transactionDao: TransactionEntityDao =
        TransactionEntityDaoImp()

    val transactionDetailEntityDao: TransactionDetailEntityDao = TransactionDetailEntityDaoImp()

    val changeSetDao: ChangeSetDao =
        ChangeSetDaoImp()

    val expirationPointsDao: ExpirationPointsDao =
        ExpirationPointsDaoImp()

    val templateImagesDao: TemplateImagesDao =
        TemplateImagesDaoImp()

    val suggestsDao: SuggestsDao =
        SuggestsDaoImp()

    val googlePayCardDao: GooglePayCardDao =
        GooglePayCardDaoImp()

    val certificatesDao: CertificatesDao = CertificatesDaoImpl()

    /**
     * priceFilterDao is the only property not passed to clearUserDao, so its rows remain after
     * that call.
     */
    val priceFilterDao: PriceFilterDao = PriceFilterDaoImpl()

    val catalogMenuDao: CatalogMenuDao = CatalogMenuDaoImpl()

    /**
     * Deletes rows only and keeps every DAO instance, so callers holding a DAO can go on using it
     * after the wipe.
     */
    fun clearUserDao() {
        // The star-projected BaseDao type lets DAOs of unrelated entity types sit in one list,
        // which works because deleteAll takes no entity argument; a DAO added above must also be
        // added here to be cleared.
        listOf<BaseDao<*>>(
            bannerDao,
            bannerDetailedEntityDao,
            FAQDao,
            storeItemDao,
            favoriteCategoriesDao,
            couponDao,
            couponForStickersDao,
            campaignsSupplierDao,
            partnerDao,
            partnerCategoriesDao,
            availableCardRegisterDao,
            cobrandCardDao,
            flatPageDao,
            mofnBannerDao,
            mofnRuleDao,
            transactionDao,
            transactionDetailEntityDao,
            expirationPointsDao,
            templateImagesDao,
            suggestsDao,
            changeSetDao,
            googlePayCardDao,
            certificatesDao,
            catalogMenuDao
        ).forEach {
            // Calls run one after another in list order; if one deleteAll throws, forEach stops
            // and the DAOs after it keep their rows.
            it.deleteAll()
        }
    }
}
