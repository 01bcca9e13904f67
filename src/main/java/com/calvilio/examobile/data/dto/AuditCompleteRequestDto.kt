/*
 * Holds everything reported when an audit completes: timing, position, status and sub-status,
 * note, nested groups and location log, file names and device details. Every property is a
 * nullable var defaulting to null, so an instance can start empty and be filled step by step. Each
 * field is tagged with q85 and a key string; the OS and device keys begin with capitals, unlike
 * their property names.
 */
package com.calvilio.examobile.data.dto

import unnamed.q85

data class AuditCompleteRequestDto(
    @field:q85("id")               var id: Int? = null,
    @field:q85("time")             var time: Int? = null,
    @field:q85("startedDateTime")  var startedDateTime: String? = null,
    @field:q85("completedDateTime") var completedDateTime: String? = null,
    @field:q85("latitude")         var latitude: Double? = null,
    @field:q85("longitude")        var longitude: Double? = null,
    @field:q85("status")           var status: String? = null,
    @field:q85("subStatus")        var subStatus: String? = null,
    @field:q85("salesPointNote")   var salesPointNote: String? = null,
    @field:q85("groups")           var groups: List<RGCompleteRequestDto>? = null,
    @field:q85("locationLog")      var locationLog: List<LocationLogCompleteDto>? = null,
    @field:q85("version")          var version: String? = null,
    @field:q85("salesPointFiles")  var salesPointFiles: List<String>? = null,
    @field:q85("OSVersion")        var osVersion: String? = null,
    @field:q85("DeviceBrand")      var deviceBrand: String? = null,
    @field:q85("DeviceModel")      var deviceModel: String? = null,
    @field:q85("DeviceId")         var deviceId: String? = null,
)
