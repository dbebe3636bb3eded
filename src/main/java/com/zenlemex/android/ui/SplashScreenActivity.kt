/*
 * Shows a splash layout and starts a login through the view model each time the screen resumes,
 * observing the LiveData it returns. On success it opens MainActivity, forwards the extras this
 * screen was launched with, and finishes. On error it clears the in-progress flag, detaches its
 * observer and shows an error dialog, so the next resume can start a fresh attempt.
 */
package com.zenlemex.android.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.zenlemex.android.R
import com.zenlemex.android.tools.DialogsBuilder
import com.zenlemex.android.tools.helpers.ResourceError
import com.zenlemex.android.tools.helpers.ResourceStatus
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashScreenActivity : Hilt_SplashScreenActivity() {

    private val viewModel: SplashScreenViewModel by viewModels()

    /**
     * Set before observing and cleared only on error, so at most one login observation is live at
     * a time.
     */
    private var loginInProgress = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_screen)
    }

    /**
     * Runs on every resume, not only on creation, so the login is attempted again each time this
     * screen returns to the foreground while no attempt is running, for example after an error dialog.
     */
    override fun onResume() {
        super.onResume()
        doLogin()
    }

    private fun doLogin() {
        // A resume during a running attempt returns here, so a second observer is never added to a
        // pending login.
        if (loginInProgress) return
        loginInProgress = true
        val loginData = viewModel.getLoginApp()
        loginData.observe(this, { resource ->
            Log.e("status", resource.status.name)
            when (resource.status) {
                ResourceStatus.LOADING -> {
                }
                ResourceStatus.SUCCESS -> {
                    val intent = Intent(this, MainActivity::class.java)
                    // Copies whatever extras arrived with this screen so MainActivity receives the
                    // same launch data.
                    if (this.intent.extras != null)
                        intent.putExtras(this.intent.extras!!)
                    startActivity(intent)
                    finish()
                }
                ResourceStatus.ERROR -> {
                    // Clearing the flag and removing observers lets the next onResume start a new
                    // attempt with its own LiveData.
                    loginInProgress = false
                    loginData.removeObservers(this)
                    // A non-empty server message wins; a null or empty one falls through to the
                    // error-type mapping.
                    resource.message?.takeIf { msg -> msg.isNotEmpty() }?.let { msg ->
                        DialogsBuilder.getErrorDialog(this, msg).show()
                    } ?: run {
                        when (resource.error) {
                            ResourceError.ERROR -> DialogsBuilder.getErrorDialog(
                                this@SplashScreenActivity,
                                R.string.error_occur
                            ).show()
                            ResourceError.NETWORK_ERROR -> DialogsBuilder.getErrorDialog(
                                this@SplashScreenActivity,
                                R.string.network_error
                            ).show()
                            // UNAUTHORIZED shows the same generic text as ERROR; any other error
                            // type shows no dialog.
                            ResourceError.UNAUTHORIZED -> DialogsBuilder.getErrorDialog(
                                this@SplashScreenActivity,
                                R.string.error_occur
                            ).show()
                            else -> {}
                        }
                    }

                }
            }
        })
    }

}
