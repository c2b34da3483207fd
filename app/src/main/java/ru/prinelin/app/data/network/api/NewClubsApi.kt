/*
 * Retrofit endpoints for loyalty "new clubs": club listing and detail, joining, creating, updating
 * and deleting a club survey form, and reading and writing club preferences. Several endpoints
 * have two variants that share one URL. The RxJava variant returns Single or Completable, and the
 * coroutine variant returns the body directly, with a non-2xx response surfacing as a thrown
 * HttpException. Every path sits under user/loyalty/new-club and is keyed by the club string.
 */
package ru.prinelin.app.data.network.api

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import ru.prinelin.app.data.network.dto.BaseResponse
import ru.prinelin.app.data.network.dto.clubs.ClubDetailInfoDto
import ru.prinelin.app.data.network.dto.clubs.ClubPreferenceRequestDto
import ru.prinelin.app.data.network.dto.clubs.ClubPreferencesDto
import ru.prinelin.app.data.network.dto.clubs.JoinClubDto
import ru.prinelin.app.data.network.dto.clubs.NewClubsDto
import ru.prinelin.app.data.network.dto.clubs.forms.FormTemplateDto
import ru.prinelin.app.data.network.dto.clubs.forms.JoinClubResponseDto
import ru.prinelin.app.data.network.dto.clubs.forms.SurveyRequestDto

interface NewClubsApi {

    @GET("customer/1.2.3001.0/user/loyalty/new-club/{club}")
    fun getClubInfo(@Path("club") club: String): Single<BaseResponse<ClubDetailInfoDto>>

    /**
     * Same URL as getClubInfo. Being suspend, it returns the parsed BaseResponse directly instead
     * of a Single.
     */
    @GET("customer/1.2.3001.0/user/loyalty/new-club/{club}")
    suspend fun getClubInfoSuspend(@Path("club") club: String): BaseResponse<ClubDetailInfoDto>

    @GET("customer/1.2.3001.0/user/loyalty/new-club")
    fun getClubs(): Single<BaseResponse<NewClubsDto>>

    @GET("customer/1.2.3001.0/user/loyalty/new-club/{club}/form/template")
    fun getForm(@Path("club") club: String): Single<BaseResponse<FormTemplateDto>>

    @GET("customer/1.2.3001.0/user/loyalty/new-club/{club}/form/template")
    suspend fun getFormSuspend(@Path("club") club: String): BaseResponse<FormTemplateDto>

    /**
     * joinNewClub and joinToClub POST to the identical join URL. They differ only in the DTO the
     * response body is parsed into: JoinClubResponseDto here and JoinClubDto below.
     */
    @POST("customer/1.2.3001.0/user/loyalty/new-club/{club}/join")
    fun joinNewClub(@Path("club") clubCode: String): Single<BaseResponse<JoinClubResponseDto>>

    @POST("customer/1.2.3001.0/user/loyalty/new-club/{club}/join")
    fun joinToClub(@Path("club") club: String): Single<BaseResponse<JoinClubDto>>

    /**
     * Returns Completable, so any response body is discarded and only success or failure reaches
     * the caller.
     */
    @POST("customer/1.2.3001.0/user/loyalty/new-club/{club}/form")
    @Deprecated("Use suspend submitSurveySuspend")
    fun submitSurvey(
        @Path("club") club: String,
        @Body surveyRequest: SurveyRequestDto
    ): Completable

    /**
     * Has no declared return type, so it returns Unit: the call completes normally on success and
     * throws on an HTTP error.
     */
    @POST("customer/1.2.3001.0/user/loyalty/new-club/{club}/form")
    suspend fun submitSurveySuspend(
        @Path("club") club: String,
        @Body surveyRequest: SurveyRequestDto
    )

    /**
     * The URL holds both the club and the formId. The same pair, without a body, is used by the
     * DELETE endpoints further down.
     */
    @PUT("customer/1.2.3001.0/user/loyalty/new-club/{club}/form/{formId}")
    @Deprecated("Use suspend updateSurveySuspend")
    fun updateSurvey(
        @Path("club") club: String,
        @Path("formId") formId: String,
        @Body surveyRequest: SurveyRequestDto
    ): Completable

    @PUT("customer/1.2.3001.0/user/loyalty/new-club/{club}/form/{formId}")
    suspend fun updateSurveySuspend(
        @Path("club") club: String,
        @Path("formId") formId: String,
        @Body surveyRequest: SurveyRequestDto
    )

    @DELETE("customer/1.2.3001.0/user/loyalty/new-club/{club}/form/{formId}")
    @Deprecated("Use suspend deleteSurveySuspend")
    fun deleteSurvey(
        @Path("club") club: String,
        @Path("formId") formId: String
    ): Completable

    @DELETE("customer/1.2.3001.0/user/loyalty/new-club/{club}/form/{formId}")
    suspend fun deleteSurveySuspend(
        @Path("club") club: String,
        @Path("formId") formId: String
    )

    /**
     * Preferences are read as a BaseResponse-wrapped DTO. The POST below writes them with a
     * separate request DTO and returns only Completable.
     */
    @GET("customer/1.2.3001.0/user/loyalty/new-club/{club}/preferences")
    fun getClubPreferences(@Path("club") club: String): Single<BaseResponse<ClubPreferencesDto>>

    @POST("customer/1.2.3001.0/user/loyalty/new-club/{club}/preferences")
    fun setClubPreferences(
        @Path("club") club: String,
        @Body clubPreferenceRequestDto: ClubPreferenceRequestDto
    ): Completable
}
