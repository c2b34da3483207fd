/*
 * Keeps the latest key pair in memory as one nullable state value, null until first set, and
 * exposes that same flow read-only to Kotlin callers and wrapped with a Default-dispatcher scope
 * for iOS callers.
 */
package com.solteza.featureKeyGen.keypair

import com.solteza.coroutines.wrappers.VMStateFlowWrapper
import com.solteza.featureKeyGen.keygen.ByteFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class KeyPairRepositoryImpl: KeyPairRepository {

    private val coroutineScope = CoroutineScope(Dispatchers.Default)

    private val _keyPairFlow = MutableStateFlow<Pair<String, ByteFormat>?>(null)

    override val keyPairFlow: StateFlow<Pair<String, ByteFormat>?> = _keyPairFlow.asStateFlow()

    override val keyPairFlowIos: VMStateFlowWrapper<Pair<String, ByteFormat>?> =
        VMStateFlowWrapper(_keyPairFlow.asStateFlow(), coroutineScope)

    override fun setKeyPair(value: Pair<String, ByteFormat>?) {
        // StateFlow emits nothing when the new value equals the current one; passing null clears
        // the stored pair.
        _keyPairFlow.value = value
    }
}
