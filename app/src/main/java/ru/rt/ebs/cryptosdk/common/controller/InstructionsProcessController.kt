/*
 * Walks a liveness process's steps and each step's actions in order. It hands out one action at a
 * time as an instruction bundled with customization data. Callers pair getNextInstructionStep with
 * registerStep: the first stamps a start time, and the second writes the elapsed milliseconds into
 * a copy of the process and advances the action cursor.
 */
package ru.rt.ebs.cryptosdk.common.controller

import org.json.JSONArray
import org.json.JSONObject

const val KEY_LIVENESS_ACTION = "liveness_action"
const val KEY_LIVENESS_ACTIONS = "actions"
const val KEY_LIVENESS_ACTION_DURATION = "duration"

class InstructionsProcessController(
    targetLivenessProcess: JSONObject,
    private val customizationData: JSONObject,
    val instructionsHandlerBody: String
) {

    /**
     * With actionIndex, this names the action last handed out; the same pair addresses both the
     * target and the result arrays.
     */
    private var stepIndex = 0
    private var actionIndex = 0

    private var stepStartTime = 0L

    /**
     * Deep copy made by reparsing the text, so client_duration writes land here and the target
     * stays unchanged.
     */
    val resultLivenessProcess = JSONObject(targetLivenessProcess.toString())

    private val targetActions: JSONArray? = targetLivenessProcess.optJSONArray(KEY_LIVENESS_ACTION)
    private val resultActions: JSONArray? = resultLivenessProcess.optJSONArray(KEY_LIVENESS_ACTION)

    private fun buildInstruction(instruction: JSONObject): JSONObject {
        return JSONObject().apply {
            put("instruction", instruction)
            put("customization", customizationData)
        }
    }

    private fun nextStep() {
        stepIndex++
        actionIndex = 0
    }

    private fun nextAction() {
        actionIndex++
    }

    fun getPreInstruction(preInstructionText: String): JSONObject {
        return getPreInstruction(customizationData, preInstructionText)
    }

    fun getNextInstructionStep(): InstructionItem? {
        val stepObject = targetActions?.optJSONObject(stepIndex)
        val currentAction = stepObject?.optJSONArray(KEY_LIVENESS_ACTIONS)?.optJSONObject(actionIndex)

        // Null once stepIndex passes the last step or the array is absent; a step lacking an
        // actions array is skipped like an exhausted one.
        return stepObject?.let {
            if (currentAction == null) {
                // Current step has no more actions: move on to the next step
                nextStep()
                getNextInstructionStep()
            } else {
                stepStartTime = System.currentTimeMillis()
                // Copy of the step with its actions array replaced by the single current action
                // object.
                val stepColByAction = JSONObject(stepObject.toString()).put(KEY_LIVENESS_ACTIONS, currentAction)
                val instruction = buildInstruction(stepColByAction)
                InstructionItem(
                    instruction,
                    duration = currentAction.getLong(KEY_LIVENESS_ACTION_DURATION)
                )
            }
        }
    }

    fun registerStep() {
        val stepDuration = System.currentTimeMillis() - stepStartTime

        // Relies on the indices left by getNextInstructionStep; without a prior call, the duration
        // counts from a zero start time.
        val step = resultActions?.optJSONObject(stepIndex)?.optJSONArray(KEY_LIVENESS_ACTIONS)?.optJSONObject(actionIndex)

        step?.put("client_duration", stepDuration)
        nextAction()
    }

    fun reset() {
        // Rewinds only the cursors; durations already written to resultLivenessProcess remain.
        stepIndex = 0
        actionIndex = 0
        stepStartTime = 0
    }

    companion object {
        /**
         * Fixed pre-instruction shaped like a handed-out step, with the text escaped by
         * JSONObject.quote.
         */
        fun getPreInstruction(customizationData: JSONObject, preInstructionText: String): JSONObject {
            return JSONObject().apply {
                put("instruction", JSONObject("""
                {
                   "mnemonic":"pre-instructions",
                   "index":0,
                   "actions":{
                      "type":"pre",
                      "index":0,
                      "duration":0,
                      "message":${JSONObject.quote(preInstructionText)}
                   }
                }
            """))
                put("customization", customizationData)
            }
        }
    }

}
