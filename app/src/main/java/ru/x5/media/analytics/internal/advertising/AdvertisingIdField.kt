package ru.x5.media.analytics.internal.advertising

/** Advertising identifiers that the store keeps, one entry per source. */
public enum class AdvertisingIdField {
    GOOGLE_AID,
    HUAWEI_OAID,
    IOS_IFA,
    IOS_IFV,
}
