package unnamed

import io.ktor.util.pipeline.DebugPipelineContext
import io.ktor.util.pipeline.InvalidPhaseException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext

/**
 * Base class for pipelines: an ordered list of phases, each holding its own interceptors.
 */
@Suppress("UNCHECKED_CAST")
abstract class InterceptorPipeline<TSubject : Any, TContext : Any>(vararg phases: PipelinePhase) {
    init {
        ConcurrentHashMap<Any, Any>()
    }

    /**
     * Holds a list of phases and interceptors for this pipeline.
     * Use [getOrCreatePhaseEntry] and [indexOfPhase] to fetch phase data.
     */
    @JvmField
    val entries: ArrayList<Any> = arrayListOf<Any>(*phases)

    /**
     * Holds a current list of interceptors to be executed.
     *
     * This list is not a snapshot and may be cleared/recreated when a new interceptor is added.
     */
    @Volatile
    private var interceptors: List<PipelineInterceptor<TSubject, TContext>>? = null

    /**
     * The total number of interceptors added to all phases
     */
    @JvmField
    var interceptorCount = 0

    /**
     * Set when [execute] runs, so the cached interceptor list is not extended while it may be in use.
     */
    @JvmField
    var executing: Boolean = false

    /**
     * The phase whose interceptor list is shared as the cached interceptor list, if any.
     */
    @JvmField
    var currentPhase: PipelinePhase? = null

    /**
     * Whether [execute] always uses [DebugPipelineContext].
     */
    abstract val debugMode: Boolean

    /**
     * Builds the flat interceptor list on the first run, or after addInterceptor has reset it to
     * null, then runs the subject through it.
     */
    suspend fun execute(context: TContext, subject: TSubject): TSubject {
        val callContext = coroutineContext

        if (this.interceptors == null) {
            // With no interceptors, an empty list is cached so later runs skip the rebuild.
            if (interceptorCount == 0) {
                this.interceptors = emptyList()

                executing = false
                currentPhase = null
            } else {
                var reused = false
                // With exactly one interceptor, the owning phase's list becomes the cache and that
                // phase is recorded in currentPhase.
                if (interceptorCount == 1) {
                    for (i in entries.indices) {
                        val phase = entries[i] as? Phase<TSubject, TContext>
                        if (phase == null || phase.handlers.isEmpty()) {
                            continue
                        }
                        // A single interceptor: share the phase's own list instead of copying it
                        val handlers = phase.handlers
                        // Marks the list as shared, so adding to this phase alone first copies it.
                        phase.shared = true
                        this.interceptors = handlers

                        executing = false
                        currentPhase = phase.phaseConfig
                        reused = true
                        break
                    }
                }

                if (!reused) {
                    val sharedInterceptorsList = ArrayList<PipelineInterceptor<TSubject, TContext>>()

                    for (i in entries.indices) {
                        // Bare phases have no interceptors yet and are skipped. Phase order in
                        // entries sets the run order.
                        val phase = entries[i] as? Phase<TSubject, TContext> ?: continue
                        val handlers = phase.handlers

                        sharedInterceptorsList.ensureCapacity(handlers.size + sharedInterceptorsList.size)

                        for (j in handlers.indices) {
                            sharedInterceptorsList.add(handlers[j])
                        }
                    }

                    this.interceptors = sharedInterceptorsList
                    executing = false
                    currentPhase = null
                }
            }
        }

        // While set, addInterceptor does not append to the cached list, so a list already handed
        // to a running context is left unchanged.
        executing = true

        val interceptors = this.interceptors!!
        val debug = debugMode

        // The fast context is used unless SfgFlags disables it or debugMode is on.
        return (if (!SfgFlags.sfgDisabled && !debug) {
            FastPipelineContext(subject, context, interceptors)
        } else {
            DebugPipelineContext(context, interceptors, subject, callContext)
        }).execute(subject)
    }

    /**
     * Finds a phase with specified [phase] in this pipeline, turning a bare phase into a phase entry,
     * or returns `null` if it wasn't registered.
     */
    fun getOrCreatePhaseEntry(phase: PipelinePhase): Phase<TSubject, TContext>? {
        for (i in entries.indices) {
            // Phases are matched by identity. A bare phase is replaced in place by an entry with
            // an empty registry, so later lookups return that entry.
            if (entries[i] === phase) {
                val newEntry = Phase<TSubject, TContext>(
                    phase,
                    RegistryDefaults.EMPTY
                )
                entries[i] = newEntry

                return newEntry
            }

            if (entries[i] is Phase<*, *>) {
                val current = entries[i] as? Phase<TSubject, TContext>

                if (current != null && current.phaseConfig === phase) {
                    return current
                }
            }
        }

        // Null when the phase is neither a bare entry nor the phaseConfig of one.
        return null
    }

    /**
     * Returns index of a phase [phase].
     */
    fun indexOfPhase(phase: PipelinePhase): Int {
        for (i in entries.indices) {
            if (entries[i] === phase) {
                return i
            }

            if (entries[i] is Phase<*, *>) {
                val current = entries[i] as? Phase<TSubject, TContext>

                if (current?.phaseConfig === phase) {
                    return i
                }
            }
        }

        // -1 when the phase is absent, which addPhaseAfter treats as an error.
        return -1
    }

    /**
     * Checks if a [phase] is registered in this pipeline.
     */
    fun containsPhase(phase: PipelinePhase): Boolean {
        for (i in entries.indices) {
            val entry = entries[i]
            if (entry === phase) return true
            if (entry is Phase<*, *> && entry.phaseConfig === phase) return true
        }

        return false
    }

    /**
     * Inserts a new [phase] after [reference] and after the phases already placed after it.
     */
    fun addPhaseAfter(reference: PipelinePhase, phase: PipelinePhase) {
        // Adding a phase that is already present does nothing.
        if (containsPhase(phase)) return
        var referenceIndex = indexOfPhase(reference)
        if (referenceIndex == -1) {
            throw InvalidPhaseException("Phase $reference was not registered for this pipeline")
        }
        // Skips past consecutive phases already placed after reference and stops at the first bare
        // phase. Example: [A, B after A, C after A] plus D after A gives [A, B, C, D].
        for (index in referenceIndex + 1 until entries.size) {
            val entry = entries[index] as? Phase<*, *> ?: break
            val relatedTo = (entry.registry as? BoundStateHolder)?.source
            if (relatedTo != null && relatedTo === reference) referenceIndex = index
        }
        entries.add(referenceIndex + 1, Phase<TSubject, TContext>(phase, BoundStateHolder(reference)))
    }

    /**
     * Adds an [interceptor] to a specified [phase].
     * Phase must be known to this pipeline
     */
    fun addInterceptor(phase: PipelinePhase, interceptor: PipelineInterceptor<TSubject, TContext>) {
        val phaseEntry =
            getOrCreatePhaseEntry(phase) ?: throw InvalidPhaseException("Phase $phase was not registered for this pipeline")

        val interceptors = interceptors

        // The cached list is appended to only when it exists, no run has started since it was
        // built, and RequireHelper accepts it.
        val canRecycleInterceptorsList =
            entries.isNotEmpty() && interceptors != null && !executing && RequireHelper.isValid(interceptors)
        var success = false
        if (canRecycleInterceptorsList) {
            when {
                // Here the cache is this phase's own list, so one add updates both.
                currentPhase == phase -> {
                    (interceptors as MutableList<PipelineInterceptor<TSubject, TContext>>).add(interceptor)
                    interceptorCount++
                    success = true
                }

                // The last phase's interceptors end the flat list, so appending to both the phase
                // and the cache keeps the order.
                phase === entries.last() || indexOfPhase(phase) == entries.size - 1 -> {
                    val lastPhaseEntry = getOrCreatePhaseEntry(phase)!!
                    // The phase list may be shared as the cached list, so copy it before changing it
                    if (lastPhaseEntry.shared) {
                        lastPhaseEntry.handlers = ArrayList(lastPhaseEntry.handlers)
                        lastPhaseEntry.shared = false
                    }
                    lastPhaseEntry.handlers.add(interceptor)
                    (interceptors as MutableList<PipelineInterceptor<TSubject, TContext>>).add(interceptor)
                    interceptorCount++
                    success = true
                }
            }
        }

        // Otherwise the cache is dropped and rebuilt on the next execute.
        if (!success) {
            if (phaseEntry.shared) {
                phaseEntry.handlers = ArrayList(phaseEntry.handlers)
                phaseEntry.shared = false
            }
            phaseEntry.handlers.add(interceptor)
            interceptorCount++
            this.interceptors = null
            executing = false
            currentPhase = null
        }
    }
}
