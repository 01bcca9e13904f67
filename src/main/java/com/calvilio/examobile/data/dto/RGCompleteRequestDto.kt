/*
 * Mutable data class holding one research group completion request, with nested lists of tespas,
 * petas, prices, questions and POSM displays, each in its own DTO.
 */
package com.calvilio.examobile.data.dto

import com.calvilio.examobile.data.enums.ResearchGroupType
import unnamed.q85

/**
 * Each property carries q85 with a key equal to its own name; rgFiles is non-null and starts as an
 * empty list, tespas, petas and prices are nullable but start empty, questions and posmDisplays
 * start null, and importance defaults to 0.
 */
data class RGCompleteRequestDto(
    @q85("id") var id: Int? = null,
    @q85("isSkipped") var isSkipped: Boolean? = null,
    @q85("files") var files: List<String>? = null,
    @q85("rgFiles") var rgFiles: List<RgFileDto> = ArrayList(),


    @q85("type") var type: ResearchGroupType? = null,
    @q85("status") var status: String? = null,
    @q85("note") var note: String? = null,
    @q85("importance") var importance: Int = 0,

    @q85("tespas") var tespas: List<TespaCompleteRequestDto>? = ArrayList(),
    @q85("petas") var petas: List<PetaCompleteRequestDto>? = ArrayList(),

    @q85("prices") var prices: List<PriceCompleteRequestDto>? = ArrayList(),
    @q85("questions") var questions: List<QuestionCompleteDto>? = null,
    @q85("posmDisplays") var posmDisplays: List<PosmCompleteRequestDto>? = null
)
