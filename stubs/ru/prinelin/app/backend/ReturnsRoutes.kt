// Stand-in for the app's own backend: a purchase's product returns and the images sent with them (loyalty points part; see BackendStandIn).
package ru.prinelin.app.backend

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import ru.prinelin.standin.StandInServer

/**
 * Answers under `{apiUrl}customer/{version}/`:
 * - `POST storage/upload` (multipart, the part `file`): the image kept, as `{"content": {"id",
 *   "fileType": "image", "fileSize", "originName"}}`; 400 `FILE_REQUIRED` without a file;
 * - `POST user/loyalty/product-return/{uuid}` (`{"product", "images", "comment", "email", "phone"}`):
 *   the return of a product of that purchase ([PointsHistoryRoutes]), then shown as returned, as
 *   `{"content": {"returnMessage"}}`; 404 `NOT_FOUND` for an unknown purchase, 400
 *   `PRODUCT_NOT_RETURNABLE` for a product that can't be (or was) returned, 400 `IMAGE_NOT_FOUND`
 *   for an image that wasn't uploaded.
 */
class ReturnsRoutes(private val pointsHistory: PointsHistoryRoutes) : BackendRoutes {
    private val ids = AtomicLong(500)
    private val images = ConcurrentHashMap<Long, String>()

    override fun answer(request: StandInServer.Request): StandInServer.Response? {
        if (request.method != "POST") return null
        val path = Regex("/api/customer/[^/]+/(storage/upload|user/loyalty/product-return/([^/]+))").matchEntire(request.path)?.groupValues
            ?: return null
        return if (path[2].isEmpty()) upload(request) else productReturn(path[2], request)
    }

    private fun upload(request: StandInServer.Request): StandInServer.Response {
        // The part's head names the file; its body runs from the blank line to the closing boundary.
        val body = String(request.bytes, Charsets.ISO_8859_1)
        val name = Regex("name=\"file\"; filename=\"([^\"]*)\"").find(body)?.groupValues?.get(1)
            ?: return json(400, error("FILE_REQUIRED", "No file in the request"))
        val start = body.indexOf("\r\n\r\n", body.indexOf("name=\"file\"")) + 4
        val size = body.lastIndexOf("\r\n--").takeIf { it >= start }?.let { it - start } ?: 0
        val id = ids.incrementAndGet()
        images[id] = name
        return json(200, buildJsonObject {
            put("content", buildJsonObject {
                put("id", id)
                put("fileType", "image")
                put("fileSize", size)
                put("originName", name)
            })
        })
    }

    private fun productReturn(uuid: String, request: StandInServer.Request): StandInServer.Response {
        val form = Json.parseToJsonElement(request.body).jsonObject
        val product = form.getValue("product").jsonPrimitive.long
        val purchase = pointsHistory.purchases(uuid)?.firstOrNull { it["productId"]?.jsonPrimitive?.long == product }
            ?: return json(404, error("NOT_FOUND", "No product $product in purchase $uuid"))
        if (pointsHistory.returnStatus(uuid, purchase) != PointsHistoryRoutes.RETURN_AVAILABLE) {
            return json(400, error("PRODUCT_NOT_RETURNABLE", "Product $product can't be returned"))
        }
        val sent = form.getValue("images").jsonArray.map { it.jsonPrimitive.content }
        if (sent.any { id -> id.toLongOrNull()?.let { images.containsKey(it) } != true }) return json(400, error("IMAGE_NOT_FOUND", "Images $sent were not uploaded"))
        pointsHistory.returned += uuid to product
        return json(200, buildJsonObject {
            put("content", buildJsonObject {
                put("returnMessage", "Заявка на возврат «${purchase.getValue("name").jsonPrimitive.content}» принята, ответ придёт на ${form.getValue("email").jsonPrimitive.content}")
            })
        })
    }
}
