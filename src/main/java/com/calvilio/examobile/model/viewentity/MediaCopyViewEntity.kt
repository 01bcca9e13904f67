/*
 * Pairs a media item with a nullable flag marking it chosen for copying.
 */
package com.calvilio.examobile.model.viewentity

data class MediaCopyViewEntity(val mediaViewEntity: MediaViewEntity, var selectedForCopy: Boolean? = false)
