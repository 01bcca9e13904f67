/*
 * Pairs one RGQuestionDto with an editing flag that can change in place and starts false.
 */
package com.calvilio.examobile.ui.viewentity.oneshotrg

import com.calvilio.examobile.data.dto.RGQuestionDto

data class OneShotRgQuestionViewEntity(val question: RGQuestionDto, var isEditing: Boolean = false)
