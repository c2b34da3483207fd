/*
 * Tag filters, each pairing a production id with a staging id for the same tag.
 */
package com.solteza.food.entity.filters

enum class FoodFilterTag(val prodId: Int, val stageId: Int) : FoodFilter {
    SLIDER_1(195243, 238),
    SLIDER_2(195244, 239),
    PODBORKA_1(195241, 240),
    PODBORKA_2(195242, 241),
    FEED(195240, 242),
    WEEKLY_RECIPES(195246, 243)
}
