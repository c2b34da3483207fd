/*
 * Declares the storage name and the Koin string qualifiers, each made with named(), that keep
 * several bindings of one type apart when they are registered and looked up.
 */
package ru.seltevel.browser.sdk.di

import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named

public const val BROWSER_STORAGE_NAME: String = "browserStorage"

public val webViewDbLocatorQualifier: StringQualifier =
    named("webViewDbLocator")
public val authDbLocatorQualifier: StringQualifier =
    named("authDbLocator")
public val browserClipboardQualifier: StringQualifier =
    named("browserClipboard")
public val browserAuthInteractorQualifier: StringQualifier =
    named("browserAuthInteractor")
public val browserDomainSecurePolicyQualifier: StringQualifier =
    named("browserAuthInteractor")
