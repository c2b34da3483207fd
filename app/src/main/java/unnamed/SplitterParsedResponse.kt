package unnamed

/** The toggles server's answer split into toggle names and experiments. */
class SplitterParsedResponse(val toggles: List<String>, val experiments: List<SplitterExperiment>)
