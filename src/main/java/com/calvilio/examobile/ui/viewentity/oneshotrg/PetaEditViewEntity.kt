/*
 * Holds one Peta entry for editing: its name and type, a changeable recognizedByMobilIR flag and
 * answer, and optional file data.
 */
package com.calvilio.examobile.ui.viewentity.oneshotrg

import com.calvilio.examobile.data.enums.PetaAnswerType

/**
 * petaAnswer starts null, and files defaults to an empty ArrayList, though the list and its
 * elements may be null.
 */
data class PetaEditViewEntity(val name: String, val type : String,
                              var recognizedByMobilIR: Boolean,

                              var petaAnswer : PetaAnswerType? = null,

                              val fileBasePath : String? =null,
                              val files: List<String?>? = ArrayList()

                              )
