/*
 * Screen for adding a payment card: it collects the card number, holder name, expiry month and
 * year, and CVV, then submits them through AgregarFormasPagoViewModel. onCreate wires a watcher
 * that shows the card provider icon once the number reaches a full length. It also wires a submit
 * button that works only while the automatic-charges checkbox is ticked. sendData validates the
 * fields through validar, then observes the view model's resource stream, switching the loading
 * snackbar, dialogs and button state on LOADING, SUCCESS or ERROR. A successful save returns
 * RESULT_OK to the caller and closes the screen.
 */
package com.zenlemex.android.ui.mi_cuenta.formas_pago

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.zenlemex.android.R
import com.zenlemex.android.data.models.forma_pago.CardProvider
import com.zenlemex.android.databinding.ActivityAgregarFormasPagoBinding
import com.zenlemex.android.tools.DateFormatHelper
import com.zenlemex.android.tools.DialogsBuilder
import com.zenlemex.android.tools.SnackbarBuilder
import com.zenlemex.android.tools.SnackbarLifecycleAware
import com.zenlemex.android.tools.Validator
import com.zenlemex.android.tools.extension_functions.getTextString
import com.zenlemex.android.tools.helpers.ResourceError
import com.zenlemex.android.tools.helpers.ResourceStatus
import dagger.hilt.android.AndroidEntryPoint

/**
 * Extends the Hilt-generated base class directly, which the annotation requires so that injection
 * runs before onCreate.
 */
@AndroidEntryPoint
class AgregarFormasPagoActivity: Hilt_AgregarFormasPagoActivity() {
    /**
     * The viewModels delegate scopes the view model to this activity, so it survives configuration
     * changes.
     */
    private val viewModel by viewModels<AgregarFormasPagoViewModel>()
    private lateinit var bind: ActivityAgregarFormasPagoBinding
    /**
     * Built in onCreate and used only through safe calls, so sendData tolerates it being unset.
     */
    private var progressDialog: SnackbarLifecycleAware? = null


    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityAgregarFormasPagoBinding.inflate(layoutInflater)
        setContentView(bind.root)
        // Created after setContentView because it attaches to parentView; passing the lifecycle
        // ties the snackbar to this screen.
        progressDialog = SnackbarBuilder.getLoading(lifecycle, bind.parentView)

        bind.txtTitle.setText(getString(R.string.title_formas_pago))
        bind.topbar.btnBack.setOnClickListener {
            onBackPressed()
        }

        bind.editNumeroTarjeta.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    Log.e("lenght", s.length.toString())
                    // Clearing the icon on every edit keeps a stale provider icon from staying
                    // once the length or the provider changes.
                    bind.editNumeroTarjeta.setCompoundDrawablesWithIntrinsicBounds(null,
                        null, null, null)
                    // Once the number has a full card length, show the provider icon or flag it as invalid
                    if (s.length in 15..16) {
                        // A 16-character number that providerBy maps to Visa gets ic_visa as its
                        // right-hand drawable; any unmapped result falls to the error branch.
                        val cardProvider = CardProvider.providerBy(s.toString())
                        val newDrawable = when(cardProvider) {
                            CardProvider.AmericanExpress -> ContextCompat.getDrawable(applicationContext, R.drawable.ic_amex)
                            CardProvider.Mastercard -> ContextCompat.getDrawable(applicationContext, R.drawable.ic_mastercard)
                            CardProvider.Visa -> ContextCompat.getDrawable(applicationContext, R.drawable.ic_visa)
                            else -> null
                        }
                        if (newDrawable != null) {
                            Log.e("here", "1")
                            bind.editNumeroTarjeta.setCompoundDrawablesWithIntrinsicBounds(null,
                                null, newDrawable, null)
                        } else {
                            Log.e("here", "2")
                            bind.editNumeroTarjeta.error = "número de tarjeta inválido"
                            // Focus moves back to the number field so the error bubble is visible.
                            bind.editNumeroTarjeta.requestFocus()

                        }
                    } else {
                        Log.e("here", "3")
                        // Lengths outside 15..16 drop any earlier error, so a number that is still
                        // being typed (say 14 digits) is neither flagged nor given an icon.
                        bind.editNumeroTarjeta.error = null

                    }



                }
            }
        })

        bind.btnAgregar.setOnClickListener {
            // Submission is blocked, with an error dialog, until the automatic-charges checkbox is
            // checked.
            if (bind.chkCargosAutomaticos.isChecked) {
                sendData()
            } else {
                DialogsBuilder.getErrorDialog(this, "Un mensaje")
                    .setPositiveButton(getText(R.string.cerrar)) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
            }
        }
    }

    private fun sendData() {
        // Disabled to stop double submission. It is re-enabled on failed validation and on ERROR,
        // but stays off on SUCCESS because the screen finishes.
        bind.btnAgregar.isEnabled = false
        if (validar()) {
            // Arguments go in the order year, month, name, number, CVV. Each call observes a fresh
            // stream for the lifetime of this activity.
            viewModel.agregarFormaPago(
                bind.editFechaAnio.getTextString(),
                bind.editFechaMes.getTextString(),
                bind.editNombre.getTextString(),
                bind.editNumeroTarjeta.getTextString(),
                bind.editCvv.getTextString(),
                this
            ).observe(this) {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        progressDialog?.dismiss()
                        DialogsBuilder.getNormalDialog(this@AgregarFormasPagoActivity,
                            getString(R.string.listo),
                            getString(R.string.forma_pago_creada_exito))
                            .setPositiveButton(R.string.cerrar) { dialog2, _ ->
                                dialog2.dismiss()
                            }
                            .setOnDismissListener {
                                // Setting the result in the dismiss listener gives the caller
                                // RESULT_OK however the dialog is closed.
                                setResult(RESULT_OK)
                                finish()
                            }
                            .show()
                    }
                    ResourceStatus.ERROR -> {
                        bind.btnAgregar.isEnabled = true
                        progressDialog?.dismiss()

                        // A non-empty server message wins. Otherwise the error kind picks a
                        // snackbar, and any other kind shows nothing.
                        if (it.message != null && it.message.isNotEmpty()) {
                            DialogsBuilder.getErrorDialog(this, it.message).show()
                        } else {
                            when (it.error) {
                                ResourceError.UNAUTHORIZED, ResourceError.ERROR -> {
                                    SnackbarBuilder.showError(bind.parentView)
                                }
                                ResourceError.NETWORK_ERROR -> {
                                    SnackbarBuilder.showNetworkError(bind.parentView)
                                }
                                else -> {}
                            }
                        }
                    }
                    ResourceStatus.LOADING -> {
                        progressDialog?.show()
                    }
                }
            }
        } else {
            bind.btnAgregar.isEnabled = true
        }
    }

    /**
     * Builds a fresh Validator on each call and passes it all five fields. The return value comes
     * from validator.validate() once every field has been passed in.
     */
    private fun validar(): Boolean {
        val validator = Validator()

        validator.validateStringFieldCustomValidation(bind.editCvv,
            String.format(getString(R.string.caracteres_minimo_maximo_formatted), 3, 4),
            {
                // The check counts characters, not digits, so "12a" has length 3 and passes this
                // length rule.
                it.length in 3..4
        })



        validator.validateIntegerFieldCustomValidation(bind.editFechaMes,
            String.format(getString(R.string.valor_minimo_maximo_formatted), 1, 12),
            { it in 1..12 })

        // The two-digit current year is the lower bound. If it is 25, a year field of 24 fails and
        // 25 or more passes.
        val anioInt = DateFormatHelper.getAnio2Digit(DateFormatHelper.nowDateDate()).toInt()

        validator.validateIntegerFieldCustomValidation(bind.editFechaAnio,
            String.format(getString(R.string.valor_minimo_formatted), anioInt),
            { it >= anioInt })


        // This uses the same 15..16 range as the icon watcher, so a number accepted here has
        // already had a provider lookup.
        validator.validateStringFieldCustomValidation(bind.editNumeroTarjeta,
            String.format(getString(R.string.caracteres_minimo_maximo_formatted), 15, 16),
        { it.length in 15..16 })



        // The holder name only gets the validator's default check, with no custom rule.
        validator.validateField(bind.editNombre)

        return validator.validate()
    }
}
