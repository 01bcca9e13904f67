/*
 * Builds login and forgot-password requests from userEmail and userPass, which must be set before
 * either call. Results reach the UI through LiveData. A login result is published only after it
 * has been stored successfully.
 */
package com.calvilio.examobile.ui.login

import androidx.lifecycle.MutableLiveData
import com.calvilio.examobile.base.BaseViewModel
import com.calvilio.examobile.data.dto.ForgotPasswordRequest
import com.calvilio.examobile.data.dto.LoginRequest
import com.calvilio.examobile.data.dto.UserInfoDto
import com.calvilio.examobile.data.enums.BaseUrlType
import com.calvilio.examobile.data.repository.LoginRepository
import com.calvilio.examobile.data.repository.UserRepository
import com.calvilio.examobile.extensions.Event
import javax.inject.Inject
import com.google.firebase.crashlytics.FirebaseCrashlytics

class VMLoginFrg @Inject constructor(
    private val loginRepository: LoginRepository,
    private val userRepository: UserRepository
) : BaseViewModel() {

    val userLiveData = MutableLiveData<UserInfoDto>()
    val forgotPasswordStatus = MutableLiveData<Event<Boolean>>()

    var userEmail = ""
    var userPass = ""

    fun loginAuthentication(pushNotificationToken: String?, deviceId: String) {

        // The request uses fixed values for device type and phone number, while the caller
        // supplies the device id and a push token that may be null.
        val request = LoginRequest()
        request.email = userEmail
        request.password = userPass
        request.deviceType = "Android"
        request.phoneNumber = ""
        request.deviceId = deviceId
        request.pushNotificationToken = pushNotificationToken
        // A null result is ignored, so userLiveData does not change.
        launchApiCall(loginRepository.loginAuthentication(request)) { result ->
            result?.let {
                // When saveUserInfo returns false, the token is not saved and observers get no
                // update.
                if (userRepository.saveUserInfo(it)) {
                    FirebaseCrashlytics.getInstance().setUserId(it.email)
                    loginRepository.saveAccessToken(it.authenticationToken)

                    // Observers receive the user only after the Crashlytics user id and access
                    // token are set.
                    userLiveData.value = it
                }
            }
        }
    }

    fun forgotPassword() {
        val dto = ForgotPasswordRequest()
        dto.email = userEmail

        launchApiCall(loginRepository.forgotPassword(dto)) {
            // The callback's argument is unused. Each time the callback runs, a new Event(true) is
            // posted.
            forgotPasswordStatus.value = Event(true)
        }
    }

    fun setLoginUrl(urlType: BaseUrlType) {
        // Passes the enum's url to the repository as the base URL.
        loginRepository.setBaseUrl(urlType.url)
    }
}
