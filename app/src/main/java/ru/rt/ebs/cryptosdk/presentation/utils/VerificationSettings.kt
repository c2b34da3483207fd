/*
 * Declares a shared 1.5-second delay constant, named for routing after successful verification.
 */
package ru.rt.ebs.cryptosdk.presentation.utils

const val SUCCESSFUL_VERIFICATION_ROUTING_DELAY_MS = 1500L
