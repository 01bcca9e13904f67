package com.calvilio.examobile.data.mapper

import com.calvilio.examobile.model.viewentity.CheckInHistoryViewEntity

// The plain-call form CompleteCheckInUseCase uses for the extension in CheckInMapper.kt.
fun calculateTotalDuration(statusHistoryList: List<CheckInHistoryViewEntity>): Long =
    statusHistoryList.calculateTotalDuration()
