package com.solteza.featureKeyGen.keypair

import com.solteza.coroutines.wrappers.VMStateFlowWrapper
import com.solteza.featureKeyGen.keygen.ByteFormat
import kotlinx.coroutines.flow.StateFlow

interface KeyPairRepository {

    /**
     * Holds only the latest pair, or null when none is set. Collectors get the current value, not
     * earlier ones.
     */
    val keyPairFlow: StateFlow<Pair<String, ByteFormat>?>

    /**
     * Guarda en memoria el último par generado para que sea consultado posteriormente.
     */
    fun setKeyPair(value: Pair<String, ByteFormat>?)

    /**
     * Bridge-safe StateFlow para iOS.
     */
    val keyPairFlowIos: VMStateFlowWrapper<Pair<String, ByteFormat>?>
}
