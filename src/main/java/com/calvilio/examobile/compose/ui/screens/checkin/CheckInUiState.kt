package com.calvilio.examobile.compose.ui.screens.checkin

import com.calvilio.examobile.model.viewentity.CheckInViewEntity
import com.calvilio.examobile.model.viewentity.MediaViewEntity

/**
 * Defaults mean nothing is loaded yet: no entity, no media, every dialog hidden, buttons disabled,
 * timer hidden. Setting a var in place changes equals and hashCode of this instance.
 */
data class CheckInUiState(
    var id: Int = 0,
    val checkInViewEntity: CheckInViewEntity? = null,
    var completeButtonVisibility: Boolean = false,
    var backPressEvent: Boolean = false,
    var errorMessage: String? = null,
    val mediaList: List<MediaViewEntity> = emptyList(),
    var formattedElapsedTime: String = "",              // 경과 시간 포맷된 문자열
    var isCancelDialogShown: Boolean = false,           // 취소 Dialog 표시 여부
    var isCompleteDialogShown: Boolean = false,         // 완료 Dialog 표시 여부
    var isResetDialogShown: Boolean = false,            // 재설정 Dialog 표시 여부
    var isTaskUploadDialogShown: Boolean = false,       // 작업 업로드 Dialog 표시 여부
    var areButtonsEnabled: Boolean = false,             // 버튼 활성화 상태
    var isTimerSectionVisible: Boolean = false,         // 타이머 섹션 표시 여부
    var isNoConnection: Boolean = false
)
