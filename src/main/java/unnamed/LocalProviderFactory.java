/*
 * Produces one value per call to invoke, chosen by an index byte fixed at construction. Most
 * indexes give a fresh CollectionSerializer2 around a particular element serializer, always built
 * with byte 0. Other indexes return UnitValue.instance, null, a StaticText holding
 * ProfitTabDefaults text, a ProfitTabDefaults.create result or
 * androidx.compose.runtime.k.g(Boolean.FALSE). Index 12 throws instead of returning. Any index
 * outside 0 to 28 falls to the DefaultListItemSerializer case.
 */
package unnamed;

public final class LocalProviderFactory implements ZeroArgFunction2 {

    /**
     * Chooses the invoke branch. It never changes, so one instance always produces the same kind
     * of value.
     */
    public final byte index;

    public LocalProviderFactory(final byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The CollectionSerializer2 cases build a new object on every call, so callers that need a
        // single shared instance must keep the result.
        switch (index) {
            case 0:
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 1:
                return new CollectionSerializer2(ProfitRootHeaderBottomSheetDetailsCardDtoSerializer.INSTANCE, (byte) 0);
            case 2:
                return new CollectionSerializer2(ProfitRootHeaderLevelDtoSerializer.instance, (byte) 0);
            case 3:
                return new CollectionSerializer2(ProfitRootHeaderCardSerializer.INSTANCE, (byte) 0);
            case 4:
                return new CollectionSerializer2(ProfitRootHeaderItemDtoSerializer.INSTANCE, (byte) 0);
            case 5:
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 6:
                return new CollectionSerializer2(ProfitRootNoLoyaltyCardButtonConfigSerializer.INSTANCE, (byte) 0);
            case 7:
                return UnitValue.instance;
            case 8:
                return androidx.compose.runtime.k.g(Boolean.FALSE);
            case 9:
                return new CollectionSerializer2(ProfitRootUnauthorizedButtonConfigSerializer.INSTANCE, (byte) 0);
            case 10:
                return UnitValue.instance;
            case 11:
                return UnitValue.instance;
            case 12:
                // Invoking index 12 never returns a value; it always throws with this message.
                throw new IllegalStateException("LocalProfitTabSession not provided. Wrap usage in CompositionLocalProvider in ProfitRootScreen.");
            case 13:
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 14: {
                // Indexes 14 and 15 read the current value of a ProfitTabDefaults text on each
                // call and wrap it in a new StaticText.
                final String value = (String) ProfitTabDefaults.primaryText.getValue();
                final TextLookup lookup = TextLookups.DEFAULT;
                return new StaticText(value);
            }
            case 15: {
                final String value = (String) ProfitTabDefaults.secondaryText.getValue();
                final TextLookup lookup = TextLookups.DEFAULT;
                return new StaticText(value);
            }
            case 16:
                // Indexes 16 and 17 differ only in the boolean passed to ProfitTabDefaults.create.
                return ProfitTabDefaults.create(true);
            case 17:
                return ProfitTabDefaults.create(false);
            case 18:
                return UnitValue.instance;
            case 19:
                return UnitValue.instance;
            case 20:
                return new CollectionSerializer2(CategoryLevelTwoDtoSerializer.instance, (byte) 0);
            case 21:
                return new CollectionSerializer2(CategoryDtoSerializer4.INSTANCE, (byte) 0);
            case 22:
                // Reading PromoCodeDto.Companion makes Java initialise PromoCodeDto before the
                // list serializer is returned. Index 28 does the same with ReviewsCountDto.
                final SerializerHolder55 companion = PromoCodeDto.Companion;
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 23:
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 24:
                return new CollectionSerializer2(PromoCodeDtoSerializer.INSTANCE, (byte) 0);
            case 25:
                return UnitValue.instance;
            case 26:
                return new CollectionSerializer2(PromoOfferDtoSerializer.INSTANCE, (byte) 0);
            case 27:
                // Index 27 is the only case that returns null, so callers must allow a null
                // result.
                return null;
            case 28:
                final ReviewsCountSerializerCompanion companion2 = ReviewsCountDto.Companion;
                return new CollectionSerializer2(ProductLineAnalyticsSerializer.INSTANCE, (byte) 0);
            default:
                return new CollectionSerializer2(DefaultListItemSerializer.INSTANCE, (byte) 0);
        }
    }
}
