/*
 * Holds two version strings as given; no parsing or comparison happens here.
 */
package ru.prinelin.app2.data.local.onlinestore

class SupportedVersionInfo(
        val latestVersion: String,
        val warningVersion: String
)
