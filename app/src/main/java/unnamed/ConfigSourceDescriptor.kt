package unnamed

import com.solteza.remoteconfig.model.stands.Stand

/** The stand a load goes to and the stored stand id it was started with. */
class ConfigSourceDescriptor(val primary: Stand, val secondary: String?)
