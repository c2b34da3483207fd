/*
 * Extension functions that map between domain models and network DTOs: profile info goes from
 * domain to DTO, and notification settings go from DTO to domain.
 */
@file:JvmName("CardInfoBodyDtoKt")

package ru.prinelin.app.data.network.dto

import ru.prinelin.app.domain.model.ProfileBasicInfo
import ru.prinelin.app.domain.model.notifications.UserNotifications

/**
 * Arguments are positional, so their order must match the DTO constructor's parameter order;
 * gender is sent as its value property rather than the domain object.
 */
fun ProfileBasicInfo.toDto(): ProfileBasicInfoDto = ProfileBasicInfoDto(
    firstName,
    lastName,
    birthday,
    email,
    gender.value,
    personalDataAgreeLevel,
    loyaltyProgramAgreement
)

/**
 * Ten settings are passed by position, so reordering either constructor's parameters can silently
 * swap one setting for another.
 */
fun NotificationSettingsDto.toUserNotifications(): UserNotifications = UserNotifications(
    smsAdvt,
    mailAdvt,
    pushAdvt,
    phoneAdvt,
    offersAdvt,
    phoneNotification,
    mailNotification,
    pushNotification,
    smsNotification,
    smsAdv
)
