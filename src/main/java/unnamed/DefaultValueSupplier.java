/*
 * A zero-argument supplier whose selector byte picks one fixed kind of result: the time source's
 * current d() value, the unit value, an empty string, null, the empty list, or a newly built list
 * or map serializer over string or DTO element serializers. Selectors 14 to 16 instead run a side
 * effect on the shared view-property attributes, setting their size and background colour and
 * registering a styler under "init", and then return unit.
 */
package unnamed;

import kotlin.collections.EmptyList;

import ru.prinelin.app.presentation.screen.cart.CartRenderable;

public final class DefaultValueSupplier implements ZeroArgFunction2 {
    public final byte selector;

    public DefaultValueSupplier(byte selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        byte selector = this.selector;
        DefaultSingleton4 defaultSingleton4 = DefaultSingleton4.INSTANCE;
        DefaultSingleton2 defaultSingleton2 = DefaultSingleton2.INSTANCE;
        UnitValue unit = UnitValue.instance;
        // A negative selector, or one above 27, falls to the default branch and gets the empty
        // string.
        switch (selector) {
            case 0:
                // Calls now() on every invocation, so the result changes between calls.
                return TimeSource2.INSTANCE.now().d();
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                // Selectors 1 to 9, like 22, all return the single shared unit value.
                return unit;
            case 10:
                // Each call builds a new serializer instance rather than reusing one.
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 11:
            case 12:
                // Selectors 11 and 12 give the same empty string as the default branch.
                return "";
            case 13:
                // Selectors 13, 17, 19 and 27 all return null.
                return null;
            case 14:
                {
                    int type = CartRenderable.TYPE;
                    // Selectors 14, 15 and 16 run the same steps and differ only in the byte given
                    // to ViewStyler5: 9, 11 and 10 respectively.
                    MiscUtils3.setSize(ViewPropertyDsl.attributes, defaultSingleton2, defaultSingleton4);
                    ViewPropertyDsl.setBackgroundColor(-1);
                    dev.selvedex.a.a(new ViewStyler5((byte) 9), "init");
                    return unit;
                }
            case 15:
                {
                    int type = CartRenderable.TYPE;
                    MiscUtils3.setSize(ViewPropertyDsl.attributes, defaultSingleton2, defaultSingleton4);
                    ViewPropertyDsl.setBackgroundColor(-1);
                    dev.selvedex.a.a(new ViewStyler5((byte) 11), "init");
                    return unit;
                }
            case 16:
                {
                    int type = CartRenderable.TYPE;
                    MiscUtils3.setSize(ViewPropertyDsl.attributes, defaultSingleton2, defaultSingleton4);
                    ViewPropertyDsl.setBackgroundColor(-1);
                    dev.selvedex.a.a(new ViewStyler5((byte) 10), "init");
                    return unit;
                }
            case 17:
                return null;
            case 18:
                return new CollectionSerializer2(CartShareProductDtoSerializer.INSTANCE, (byte) 0);
            case 19:
                return null;
            case 20:
                {
                    CashbackBannerDtoCompanion companion = CashbackBannerDto.Companion;
                    return new CollectionSerializer2(LoyaltyCashbackTypeDtoSerializer.INSTANCE, (byte) 0);
                }
            case 21:
                return new CollectionSerializer2(CashbackDetailsDtoSerializer.INSTANCE, (byte) 0);
            case 22:
                return unit;
            case 23:
                // Returns the shared empty-list singleton rather than a new list.
                return EmptyList.a;
            case 24:
                {
                    PlainStringSerializer plainStringSerializer;
                    // One string serializer instance serves as both the key serializer and the
                    // value serializer.
                    return new KeyValueMapSerializer(plainStringSerializer = PlainStringSerializer.INSTANCE, plainStringSerializer, (byte) 1);
                }
            case 25:
                {
                    CategoryListingsDtoCompanion companion = CategoryListingsDto.Companion;
                    return new CollectionSerializer2(CategoryTreeDtoSerializer.INSTANCE, (byte) 0);
                }
            case 26:
                {
                    CategoryListingsDtoCompanion companion = CategoryListingsDto.Companion;
                    return new CollectionSerializer2(PromoListingsDtoSerializer.INSTANCE, (byte) 0);
                }
            case 27:
                return null;
            default:
                return "";
        }
    }
}
