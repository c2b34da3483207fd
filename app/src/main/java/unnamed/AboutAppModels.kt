package unnamed

import com.solteza.appSelector.appState.TC
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The about screen's documents, their states and what the screen asks of its host (written from
// the about module's callers; the documents service's JSON names from the tree's serializers).

@Serializable
data class AboutDocumentDto(
    @SerialName("id") val label: String,
    @SerialName("slug") val displayName: String,
    val title: String,
)

@Serializable
data class AboutDocumentsResponseDto(val items: List<AboutDocumentDto>, val total: Int)

@Serializable
data class AboutDocumentDetailsDto(val title: String, val content: String)

/** A legal document of the app: its id, the name it is opened by, its title. */
data class AboutDocument(val label: String, val displayName: String, val title: String)

data class AboutDocumentDetails(val title: String, val content: String)

interface AboutDocumentsApi {
    suspend fun getDocument(baseUrl: String, tenantPrefix: String, documentName: String): AboutDocumentDetailsDto

    suspend fun getDocuments(baseUrl: String, tenantPrefix: String): List<AboutDocumentDto>?
}

interface AboutDocumentsCache {
    suspend fun cacheDocuments(baseUrl: String, tenantPrefix: String, documents: List<AboutDocumentDto>)

    suspend fun get(baseUrl: String, tenantPrefix: String): List<AboutDocumentDto>?
}

interface AboutDocumentsRepository {
    suspend fun getDocuments(tenant: TC): List<AboutDocument>

    suspend fun getDocument(tenant: TC, label: String): AboutDocumentDetails
}

/** The documents service's base URL, read on each request. */
typealias ServiceResolver3 = () -> String

sealed interface DocumentsState

data object DocumentsIdle : DocumentsState

data object DocumentsLoading : DocumentsState

data object DocumentsEmpty : DocumentsState

data object DocumentsError : DocumentsState

data class DocumentsContent(val documents: List<AboutDocument>) : DocumentsState

sealed interface AboutDocumentState

data object AboutDocumentLoading : AboutDocumentState

data object AboutDocumentError : AboutDocumentState

data class AboutDocumentContent(val document: AboutDocumentDetails) : AboutDocumentState

/** The rating question's answer the dialog follows up. */
enum class AboutAppRatingDialog { Like, Dislike }

/** What the about screen asks of its view model. */
interface AboutAppActions {
    fun onBack()

    fun onDocumentClick(document: String)

    /** The user likes the app. */
    fun onStart()

    /** The user doesn't like the app. */
    fun onStop()

    /** Closes the rating dialog. */
    fun onRetry()

    fun onConfirm()

    fun onClose()

    /** Loads the documents again. */
    fun onDismiss()
}

/** The host's side of the about screen. */
interface AboutAppNavigator {
    fun openDocument(document: String)

    fun navigateBack()

    fun close()

    fun openFeedback()
}

/** Opens the app's page in its store. */
interface AboutAppStoreOpener {
    suspend fun open(url: String)
}

/** The store the app was installed from: its page and name. */
data class AboutAppStoreConfig(val url: String, val displayName: String)
