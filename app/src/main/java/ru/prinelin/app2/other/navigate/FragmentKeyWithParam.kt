/*
 * Screen key whose type parameter fixes the data type FragmentRouter accepts.
 */
package ru.prinelin.app2.other.navigate

class FragmentKeyWithParam<Param>(val key: String)
