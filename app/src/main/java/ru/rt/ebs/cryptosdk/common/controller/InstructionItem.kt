/*
 * Pairs one built instruction object with its duration from the action's duration field.
 */
package ru.rt.ebs.cryptosdk.common.controller

import org.json.JSONObject

data class InstructionItem(val jsonObject: JSONObject, val duration: Long)
