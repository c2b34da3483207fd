package com.solteza.vitrina.vitexpression.lexer

/**
 * Error raised when lexing fails.
 */
class LexerException(
    message: String
) : RuntimeException(message)
