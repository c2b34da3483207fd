/*
 * Holds the fallback SDK endpoints, used when remote config has no base URL.
 */
package com.solteza.caf

const val PROD_URL = "https://af-gate.example/session"
const val TEST_URL = "https://af-gate-test.example:5445/session"
