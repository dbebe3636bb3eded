/*
 * Screen where a user enters an email to request a password change. A tap on the recover button
 * runs doRequest, which checks the field and then observes the LiveData from
 * PasswordRecoverViewModel. Each Resource status maps to the UI: a loading snackbar while pending,
 * an error dialog or snackbar on failure, and on success a confirmation dialog whose dismissal
 * closes the screen. The button stays disabled from the tap until a result arrives or validation
 * fails.
 */
package com.zenlemex.android.ui.auth.password_recover

import android.os.Bundle
import androidx.activity.viewModels
import com.zenlemex.android.R
import com.zenlemex.android.databinding.ActivityPasswordRecoverBinding
import com.zenlemex.android.tools.DialogsBuilder
import com.zenlemex.android.tools.SnackbarBuilder
import com.zenlemex.android.tools.SnackbarLifecycleAware
import com.zenlemex.android.tools.Validator
import com.zenlemex.android.tools.extension_functions.hideKeyboard
import com.zenlemex.android.tools.extension_functions.getTextString
import com.zenlemex.android.tools.helpers.ResourceError
import com.zenlemex.android.tools.helpers.ResourceStatus
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PasswordRecoverActivity : Hilt_PasswordRecoverActivity() {

    private lateinit var bind: ActivityPasswordRecoverBinding

    private val viewModel: PasswordRecoverViewModel by viewModels()

    /**
     * Loading indicator tied to the activity lifecycle; it is created in onCreate, so it exists
     * before any tap can reach doRequest.
     */
    private lateinit var progressDialog: SnackbarLifecycleAware

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityPasswordRecoverBinding.inflate(layoutInflater)
        setContentView(bind.root)

        progressDialog = SnackbarBuilder.getLoading(lifecycle, bind.parentView)

        bind.txtTitle.text = getString(R.string.title_log_in)
        bind.btnRecuperar.setOnClickListener {
            doRequest()
            hideKeyboard()
        }
        bind.topbar.btnBack.setOnClickListener { onBackPressed() }
    }

    private fun doRequest() {
        bind.btnRecuperar.isEnabled = false
        if (validateEmail()) {
            // Each tap that passes validation gets a new LiveData from the view model and adds
            // another observer bound to this activity's lifecycle.
            viewModel.requestChangePassword(bind.editEmail.getTextString()).observe(this) {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        bind.btnRecuperar.isEnabled = true
                        progressDialog.dismiss()
                        showSuccessResponse()
                    }

                    ResourceStatus.ERROR -> {
                        bind.btnRecuperar.isEnabled = true
                        progressDialog.dismiss()
                        // A non-empty message takes priority over the error kind. Only without one
                        // does the kind choose a snackbar, and kinds not listed show nothing.
                        if (!it.message.isNullOrEmpty()) {
                            DialogsBuilder.getErrorDialog(this, it.message).show()
                        } else {
                            when (it.error) {
                                ResourceError.ERROR -> SnackbarBuilder.showError(bind.parentView)
                                ResourceError.NETWORK_ERROR -> SnackbarBuilder.showNetworkError(bind.parentView)
                                ResourceError.UNAUTHORIZED -> SnackbarBuilder.showError(bind.parentView)
                                else -> {}
                            }
                        }
                    }

                    ResourceStatus.LOADING -> {
                        progressDialog.show()
                    }

                    else -> {}
                }
            }
        } else {
            // Validation failed, so no request is made and the button is enabled again at once.
            bind.btnRecuperar.isEnabled = true
        }
    }

    private fun showSuccessResponse() {
        DialogsBuilder.getNormalDialog(
            this,
            getString(R.string.listo),
            getString(R.string.cambio_contrasenia_body)
        ).setPositiveButton(getString(R.string.cerrar)) { dialog, _ ->
            dialog.dismiss()
        }.setOnDismissListener {
            // Closing the dialog by any path, whether the button or otherwise, ends the activity.
            finish()
        }.show()
    }

    fun validateEmail(): Boolean {
        val v = Validator()
        v.validateEmail(bind.editEmail)
        return v.validate()
    }
}
