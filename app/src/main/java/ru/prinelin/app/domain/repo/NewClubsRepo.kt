/*
 * Declares the club contract: listing and joining clubs, reading and setting preferences, loading
 * forms, submitting, updating and deleting surveys, and reading club details. Several calls appear
 * twice, once as an RxJava Single or Completable and once as a suspend function. The suspend reads
 * return nullable types, so a missing form or club info is null there, not an error.
 */
package ru.prinelin.app.domain.repo

import io.reactivex.Completable
import io.reactivex.Single

import ru.prinelin.app.domain.model.JoinClubResponse
import ru.prinelin.app.domain.model.clubs.ClubDetailInfo
import ru.prinelin.app.domain.model.clubs.ClubPreferenceRequest
import ru.prinelin.app.domain.model.clubs.ClubPreferences
import ru.prinelin.app.domain.model.clubs.NewClub
import ru.prinelin.app.domain.model.clubs.forms.FormTemplate
import ru.prinelin.app.domain.model.clubs.forms.SurveyRequest

interface NewClubsRepo {

    fun getClubs(): Single<List<NewClub>>
    fun setClubPreferences(
        club: String,
        clubPreferenceRequest: ClubPreferenceRequest
    ): Completable
    fun getForm(club: String): Single<FormTemplate>
    fun getClubPreferences(club: String): Single<ClubPreferences>

    suspend fun getFormSuspend(club: String): FormTemplate?
    suspend fun submitSurveySuspend(clubCode: String, surveyRequest: SurveyRequest)
    suspend fun updateSurveySuspend(club: String, formId: String, surveyRequest: SurveyRequest)
    suspend fun deleteSurveySuspend(club: String, formId: String)
    suspend fun getClubInfoSuspend(club: String): ClubDetailInfo?
    fun joinToClub(club: String): Single<Boolean>
    fun joinNewClub(club: String): Single<JoinClubResponse>
    fun updateSurvey(club: String, formId: String, surveyRequest: SurveyRequest): Completable
    fun deleteSurvey(club: String, formId: String): Completable
    fun getClubInfo(club: String): Single<ClubDetailInfo>
}
