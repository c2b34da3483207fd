package unnamed

import android.graphics.PorterDuff
import android.view.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.sqlite.SQLiteConnection
import coil3.compose.AsyncImagePainter
import coil3.compose.rememberAsyncImagePainter
import com.solteza.select.order.observability.SelectOrderErrorReason
import java.io.IOException
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.joda.time.format.DateTimeFormat
import org.koin.compose.koinInject
import ru.prinelin.app.domain.model.selvivik.PersonalOfferState
import unnamed.CartErrorScreenEvents.ErrorInfo

internal fun ContentItem?.toUiItem(
    tokenSource: TokenSource?,
): UiBlock.UiItem {
    // The advertising token is built once and shared by every block, so each branch gets the same
    // token, or null when no token source is given.
    val token = tokenSource?.let { AdvTokenMapper.toAdvToken(it) }
    // A null receiver matches no `is` branch and falls to the else branch, so it throws
    // NoWhenBranchMatchedException rather than returning an item.
    return when (this) {
        is ContentItem.ImageItem -> {
            val media = ImageMapper.toImage(image)
            AdvStoryPage.ImageBlock(image = media, token = token)
        }
        is ContentItem.ProductItem -> {
            AdvStoryPage.ProductBlock(
                product = productId,
                route = PushRouteHelpers.toParcel(route),
                orangeTextColor = ColorMapper.toColor(orangeTextColor),
                orangeBackgroundColor = ColorMapper.toColor(orangeBackgroundColor),
                token = token,
            )
        }
        is ContentItem.ColorItem -> {
            AdvStoryPage.TitleBlock(
                text = text,
                type = type,
                color = color?.let { ColorMapper.toColor(it) },
                token = token,
            )
        }
        is ContentItem.ColorSwatchItem -> {
            AdvStoryPage.ColorSwatchUiItem(
                text = text,
                color = ColorMapper.toColor(color),
                token = token,
            )
        }
        is ContentItem.OffersItem -> {
            // Both dates must be in yyyy-MM-dd form; Joda throws IllegalArgumentException on any
            // other text, which aborts mapping the whole offers block.
            val offers = offers.map { offer ->
                OfferUiItem(
                    id = offer.id,
                    title = offer.title,
                    state = PersonalOfferState.fromCode(offer.state),
                    bonusRight = offer.bonusRight,
                    bonusLeft = offer.bonusLeft,
                    advertisedBonusName = offer.advertisedBonusName,
                    availableFrom = DateTimeFormat.forPattern("yyyy-MM-dd").parseDateTime(offer.availableFrom),
                    availableTo = DateTimeFormat.forPattern("yyyy-MM-dd").parseDateTime(offer.availableTo),
                    promoCode = offer.promoCode,
                    image = ImageMapper.toImage(offer.image),
                    productTextOnImageColor = ColorMapper.toColor(offer.textColor),
                    productBackgroundColor = ColorMapper.toColor(offer.backgroundColor),
                )
            }
            AdvStoryPage.OffersUiItem(offers = offers, token = token)
        }
        is ContentItem.CounterItem -> AdvStoryPage.CountBlock(countMessages = count, token = token)
        else -> throw NoWhenBranchMatchedException()
    }
}
/**
 * Turns each cart failure into the fields the error screen reads; connection failures get only a
 * reason, server errors get codes and texts, and state errors use the error's own string form.
 */
internal fun CartError.toErrorInfo(): CartErrorScreenEvents.ErrorInfo {
    return when (this) {
        is CartError.CartOperationFailure -> {
            ErrorInfo(reason = SelectOrderErrorReason.NO_CONNECTION)
        }
        is CartError.ServerError -> {
            // Если придет только одно из полей после слияния должен быть только одни текст
            ErrorInfo(
                statusCode = statusCode,
                errorCode = errorCode?.toString(),
                exception = userMessage,
                globalErrorMessage = listOfNotNull(validatorErrorType, errorType)
                    .joinToString(separator = ". ")
                    .takeIf { !it.isBlank() },
            )
        }
        is CartError.UnknownCartOperationFailure -> {
            ErrorInfo(throwable = exception)
        }
        is CartError.StoreNotChanged -> {
            // Delegates to the wrapped error value, so this case has no mapping of its own here.
            error.toErrorInfo()
        }
        is CartError.StoreNotSelectedMessage,
        is CartError.CartNotCreated,
        is CartError.OperationAlreadyInProcess,
        -> {
            ErrorInfo(globalErrorMessage = toString())
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
/**
 * When errorDetailsOf finds no details, every field except throwable is null. Otherwise type and
 * description are joined, skipping blanks: type "Auth" with a blank description gives "Auth", and
 * both blank give a null message.
 */
internal fun Throwable.throwableToErrorInfo() : CartErrorScreenEvents.ErrorInfo {
    val exception = errorDetailsOf(this)
    val messages = listOfNotNull(exception?.errType, exception?.errDescription)
        .filter { !it.isBlank() }
        .joinToString(separator = ". ")
    return ErrorInfo(
        throwable = this,
        errorCode = exception?.code?.toString(),
        exception = exception?.errClass?.takeIf { !it.isBlank() },
        globalErrorMessage = messages.takeIf { !it.isBlank() },
    )
}
internal fun throwExpectedCharAt(index: Int, json: String, expected: String) {
    // An index outside the string makes the lookup itself throw StringIndexOutOfBoundsException
    // instead of this message.
    throw IllegalArgumentException("Expected $expected at index $index, but was '${json[index]}'")
}
@Composable
internal fun ShowPreview(
    content: @Composable () -> Unit,
) {
    // Wraps previewed content in the default screen config so composables that read
    // LocalScreenConfig have a value outside the real app.
    val config = defaultScreenConfig()
    CompositionLocalProvider(LocalScreenConfig provides config) {
        content()
    }
}
@Composable
internal fun ShowLabeledText(
    label: String,
    labelColor: Color,
    modifier: Modifier = Modifier,
    style: TextStyle,
) {
    Text(
        text = label,
        modifier = modifier,
        color = labelColor,
        style = style,
    )
}
// индексы по полному пути
internal fun ArrayList<ZipEntry>.buildZipTree(): LinkedHashMap<FilePath, ZipEntry> {
    // The root directory is inserted first, so every parent walk ends on an existing key at the
    // latest.
    val root = PathFactory.get("/", false)
    val result = linkedMapOf(root to ZipEntry(root, true))
    // When a path is already a key, put overwrites its value and the entry is not linked again,
    // since the key was linked when it was first inserted.
    sortedBy { it.location }.forEach { entry ->
        if (result.put(entry.location, entry) != null) return@forEach
        // Connect child to its parent.
        var child = entry
        // Walks up until an existing ancestor is found, creating directory entries for missing
        // ones. For "/a/b/c.txt" with only the root present, "/a/b" and "/a" are created, "c.txt"
        // is added under "/a/b", "/a/b" under "/a", and "/a" under the root.
        while (true) {
            val parentPath = child.location.parent() ?: break
            val parent = result[parentPath]
            if (parent != null) {
                parent.children.add(child.location)
                break
            }
            val newParent = ZipEntry(parentPath, true)
            result[parentPath] = newParent
            newParent.children.add(child.location)
            child = newParent
        }
    }
    return result
}
internal fun KotlinType.combineValues(
    other: KotlinType,
    isStrict: Boolean,
): BaseType {
    // With delegates enabled both types must be FlexibleWrapper holding a SimpleDelegate; any
    // other type makes the casts throw ClassCastException.
    if (TypeFeatures.delegatesEnabled) {
        val simpleType1 = (this as FlexibleWrapper).delegate as SimpleDelegate
        val simpleType2 = (other as FlexibleWrapper).delegate as SimpleDelegate
        val delegatesType = if (isStrict) {
            // Strict mode builds a combined delegate and also registers the pair with the shared
            // registry; non-strict mode only merges the two delegates.
            CombinedDelegate(simpleType1, simpleType2, 0).also {
                DelegateRegistry.instance.register(simpleType1, simpleType2)
            }
        } else {
            mergeDelegates(simpleType1, simpleType2)
        }
        return FlexibleWrapper(delegatesType, null, false)
    }
    val first = this as BaseType
    val second = other as BaseType
    // Equal bounds collapse to one type instead of a flexible type with identical ends.
    if (first == second) {
        return first
    }
    return FlexibleType(first, second, isStrict, null)
}
internal fun Surface.drawLayerToSurface(
    layer: GraphicsLayer,
    layerDensity: Density,
    layerDrawScope: CanvasDrawScope,
) {
    // The hardware canvas must be unlocked and posted in the finally block, otherwise a throw
    // while drawing would leave the surface locked for later frames.
    val canvas = lockHardwareCanvas()
    try {
        // CLEAR mode wipes the previous frame, so transparent parts of the layer do not show old
        // pixels.
        canvas.drawColor(android.graphics.Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        layerDrawScope.draw(
            layerDensity,
            layerDrawScope.layoutDirection,
            Canvas(canvas),
            Size(canvas.width.toFloat(), canvas.height.toFloat()),
        ) {
            drawLayer(layer)
        }
    } finally {
        unlockCanvasAndPost(canvas)
    }
}
/**
 * Writes bytes startIdx until endIdx of value, counted from the most significant byte, and each
 * byte becomes two output bytes. With startIdx 0 and endIdx 8 the shift runs 56 down to 0 and
 * writes 16 bytes; with 2 and 4 it runs 40 down to 32 and writes 4 bytes.
 */
internal fun writeHexPairs(value: Long, out: ByteArray, outIdx: Int, startIdx: Int, endIdx: Int) {
    var o = outIdx
    for (shift in 8 * (7 - startIdx) downTo 8 * (8 - endIdx) step 8) {
        // Each byte indexes hexDigitPairs; the high and low 8 bits of the table value are stored
        // as two consecutive output bytes.
        val ival = (value shr shift).toInt() and 0xFF
        val pair = TransformContext.hexDigitPairs[ival]
        out[o++] = (pair shr 8).toByte()
        out[o++] = pair.toByte()
    }
}
/**
 * A set price wins and is shown through its toString; the card-only price is used only when it
 * exists and is enabled, and null means there is no price to show.
 */
internal fun ProductCardDetailedUiModel.getDisplayPrice(): String? {
    val refPrice = price
    if (refPrice != null) {
        val str = refPrice.toString()
        return str
    }
    val onlyCard = onlyCardPrice?.takeIf { it.isEnabled }

    if (onlyCard != null) {
        return formatDecimal(onlyCard.amount, true)
    }
    return null
}

/**
 * Order here is orange, card-only, then reference price; an empty string stands for no title.
 */
internal fun ProductCardPrices.getPrimaryTitle(): String {
    val orangeTitle = orange?.title
    if (orangeTitle != null) return orangeTitle
    
    val onlyCardTitle = onlyCard?.title
    if (onlyCardTitle != null) return onlyCardTitle
    
    return refPrice?.title ?: ""
}

/**
 * Uses a different order from the primary title: reference, card-only, base price, and orange
 * last, with an empty string when none has a title.
 */
internal fun ProductCardPrices.getFallbackTitle(): String {
    val refPriceTitle = refPrice?.title
    if (refPriceTitle != null) return refPriceTitle
    
    val onlyCardTitle = onlyCard?.title
    if (onlyCardTitle != null) return onlyCardTitle
    
    val basePriceTitle = basePrice?.title
    if (basePriceTitle != null) return basePriceTitle
    
    return orange?.title ?: ""
}

internal fun buildAnalyticsParams(
    productId: String,
    count: Double,
    isHaveCity: Boolean,
    step: Double,
    blankMarker: Int,
): Map<String, String> {
    return buildMap {
        put("label", productId)
        // The same formatted count goes under both keys, so quantity and counter always match.
        put("quantity", formatDecimal(count, true))
        put("counter", formatDecimal(count, true))
        put("step", step.toString())
        // The address prompt is only reported when no city is set and the count is exactly 0.0;
        // any nonzero count omits both keys.
        if (!isHaveCity && count == 0.0) {
            put("button_name", "choose_address")
            put("choose_address_action", "1")
        }
        // A marker of 0 means blank; every other value reports "false".
        put("is_blank", if (blankMarker == 0) "true" else "false")
    }
}

@Composable
internal fun collectBooleanState(
    key: String,
): Boolean {
    val flags = koinInject<FeatureFlags>()
    // The flow is remembered per flags instance, so recomposition does not create a new
    // observation each time.
    val flagFlow = remember(flags) { flags.observeFlag(key) }
    // The current flag value is the start value until the flow emits; collection follows the
    // lifecycle and pauses while the owner is below STARTED.
    return flagFlow.collectAsStateWithLifecycle(flags.isFlagEnabled(key)).value
}

// region Util

fun SQLiteConnection.readTableInfo(tableName: String): TableInfo {
    // An empty result (for example, an unknown table) gives an empty column map; the do-while
    // exists because the first step has already moved onto the first row.
    val columns = prepare("PRAGMA table_info(`$tableName`)").use { stmt ->
        if (!stmt.step()) return@use emptyMap<String, Column>()
        val nameIdx = stmt.columnIndexOf("name")
        val typeIdx = stmt.columnIndexOf("type")
        val notNullIdx = stmt.columnIndexOf("notnull")
        val pkIdx = stmt.columnIndexOf("pk")
        val defaultIdx = stmt.columnIndexOf("dflt_value")

        buildMap<String, Column> {
            do {
                val columnName = stmt.getText(nameIdx)
                put(
                    columnName,
                    Column(
                        name = columnName,
                        type = stmt.getText(typeIdx),
                        notNull = stmt.getLong(notNullIdx) != 0L,
                        primaryKeyPosition = stmt.getLong(pkIdx).toInt(),
                        defaultValue = if (stmt.isNull(defaultIdx)) null else stmt.getText(defaultIdx),
                        createdFrom = 2,
                    )
                )
            } while (stmt.step())
        }
    }

    val foreignKeys = prepare("PRAGMA foreign_key_list(`$tableName`)").use { stmt ->
        val idIdx = stmt.columnIndexOf("id")
        val seqIdx = stmt.columnIndexOf("seq")
        val tableIdx = stmt.columnIndexOf("table")
        val onDeleteIdx = stmt.columnIndexOf("on_delete")
        val onUpdateIdx = stmt.columnIndexOf("on_update")

        // All foreign key rows are read first, then the statement is reset so the same rows can be
        // walked again to build one key per id.
        val rawFKs = stmt.readForeignKeys()
        stmt.reset()

        buildSet {
            while (stmt.step()) {
                // A multi-column key appears as several rows with the same id; only the seq 0 row
                // starts a key, and its columns come from all raw rows with that id.
                if (stmt.getLong(seqIdx) != 0L) continue

                val id = stmt.getLong(idIdx).toInt()
                val myFKs = rawFKs.filter { it.id == id }
                add(
                    ForeignKey(
                        table = stmt.getText(tableIdx),
                        onDelete = stmt.getText(onDeleteIdx),
                        onUpdate = stmt.getText(onUpdateIdx),
                        columnNames = myFKs.map { it.from },
                        referenceColumnNames = myFKs.map { it.to },
                    )
                )
            }
        }
    }

    val indices = prepare("PRAGMA index_list(`$tableName`)").use { stmt ->
        val nameIdx = stmt.columnIndexOf("name")
        val originIdx = stmt.columnIndexOf("origin")
        val uniqueIdx = stmt.columnIndexOf("unique")

        // Without any of these columns the index list cannot be read, so indices become null
        // instead of a partial set.
        if (nameIdx == -1 || originIdx == -1 || uniqueIdx == -1) {
            return@use null
        }

        buildSet {
            while (stmt.step()) {
                // Origin "c" marks indices made by CREATE INDEX; those from UNIQUE constraints and
                // primary keys are skipped.
                if ("c" != stmt.getText(originIdx)) continue

                add(
                    this@readTableInfo.readIndexColumns(
                        name = stmt.getText(nameIdx),
                        isUnique = stmt.getLong(uniqueIdx) == 1L
                    ) ?: return@use null
                )
            }
        }
    }

    return TableInfo(
        name = tableName,
        columns = columns,
        foreignKeys = foreignKeys,
        indices = indices,
    )
}
@Throws(IOException::class)
internal fun ZipReader.readCentralDirectoryEntry(): ZipEntry {
    val signature = readIntLe()
    // Each entry must start with the central directory file header signature; any other value
    // means the reader is misaligned or the file is damaged.
    if (signature != 0x02014b50) {
        throw IOException("bad zip: expected ${toHexString(0x02014b50)} but was ${toHexString(signature)}")
    }
    skip(4L) // madeBy: UShort, versionNeededToExtract: UShort
    val bitFlag = readShortLe().toInt() and 0xffff
    // Bit 0 of the general purpose flag marks an encrypted entry, which this reader refuses.
    if ((bitFlag and 0x01) != 0x00) {
        throw IOException("unsupported zip: general purpose bit flag=${toHexString(bitFlag)}")
    }

    val compressionMethod = readShortLe().toInt() and 0xffff
    val lastModifiedAt = readShortLe().toInt() and 0xffff
    val lastModifiedDate = readShortLe().toInt() and 0xffff
    // All unsigned ZIP fields are masked into wider types so values above the signed range stay
    // positive.
    val crc32 = readIntLe().toLong() and 0xffffffffL
    var compressedSize = readIntLe().toLong() and 0xffffffffL
    var size = readIntLe().toLong() and 0xffffffffL
    val nameLength = readShortLe().toInt() and 0xffff
    val extraLength = readShortLe().toInt() and 0xffff
    val commentLength = readShortLe().toInt() and 0xffff
    skip(8L) // diskStart: UShort, internalFileAttributes: UShort, externalFileAttributes: UInt
    var offset = readIntLe().toLong() and 0xffffffffL
    val fileName = readUtf8(nameLength)
    if (fileName.contains('\u0000')) {
        throw IOException("bad zip: filename contains 0x00")
    }

    // Read the extra field, looking for an entry with zip64 offset and size data.
    var zip64FieldsSize = if (size == 0xffffffffL) 8L else 0L
    if (compressedSize == 0xffffffffL) zip64FieldsSize += 8L
    val myFileSize = if (offset == 0xffffffffL) zip64FieldsSize + 8L else zip64FieldsSize
    var ntfsLastModified: Long? = null
    var ntfsLastAccessed: Long? = null
    var ntfsCreated: Long? = null
    var met = false
    readExtraFields(extraLength) { tag, byteCount ->
        when (tag) {
            0x0001 -> {
                // The zip64 values follow the order size, compressed size, offset, and only the
                // saturated ones are present, which is why each read is conditional.
                met = true
                if (byteCount < myFileSize) {
                    throw IOException("bad zip: zip64 extra too short")
                }
                if (size == 0xffffffffL) size = readLongLe()
                if (compressedSize == 0xffffffffL) compressedSize = readLongLe()
                if (offset == 0xffffffffL) offset = readLongLe()
            }
            0x000a -> {
                // The NTFS field holds 4 reserved bytes and then its own tag and length records;
                // attribute 1 carries three 8-byte times.
                skip(4L) // reserved
                readExtraFields((byteCount - 4L).toInt()) { attributeTag, _ ->
                    if (attributeTag == 0x0001) {
                        ntfsLastModified = readLongLe()
                        ntfsLastAccessed = readLongLe()
                        ntfsCreated = readLongLe()
                    }
                }
            }
        }
    }
    // When any field was saturated, the zip64 field must have appeared, otherwise the 32-bit
    // placeholder would be used as a real size or offset.
    if (myFileSize > 0L && !met) {
        throw IOException("bad zip: zip64 extra required but absent")
    }
    val comment = readUtf8(commentLength)
    // Names are resolved against the root so entry paths share the keys used by buildZipTree.
    val location = PathFactory.get("/", false).resolve(fileName)
    val isDirectory = fileName.endsWith("/")

    return ZipEntry(
        location = location,
        isDirectory = isDirectory,
        comment = comment,
        crc = crc32,
        compressedSize = compressedSize,
        size = size,
        compressionMethod = compressionMethod,
        offset = offset,
        dosLastModifiedAtDate = lastModifiedDate,
        dosLastModifiedAtTime = lastModifiedAt,
        ntfsLastModified = ntfsLastModified,
        ntfsLastAccessed = ntfsLastAccessed,
        ntfsCreated = ntfsCreated,
    )
}
/**
 * Walks tag and length records within len bytes and calls doit with the reader placed at each
 * value; the callback may read part of the value, and the rest is skipped here.
 */
internal fun ZipReader.readExtraFields(
    len: Int,
    doit: (Int, Long) -> Unit,
) {
    val buffer = this.buffer
    var remainingByteCount = len.toLong()
    while (remainingByteCount != 0L) {
        if (remainingByteCount < 4L) {
            throw IOException("bad zip: truncated header in extra field")
        }
        val tag = readShortLe().toInt() and 0xffff
        val byteCount = readShortLe().toLong() and 0xffffL
        remainingByteCount -= 4L
        if (remainingByteCount < byteCount) {
            throw IOException("bad zip: truncated value in extra field")
        }

        // The whole value is buffered before the callback, so the buffer size drop measures
        // exactly what the callback consumed.
        requireBytes(byteCount)
        val valueStartByteCount = buffer.size
        doit(tag, byteCount)

        // The result is the number of value bytes left unread. For byteCount 12 and a callback
        // that reads 8, the buffer shrinks by 8 and 4 bytes are skipped; reading 16 would give -4
        // and throws.
        val valueByteCount = buffer.size + byteCount - valueStartByteCount // Might be negative!
        when {
            valueByteCount < 0L -> {
                throw IOException("unsupported zip: too many bytes processed for $tag")
            }
            valueByteCount > 0L -> { // Skip the remaining bytes.
                buffer.skip(valueByteCount)
            }
        }

        remainingByteCount -= byteCount
    }
}
internal fun ZipReader.readLocalFileHeader(
    entry: ZipEntry?
): ZipEntry? {
    val signature = readIntLe()
    if (signature != 0x04034b50) {
        throw IOException("bad zip: expected ${toHexString(
            0x04034b50)} but was ${toHexString(signature)}")
    }

    skip(2L) // versionNeededToExtract: UShort
    val bitFlag = readShortLe().toInt() and 0xffff
    if ((bitFlag and 0x01) != 0x00) {
        throw IOException("unsupported zip: general purpose bit flag=${toHexString(bitFlag)}")
    }

    // The 18 skipped bytes cover the method, time, date, CRC and both sizes, which are taken from
    // the central directory entry instead.
    skip(18L) // compressionMethod: UShort, time: UShort, date: UShort, crc32: UInt,
    //     compressedSize: UInt, size: UInt
    val fileNameLength = readShortLe().toLong() and 0xffffL
    val extraFieldLength = readShortLe().toInt() and 0xffff
    skip(fileNameLength) // fileName: String

    // Without a central directory entry to update, the extra field is skipped so the reader still
    // ends after the header.
    if (entry == null) {
        skip(extraFieldLength.toLong())
        return null
    }

    var extendedLastModified: Int? = null
    var extendedLastAccessed: Int? = null
    var extendedCreated: Int? = null
    readExtraFields(extraFieldLength) { tag, byteCount ->
        // Extended timestamp field: a flags byte followed by the timestamps it announces.
        if (tag == 0x5455 && byteCount >= 1L) {
            val flags = readByte().toInt() and 0xff
            var remaining = byteCount - 1L
            // Flag bits 1, 2 and 4 announce modified, accessed and created times, in that order,
            // each 4 bytes; a time is read only if enough bytes remain.
            if ((flags and 0x01) != 0 && remaining >= 4L) {
                extendedLastModified = readIntLe()
                remaining -= 4L
            }
            if ((flags and 0x02) != 0 && remaining >= 4L) {
                extendedLastAccessed = readIntLe()
                remaining -= 4L
            }
            if ((flags and 0x04) != 0 && remaining >= 4L) {
                extendedCreated = readIntLe()
            }
        }
    }

    // Copies every central directory field and adds only the extended times, which stay null when
    // the field was absent.
    return ZipEntry(
        location = entry.location,
        isDirectory = entry.isDirectory,
        comment = entry.comment,
        crc = entry.crc,
        compressedSize = entry.compressedSize,
        size = entry.size,
        compressionMethod = entry.compressionMethod,
        offset = entry.offset,
        dosLastModifiedAtDate = entry.dosLastModifiedAtDate,
        dosLastModifiedAtTime = entry.dosLastModifiedAtTime,
        ntfsLastModified = entry.ntfsLastModified,
        ntfsLastAccessed = entry.ntfsLastAccessed,
        ntfsCreated = entry.ntfsCreated,
        extendedLastModified = extendedLastModified,
        extendedLastAccessed = extendedLastAccessed,
        extendedCreated = extendedCreated,
    )
}
// endregion Util
@Composable
internal fun rememberImagePainter(
    model: Any?,
): AsyncImagePainter {
    return rememberAsyncImagePainter(model = model)
}

@Composable
internal fun rememberAsyncImage(
    model: String,
    placeholder: Painter? = null,
    error: Painter?,
): AsyncImagePainter {
    return rememberAsyncImagePainter(
        model = model,
        placeholder = placeholder,
        error = error,
    )
}

internal fun resolveCategoryNames(
    productCard: ProductCardDetailedUiModel,
    trackingData: ProductParams,
): ResolvedNames {
    val cardCategoryId = productCard.categoryId
    val cardCategoryName = productCard.categoryName
    val trackingSecond = trackingData.parentCategoryId
    val trackingFirst = trackingData.parentCategoryName
    val tags = productCard.tags
    val trackingCategoryName = trackingData.categoryName

    val (firstCatName, firstCatId) = run {
        // The first level is picked in priority order: tracking data (only if both name and id are
        // non-blank), the primary category tag, the main category, a category_lvl3 tag, then card
        // or tracking names; blank names are skipped at every step.
        if (trackingCategoryName != null && !trackingCategoryName.isBlank()) {
            val trackingCategoryId = trackingData.categoryId ?: ""
            if (!trackingCategoryId.isBlank()) {
                return@run trackingCategoryName to trackingCategoryId
            }
        }
        val categoryTag = primaryCategoryTag(tags)
        if (categoryTag != null && !categoryTag.name.isBlank()) {
            return@run categoryTag.name to categoryTag.id
        }
        val mainCategory = productCard.mainCategory
        if (mainCategory != null && !mainCategory.name.isBlank()) {
            return@run mainCategory.name to mainCategory.id
        }
        val levelThreeTag = tags.firstOrNull { it.type == "category_lvl3" }
        if (levelThreeTag != null && !levelThreeTag.name.isBlank()) {
            return@run levelThreeTag.name to levelThreeTag.id
        }
        val fallbackName = cardCategoryName ?: trackingFirst
        val fallbackId = cardCategoryId ?: trackingSecond
        if (fallbackName != null && !fallbackName.isBlank()) {
            // A usable fallback name may come with no id, giving for example "Dairy" to "".
            fallbackName to (fallbackId ?: "")
        } else {
            "" to ""
        }
    }

    val secondCatName = cardCategoryName?.takeIf { !it.isBlank() }
    val secondCatId = cardCategoryId?.takeIf { !it.isBlank() }
    val thirdCatName = trackingFirst?.takeIf { !it.isBlank() }
    val thirdCatId = trackingSecond?.takeIf { !it.isBlank() }
    val lastTag = lastCategoryTag(tags)
    // The tracking parent is dropped when its name or id matches the last category tag, so the
    // second level does not repeat the innermost category.
    val shouldIgnoreThird =
        lastTag != null &&
            (thirdCatName == lastTag.name || thirdCatId == lastTag.id)
    // The card's own category wins over the tracking parent; with neither, both values are empty
    // strings.
    val (secondLevelName, secondLevelId) = when {
        secondCatName != null -> secondCatName to (secondCatId ?: "")
        thirdCatName != null && !shouldIgnoreThird -> thirdCatName to (thirdCatId ?: "")
        else -> "" to ""
    }
    return ResolvedNames(
        firstCatName,
        firstCatId,
        secondLevelName,
        secondLevelId,
    )
}
@OptIn(ExperimentalUuidApi::class)
fun randomUuid(): Uuid {
    val bytes = ByteArray(16)
    // Version and variant bits are then forced, so 122 of the 128 bits come from the random
    // source.
    RandomHolder.random.nextBytes(bytes)
    // Version 4: the high nibble of byte 6 becomes 0100.
    bytes[6] = (bytes[6].toInt() and 0x0f or 0x40).toByte()
    // Variant: the two most significant bits of byte 8 become 10.
    bytes[8] = (bytes[8].toInt() and 0x3f or 0x80).toByte()
    val mostSignificantBits = bytes.readLongBigEndian(0)
    val leastSignificantBits = bytes.readLongBigEndian(8)
    return if (mostSignificantBits == 0L && leastSignificantBits == 0L) {
        Uuid.NIL
    } else {
        Uuid.fromLongs(mostSignificantBits, leastSignificantBits)
    }
}

/**
 * The byte at startIndex becomes the top byte; bytes 01 02 03 04 05 06 07 08 give
 * 0x0102030405060708. Masking each byte with 0xff stops sign extension, and the array needs 8
 * bytes from startIndex.
 */
internal fun ByteArray.readLongBigEndian(startIndex: Int): Long =
    ((this[startIndex].toLong() and 0xffL) shl 56) or
    ((this[startIndex + 1].toLong() and 0xffL) shl 48) or
    ((this[startIndex + 2].toLong() and 0xffL) shl 40) or
    ((this[startIndex + 3].toLong() and 0xffL) shl 32) or
    ((this[startIndex + 4].toLong() and 0xffL) shl 24) or
    ((this[startIndex + 5].toLong() and 0xffL) shl 16) or
    ((this[startIndex + 6].toLong() and 0xffL) shl 8) or
    (this[startIndex + 7].toLong() and 0xffL)

internal fun buildOrangeCardParams(screenClass: String, screenName: OrangeCardInfo?): LinkedHashMap<String, String?> {
    // Status is null when there is no card info, otherwise "issued" or "not_issued" from isIssued.
    val status = if (screenName != null) if (screenName.isIssued) "issued" else "not_issued" else null
    return buildEventParams(
        "button_name",
        screenClass,
        mapOf(
            "orange_card_status" to status,
            "orange_increased_cashback" to screenName?.increasedCashback?.toString(),
            "orange_card_type" to screenName?.cardType,
        ),
    )
}
public fun wrapText(message: String): SimpleStringValue = SimpleStringValue(message)
// region Util

/** Reads entries from the provided file, skipping unwanted files. */
public fun readZipEntries(
    file: FilePath,
    fileSystem: FileSystemRef,
    predicate: (ZipEntry) -> Boolean,
): ZipCatalog {
    // The handle must be closed on every path: the catch closes it and rethrows, and the code
    // after the try closes it once the catalog is built.
    val fileHandle = fileSystem.openReadOnly(file)
    val catalog = try {
        val size = fileHandle.size()
        // The end of central directory record is at least 22 bytes, so a smaller file cannot be a
        // ZIP.
        var scanOffset = size - 22L
        if (scanOffset < 0L) {
            throw IOException("not a zip: size=${fileHandle.size()}")
        }
        // The record may be followed by a comment of up to 65535 bytes, so the scan goes back at
        // most 22 + 65535 = 65558 bytes from the end.
        val stopOffset = maxOf(size - 65558L, 0L)
        lateinit var record: ZipDirectoryRecord
        // Scan backwards for the end of central directory record.
        while (true) {
            // Each candidate offset opens a fresh source, one byte earlier than the last, until
            // the signature matches.
            val source = ZipReader(fileHandle.source(scanOffset))
            try {
                if (source.readIntLe() == 0x06054b50) {
                    val diskNumber = source.readShortLe().toInt() and 0xffff
                    val diskWithCentralDir = source.readShortLe().toInt() and 0xffff
                    val entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                    val totalEntryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                    // Multi-disk archives are rejected: the disk numbers must be 0 and the entry
                    // count on this disk must equal the total.
                    if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                        throw IOException("unsupported zip: spanned")
                    }
                    source.skip(4L) // centralDirectorySize: UInt
                    val centralDirectoryOffset = source.readIntLe().toLong() and 0xffffffffL
                    val commentByteCount = source.readShortLe().toInt() and 0xffff
                    record = ZipDirectoryRecord(commentByteCount, entryCount, centralDirectoryOffset)
                    source.readUtf8(commentByteCount) // comment: String
                    break
                }
            } finally {
                source.close()
            }
            scanOffset--
            if (scanOffset < stopOffset) {
                throw IOException("not a zip: end of central directory signature not found")
            }
        }

        // The zip64 locator is 20 bytes long and sits directly before the end of central directory
        // record when present.
        val zip64LocatorOffset = scanOffset - 20L
        if (zip64LocatorOffset > 0L) {
            ZipReader(fileHandle.source(zip64LocatorOffset)).use { zip64LocatorSource ->
                if (zip64LocatorSource.readIntLe() == 0x07064b50) {
                    val diskWithCentralDir = zip64LocatorSource.readIntLe()
                    val zip64RecordOffset = zip64LocatorSource.readLongLe()
                    // The locator must name a single disk in total, again ruling out spanned
                    // archives.
                    if (zip64LocatorSource.readIntLe() != 1 || diskWithCentralDir != 0) {
                        throw IOException("unsupported zip: spanned")
                    }
                    ZipReader(fileHandle.source(zip64RecordOffset)).use { zip64RecordSource ->
                        val recordSignature = zip64RecordSource.readIntLe()
                        if (recordSignature != 0x06064b50) {
                            throw IOException(
                                "bad zip: expected ${toHexString(0x06064b50)} but was ${toHexString(recordSignature)}"
                            )
                        }
                        zip64RecordSource.skip(12L)
                        val diskNumber = zip64RecordSource.readIntLe()
                        val diskWithCentralDirStart = zip64RecordSource.readIntLe()
                        val entryCount = zip64RecordSource.readLongLe()
                        if (entryCount != zip64RecordSource.readLongLe() || diskNumber != 0 || diskWithCentralDirStart != 0) {
                            throw IOException("unsupported zip: spanned")
                        }
                        zip64RecordSource.skip(8L) // centralDirectorySize: ULong
                        val centralDirectoryOffset = zip64RecordSource.readLongLe()
                        // The zip64 record replaces the entry count and central directory offset
                        // but keeps the comment length from the classic record.
                        record = ZipDirectoryRecord(record.commentByteCount, entryCount, centralDirectoryOffset)
                    }
                }
            }
        }

        val entries = ArrayList<ZipEntry>()
        ZipReader(fileHandle.source(record.centralDirectoryOffset)).use { source ->
            for (index in 0L until record.entryCount) {
                val entry = source.readCentralDirectoryEntry()
                // A local header can only sit before the central directory, so a larger offset
                // means the entry is damaged.
                if (entry.offset >= record.centralDirectoryOffset) {
                    throw IOException("bad zip: local file header offset >= central directory offset")
                }
                // Entries rejected by the predicate are dropped before the tree is built, so they
                // do not appear in the catalog.
                if (predicate(entry)) {
                    entries.add(entry)
                }
            }
        }
        ZipCatalog(file, fileSystem, entries.buildZipTree())
    } catch (e: Throwable) {
        try {
            fileHandle.close()
        } catch (closeError: Throwable) {
            // A close failure is attached to the original error, so the caller sees the read
            // failure first.
            e.addSuppressed(closeError)
        }
        throw e
    }
    // A failure to close the file after a successful read is ignored.
    try {
        fileHandle.close()
    } catch (_: Throwable) {
    }
    return catalog
}
// endregion Util
public fun toHexString(value: Int): String = "0x" + value.toString(16)

/**
 * Uses the default Json configuration, so unknown keys or malformed input throw instead of being
 * ignored.
 */
public fun decodeContentItem(json: String, serializer: KSerializer<ContentItem>): ContentItem =
    Json.decodeFromString(serializer, json)

/**
 * Multiplies the two packed pairs component by component. For first holding x 2 and y 3 and second
 * holding x 4 and y 0.5, the result packs x 8 and y 1.5.
 */
public fun multiplyPacked(first: Long, second: Long): Long {
    // Each value packs two floats: x in the high 32 bits, y in the low 32 bits.
    val x = Float.fromBits((second shr 32).toInt()) * Float.fromBits((first shr 32).toInt())
    val y = Float.fromBits((second and 0xffffffffL).toInt()) * Float.fromBits((first and 0xffffffffL).toInt())
    // Masking the y bits keeps a float with its sign bit set from filling the high 32 bits with
    // ones.
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
