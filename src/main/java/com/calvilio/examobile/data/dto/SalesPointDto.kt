/*
 * Describes a sales point with identifiers, display names, address, optional coordinates and
 * photo, plus lists of recent task info and assigners.
 */
package com.calvilio.examobile.data.dto

import unnamed.q85

/**
 * Every field has a default (id 0, the rest null), so an instance can be built with no arguments.
 */
data class SalesPointDto(
    @q85("salesPointId")
    var salesPointId:Int = 0,
    @q85("name")
    var name:String?= null,
    @q85("nameOnBoard")
    var nameOnBoard:String?= null,
    @q85("companySalesPointNumber")
    var companySalesPointNumber:String?= null,
    @q85("companyId")
    var companyId:Int?= null,
    @q85("address")
    var address:String?= null,
    @q85("latitude")
    var latitude: Double? = null,
    @q85("longitude")
    var longitude:Double?= null,
    @q85("salesPointPhoto")
    var salesPointPhoto:String?= null,
    @q85("lastTaskInfos")
    var lastTaskInfos:List<LastTaskInfo>? = null,
    @q85("assignerList")
    var assignerList:List<AssignerDto>? = null
)
