/*
 * Pairs a resource group's id and name with its list of media copies.
 */
package com.calvilio.examobile.model.viewentity

data class ResearchGroupMediaCopyViewEntity(
    var resourceGroupId: Int,
    var resourceGroupName: String,
    var rgPhotoList:List<MediaCopyViewEntity>
)
