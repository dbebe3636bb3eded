/*
 * Runs a login form whose result goes back to the calling screen. onCreate wires links to the
 * password recovery, registration, support and legal screens, a tap-to-toggle password visibility
 * control and the login button. A tap on the login button validates the fields, then observes the
 * view model's login LiveData. While it loads, a snackbar is shown. An error shows a dialog or
 * snackbar. Success sets RESULT_OK and finishes. onStart resets the result to RESULT_CANCELED, so
 * leaving by back or the top bar reports a cancel.
 */
package com.zenlemex.android.ui.auth.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.UnderlineSpan
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.zenlemex.android.R
import com.zenlemex.android.databinding.ActivityLoginBinding
import com.zenlemex.android.tools.DialogsBuilder
import com.zenlemex.android.tools.EditTextOnTouchListener
import com.zenlemex.android.tools.SnackbarBuilder
import com.zenlemex.android.tools.SnackbarLifecycleAware
import com.zenlemex.android.tools.Validator
import com.zenlemex.android.tools.extension_functions.getTextString
import com.zenlemex.android.tools.extension_functions.hideKeyboard
import com.zenlemex.android.tools.helpers.ResourceError
import com.zenlemex.android.tools.helpers.ResourceStatus
import com.zenlemex.android.ui.auth.password_recover.PasswordRecoverActivity
import com.zenlemex.android.ui.auth.registro.RegistroActivity
import com.zenlemex.android.ui.support.LegalesActivity
import com.zenlemex.android.ui.support.SupportActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    private lateinit var bind: ActivityLoginBinding

    private val viewModel: LoginViewModel by viewModels()
    /**
     * Tracks whether the password is shown in plain text; the toggle reads and flips it, and it
     * must match the field's transformation method.
     */
    private var isShowingPassword: Boolean = false
    /**
     * Lifecycle-aware loading snackbar, built in onCreate before any login can run; shown on
     * LOADING and dismissed on ERROR or SUCCESS.
     */
    private lateinit var progressDialog: SnackbarLifecycleAware

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(bind.root)

        progressDialog =
            SnackbarBuilder.getLoading(lifecycle, bind.parentView)

        val contenido = SpannableString(getString(R.string.olvidaste_tu_contrasenia))
        // The span covers index 0 to length, so the whole link text is underlined.
        contenido.setSpan(UnderlineSpan(), 0, contenido.length, 0)
        bind.txtOlvidarContrasenia.text = contenido
        bind.txtOlvidarContrasenia.setOnClickListener {
            val intent = Intent(this, PasswordRecoverActivity::class.java)
            // REORDER_TO_FRONT brings an existing instance of the screen forward instead of
            // stacking a duplicate.
            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            startActivity(intent)
        }
        bind.btnRegistrate.setOnClickListener {
            val intent = Intent(this, RegistroActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            startActivity(intent)
        }

        bind.btnHelp.setOnClickListener {
            val intent = Intent(this, SupportActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            startActivity(intent)
        }

        val contenido2 = SpannableString(getString(R.string.aceptar_aviso_privacidad))
        contenido2.setSpan(UnderlineSpan(), 0, contenido2.length, 0)
        bind.txtTerminosCondiciones.text = contenido2
        bind.txtTerminosCondiciones.setOnClickListener {
            val intent = Intent(this, LegalesActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            startActivity(intent)
        }

        bind.topbar.btnBack.setOnClickListener { onBackPressed() }

        bind.btnLogin.setOnClickListener {
            hideKeyboard()
            doLogin()
        }


        bind.editPassword.setOnTouchListener(object : EditTextOnTouchListener() {
            override fun drawableRightOnClick() {
                super.drawableRightOnClick()

                // Shown state switches to masked input with the ic_eye_24 icon; hidden state
                // switches to plain text with the ic_eye_hide_24 icon.
                if (isShowingPassword) {
                    bind.editPassword.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                    isShowingPassword = false
                    bind.editPassword.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_eye_24,
                        0
                    )

                } else {
                    bind.editPassword.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                    isShowingPassword = true
                    bind.editPassword.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_eye_hide_24,
                        0
                    )
                }
            }
        })

        val ver_format = getString(R.string.app_ver)
        // Swaps the literal "%d" token for a fixed version text instead of formatting; if the
        // string resource lacks "%d", it is shown unchanged.
        bind.txtVersion.text = ver_format.replace("%d", "8.0.7")
    }

    private fun doLogin() {
        // Disabled up front to block repeat taps; re-enabled on invalid input, on an error and on
        // success.
        bind.btnLogin.isEnabled = false
        if (validateLogin()) {

            val user = bind.editEmail.getTextString()
            val password = bind.editPassword.getTextString()

            // A new LiveData and observer are created for each tap that passes validation.
            val liveData = viewModel.login(email = user, password = password)
            liveData.observe(this) { resource ->
                when (resource.status) {
                    ResourceStatus.ERROR -> {
                        bind.btnLogin.isEnabled = true
                        progressDialog.dismiss()
                        // A non-empty server message is shown as a dialog; otherwise the error
                        // type picks a snackbar.
                        resource.message?.takeIf { msg -> msg.isNotEmpty() }?.let { msg ->
                            DialogsBuilder.getErrorDialog(this, msg).show()
                        } ?: run {
                            when (resource.error) {
                                ResourceError.ERROR -> SnackbarBuilder.showError(bind.parentView)
                                ResourceError.NETWORK_ERROR -> SnackbarBuilder.showNetworkError(bind.parentView)
                                // UNAUTHORIZED shows the same generic error snackbar as ERROR;
                                // other error types show nothing.
                                ResourceError.UNAUTHORIZED -> SnackbarBuilder.showError(bind.parentView)
                                else -> {}
                            }
                        }
                    }
                    ResourceStatus.LOADING -> {
                        progressDialog.show()
                    }
                    ResourceStatus.SUCCESS -> {
                        bind.btnLogin.isEnabled = true
                        progressDialog.dismiss()
                        showSuccessResponse()
                    }
                }
            }
        } else {
            bind.btnLogin.isEnabled = true
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the screen becomes visible, so the result stays RESULT_CANCELED unless
        // showSuccessResponse replaces it before finishing.
        setResult(Activity.RESULT_CANCELED);
    }

    private fun showSuccessResponse() {
        // RESULT_OK is set before finish() so the caller receives it.
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Registers the password and email fields with a new Validator and returns the verdict of
     * validate(); doLogin sends credentials only when this is true.
     */
    private fun validateLogin(): Boolean {
        val validate =
            Validator()
        validate.validateField(bind.editPassword)
        validate.validateEmail(bind.editEmail)
        return validate.validate()
    }
}
