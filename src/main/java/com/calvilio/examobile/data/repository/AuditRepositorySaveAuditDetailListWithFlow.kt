/*
 * Emits a single true to the collecting flow and does nothing else.
 */
package com.calvilio.examobile.data.repository

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Boolean>.saveAuditDetailListWithFlow() {
    emit(true)
}
