/*
 * Exposes getCodeOrDefault on a bound receiver as a zero-argument function object, producing the
 * config code only when invoke is called.
 */
package com.solteza.recommendations.infinity.model.di

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.ConfigStore
import unnamed.ZeroArgFunction2
import unnamed.getCodeOrDefault

// Bound reference to getCodeOrDefault on the ConfigStore held as receiver.
internal class ConfigCodeSecondReference(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), ZeroArgFunction2 {
    /**
     * The cast runs on every invoke and fails at that point if the bound receiver is null or is
     * not a ConfigStore.
     */
    override fun invoke(): Any? = 
      (receiver as ConfigStore).getCodeOrDefault()
}
