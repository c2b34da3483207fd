package com.solteza.vitrina.vitexpression.parser

/**
 * Error raised when parsing fails.
 */
class ParserException(
    message: String
) : RuntimeException(message)
