package unnamed

/** Loads the environment names a stand offers. */
interface EnvironmentsConfigurationRepository {
    suspend fun getEnvironments(baseUrl: String): List<String>
}
