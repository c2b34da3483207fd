/*
 * Retrofit API that POSTs an AIDModel body to a URL given per call.
 */
package ru.x5.auth.aid

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url
import ru.x5.auth.aid.model.AIDModel

interface X5idService {

    @POST
    suspend fun setAID(@Url url: String, @Body query: AIDModel): Response<ResponseBody>
}
