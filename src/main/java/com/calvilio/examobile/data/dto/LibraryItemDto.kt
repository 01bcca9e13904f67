/*
 * Describes one node of a document library tree: a required DocumentType plus optional name,
 * extension, url, size and last-modified date.
 */
package com.calvilio.examobile.data.dto

import com.calvilio.examobile.data.enums.DocumentExtensionType
import com.calvilio.examobile.data.enums.DocumentType
import unnamed.q85
import java.util.Date

data class LibraryItemDto(
    @q85("type")
    val type: DocumentType,
    @q85("name")
    val name: String? = null,
    @q85("extension")
    val extension: DocumentExtensionType? = null,
    @q85("url")
    val url: String? = null,
    @q85("size")
    val size: String? = null,
    @q85("lastModifiedDate")
    val lastModifiedDate: Date? = null,
    @q85("children")
    val children: List<LibraryItemDto>? = null
)
