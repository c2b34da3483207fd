/*
 * Holds ready-made composable lambdas that each draw one product info block from fixed sample
 * values, one group for InfoBlock and one for InfoBlockNew. Each lambda wraps exactly one call in
 * a top- and start-aligned Column, so the block is measured at a set width. The lambdas share no
 * state, so they can be invoked in any order and any number of times. They are vals on objects, so
 * each is created once when its object is first used, and every caller gets that same instance.
 * Prices go in as ProductCardPrice with whole and decimal strings kept apart, so 219.99 is passed
 * as whole "219" and decimal "99".
 */
package com.solteza.catalog.productCard.infoBlock

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.priceTag.model.ProductCardPrice

// Sample InfoBlock contents, each laid out in a 120 dp wide column with 8 dp padding.
internal object `ComposableSingletons$InfoBlockKt` {
    /**
     * Modifier order matters here: width(120.dp) comes before padding(8.dp), so the padding sits
     * inside the 120 dp. That leaves 120 − 2 × 8 = 104 dp for InfoBlock. This sample sets both
     * price and priceDisc and has promo = true, with a rating and no unit count.
     */
    internal val lambda1556435062: @Composable () -> Unit = {
        Column(
            modifier = Modifier.width(120.dp).padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Every InfoBlock sample in this object names rate, loadingPreview, title, weight,
            // price, priceDisc, unitCount, isHit, promo and expanded. Optional arguments such as
            // oldPriceDeal and isNew appear only in the samples that test them.
            InfoBlock(
                rate = 4.2,
                loadingPreview = false,
                title = "Колбаса Delikaiser Классическая",
                weight = "400 г",
                price = ProductCardPrice(whole = "219", decimal = "99"),
                priceDisc = ProductCardPrice(whole = "179", decimal = "99"),
                unitCount = null,
                isHit = false,
                promo = true,
                expanded = false,
            )
        }
    }

    /**
     * Same layout and flags as lambda1556435062 but with a different product. It is the only
     * InfoBlock sample that passes oldPriceDeal, which here is a text label rather than a
     * ProductCardPrice.
     */
    internal val lambda1188156548: @Composable () -> Unit = {
        Column(
            modifier = Modifier.width(120.dp).padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            InfoBlock(
                rate = 3.9,
                loadingPreview = false,
                title = "Фарш говяжий Рестория",
                weight = "400 г",
                price = ProductCardPrice(whole = "224", decimal = "99"),
                priceDisc = ProductCardPrice(whole = "199", decimal = "99"),
                unitCount = null,
                isHit = false,
                promo = true,
                oldPriceDeal = "Уценка -25%",
                expanded = false,
            )
        }
    }

    /**
     * This is the only InfoBlock sample with expanded = true. Its arguments otherwise match
     * lambda1187532345 exactly: a long title, unitCount 150 and no priceDisc. The two together
     * show the same content expanded and collapsed.
     */
    internal val lambda885058808: @Composable () -> Unit = {
        Column(
            modifier = Modifier.width(120.dp).padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            InfoBlock(
                rate = 4.7,
                loadingPreview = false,
                title = "Очень длинное название товара которое должно быть обрезано по многоточию когда не помещается",
                weight = "2.5 кг",
                price = ProductCardPrice(whole = "2999", decimal = "99"),
                priceDisc = null,
                unitCount = 150,
                isHit = false,
                promo = false,
                expanded = true,
            )
        }
    }

    /**
     * The only sample with loadingPreview = true. rate is null, title and weight are empty, price
     * is whole "0" and decimal "0", and every flag is false.
     */
    internal val lambda347116286: @Composable () -> Unit = {
        Column(
            modifier = Modifier.width(120.dp).padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            InfoBlock(
                rate = null,
                loadingPreview = true,
                title = "",
                weight = "",
                price = ProductCardPrice(whole = "0", decimal = "0"),
                priceDisc = null,
                unitCount = null,
                isHit = false,
                promo = false,
                expanded = false,
            )
        }
    }

    /**
     * Covers a null rate while loading is off, with unitCount 5 and no discount price. Its decimal
     * part is the string "00", passed through as written.
     */
    internal val lambda546188397: @Composable () -> Unit = {
        Column(
            modifier = Modifier.width(120.dp).padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            InfoBlock(
                rate = null,
                loadingPreview = false,
                title = "Новый товар без рейтинга",
                weight = "500 мл",
                price = ProductCardPrice(whole = "150", decimal = "00"),
                priceDisc = null,
                unitCount = 5,
                isHit = false,
                promo = false,
                expanded = false,
            )
        }
    }

    /**
     * A plain case with a rating, a price, and no discount, unit count or flags. It serves as a
     * baseline next to the other samples.
     */
    internal val lambda801174119: @Composable () -> Unit = {
        Column(
            modifier = Modifier.width(120.dp).padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            InfoBlock(
                rate = 4.5,
                loadingPreview = false,
                title = "Молоко 3.2% пастеризованное",
                weight = "1 л",
                price = ProductCardPrice(whole = "89", decimal = "99"),
                priceDisc = null,
                unitCount = null,
                isHit = false,
                promo = false,
                expanded = false,
            )
        }
    }

    /**
     * The only InfoBlock sample that names isNew, passing it as false. Apart from that it is a
     * plain priced item with no discount or unit count.
     */
    internal val lambda1769298298: @Composable () -> Unit = {
        Column(
            modifier = Modifier.width(120.dp).padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            InfoBlock(
                rate = 4.0,
                loadingPreview = false,
                title = "Хлеб белый нарезной",
                weight = "400 г",
                price = ProductCardPrice(whole = "45", decimal = "00"),
                priceDisc = null,
                unitCount = null,
                isHit = false,
                promo = false,
                isNew = false,
                expanded = false,
            )
        }
    }

    /**
     * Combines a rating with unitCount 13 and a price whose decimal part is "90". There is no
     * discount price.
     */
    internal val lambda221927052: @Composable () -> Unit = {
        Column(
            modifier = Modifier.width(120.dp).padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            InfoBlock(
                rate = 4.8,
                loadingPreview = false,
                title = "Стейк Индилайт из грудки индейки охлаж",
                weight = "525 г",
                price = ProductCardPrice(whole = "299", decimal = "90"),
                priceDisc = null,
                unitCount = 13,
                isHit = false,
                promo = false,
                expanded = false,
            )
        }
    }

    /**
     * The collapsed twin of lambda885058808: the arguments are the same except that expanded is
     * false.
     */
    internal val lambda1187532345: @Composable () -> Unit = {
        Column(
            modifier = Modifier.width(120.dp).padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            InfoBlock(
                rate = 4.7,
                loadingPreview = false,
                title = "Очень длинное название товара которое должно быть обрезано по многоточию когда не помещается",
                weight = "2.5 кг",
                price = ProductCardPrice(whole = "2999", decimal = "99"),
                priceDisc = null,
                unitCount = 150,
                isHit = false,
                promo = false,
                expanded = false,
            )
        }
    }

    /**
     * The only InfoBlock sample with isHit = true. It also sets promo, a priceDisc and unitCount
     * 8, so it shows the most markers at once.
     */
    internal val lambda914329700: @Composable () -> Unit = {
        Column(
            modifier = Modifier.width(120.dp).padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            InfoBlock(
                rate = 4.5,
                loadingPreview = false,
                title = "Яблоки красные премиум",
                weight = "1 кг",
                price = ProductCardPrice(whole = "199", decimal = "90"),
                priceDisc = ProductCardPrice(whole = "159", decimal = "90"),
                unitCount = 8,
                isHit = true,
                promo = true,
                expanded = false,
            )
        }
    }
}

// Sample InfoBlockNew contents, each laid out in a padded column 164 dp wide.
internal object `ComposableSingletons$InfoBlockNewKt` {
    /**
     * Here the modifier order is reversed: padding(8.dp) comes before width(164.dp), so the
     * padding sits outside the width. InfoBlockNew gets the full 164 dp, and the column takes 164
     * + 2 × 8 = 180 dp. This sample has isNew = true and no old price.
     */
    internal val lambda1529987909: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(8.dp).width(164.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Every InfoBlockNew call here passes all of its arguments explicitly, including
            // oldPrice, isFavorite, isLowPrice and isAdult. Unlike InfoBlock's text label,
            // oldPriceDeal here is a nullable ProductCardPrice.
            InfoBlockNew(
                rate = 4.0,
                loadingPreview = false,
                title = "Хлеб Даниловский нарезка 350 г",
                weight = "350 г",
                price = ProductCardPrice(whole = "59", decimal = "99"),
                oldPrice = null,
                unitCount = 3,
                isHit = false,
                isFavorite = false,
                oldPriceDeal = null,
                isNew = true,
                isLowPrice = false,
                isAdult = false,
            )
        }
    }

    /**
     * The only InfoBlockNew sample that sets price, oldPrice and oldPriceDeal together. It also
     * sets isHit and isNew, so all three price slots are filled at once.
     */
    internal val lambda224579893: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(8.dp).width(164.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            InfoBlockNew(
                rate = 4.2,
                loadingPreview = false,
                title = "Сыр Hochland плавленый сливочный 400 г",
                weight = "400 г",
                price = ProductCardPrice(whole = "299", decimal = "99"),
                oldPrice = ProductCardPrice(whole = "249", decimal = "99"),
                unitCount = 10,
                isHit = true,
                isFavorite = false,
                oldPriceDeal = ProductCardPrice(whole = "219", decimal = "99"),
                isNew = true,
                isLowPrice = false,
                isAdult = false,
            )
        }
    }

    /**
     * Sets price and oldPrice with isHit = true, while oldPriceDeal is null and isNew is false.
     * Set beside lambda224579893, it shows the hit marker without the deal price.
     */
    internal val lambda387099873: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(8.dp).width(164.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            InfoBlockNew(
                rate = 4.7,
                loadingPreview = false,
                title = "Масло сливочное Простоквашино 82.5% 180 г",
                weight = "180 г",
                price = ProductCardPrice(whole = "219", decimal = "99"),
                oldPrice = ProductCardPrice(whole = "179", decimal = "99"),
                unitCount = 8,
                isHit = true,
                isFavorite = false,
                oldPriceDeal = null,
                isNew = false,
                isLowPrice = false,
                isAdult = false,
            )
        }
    }

    /**
     * The only InfoBlockNew sample with isLowPrice = true. It has no old or deal price and
     * unitCount 5.
     */
    internal val lambda631594276: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(8.dp).width(164.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            InfoBlockNew(
                rate = 3.8,
                loadingPreview = false,
                title = "Кефир Простоквашино 1% 930 мл",
                weight = "930 мл",
                price = ProductCardPrice(whole = "89", decimal = "99"),
                oldPrice = null,
                unitCount = 5,
                isHit = false,
                isFavorite = false,
                oldPriceDeal = null,
                isNew = false,
                isLowPrice = true,
                isAdult = false,
            )
        }
    }

    /**
     * Sets oldPriceDeal while oldPrice is null, the reverse of lambda387099873. isNew is true
     * here, and isFavorite and isAdult stay false, as in every sample in this object.
     */
    internal val lambda135549382: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(8.dp).width(164.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            InfoBlockNew(
                rate = 4.5,
                loadingPreview = false,
                title = "Молоко Домик в деревне 3.2% 950 мл",
                weight = "950 мл",
                price = ProductCardPrice(whole = "100", decimal = "00"),
                oldPrice = null,
                unitCount = 5,
                isHit = false,
                isFavorite = false,
                oldPriceDeal = ProductCardPrice(whole = "95", decimal = "00"),
                isNew = true,
                isLowPrice = false,
                isAdult = false,
            )
        }
    }
}
