/*
 * Combines five managers into one CafManager object through Kotlin interface delegation,
 * forwarding each call on a listed interface unchanged to the matching constructor argument.
 */
package com.solteza.caf

import com.solteza.caf.model.CafData

/**
 * Holds no state of its own; if two delegated interfaces ever declare the same member, Kotlin
 * requires an explicit override here.
 */
class CafManagerImpl(
    private val cafDataSender: CafDataSender,
    private val cafFingerprintManager: CafFingerprintManager,
    private val cafSecurityManager: CafSecurityManager,
    private val cafSessionManager: CafSessionManager,
    private val cafUserManager: CafUserManager
) : CafManager, CafDataSender by cafDataSender,
    CafFingerprintManager by cafFingerprintManager,
    CafSecurityManager by cafSecurityManager,
    CafSessionManager by cafSessionManager,
    CafUserManager by cafUserManager
