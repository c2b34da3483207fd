/*
 * Empty marker interface for product card events; the presenter ignores them.
 */
package ru.prinelin.app.presentation.kmp.productCard

interface ProductCardKmpEvent
