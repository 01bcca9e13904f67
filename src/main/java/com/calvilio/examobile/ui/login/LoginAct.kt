/*
 * Entry screen that asks its view model for a force-update check and then reacts to three
 * view-model signals: show a blocking update dialog, open MainAct, or show LoginFrg in the frame
 * layout. Both navigation paths first require automatic date/time and automatic time zone to be on
 * and Google Play services to be available. If either check fails, a dialog that cannot be
 * cancelled is shown and navigation stops.
 */
package com.calvilio.examobile.ui.login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import com.calvilio.examobile.R
import com.calvilio.examobile.databinding.ActLoginBinding
import com.calvilio.examobile.extensions.eventObserve
import com.calvilio.examobile.extensions.hide
import com.calvilio.examobile.extensions.observe
import com.calvilio.examobile.ui.mainact.MainAct
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.common.GoogleApiAvailability

class LoginAct @JvmOverloads constructor(
    @LayoutRes private val layoutRes: Int = R.layout.act_login
) : Hilt_LoginAct<ActLoginBinding>() {

    override fun getLayoutRes(): Int = layoutRes

    val viewModel by viewModels<VMLoginAct>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.checkForceUpdate()

        observe(viewModel.showForceUpdateDialog) { showForceDialog() }
        eventObserve(viewModel.navigateHome) { navigateHome() }
        eventObserve(viewModel.navigateLogin) { navigateLogin() }
    }

    private fun navigateHome() {

        // Settings.Global.getInt without a default throws when the setting is missing, so a failed
        // read falls through to navigation with both checks skipped.
        try {
            // Both flags must equal 1: with auto time on but auto time zone off, the second read
            // is 0 and the dialog is shown instead of navigating.
            if (Settings.Global.getInt(contentResolver, Settings.Global.AUTO_TIME) != 1
                || Settings.Global.getInt(contentResolver, Settings.Global.AUTO_TIME_ZONE) != 1){
                showAutoTimeDialog()
                return
            } else {
                // a non-zero status means Google Play services are missing or unusable
                if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) != 0) {
                    showGooglePlayServicesDialog()
                    return
                }
            }
        } catch (e: Exception) {
        }

        val intent = Intent(this, MainAct::class.java)

        // A "screen_name" extra is parsed into the new intent's data, and data already on the
        // launching intent replaces it.
        intent.data = this.intent.extras?.getString("screen_name")?.let { Uri.parse(it) }
        this.intent.data?.let { intent.data = it }
        // Clearing the task drops this activity from the back stack, so Back from MainAct does not
        // return here.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK

        startActivity(intent)
    }

    private fun showAutoTimeDialog() {
        // The dialog cannot be cancelled, so the user must either open date settings or finish the
        // activity.
        AlertDialog.Builder(this)
            .setCancelable(false)
            .setMessage(getString(R.string.message_please_set_auto_time))
            .setPositiveButton(getString(R.string.settings)) { di, i ->
                startActivity(Intent(Settings.ACTION_DATE_SETTINGS))
            }
            .setNegativeButton(getString(R.string.exit)) { di, i ->
                finish()
            }
            .create()
            .show()
    }

    private fun navigateLogin() {

        try {
            if (Settings.Global.getInt(contentResolver, Settings.Global.AUTO_TIME) != 1
                || Settings.Global.getInt(contentResolver, Settings.Global.AUTO_TIME_ZONE) != 1){
                showAutoTimeDialog()
                return
            } else {
                // a non-zero status means Google Play services are missing or unusable
                if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) != 0) {
                    showGooglePlayServicesDialog()
                    return
                }
            }
        } catch (e: Exception) {
        }

        // The image view is hidden before the fragment is added into the frame layout.
        binding.splashImageView.hide()

        val loginFrg = LoginFrg.newInstance()
        // Adding only when the container does not already hold a LoginFrg keeps repeated
        // navigateLogin events from stacking fragments. The instance built above is dropped unused
        // in that case.
        if (supportFragmentManager.findFragmentById(R.id.splash_frame_layout) !is LoginFrg) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.splash_frame_layout, loginFrg, null)
                .commitAllowingStateLoss()
        }
    }

    private fun showForceDialog() {
        // Download opens kForceUpdateLink as an ACTION_VIEW intent, and Exit finishes the
        // activity.
        AlertDialog.Builder(this)
            .setCancelable(false)
            .setMessage(getString(R.string.message_please_download_new_version))
            .setPositiveButton(getString(R.string.download)) { di, i ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(kForceUpdateLink)))
            }
            .setNegativeButton(getString(R.string.exit)) { di, i ->
                finish()
            }
            .create()
            .show()
    }

    private fun showGooglePlayServicesDialog() {
        // Only an Exit button is offered, so the dialog can only close the activity.
        AlertDialog.Builder(this)
            .setCancelable(false)
            .setMessage(getString(R.string.install_google_play_services))
            .setNegativeButton(getString(R.string.exit)) { di, i ->
                finish()
            }
            .create()
            .show()
    }

    companion object {

        const val kForceUpdateLink = "https://play.google.com/store/apps/details?id=com.calvilio.examobile"
    }
}
