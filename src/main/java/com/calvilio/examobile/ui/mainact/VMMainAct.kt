/*
 * Sends a fraud report of type GPS through the user repository with launchApiCall and ignores the
 * response.
 */
package com.calvilio.examobile.ui.mainact

import com.calvilio.examobile.base.BaseViewModel
import com.calvilio.examobile.data.dto.FraudReportRequest
import com.calvilio.examobile.data.enums.FraudReportType
import com.calvilio.examobile.data.repository.UserRepository

class VMMainAct(private val userRepository: UserRepository) :
    BaseViewModel() {
    fun reportGpsFraud() {
        // The empty success callback leaves no state behind for observers after the call.
        launchApiCall(
            userRepository.reportFraud(
                FraudReportRequest(FraudReportType.GPS)
            ),
            false,
            false
        ) { /* no-op */ }
    }
}
