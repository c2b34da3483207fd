/*
 * Wraps one Int dimension; as a data class, equal values compare equal.
 */
package com.solteza.ds.baseModels

data class X5Dimen(val value: Int)
