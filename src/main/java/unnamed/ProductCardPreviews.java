/*
 * Builds preview data for product cards: one sample product and a list of seven named preview
 * cases. Every case wraps a copy of the sample in a different card state and sets the width to
 * 360.0f.
 */
package unnamed;

import com.solteza.superapp.productcard.DsProductCardType;

import java.util.List;

public abstract class ProductCardPreviews {

    /**
     * A fully populated sample product: name, prices, a unit price, a discount badge, one icon
     * badge and three text badges.
     */
    public static final ProfileType sampleProduct;

    public static final List previewCases;

    static {
        ProfileType tcxInfo = new ProfileType("", "Название товара в 2 строки, иначе скрывается за многоточие", "739,99 ₽", null, "125,99 ₽", 123, null, "79,90 ₽/шт", new TextBadge("-10$", null, null, 12), ListFactory.singletonListOf(new IconBadge(null, "")), ListFactory.listOfArray(new TextBadge[] { new TextBadge("-10$", null, null, 12), new TextBadge("-1000", null, null, 12), new TextBadge("-10000", null, null, 12) }), false, false, false, false, true, "100,99 ₽", "5,99 ₽", null, null, false, 3962880);

        // The sample must be assigned before previewCases is built, because every case copies it.
        // If the order were reversed, copyWith would receive null.
        sampleProduct = tcxInfo;

        // The cases, in order: default, in cart with "20", adult, out of stock, combo, carousel
        // with "5", and without cart controls. Each one calls copyWith with the same arguments.
        // Only the first two also pass DsProductCardType.LARGE and a PreviewHolder.
        previewCases = ListFactory.listOfArray(new ProductCardTcxPreviewCase[] { new ProductCardTcxPreviewCase("Wide default", new ChartConfig(ProfileType.copyWith(sampleProduct, null, null, null, null, 4177919),
                new PreviewCallback((byte) 16), kotlin.collections.c.M0(), DarkColorScheme.INSTANCE, false, null, null, 0.0f, null), DsProductCardType.LARGE, new PreviewHolder(), SizeModifiers.width(ModifierCompanion.INSTANCE, 360.0f)), new ProductCardTcxPreviewCase("Wide in cart", new FormRequest(ProfileType.copyWith(sampleProduct, null, null, null, null, 4177919), "20", new LambdaDispatcher3((byte) 11), kotlin.collections.c.M0()), DsProductCardType.LARGE, new PreviewHolder(), SizeModifiers.width(ModifierCompanion.INSTANCE, 360.0f)),
                new ProductCardTcxPreviewCase("Wide adult", new ProfileHolder(ProfileType.copyWith(sampleProduct, null, null, null, null, 4177919), new PreviewCallback((byte) 13)), SizeModifiers.width(ModifierCompanion.INSTANCE, 360.0f)), new ProductCardTcxPreviewCase("Wide out of stock", new OutOfStockItem(ProfileType.copyWith(sampleProduct, null, null, null, null, 4177919), new PreviewCallback((byte) 14)), SizeModifiers.width(ModifierCompanion.INSTANCE, 360.0f)), new ProductCardTcxPreviewCase("Wide combo", new PriceCardState(ProfileType.copyWith(sampleProduct, null, null, null, null, 4177919), new PreviewCallback((byte) 15)), SizeModifiers.width(ModifierCompanion.INSTANCE, 360.0f)),
                new ProductCardTcxPreviewCase("Wide carousel", new ImageCardState(ProfileType.copyWith(sampleProduct, null, null, null, null, 4177919), "5", null, false, null), SizeModifiers.width(ModifierCompanion.INSTANCE, 360.0f)), new ProductCardTcxPreviewCase("Wide without cart controls", new ColorSchemeHolder(ProfileType.copyWith(sampleProduct, null, null, null, null, 4177919)), SizeModifiers.width(ModifierCompanion.INSTANCE, 360.0f)) });
    }
}
