/*
 * Builds, once when the class loads, a map from each carousel card model's component name to a
 * binding of its block qualifier and its kotlinx.serialization serializer. For each of thirteen
 * model classes, the static block reads a ComponentAnnotation through
 * JsonRegistry.findCustomAnnotation and takes its componentName as the key. It pairs that key with
 * a BlockSerializerBinding. Eleven bindings use BlockQualifier.Regular, and two, Sticker and
 * Holodilnik, use BlockQualifier.Typed. The finished map is published through blockSerializers
 * only after all thirteen pairs exist.
 */
package unnamed;

import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier;

import java.util.Map;
import java.util.Objects;

import kotlin.Pair;

import kotlinx.serialization.SerializersKt;

/**
 * Registry for block type to serializer mapping.
 */
public abstract class BlockSerializerRegistry {

    /**
     * Map from component name to block serializer binding.
     */
    public static final Map<String, BlockSerializerBinding> blockSerializers;

    static {
        // The single KClass factory turns each model class into the KClass that the annotation
        // lookup inspects.
        KClassFactory factory = TypeResolutionUtil.FACTORY;

        // The map key comes from this annotation's componentName, not from the class name. Two
        // classes therefore map by whatever names their annotations declare.
        ComponentAnnotation activeOrder = JsonRegistry.findCustomAnnotation(
                factory.createKClass(LoyaltyCarouselActiveOrderCardModel.class));
        // Every lookup is checked the same way: a class without the annotation is handed to
        // Checks.fail with "Required value was null." before componentName() is read.
        if (activeOrder == null) {
            Checks.fail("Required value was null.");
        }
        // The serializer comes from SerializersKt.serializer on the type returned by
        // getTypeWithoutFlag. Objects.requireNonNull turns a null result into a
        // NullPointerException during static initialization.
        Pair activeOrderPair = new Pair<String, BlockSerializerBinding>(activeOrder.componentName(),
                new BlockSerializerBinding(BlockQualifier.Regular.ActiveOrder, Objects.requireNonNull(
                        SerializersKt.serializer(TypeResolutionUtil.getTypeWithoutFlag(
                                LoyaltyCarouselActiveOrderCardModel.class)))));

        ComponentAnnotation green = JsonRegistry.findCustomAnnotation(
                factory.createKClass(LoyaltyCarouselGreenCardModel.class));
        if (green == null) {
            Checks.fail("Required value was null.");
        }
        Pair greenPair = new Pair<String, BlockSerializerBinding>(green.componentName(),
                new BlockSerializerBinding(BlockQualifier.Regular.Green, Objects.requireNonNull(
                        SerializersKt.serializer(TypeResolutionUtil.getTypeWithoutFlag(
                                LoyaltyCarouselGreenCardModel.class)))));

        ComponentAnnotation orange = JsonRegistry.findCustomAnnotation(
                factory.createKClass(LoyaltyCarouselOrangeCard.class));
        if (orange == null) {
            Checks.fail("Required value was null.");
        }
        Pair orangePair = new Pair<String, BlockSerializerBinding>(orange.componentName(),
                new BlockSerializerBinding(BlockQualifier.Regular.OrangeCard, Objects.requireNonNull(
                        SerializersKt.serializer(TypeResolutionUtil.getTypeWithoutFlag(
                                LoyaltyCarouselOrangeCard.class)))));

        ComponentAnnotation packet = JsonRegistry.findCustomAnnotation(
                factory.createKClass(LoyaltyCarouselPacketCardModel.class));
        if (packet == null) {
            Checks.fail("Required value was null.");
        }
        Pair packetPair = new Pair<String, BlockSerializerBinding>(packet.componentName(),
                new BlockSerializerBinding(BlockQualifier.Regular.Packet, Objects.requireNonNull(
                        SerializersKt.serializer(TypeResolutionUtil.getTypeWithoutFlag(
                                LoyaltyCarouselPacketCardModel.class)))));

        ComponentAnnotation abonement = JsonRegistry.findCustomAnnotation(
                factory.createKClass(LoyaltyCarouselAbonementCardModel.class));
        if (abonement == null) {
            Checks.fail("Required value was null.");
        }
        Pair abonementPair = new Pair<String, BlockSerializerBinding>(abonement.componentName(),
                new BlockSerializerBinding(BlockQualifier.Regular.Abonement, Objects.requireNonNull(
                        SerializersKt.serializer(TypeResolutionUtil.getTypeWithoutFlag(
                                LoyaltyCarouselAbonementCardModel.class)))));

        ComponentAnnotation burningPoints = JsonRegistry.findCustomAnnotation(
                factory.createKClass(LoyaltyCarouselBurningPointsCardModel.class));
        if (burningPoints == null) {
            Checks.fail("Required value was null.");
        }
        Pair burningPointsPair = new Pair<String, BlockSerializerBinding>(burningPoints.componentName(),
                new BlockSerializerBinding(BlockQualifier.Regular.BurningPoints, Objects.requireNonNull(
                        SerializersKt.serializer(TypeResolutionUtil.getTypeWithoutFlag(
                                LoyaltyCarouselBurningPointsCardModel.class)))));

        ComponentAnnotation sticker = JsonRegistry.findCustomAnnotation(
                factory.createKClass(LoyaltyCarouselStickerCardModel.class));
        if (sticker == null) {
            Checks.fail("Required value was null.");
        }
        // Sticker is the first entry bound to BlockQualifier.Typed. Apart from the qualifier, its
        // key and serializer steps match the Regular entries.
        Pair stickerPair = new Pair<String, BlockSerializerBinding>(sticker.componentName(),
                new BlockSerializerBinding(BlockQualifier.Typed.Sticker, Objects.requireNonNull(
                        SerializersKt.serializer(TypeResolutionUtil.getTypeWithoutFlag(
                                LoyaltyCarouselStickerCardModel.class)))));

        ComponentAnnotation holodilnik = JsonRegistry.findCustomAnnotation(
                factory.createKClass(LoyaltyCarouselHolodilnikCardModel.class));
        if (holodilnik == null) {
            Checks.fail("Required value was null.");
        }
        // Holodilnik is the second and last Typed entry; the remaining entries return to
        // BlockQualifier.Regular.
        Pair holodilnikPair = new Pair<String, BlockSerializerBinding>(holodilnik.componentName(),
                new BlockSerializerBinding(BlockQualifier.Typed.Holodilnik, Objects.requireNonNull(
                        SerializersKt.serializer(TypeResolutionUtil.getTypeWithoutFlag(
                                LoyaltyCarouselHolodilnikCardModel.class)))));

        ComponentAnnotation personalClubs = JsonRegistry.findCustomAnnotation(
                factory.createKClass(LoyaltyCarouselPersonalClubsCardModel.class));
        if (personalClubs == null) {
            Checks.fail("Required value was null.");
        }
        Pair personalClubsPair = new Pair<String, BlockSerializerBinding>(personalClubs.componentName(),
                new BlockSerializerBinding(BlockQualifier.Regular.PersonalClubs, Objects.requireNonNull(
                        SerializersKt.serializer(TypeResolutionUtil.getTypeWithoutFlag(
                                LoyaltyCarouselPersonalClubsCardModel.class)))));

        ComponentAnnotation partners = JsonRegistry.findCustomAnnotation(
                factory.createKClass(LoyaltyCarouselPartnersCardModel.class));
        if (partners == null) {
            Checks.fail("Required value was null.");
        }
        Pair partnersPair = new Pair<String, BlockSerializerBinding>(partners.componentName(),
                new BlockSerializerBinding(BlockQualifier.Regular.Partners, Objects.requireNonNull(
                        SerializersKt.serializer(TypeResolutionUtil.getTypeWithoutFlag(
                                LoyaltyCarouselPartnersCardModel.class)))));

        ComponentAnnotation krutamba = JsonRegistry.findCustomAnnotation(
                factory.createKClass(LoyaltyCarouselKrutambaCardModel.class));
        if (krutamba == null) {
            Checks.fail("Required value was null.");
        }
        Pair krutambaPair = new Pair<String, BlockSerializerBinding>(krutamba.componentName(),
                new BlockSerializerBinding(BlockQualifier.Regular.Krutamba, Objects.requireNonNull(
                        SerializersKt.serializer(TypeResolutionUtil.getTypeWithoutFlag(
                                LoyaltyCarouselKrutambaCardModel.class)))));

        ComponentAnnotation x5Club = JsonRegistry.findCustomAnnotation(
                factory.createKClass(LoyaltyCarouselX5ClubCardModel.class));
        if (x5Club == null) {
            Checks.fail("Required value was null.");
        }
        Pair x5ClubPair = new Pair<String, BlockSerializerBinding>(x5Club.componentName(),
                new BlockSerializerBinding(BlockQualifier.Regular.X5Club, Objects.requireNonNull(
                        SerializersKt.serializer(TypeResolutionUtil.getTypeWithoutFlag(
                                LoyaltyCarouselX5ClubCardModel.class)))));

        ComponentAnnotation food = JsonRegistry.findCustomAnnotation(
                factory.createKClass(LoyaltyCarouselFoodCardModel.class));
        if (food == null) {
            Checks.fail("Required value was null.");
        }
        Pair foodPair = new Pair<String, BlockSerializerBinding>(food.componentName(),
                new BlockSerializerBinding(BlockQualifier.Regular.Food, Objects.requireNonNull(
                        SerializersKt.serializer(TypeResolutionUtil.getTypeWithoutFlag(
                                LoyaltyCarouselFoodCardModel.class)))));

        // All thirteen pairs go into the map here. Because the field is assigned only at this
        // point, a throw from any earlier lookup or requireNonNull leaves blockSerializers
        // unassigned rather than partly filled.
        blockSerializers = kotlin.collections.c.R0(new Pair[]{
                activeOrderPair,
                greenPair,
                orangePair,
                packetPair,
                abonementPair,
                burningPointsPair,
                stickerPair,
                holodilnikPair,
                personalClubsPair,
                partnersPair,
                krutambaPair,
                x5ClubPair,
                foodPair});
    }
}
