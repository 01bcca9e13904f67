package com.calvilio.examobile.domain.usecase.notification

import com.calvilio.examobile.data.repository.INotificationRepository

// Kotlin form of the decompiled GetNotificationListUseCase.java beside this file, whose Flow result
// the Java copy could only name by a made-up type; the Java copy stays out of the build.
class GetNotificationListUseCase(
    private val notificationRepository: INotificationRepository
) {
    /**
     * Takes no arguments and returns the repository's result unchanged; this method adds no
     * filtering or caching.
     */
    operator fun invoke() = notificationRepository.getNotificationList()
}
