/*
 * Holds the map keys and fixed values that AntiFraudUseCase puts into the anti-fraud events it
 * sends, with JvmName fixing the Java class name of these top-level constants to
 * AntiFraudUseCaseKt.
 */
@file:JvmName("AntiFraudUseCaseKt")

package ru.prinelin.app.domain.antifraud

/**
 * Review, address and plain user-action events always pair this key with X5ID.
 */
internal const val IDENTIFIER_TYPE = "Тип идентификатора в логе"

internal const val X5ID = "X5ID"

internal const val USER_PHONE = "UserPhoneNumber"

/**
 * withSession adds this key and MERCHANT ahead of each event's own data, so a key of the same name
 * in that data would override them.
 */
internal const val SESSION_ID = "AppSessionId"

internal const val MERCHANT = "Merchant"

internal const val TCX = "TCX"

internal const val LOYALTY_CARD_NUMBER = "LoyaltyCardNumber"

internal const val ADDRESS = "FullDeliveryAddress"

internal const val RETURN_AMOUNT = "ReturnAmount"

internal const val PURCHASE_ID = "PurchaseId"

internal const val ORDER_DATE_TIME = "OrderDateTime"

internal const val ORDER_STATUS_CHANGE = "OrderStatusChangeDateTime"

/**
 * Only sendOrderCreatedEvent and the points variant of order cancellation set this key.
 */
internal const val POINTS_AMOUNT = "PointsAmount"

internal const val ESTEEM_TAGS = "EsteemTags"

internal const val ESTEEM_TEXT = "EsteemText"

internal const val CHANGES_AND_REQUIREMENTS = "ChangesAndRequirements"

internal const val COMMENT_FOR_COLLECTOR = "CommentForCollector"

internal const val PROMO_CODE = "PromoCode"

internal const val PROMO_AMOUNT = "PromoAmountRub"

internal const val PROMO_PERCENT = "PromoPercent"

internal const val DISCOUNT_TYPE = "DiscountType"

internal const val PAYMENT_METHOD = "PaymentMethod"

internal const val DISCOUNT_AMOUNT_RUB = "DiscountAmountRub"

internal const val CARD_MASK = "CardMask"

internal const val PURCHASE_AMOUNT = "PurchaseAmountRub"

internal const val LEAVE_NEAR_THE_DOOR = "LeaveNearTheDoor"

internal const val NOT_KNOCK_ON_THE_DOOR = "NotKnockOnTheDoor"

internal const val DELIVERY_DATE_TIME = "DeliveryDateTime"

internal const val PAY_WITH_POINTS = "PayWithPoints"

/**
 * Timber tag for any exception thrown inside a launched send.
 */
internal const val TAG = "AntiFraudUseCase"
