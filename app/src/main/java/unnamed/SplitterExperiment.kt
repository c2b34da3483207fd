package unnamed

/** An experiment the toggles server put the user in ("_EXP_<experiment>_<group>"). */
data class SplitterExperiment(val experiment: String, val group: String, val userModification: String?)
