/*
 * Login and forgot-password each wrap one Api call in a cold flow emitting its response on
 * Dispatchers.IO, while setBaseUrl and saveAccessToken write straight to LocalDataManager on the
 * caller's thread, with no flow.
 */
package com.calvilio.examobile.data.repository

import com.calvilio.examobile.data.dto.ForgotPasswordRequest
import com.calvilio.examobile.data.dto.LoginRequest
import com.calvilio.examobile.data.local.LocalDataManager
import com.calvilio.examobile.data.remote.Api
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class LoginRepository(private val api: Api, private val localDataManager: LocalDataManager) {
    fun loginAuthentication(loginRequest: LoginRequest) = flow {
        emit(api.login(loginRequest))
    }.flowOn(Dispatchers.IO)

    /**
     * Calls the Api method newForgotPassword, not one named forgotPassword.
     */
    fun forgotPassword(forgotPasswordRequest: ForgotPasswordRequest) = flow {
        emit(api.newForgotPassword(forgotPasswordRequest))
    }.flowOn(Dispatchers.IO)

    fun setBaseUrl(url: String) { localDataManager.baseUrl = url }
    fun saveAccessToken(token: String) = localDataManager.saveAccessToken(token)
}
