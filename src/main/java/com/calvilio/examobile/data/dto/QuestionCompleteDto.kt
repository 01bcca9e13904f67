/*
 * Holds one question's id, files, question files, type, answer options, note, importance and
 * answeredByMobileIR flag, each tagged by q85. Only options and importance have non-null defaults.
 */
package com.calvilio.examobile.data.dto

import com.calvilio.examobile.data.enums.RGQuestionType
import unnamed.q85

data class QuestionCompleteDto(
    @q85("id") var id: Int? = null,
    @q85("files") var files: MutableList<String>? = null,
    @q85("questionFiles") var questionFiles: MutableList<QuestionFileDto>? = null,
    @q85("type") var type: RGQuestionType? = null,
    @q85("options") var options: MutableList<OptionCompleteDto> = mutableListOf(),
    @q85("note") var note: String? = null,
    @q85("importance") var importance: Int = 0,
    @q85("answeredByMobileIR") var answeredByMobileIR: Boolean? = null
)
