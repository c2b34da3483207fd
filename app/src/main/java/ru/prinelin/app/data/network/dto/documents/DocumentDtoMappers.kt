/*
 * Maps a network document DTO onto the domain Document model.
 */
@file:JvmName("DocumentDtoKt")

package ru.prinelin.app.data.network.dto.documents

import ru.prinelin.app.domain.model.documents.Document

/**
 * Copies all three fields as they are, so a null content stays null.
 */
fun DocumentDto.toDocuments(): Document {
    return Document(
        key = key,
        title = title,
        content = content
    )
}
