/*
 * Maps both profile DTO shapes to the domain UserProfile, and the JVM name keeps these mappers
 * under one fixed class for Java callers.
 */
@file:JvmName("UserProfileInfoBodyDtoKt")

package ru.prinelin.app.data.network.dto

import ru.prinelin.app.domain.model.user.UserGender
import ru.prinelin.app.domain.model.user.UserProfile

/**
 * Each null text field becomes an empty string, so the UserProfile never receives null text from
 * this path; the three flag fields are copied unchanged.
 */
fun UserProfileDto.toUserProfile() = UserProfile(
    firstName = this.firstName ?: "",
    lastName = this.lastName ?: "",
    birthday = this.birthday ?: "",
    email = this.email ?: "",
    gender = this.gender ?: "",
    isEditable = this.isEditable,
    refuseToPrintReceipt = this.refuseToPrintReceipt,
    personalDataAgreeLevel = this.personalDataAgreeLevel
)

/**
 * Gender is never read from this DTO; it is always set to UserGender.UNKNOWN's value, and the
 * other fields are copied as they are.
 */
fun UpdateUserProfileDto.toUserProfile() = UserProfile(
    firstName = this.firstName,
    lastName = this.lastName,
    birthday = this.birthday,
    email = this.email,
    gender = UserGender.UNKNOWN.value,
    isEditable = this.isEditable,
    refuseToPrintReceipt = this.refuseToPrintReceipt,
    personalDataAgreeLevel = this.personalDataAgreeLevel
)
