/*
 * Builds one requery entity model, named "default", from the entity types registered below. The
 * static initializer runs once, when Models is first used. It reads each entity class's $TYPE
 * constant, which also forces that class's own static setup. DEFAULT is then final and shared by
 * every caller. A data store opened with this model can map only the types listed here. A new
 * entity class therefore needs its own addType line, or requery will not treat it as part of this
 * model.
 */
package ru.prinelin.app2.data.db.entity;

import io.requery.meta.EntityModel;
import io.requery.meta.EntityModelBuilder;

import ru.prinelin.app2.data.db.entity.banner.BannerDetailedEntityEntity;
import ru.prinelin.app2.data.db.entity.banner.BannerEntityEntity;
import ru.prinelin.app2.data.db.entity.banner.BannerTermItemsItemEntityEntity;
import ru.prinelin.app2.data.db.entity.banner.BannersItemEntityEntity;
import ru.prinelin.app2.data.db.entity.banner.MOFNBannerEntityEntity;
import ru.prinelin.app2.data.db.entity.banner.MOFNRuleEntityEntity;
import ru.prinelin.app2.data.db.entity.banner.ProductItemsEntityEntity;
import ru.prinelin.app2.data.db.entity.banner.ProductsItemEntityEntity;
import ru.prinelin.app2.data.db.entity.campaigns.CampaignsSuppliersEntityEntity;
import ru.prinelin.app2.data.db.entity.campaigns.SupplierItemEntityEntity;
import ru.prinelin.app2.data.db.entity.card.AvailableCardRegisterEntityEntity;
import ru.prinelin.app2.data.db.entity.card.CobrandCardEntityEntity;
import ru.prinelin.app2.data.db.entity.card.LinkEntityEntity;
import ru.prinelin.app2.data.db.entity.catalogmenu.CatalogMenuItemEntityEntity;
import ru.prinelin.app2.data.db.entity.categories.FavoriteCategoryEntityEntity;
import ru.prinelin.app2.data.db.entity.certificates.CategoryEntityEntity;
import ru.prinelin.app2.data.db.entity.certificates.CertificatesEntityEntity;
import ru.prinelin.app2.data.db.entity.certificates.CertificatesEntityEntity_CategoryEntityEntity;
import ru.prinelin.app2.data.db.entity.certificates.DeliveryTypesEntityEntity;
import ru.prinelin.app2.data.db.entity.certificates.PriceFilterEntityEntity;
import ru.prinelin.app2.data.db.entity.coupon.CouponEntityEntity;
import ru.prinelin.app2.data.db.entity.coupon.CouponFoStickersEntityEntity;
import ru.prinelin.app2.data.db.entity.coupon.QrDataEntityEntity;
import ru.prinelin.app2.data.db.entity.coupon.StepDescriptionEntityEntity;
import ru.prinelin.app2.data.db.entity.expirationpoints.ExpirationPointsEntityEntity;
import ru.prinelin.app2.data.db.entity.faq.FAQEntityEntity;
import ru.prinelin.app2.data.db.entity.flatpage.FlatPageEntityEntity;
import ru.prinelin.app2.data.db.entity.googlepay.GooglePayCardEntityEntity;
import ru.prinelin.app2.data.db.entity.partner.CategoriesEntityEntity;
import ru.prinelin.app2.data.db.entity.partner.ConditionTypesEntityEntity;
import ru.prinelin.app2.data.db.entity.partner.PartnerCategoriesEntityEntity;
import ru.prinelin.app2.data.db.entity.partner.PartnerEntityEntity;
import ru.prinelin.app2.data.db.entity.shopping.ChangeSetEntityEntity;
import ru.prinelin.app2.data.db.entity.shopping.ProductNamesEntityEntity;
import ru.prinelin.app2.data.db.entity.shopping.ShoppingItemEntityEntity;
import ru.prinelin.app2.data.db.entity.shopping.ShoppingListEntityEntity;
import ru.prinelin.app2.data.db.entity.shopping.SuggestsEntityEntity;
import ru.prinelin.app2.data.db.entity.shopping.TemplateImageEntityEntity;
import ru.prinelin.app2.data.db.entity.stores.StoreItemEntityEntity;
import ru.prinelin.app2.data.db.entity.transactions.GroupEntityEntity;
import ru.prinelin.app2.data.db.entity.transactions.TransactionDetailsEntityEntity;
import ru.prinelin.app2.data.db.entity.transactions.TransactionEntityEntity;
import ru.prinelin.app2.data.db.entity.transactions.TransactionProductEntityEntity;

/**
 * Requery entity model.
 */

public class Models {
	/**
	 * Default model with the registered entity types.
	 */
	public static final EntityModel DEFAULT;
	static {
		// Registers 43 types by their $TYPE constants, in an order that does not follow the
		// imports; build() then turns the collected types into the EntityModel assigned once to
		// DEFAULT. CertificatesEntityEntity_CategoryEntityEntity is a type in its own right and
		// has to be listed like the others. If any $TYPE initializer throws, the exception escapes
		// this static block. Models then fails with ExceptionInInitializerError, and every later
		// access to DEFAULT raises NoClassDefFoundError. So one broken entity class disables the
		// whole model, not just its own table. Removing a line here drops that type from the model
		// even though its class still compiles.
		DEFAULT = new EntityModelBuilder("default")
				.addType(BannerEntityEntity.$TYPE)
				.addType(ProductsItemEntityEntity.$TYPE)
				.addType(CatalogMenuItemEntityEntity.$TYPE)
				.addType(MOFNBannerEntityEntity.$TYPE)
				.addType(ExpirationPointsEntityEntity.$TYPE)
				.addType(CategoryEntityEntity.$TYPE)
				.addType(PriceFilterEntityEntity.$TYPE)
				.addType(TransactionDetailsEntityEntity.$TYPE)
				.addType(FlatPageEntityEntity.$TYPE)
				.addType(BannerDetailedEntityEntity.$TYPE)
				.addType(AvailableCardRegisterEntityEntity.$TYPE)
				.addType(CertificatesEntityEntity.$TYPE)
				.addType(CertificatesEntityEntity_CategoryEntityEntity.$TYPE)
				.addType(GroupEntityEntity.$TYPE)
				.addType(CouponFoStickersEntityEntity.$TYPE)
				.addType(GooglePayCardEntityEntity.$TYPE)
				.addType(BannersItemEntityEntity.$TYPE)
				.addType(ShoppingItemEntityEntity.$TYPE)
				.addType(MOFNRuleEntityEntity.$TYPE)
				.addType(ProductNamesEntityEntity.$TYPE)
				.addType(ShoppingListEntityEntity.$TYPE)
				.addType(QrDataEntityEntity.$TYPE)
				.addType(LinkEntityEntity.$TYPE)
				.addType(SuggestsEntityEntity.$TYPE)
				.addType(PartnerEntityEntity.$TYPE)
				.addType(DeliveryTypesEntityEntity.$TYPE)
				.addType(FavoriteCategoryEntityEntity.$TYPE)
				.addType(TemplateImageEntityEntity.$TYPE)
				.addType(ConditionTypesEntityEntity.$TYPE)
				.addType(TransactionEntityEntity.$TYPE)
				.addType(TransactionProductEntityEntity.$TYPE)
				.addType(StepDescriptionEntityEntity.$TYPE)
				.addType(CouponEntityEntity.$TYPE)
				.addType(PartnerCategoriesEntityEntity.$TYPE)
				.addType(CampaignsSuppliersEntityEntity.$TYPE)
				.addType(FAQEntityEntity.$TYPE)
				.addType(SupplierItemEntityEntity.$TYPE)
				.addType(BannerTermItemsItemEntityEntity.$TYPE)
				.addType(StoreItemEntityEntity.$TYPE)
				.addType(ProductItemsEntityEntity.$TYPE)
				.addType(ChangeSetEntityEntity.$TYPE)
				.addType(CategoriesEntityEntity.$TYPE)
				.addType(CobrandCardEntityEntity.$TYPE)
				.build();
	}
}
