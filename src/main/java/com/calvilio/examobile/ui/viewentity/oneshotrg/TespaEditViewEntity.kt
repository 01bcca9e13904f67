/*
 * Holds one Tespa entry for editing, with the same fields as PetaEditViewEntity plus an id, and a
 * String answer.
 */
package com.calvilio.examobile.ui.viewentity.oneshotrg

/**
 * tespaAnswer and fileBasePath default to null, and files defaults to an empty list.
 */
data class TespaEditViewEntity(val id: Int, val name: String, val type : String,
                               var recognizedByMobilIR: Boolean,

                               var tespaAnswer : String? = null,

                               val fileBasePath : String? =null,
                               val files: List<String?>? = ArrayList()
                              )
