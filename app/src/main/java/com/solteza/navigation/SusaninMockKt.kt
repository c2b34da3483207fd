/*
 * Adds a mock factory on Susanin's companion that returns a new SusaninMock on each call.
 */
@file:JvmName("SusaninMockKt")

package com.solteza.navigation

fun Susanin.Companion.mock(): SusaninMock = SusaninMock()
