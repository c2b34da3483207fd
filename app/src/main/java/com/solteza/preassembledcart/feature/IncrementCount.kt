/*
 * Each call returns prev plus one, ignoring the Unit argument.
 */
package com.solteza.preassembledcart.feature

class IncrementCount
{
    suspend operator fun invoke(prev: Int, it: Unit): Int
        = prev + 1
}
