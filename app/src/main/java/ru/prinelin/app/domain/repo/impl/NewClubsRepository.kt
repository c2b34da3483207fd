/*
 * Passes every club operation straight to one network datasource, with no caching and no error
 * handling of its own. Most operations come as an RxJava Single or Completable, and some also have
 * a suspend variant. The only data conversion is in submitSurveySuspend, which maps the domain
 * SurveyRequest to its DTO. Every other method hands its arguments to the datasource unchanged.
 */
package ru.prinelin.app.domain.repo.impl

import io.reactivex.Completable
import io.reactivex.Single
import ru.prinelin.app.data.network.datasource.NewClubsNetworkDatasource
import ru.prinelin.app.data.network.dto.clubs.forms.toSurveyRequestDto
import ru.prinelin.app.domain.model.JoinClubResponse
import ru.prinelin.app.domain.model.clubs.ClubDetailInfo
import ru.prinelin.app.domain.model.clubs.ClubPreferenceRequest
import ru.prinelin.app.domain.model.clubs.ClubPreferences
import ru.prinelin.app.domain.model.clubs.NewClub
import ru.prinelin.app.domain.model.clubs.forms.FormTemplate
import ru.prinelin.app.domain.model.clubs.forms.SurveyRequest
import ru.prinelin.app.domain.repo.NewClubsRepo
import javax.inject.Inject

class NewClubsRepository @Inject constructor(
    private val newClubsNetworkDatasource: NewClubsNetworkDatasource
) : NewClubsRepo {

    /**
     * Returns the datasource's Completable unchanged, so scheduling, subscription and error
     * handling are all left to the caller.
     */
    override fun deleteSurvey(club: String, formId: String): Completable {
        return newClubsNetworkDatasource.deleteSurvey(club, formId)
    }

    /**
     * Suspends until the datasource call returns, and any exception it throws reaches the caller
     * because nothing here catches it.
     */
    override suspend fun deleteSurveySuspend(club: String, formId: String) {
        newClubsNetworkDatasource.deleteSurveySuspend(club, formId)
    }

    /**
     * This is the Rx form kept for older callers. The suspend variant below reads the same
     * ClubDetailInfo type through the datasource's suspend method.
     */
    @Deprecated("use getClubInfoSuspend")
    override fun getClubInfo(club: String): Single<ClubDetailInfo> {
        return newClubsNetworkDatasource.getClubInfo(club)
    }

    override suspend fun getClubInfoSuspend(club: String): ClubDetailInfo {
        return newClubsNetworkDatasource.getClubInfoSuspend(club)
    }

    override fun getClubPreferences(club: String): Single<ClubPreferences> {
        return newClubsNetworkDatasource.getClubPreferences(club)
    }

    override fun getClubs(): Single<List<NewClub>> {
        return newClubsNetworkDatasource.getClubs()
    }

    /**
     * This is the Rx form of getFormSuspend. Both fetch the club's FormTemplate from the
     * datasource.
     */
    @Deprecated("use getFormSuspendSuspend")
    override fun getForm(club: String): Single<FormTemplate> {
        return newClubsNetworkDatasource.getForm(club)
    }

    override suspend fun getFormSuspend(club: String): FormTemplate {
        return newClubsNetworkDatasource.getFormSuspend(club)
    }

    /**
     * This and joinToClub call different datasource methods. This one yields a full
     * JoinClubResponse, while joinToClub yields only a Boolean.
     */
    override fun joinNewClub(club: String): Single<JoinClubResponse> {
        return newClubsNetworkDatasource.joinNewClub(club)
    }

    override fun joinToClub(club: String): Single<Boolean> {
        return newClubsNetworkDatasource.joinToClub(club)
    }

    override fun setClubPreferences(
        club: String,
        clubPreferenceRequest: ClubPreferenceRequest
    ): Completable {
        return newClubsNetworkDatasource.setClubPreferences(club, clubPreferenceRequest)
    }

    /**
     * It has no override, so it belongs to this class and not to NewClubsRepo. Unlike the suspend
     * variant, it sends the domain SurveyRequest without conversion.
     */
    fun submitSurvey(club: String, surveyRequest: SurveyRequest): Completable {
        return newClubsNetworkDatasource.submitSurvey(club, surveyRequest)
    }

    override suspend fun submitSurveySuspend(clubCode: String, surveyRequest: SurveyRequest) {
        // The request is converted to its DTO before sending, because the datasource's suspend
        // method takes the wire format rather than the domain model.
        newClubsNetworkDatasource.submitSurveySuspend(clubCode, surveyRequest.toSurveyRequestDto())
    }

    override fun updateSurvey(club: String, formId: String, surveyRequest: SurveyRequest): Completable {
        return newClubsNetworkDatasource.updateSurvey(club, formId, surveyRequest)
    }

    override suspend fun updateSurveySuspend(club: String, formId: String, surveyRequest: SurveyRequest) {
        newClubsNetworkDatasource.updateSurveySuspend(club, formId, surveyRequest)
    }
}
