package unnamed

/** One load of the config; a load with a lower version never overwrites a newer one. */
class LoadRequest(val source: ConfigSourceDescriptor, val version: Long)
