/*
 * Declares a class with no fields or methods, only Kotlin's default no-argument constructor.
 */
package com.solteza.authService

class AuthorizationServiceImpl {
}
