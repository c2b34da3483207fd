package ru.prinelin.app2.data.net.auth

/**
 * Request body carrying the list of document strings to accept.
 */
class AcceptRuleRequest(val documents: List<String>)
