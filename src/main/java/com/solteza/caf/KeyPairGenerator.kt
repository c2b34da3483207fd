/*
 * Manages the lifecycle of a key pair and its alias, routing each operation through one of two
 * generators chosen by the "is_new_key_generator" flag. The key generator instance and the
 * GeneratorKeyGen object are always given the same alias via setAlias, so either path works on the
 * same alias. Generation sets a fresh alias, persists it through the session store, and rolls back
 * to the caller's alias on any failure. Alias changes are recorded by recordKeyTrace. The
 * suspending entry points share one mutex around operationRunner.run, and nested calls must avoid
 * re-locking it.
 */
package com.solteza.caf

import com.solteza.featureKeyGen.keygen.GeneratorKeyGen
import com.solteza.featureKeyGen.keygen.KeyGenerator
import com.solteza.logging.TCLogger
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.AttributeKey2
import unnamed.FeatureFlags
import unnamed.HealthEventName
import unnamed.HealthEvents
import unnamed.LogSink2
import unnamed.OperationRunner
import unnamed.ScalarKey
import unnamed.SessionStore
import unnamed.Objects2
import unnamed.Result2
import unnamed.StringUtils
import kotlin.coroutines.cancellation.CancellationException

class KeyPairGenerator (
    private val aliasPrefix : String,
    private val keyGenerator: KeyGenerator,
    private val featureFlags : FeatureFlags,
    private val errorReporter: LogSink2,
    private val logger: TCLogger?,
    private val eventTracker: ScalarKey,
    private val operationRunner: OperationRunner,
    private val aliasStore: SessionStore,
){
    /**
     * kotlinx Mutex is not reentrant, so code running inside a locked block must not call
     * clearKeyPairWithAlias, regenerateKeyPairAndGetRawPublicKey or withKeyPairRegeneration, or it
     * suspends forever.
     */
    private val mutex = Mutex()

    fun clearKeyPair(alias: String?){
        // TODO for refactoring : should we manage null alias case here ?
        if (alias == null || StringUtils.isBlank(alias)) return
        // The alias argument only gates the call and appears in the log; both delete calls take no
        // argument.
        try {
            if (featureFlags.isFeatureEnabled("is_new_key_generator")) {
                logger?.d("[NEW KeyGeneratorImpl] clearKeyPairWithAlias alias=$alias", null)
                keyGenerator.deleteKeyPair()
            } else {
                logger?.d("[OLD GeneratorKeyGen] clearKeyPairWithAlias alias=$alias", null)
                GeneratorKeyGen.deleteKeyPair()
            }
        } catch (ce: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation is not swallowed; in that case
            // the alias is left unchanged.
            throw ce
        } catch (e: Throwable) {
            // a failed deletion does not stop the alias from being cleared
        }
        // The alias is read before setAlias(null) so the trace can show what was cleared.
        val oldGeneratorOldAlias = keyGenerator.getAlias()
        setAlias(null)
        recordKeyTrace(oldAlias = oldGeneratorOldAlias, newAlias = null, reason = "cleared")
    }

    /**
     * Unlike clearKeyPair, this deletes through the key generator instance whatever the flag says,
     * and holds the mutex.
     */
    suspend fun clearKeyPairWithAlias(alias: String) {
        mutex.withLock {
            operationRunner.run {
                try {
                    keyGenerator.deleteKeyPair(alias)
                } catch (ce: CancellationException) {
                    throw ce
                } catch (e: Throwable) {
                    // a failed deletion does not stop the alias from being cleared
                }
                val oldGeneratorOldAlias = keyGenerator.getAlias()
                setAlias(null)
                recordKeyTrace(oldAlias = oldGeneratorOldAlias, newAlias = null, reason = "cleared")
            }
        }
    }

    /**
     * No exception is caught here and no alias is reset, so a failed delete reaches the caller.
     */
    fun deleteKeyPairWithAlias(alias: String){
        if (StringUtils.isBlank(alias)) return
        if (featureFlags.isFeatureEnabled("is_new_key_generator")) {
            logger?.d("[NEW KeyGeneratorImpl] clearKeyPairWithAlias alias=$alias", null)
            keyGenerator.deleteKeyPair(alias)
        } else {
            logger?.d("[OLD GeneratorKeyGen] clearKeyPairWithAlias alias=$alias", null)
            GeneratorKeyGen.deleteKeyPair(alias)
        }
    }

    suspend fun generateAndPersistKeyPair(keyAlias: String, label:String, event: HealthEventName) : String?{
        val oldAlias = keyGenerator.getAlias()
        // For example, prefix "qr" gives "qr_" followed by a random UUID, so each attempt gets a
        // distinct alias.
        val newAlias = "${aliasPrefix}_${Result2.randomUuid()}"

        // unless the new key pair was generated and persisted, the given alias is restored
        var succeeded = false
        try {
            val result = try {
                // The alias is set before generating so both generators work under the new alias.
                setAlias(newAlias)
                if (!featureFlags.isFeatureEnabled("is_new_key_generator")) {
                    logger?.d("[OLD GeneratorKeyGen] $label: generating alias=$newAlias", null)
                    GeneratorKeyGen.generateKeyPair()
                } else {
                    logger?.d("[NEW KeyGeneratorImpl] $label: generating alias=$newAlias", null)
                    keyGenerator.generateKeyPair()
                }

                aliasStore.loadToken(newAlias)

                Result.success(newAlias)
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result.exceptionOrNull()?.let {
                if (it !is CancellationException) {
                    errorReporter.logError(event, it)
                }
            }

            // A CancellationException rethrown above skips this line, so succeeded stays false and
            // the finally block still restores keyAlias.
            succeeded = result.isSuccess
            if (succeeded) {
                recordKeyTrace(oldAlias = oldAlias, newAlias = newAlias, reason = "generated")
            }

            return result.getOrNull()
        } finally {
            if (!succeeded) {
                // Restores the caller's alias. The trace goes from oldAlias to keyAlias and is
                // skipped when they are equal.
                setAlias(keyAlias)
                recordKeyTrace(oldAlias = oldAlias, newAlias = keyAlias, reason = "generation_failed")
            }
        }

    }

    fun reportPublicKeyFailure(generator: String, e: Throwable) {
        logger?.e("getPublicKey failed: alias is missing or key unavailable", null, e)
        eventTracker.logWithMap(
            "KeyPairGenerator getPublicKey failed",
            mapOf(
                "errorType" to (e::class.simpleName ?: "Unknown"),
                "errorMessage" to (e.message ?: ""),
                "generator" to generator,
            )
        )
        if (e !is CancellationException) {
            errorReporter.logError(HealthEvents.unknownError, e)
        }
    }

    suspend fun persistRepairedAlias(alias: String) {
        try {
            aliasStore.loadToken(alias)
        } catch (err: Throwable) {
            // On a failed store, both generators' aliases are cleared and the error, cancellation
            // included, is rethrown.
            val oldAlias = keyGenerator.getAlias()
            setAlias(null)
            recordKeyTrace(oldAlias = oldAlias, newAlias = null, reason = "repair_failed")
            throw err
        }
    }

    fun getRawPublicKey(): Result<Any?> {
        val rawPublicKey: Result<Any?>
        if (featureFlags.isFeatureEnabled("is_new_key_generator")) {
            logger?.d("[NEW KeyGeneratorImpl] getRawPublicKey", null)
            rawPublicKey = try {
                Result.success(keyGenerator.getRawPublicKey())
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // The failure is reported but still returned, so callers decide how to handle it.
            rawPublicKey.onFailure {
                reportPublicKeyFailure("new", it)
            }
        } else {
            logger?.d("[OLD GeneratorKeyGen] getRawPublicKey", null)
            rawPublicKey = try {
                Result.success(GeneratorKeyGen.getRawPublicKey())
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Throwable) {
                Result.failure(e)
            }
            rawPublicKey.onFailure {
                reportPublicKeyFailure("old",it)
            }
        }
        return rawPublicKey
    }

    suspend fun regenerateKeyPairAndGetRawPublicKey(label : String, shouldClearToken : Boolean): Any? = mutex.withLock {
        var rawPublicKey: Any? = null
        // The alias passed in by operationRunner is both the alias to clear and the fallback
        // restored if generation fails.
        operationRunner.run { alias ->
            // The key pair is regenerated before the key is read, under the mutex.
            if (shouldClearToken) clearKeyPair(alias)
            if (generateAndPersistKeyPair(alias, label, HealthEvents.unknownError) != null) {
                // The key is read only after generation returned an alias. Otherwise the result
                // stays null.
                rawPublicKey = getRawPublicKey().getOrNull()
            }
        }
        rawPublicKey
    }

    /**
     * Setting both generators keeps the two paths in step, whichever one the flag picks later.
     */
    fun setAlias(alias:String?){
        keyGenerator.setAlias(alias)
        GeneratorKeyGen.setAlias(alias)
    }

    suspend fun setupKeyPair(): String? {
        var alias: String? = null
        // Returns null if operationRunner never invokes the block.
        withKeyPairRegeneration( action = null ){ alias = it }
        return alias
    }

    suspend fun setupKeyPairWithAlias(action: suspend ((String) -> Unit)): String? {
        var alias: String? = null
        withKeyPairRegeneration( action = null ){
            // The action runs before the alias is captured, so if it throws, nothing is returned.
            action(it)
            alias = it
        }
        return alias
    }

    fun recordKeyTrace(
        oldAlias: String?,
        newAlias: String?,
        reason: String,
    ) {
        // safeEquals also covers both being null, so only real changes are logged. For example,
        // "a" to "a" logs nothing.
        if (Objects2.safeEquals(oldAlias, newAlias) || !featureFlags.isFeatureEnabled("epl_qr_key_trace_observability")) {
            return
        }

        val attrs = buildMap {
            // A null alias is left out of the map. For example, old "a", new null and reason
            // "cleared" gives OLD_ALIAS=a and REASON_ALT=cleared.
            if (oldAlias != null) put(AttributeKey2.OLD_ALIAS, oldAlias)
            if (newAlias != null) put(AttributeKey2.NEW_ALIAS, newAlias)
            put(AttributeKey2.REASON_ALT, reason)
        }

        errorReporter.log(HealthEvents.logInfo, attributes = attrs)
    }

    suspend fun withKeyPairRegeneration( action:  (suspend (String) -> Unit)?, block: suspend (String) -> Unit ) {
        mutex.withLock {
            operationRunner.run{
                // The action runs first, then the block, and both get the same alias under one
                // lock.
                action?.invoke(it)
                block(it)
            }
        }
    }

}
