/*
 * Wraps NewClubsApi so callers get domain models instead of network DTOs. Reads, both Rx Single
 * and suspend, pass each response through unwrapContent with a lambda that converts it to a domain
 * type. Writes convert domain requests to DTOs and return the API result unchanged. The only state
 * is the injected API, and each Rx method has a suspend counterpart that calls a matching API
 * method with the same arguments.
 */
package ru.prinelin.app.data.network.datasource

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import ru.prinelin.app.data.network.unwrapContent
import ru.prinelin.app.data.network.api.NewClubsApi
import ru.prinelin.app.data.network.dto.clubs.toClubDetailInfo
import ru.prinelin.app.data.network.dto.clubs.toClubPreferenceRequestDto
import ru.prinelin.app.data.network.dto.clubs.toClubPreferences
import ru.prinelin.app.data.network.dto.clubs.toNewClubs
import ru.prinelin.app.data.network.dto.clubs.forms.SurveyRequestDto
import ru.prinelin.app.data.network.dto.clubs.forms.toFormContent
import ru.prinelin.app.data.network.dto.clubs.forms.toJoinClubResponse
import ru.prinelin.app.data.network.dto.clubs.forms.toSurveyRequestDto
import ru.prinelin.app.domain.model.JoinClubResponse
import ru.prinelin.app.domain.model.clubs.ClubDetailInfo
import ru.prinelin.app.domain.model.clubs.ClubPreferenceRequest
import ru.prinelin.app.domain.model.clubs.ClubPreferences
import ru.prinelin.app.domain.model.clubs.NewClub
import ru.prinelin.app.domain.model.clubs.forms.FormTemplate
import ru.prinelin.app.domain.model.clubs.forms.SurveyRequest

@Suppress("TooManyFunctions")
class NewClubsNetworkDatasource @Inject constructor(
    private val newClubsApi: NewClubsApi
) {
    /**
     * Only the items list of the converted club collection is emitted, and the other fields
     * toNewClubs produces are dropped.
     */
    fun getClubs(): Single<List<NewClub>> =
        newClubsApi.getClubs()
            .unwrapContent { it.toNewClubs().items }

    fun joinNewClub(clubCode: String): Single<JoinClubResponse> =
        newClubsApi.joinNewClub(clubCode)
            .unwrapContent { it.toJoinClubResponse() }

    fun getForm(club: String): Single<FormTemplate> =
        newClubsApi.getForm(club)
            .unwrapContent { it.toFormContent() }

    /**
     * No unwrapContent here: the API's Completable is returned as is, so completion or error comes
     * straight from the call. The same holds for updateSurvey, deleteSurvey and
     * setClubPreferences.
     */
    fun submitSurvey(club: String, surveyRequest: SurveyRequest): Completable =
        newClubsApi.submitSurvey(club, surveyRequest.toSurveyRequestDto())

    fun updateSurvey(club: String, formId: String, surveyRequest: SurveyRequest): Completable =
        newClubsApi.updateSurvey(club, formId, surveyRequest.toSurveyRequestDto())

    fun getClubInfo(club: String): Single<ClubDetailInfo> =
        newClubsApi.getClubInfo(club)
            .unwrapContent { it.toClubDetailInfo() }

    fun deleteSurvey(club: String, formId: String): Completable =
        newClubsApi.deleteSurvey(club, formId)

    fun setClubPreferences(club: String, clubPreferenceRequest: ClubPreferenceRequest): Completable =
        newClubsApi.setClubPreferences(club, clubPreferenceRequest.toClubPreferenceRequestDto())

    fun getClubPreferences(club: String): Single<ClubPreferences> =
        newClubsApi.getClubPreferences(club)
            .unwrapContent { it.toClubPreferences() }

    /**
     * Emits only the response's result flag, whereas joinNewClub maps the whole response to a
     * JoinClubResponse.
     */
    fun joinToClub(club: String): Single<Boolean> =
        newClubsApi.joinToClub(club)
            .unwrapContent { it.result }

    //region suspend
    suspend fun getFormSuspend(club: String): FormTemplate =
        newClubsApi.getFormSuspend(club)
            .unwrapContent { it.toFormContent() }

    /**
     * Takes a ready SurveyRequestDto instead of converting a domain SurveyRequest like
     * submitSurvey does. The API's return value is discarded, and any exception it throws reaches
     * the caller.
     */
    suspend fun submitSurveySuspend(club: String, surveyRequest: SurveyRequestDto) {
        newClubsApi.submitSurveySuspend(club, surveyRequest)
    }

    suspend fun getClubInfoSuspend(club: String): ClubDetailInfo =
        newClubsApi.getClubInfoSuspend(club)
            .unwrapContent { it.toClubDetailInfo() }

    suspend fun updateSurveySuspend(club: String, formId: String, surveyRequest: SurveyRequest) {
        newClubsApi.updateSurveySuspend(club, formId, surveyRequest.toSurveyRequestDto())
    }

    suspend fun deleteSurveySuspend(club: String, formId: String) {
        newClubsApi.deleteSurveySuspend(club, formId)
    }
    //endregion
}
