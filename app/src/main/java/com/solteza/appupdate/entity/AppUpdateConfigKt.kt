/*
 * Decides whether two update configs target the same version and the same set of specific
 * versions, ignoring list order.
 */
@file:JvmName("AppUpdateConfigKt")

package com.solteza.appupdate.entity

/**
 * A null other always gives false, because the version check fails first and the lists are never
 * sorted.
 */
fun AppUpdateConfig.hasEqualVersionsToUpdate(other: AppUpdateConfig?): Boolean =
    this.versionToUpdate == other?.versionToUpdate &&
            this.specificVersions.sorted() == other.specificVersions.sorted()
