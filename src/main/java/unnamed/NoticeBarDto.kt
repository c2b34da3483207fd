/*
 * Holds one notice-bar message as an immutable value: id, title, text, optional icon, image and
 * button text, a force-show flag, a button deep link and a position. The constructor takes a
 * seenMask with one bit per property in declaration order. It checks that the required bits are
 * set and nulls out optional properties whose bit is absent. equals, hashCode and toString all
 * cover the same nine properties, so two instances are equal exactly when every property matches.
 */
package unnamed

@WithSerializer
@Immutable
class NoticeBarDto {

    val id: Long
    val title: String
    val text: String
    val icon: ImageDto4?
    val image: ImageDto4?
    val buttonText: String?
    val forceShow: Boolean
    val buttonDeepLink: PushMessageDto?
    val position: NoticeBarMessageDto

    constructor(
        seenMask: Int,
        id: Long,
        title: String,
        text: String,
        icon: ImageDto4?,
        image: ImageDto4?,
        buttonText: String?,
        forceShow: Boolean,
        buttonDeepLink: PushMessageDto?,
        position: NoticeBarMessageDto
    ) {
        // 455 is 1+2+4+64+128+256, the bits of id, title, text, forceShow, buttonDeepLink and
        // position. If any of them is missing, the missing-field helper is called with the
        // descriptor, and a NullPointerException follows if that helper returns. buttonDeepLink's
        // bit is required even though its value may be null.
        if (455 != (seenMask and 455)) {
            AppHelpers7.throwMissingField(
                seenMask,
                455,
                NoticeBarDtoSerializer.descriptor
            )
            throw NullPointerException()
        }
        this.id = id
        this.title = title
        this.text = text
        // Icon (bit 8), image (16) and buttonText (32) are optional. For example, with seenMask
        // 463, which is 455 plus 8, icon keeps its argument, while image and buttonText become
        // null whatever was passed.
        if (seenMask and 8 == 0) {
            this.icon = null
        } else {
            this.icon = icon
        }
        if (seenMask and 16 == 0) {
            this.image = null
        } else {
            this.image = image
        }
        if (seenMask and 32 == 0) {
            this.buttonText = null
        } else {
            this.buttonText = buttonText
        }
        this.forceShow = forceShow
        this.buttonDeepLink = buttonDeepLink
        this.position = position
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NoticeBarDto) {
            return false
        }
        val that = other
        if (id != that.id) {
            return false
        }
        if (title != that.title) {
            return false
        }
        if (text != that.text) {
            return false
        }
        if (icon != that.icon) {
            return false
        }
        if (image != that.image) {
            return false
        }
        if (buttonText != that.buttonText) {
            return false
        }
        if (forceShow != that.forceShow) {
            return false
        }
        if (buttonDeepLink != that.buttonDeepLink) {
            return false
        }
        if (position != that.position) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val hash =
            ValueHelpers.hashWithString(
                ValueHelpers.hashWithString(
                    id.hashCode() * 31,
                    31,
                    title
                ),
                31,
                text
            ).toLong().toInt()
        // Each nullable field adds 0 when null, then the running value is multiplied by 31.
        // position's hash is added last with no multiplier, so every field that equals compares
        // feeds the result.
        val iconHash = (hash + (icon?.hashCode() ?: 0)) * 31
        val imageHash = (iconHash + (image?.hashCode() ?: 0)) * 31
        val buttonTextHash = (imageHash + (buttonText?.hashCode() ?: 0)) * 31
        val forceShowHash = ValueHelpers.hashWithBoolean(
            buttonTextHash.toLong().toInt(),
            31,
            forceShow
        ).toLong().toInt()
        val deepLinkHash = (forceShowHash + (buttonDeepLink?.hashCode() ?: 0)) * 31
        return position.hashCode() + deepLinkHash.toLong().toInt()
    }

    override fun toString(): String {
        val sb = BuilderPairAppender.startWithLong(
            id,
            "NoticeBarDto(id=",
            ", title=",
            title
        )
        sb.append(", text=")
        sb.append(text)
        sb.append(", icon=")
        sb.append(icon)
        sb.append(", image=")
        sb.append(image)
        sb.append(", buttonText=")
        sb.append(buttonText)
        sb.append(", forceShow=")
        sb.append(forceShow)
        sb.append(", buttonDeepLink=")
        sb.append(buttonDeepLink)
        sb.append(", position=")
        sb.append(position)
        sb.append(")")
        return sb.toString()
    }

    companion object
}
