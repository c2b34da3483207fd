/*
 * Type for list items rendered as a retryable load error by LoadErrorBinder.
 */
package ru.prinelin.app2.presentation.common.binder

interface LoadErrorItem
