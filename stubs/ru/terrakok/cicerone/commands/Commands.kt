// Stand-in for Cicerone's commands (ru.terrakok.cicerone.commands; the library is not served).
package ru.terrakok.cicerone.commands

interface Command

/** Opens [screenKey] on top of the current screen. */
open class Forward(val screenKey: String?, val transitionData: Any?) : Command

/** Closes the current screen. */
open class Back : Command

/** Goes back to [screenKey], or to the first screen when it is null. */
open class BackTo(val screenKey: String?) : Command

/** Puts [screenKey] in place of the current screen. */
open class Replace(val screenKey: String?, val transitionData: Any?) : Command

open class SystemMessage(val message: String?) : Command
