/*
 * Converts loyalty packets between the domain model and the Room cache types, in both directions.
 * Packet.toEntity splits a Packet into a LoyaltyPacketContainer: one packet info entity with its
 * embedded subscription, plus category, delivery and privilege rows.
 * LoyaltyPacketContainer.toModel reassembles the Packet from a loaded container. The smaller
 * per-item mappers below move each list element and the subscription between their entity and
 * model forms. Images are converted through toEntity and toImage.
 */
package ru.prinelin.app.data.cache.model

import ru.prinelin.app.domain.model.CategoryPacket
import ru.prinelin.app.domain.model.DeliveryPacket
import ru.prinelin.app.domain.model.Packet
import ru.prinelin.app.domain.model.PacketInfo
import ru.prinelin.app.domain.model.PrivilegesPacket
import ru.prinelin.app.domain.model.Subscription
import ru.prinelin.app.domain.model.toEntity

internal fun Packet.toEntity(): LoyaltyPacketContainer {
    // A packet without info is stored as an empty info: subscription status 0 with no about URL,
    // null texts and empty lists. Reading it back therefore yields this empty PacketInfo, not
    // null.
    val packetInfo = this.packetInfo ?: PacketInfo(
            Subscription(0, null),
            null,
            null,
            null,
            emptyList(),
            null,
            emptyList(),
            emptyList()
    )
    // The packet info id is written as 0 here.
    val packetInfoEntity = packetInfo.subscription.toEntity().let {
        PacketInfoEntity(
                id = 0,
                subscription = it,
                cashbackText = packetInfo.cashbackText,
                cashbackDescription = packetInfo.cashbackDescription,
                categoriesTitle = packetInfo.categoriesTitle,
                deliveryTitle = packetInfo.deliveryTitle
        )
    }
    // infoId is 0, the same value as the packet info id above; the entity's own id keeps its
    // default of 1.
    val loyaltyPacketEntity = LoyaltyPacketEntity(infoId = 0)
    // Each category, delivery and privilege row gets the Int infoId 0. For example, two categories
    // become two CategoryPacketEntity rows, both with infoId 0.
    val relations = PacketInfoWithRelations(
            packetInfo = packetInfoEntity,
            categories = packetInfo.categories.map { it.toEntity(0) },
            deliveries = packetInfo.deliveries.map { it.toEntity(0) },
            privileges = packetInfo.privileges.map { it.toEntity(0) }
    )
    return LoyaltyPacketContainer(loyaltyPacketEntity, relations)
}

/**
 * Always returns a Packet with non-null info, and list order follows the loaded rows.
 */
internal fun LoyaltyPacketContainer.toModel(): Packet {
    // A stored row with no subscription falls back to status 0 and a null about URL, the same
    // values toEntity uses for missing info.
    val subscription = packetInfo.packetInfo.subscription?.toModel() ?: Subscription(0, null)
    return Packet(
            PacketInfo(
                    subscription,
                    packetInfo.packetInfo.cashbackText,
                    packetInfo.packetInfo.cashbackDescription,
                    packetInfo.packetInfo.categoriesTitle,
                    packetInfo.categories.map { it.toModel() },
                    packetInfo.packetInfo.deliveryTitle,
                    packetInfo.deliveries.map { it.toModel() },
                    packetInfo.privileges.map { it.toModel() }
            )
    )
}

internal fun SubscriptionEntity.toModel(): Subscription = Subscription(status, aboutUrl)

internal fun Subscription.toEntity(): SubscriptionEntity = SubscriptionEntity(status = status, aboutUrl = aboutUrl)

internal fun PrivilegesPacketEntity.toModel(): PrivilegesPacket = PrivilegesPacket(title, description, image.toImage())

/**
 * infoId is an Int here, while LoyaltyPacketEntity keeps its info id as a Long.
 */
internal fun PrivilegesPacket.toEntity(infoId: Int): PrivilegesPacketEntity =
        PrivilegesPacketEntity(
                infoId = infoId,
                title = title,
                description = description,
                image = image.toEntity())

internal fun CategoryPacketEntity.toModel(): CategoryPacket = CategoryPacket(cashback, title, image.toImage())

internal fun CategoryPacket.toEntity(infoId: Int): CategoryPacketEntity =
        CategoryPacketEntity(
                infoId = infoId,
                cashback = cashback,
                title = title,
                image = image.toEntity())

internal fun DeliveryPacket.toEntity(infoId: Int): DeliveryPacketEntity =
        DeliveryPacketEntity(
                infoId = infoId,
                title = title,
                description = description,
                image = image.toEntity())

internal fun DeliveryPacketEntity.toModel(): DeliveryPacket = DeliveryPacket(title, description, image.toImage())
