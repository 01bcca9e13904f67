/*
 * Groups a sales point and user with an optional name, picture, per-kind counts and task list.
 */
package com.calvilio.examobile.model.viewentity

/**
 * Only the two ids are required; every other field defaults to null until filled.
 */
data class AssignerViewEntity(var salesPointId:Int,
                              var userId:Int,
                              var userName:String?=null,
                              var profilePicture:String?=null,
                              var auditCount:Int?=null,
                              var ctaCount:Int?=null,
                              var checkInCount:Int?=null,
                              var taskDtoList: List<TaskViewEntity>?=null
)
