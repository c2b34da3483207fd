/*
 * Checked exception with no message or cause, so callers can only match on its type.
 */
package com.solteza.miniapp.token

class MiniappSubjectTokenRejectedException : Exception()
