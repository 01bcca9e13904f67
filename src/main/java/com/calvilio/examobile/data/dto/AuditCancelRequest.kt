/*
 * Holds an audit id with version, cancel status, note, file names and coordinates.
 */
package com.calvilio.examobile.data.dto

data class AuditCancelRequest(
    val id: Int,
    val version: String,
    val cancelStatus: String,
    val salesPointNote: String,
    val salesPointFiles: List<String>,
    val latitude: Double,
    val longitude: Double,
)
