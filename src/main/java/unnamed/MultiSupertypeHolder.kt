/*
 * Declares a memberless interface combining FirstSupertype, SecondSupertype and ThirdSupertype.
 */
package unnamed

interface MultiSupertypeHolder : FirstSupertype, SecondSupertype, ThirdSupertype
