/*
 * Turns a server-issued auto-login key into a portal URL for the fragment's web view.
 * getAutoLoginKey sends the stored user's email and the company GUID through the repository. On
 * success, the key, email, company GUID and audit id are put into query parameters and emitted on
 * a shared flow. The flow has no replay, so a URL emitted while nothing is collecting is lost.
 */
package com.calvilio.examobile.ui.completedauditdetail

import com.calvilio.examobile.base.BaseViewModel
import com.calvilio.examobile.data.dto.AutoLoginKeyRequest
import com.calvilio.examobile.data.local.LocalDataManager
import com.calvilio.examobile.data.repository.UserRepository
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope

class VMCompletedAuditDetailFrg(private val userRepository: UserRepository, private val localDataManager: LocalDataManager) : BaseViewModel() {

    private val _webLinkFlow = MutableSharedFlow<String>()

    val webLinkFlow = _webLinkFlow.asSharedFlow()


    private fun onAutoLoginKeyReceived(companyGuid: String, auditId: Int, autoLoginKey: String?) {
        // A null key or missing user info becomes an empty string, so a link is still built and
        // emitted.
        val autoLoginKeyString = autoLoginKey ?: ""
        val userName = localDataManager.userInfo?.email
        createWebLink(autoLoginKeyString, userName ?: "", companyGuid, auditId)
    }

    private fun createWebLink(autoLoginKey: String, userName: String, companyGuid: String, auditId: Int) {
        viewModelScope.launch {
            val preUrl = "https://portal.example/"
            // Only the key is encoded on Dispatchers.IO; the other encode calls run on the
            // viewModelScope dispatcher.
            val newUrl = withContext(Dispatchers.IO) { URLEncoder.encode(autoLoginKey, "utf-8") }
            val innerUrl = StringBuilder(preUrl)
            innerUrl.append("?AutoLoginKey=")
            innerUrl.append(newUrl)
            innerUrl.append("&Email=")
            innerUrl.append(URLEncoder.encode(userName, "utf-8"))
            innerUrl.append("&CompanyGuid=")
            innerUrl.append(URLEncoder.encode(companyGuid, "utf-8"))
            innerUrl.append("&url=mobile")
            innerUrl.append("&auditid=")
            // The integer is appended unencoded, for example auditId 42 ends the URL with
            // "&auditid=42".
            innerUrl.append(auditId)
            _webLinkFlow.emit(innerUrl.toString())
        }
    }

    fun getAutoLoginKey(companyGuid: String, auditId: Int) {
        val userName = localDataManager.userInfo?.email ?: ""
        val request = AutoLoginKeyRequest(userName, companyGuid)
        val call = userRepository.getAutoLoginKey(request)

        launchApiCall(call) {
            onAutoLoginKeyReceived(companyGuid, auditId, it)
        }
    }

    companion object {
        private const val LINKLIVE = "https://portal.example/"
        private const val LINKSTAG = "https://portal-staging.example/"
    }

}
