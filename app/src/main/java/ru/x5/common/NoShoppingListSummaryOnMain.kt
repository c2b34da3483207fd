package ru.x5.common

/**
 * Фичи которые гарантированно не отображают фрагмент ShoppingListSummaryFragment
 */
interface NoShoppingListSummaryOnMain
