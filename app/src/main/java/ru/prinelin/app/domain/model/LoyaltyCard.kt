package ru.prinelin.app.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import androidx.compose.runtime.Immutable
import unnamed.TypeMarker10
import kotlin.jvm.Transient

@TypeMarker10
@Immutable
data class LoyaltyCard(
        /**
         * Идентификатор аккаунта.
         */
        val accountId: String,
        /**
         * Основной тип карты.
         */
        val cardType: CardType,
        /**
         * Все типы карты.
         */
        val types: List<CardType>,
        /**
         * Количество баллов.
         */
        val points: Int,
        /**
         * Количество рублей
         */
        val rubles: Int,
        /**
         * Инфо из штрих-кода
         */
        val barcodeInfo: BarcodeInfo,
        /**
         * Время последнего обновления баланса.
         */
        val balanceUpdatedAt: Long,
        /**
         * Информация о ближайшей дате сгорания баллов
         */
        val nearestPointsExpiration: PointsExpiration?,
        /**
         * Количество стикеров.
         */
        val stickers: Int,
        /**
         * Наличие карты X5 банка.
         */
        val x5BankCardExist: Boolean,
        /**
         * Уровень лояльности.
         */
        val level: ClubLevel?,
        val gameEpl: GameEpl?,
        val promoBannerEpl: PromoBannerEpl?,
        /**
         * Отображает, была ли модель получена из кеша.
         * `true` - модель получена из кеша, `false` - модель получена из сети
         */
        val isFromCache: Boolean,
        val miniBannerEpl : MiniBannerEpl?
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The write order here is the parcel layout, so the creator has to read fields back in exactly
     * this sequence. Reordering, adding or dropping a write shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountId)
        // Enum values are written by name, not ordinal, so renaming a CardType constant changes
        // what goes into the parcel.
        parcel.writeString(cardType.name)
        // The count goes first so the reader knows how many names follow. An empty list writes
        // only 0.
        parcel.writeInt(types.size)
        for (type in types) {
            parcel.writeString(type.name)
        }
        parcel.writeInt(points)
        parcel.writeInt(rubles)
        barcodeInfo.writeToParcel(parcel, flags)
        parcel.writeLong(balanceUpdatedAt)
        // Each nullable field gets a 1 or 0 presence flag. Null writes only the 0 and no payload.
        if (nearestPointsExpiration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            nearestPointsExpiration.writeToParcel(parcel, flags)
        }
        parcel.writeInt(stickers)
        // Booleans are written as int 1 or 0.
        parcel.writeInt(if (x5BankCardExist) 1 else 0)
        if (level == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            level.writeToParcel(parcel, flags)
        }
        if (gameEpl == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            gameEpl.writeToParcel(parcel, flags)
        }
        if (promoBannerEpl == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            promoBannerEpl.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isFromCache) 1 else 0)
        if (miniBannerEpl == null) {
            parcel.writeInt(0)
            // miniBannerEpl is written last, so returning early here skips no other field.
            return
        }
        parcel.writeInt(1)
        miniBannerEpl.writeToParcel(parcel, flags)
    }

    companion object {
        @field:Transient
        @JvmField
        val CREATOR: Parcelable.Creator<LoyaltyCard> = object : Parcelable.Creator<LoyaltyCard> {
            override fun createFromParcel(parcel: Parcel): LoyaltyCard =
                LoyaltyCard(
                    parcel.readString()!!,
                    CardType.valueOf(parcel.readString()!!),
                    List(parcel.readInt()) { CardType.valueOf(parcel.readString()!!) },
                    parcel.readInt(),
                    parcel.readInt(),
                    parcelableCreator<BarcodeInfo>().createFromParcel(parcel),
                    parcel.readLong(),
                    if (parcel.readInt() == 0) null else PointsExpiration.CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcelableCreator<ClubLevel>().createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcelableCreator<GameEpl>().createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcelableCreator<PromoBannerEpl>().createFromParcel(parcel),
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else MiniBannerEpl.CREATOR.createFromParcel(parcel),
                )

            override fun newArray(size: Int): Array<LoyaltyCard?> = arrayOfNulls(size)
        }

        /**
         * Создаёт и возвращает новую модель [LoyaltyCard]
         * с обновлённым полем [LoyaltyCard.isFromCache] из
         * [card].
         */
        @JvmStatic
        fun copyWithCache(
                card: LoyaltyCard,
                isFromCache: Boolean
        ) = LoyaltyCard(
                card.accountId,
                card.cardType,
                card.types,
                card.points,
                card.rubles,
                card.barcodeInfo,
                card.balanceUpdatedAt,
                card.nearestPointsExpiration,
                card.stickers,
                card.x5BankCardExist,
                card.level,
                card.gameEpl,
                card.promoBannerEpl,
                isFromCache,
              card.miniBannerEpl
        )
    }
}
