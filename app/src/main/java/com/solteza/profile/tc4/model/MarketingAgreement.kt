package com.solteza.profile.tc4.model

/** The marketing channels a user can agree to. */
enum class MarketingAgreement {
    PUSH,
    SMS,
    PHONE,
    EMAIL,
}
