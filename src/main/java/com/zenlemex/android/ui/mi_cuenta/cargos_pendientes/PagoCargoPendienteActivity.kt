/*
 * Shows the pending charges passed in through an intent extra together with their total, lets the
 * user pick a payment method from a spinner and pays all charges with it. onCreate builds the view
 * and finishes at once when the extra is absent; otherwise init wires observers on the view
 * model's LiveData, hands the parceled charges to the view model and starts loading payment
 * methods. Charges feed fillList and payment methods feed fillData. pagar validates the spinner
 * choice before calling the view model, and a successful payment ends the activity with RESULT_OK
 * once its dialog closes.
 */
package com.zenlemex.android.ui.mi_cuenta.cargos_pendientes

import android.app.Activity
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlemex.android.R
import com.zenlemex.android.adapters.GenericRecyclerAdapter
import com.zenlemex.android.data.models.forma_pago.FormaPago
import com.zenlemex.android.data.models.store.CargoPendiente
import com.zenlemex.android.databinding.ActivityPagoCargoPendienteBinding
import com.zenlemex.android.tools.DialogsBuilder
import com.zenlemex.android.tools.SnackbarBuilder
import com.zenlemex.android.tools.SnackbarLifecycleAware
import com.zenlemex.android.tools.helpers.ResourceError
import com.zenlemex.android.tools.helpers.ResourceStatus
import com.zenlemex.android.ui.mi_cuenta.cargos_pendientes.viewholders.CargoPendientePagoViewHolder
import com.zenlemex.android.ui.mi_cuenta.formas_pago.AgregarFormasPagoActivityContract
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PagoCargoPendienteActivity : Hilt_PagoCargoPendienteActivity() {
    private lateinit var bind: ActivityPagoCargoPendienteBinding
    private var progressDialog: SnackbarLifecycleAware? = null
    private val viewModel by viewModels<PagoCargoPendienteViewModel>()

    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * activity reaches STARTED; a true result reloads payment methods so a newly added one appears
     * in the spinner.
     */
    private val agregarContract =
        registerForActivityResult(AgregarFormasPagoActivityContract()) { isAdded: Boolean ->
            if (isAdded) {
                viewModel.getFormasPago()
            }
        }

    companion object {
        /**
         * Key of the parcelable ArrayList of CargoPendiente that callers must supply; onCreate
         * finishes the activity when it is missing.
         */
        const val EXTRA_CARGOS_PENDIENTES = "cargos_pendientes"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityPagoCargoPendienteBinding.inflate(layoutInflater)
        setContentView(bind.root)

        // One loading indicator shared by both flows: shown on LOADING and dismissed on SUCCESS or
        // ERROR of either the payment-method load or the payment.
        progressDialog = SnackbarBuilder.getLoading(lifecycle, bind.parentView)

        val underlinedStr = SpannableString(getString(R.string.agregar_forma_de_pago))
        // Span runs from 0 to the full length, so the whole label is underlined; flags 0 is passed
        // as given.
        underlinedStr.setSpan(UnderlineSpan(), 0, underlinedStr.length, 0)
        bind.btnAgregar.text = underlinedStr

        bind.topbar.btnBack.setOnClickListener { onBackPressed() }

        // finish() returns Unit, so this both closes the screen and skips init, which reads the
        // extra with !!.
        if (!intent.hasExtra(EXTRA_CARGOS_PENDIENTES)) return finish()
        init()
    }

    private fun init() {
        bind.txtTitle.text = getString(R.string.title_cargos_pendientes)

        val cargosPendientesLD = viewModel.cargosPendientes
        // Each emission rebuilds the charge list and recomputes the total shown below it.
        cargosPendientesLD.observe(this) { fillList(it) }

        val cargos =
            intent.getParcelableArrayListExtra<CargoPendiente>(EXTRA_CARGOS_PENDIENTES)!!
        viewModel.setCargosPendientes(cargos)

        viewModel.formasPago.observe(this) { data ->
            when (data.status) {
                ResourceStatus.SUCCESS -> {
                    progressDialog?.dismiss()
                    // Unchecked cast of the resource payload; a payload that is not a
                    // List<FormaPago> would fail when fillData reads it.
                    fillData(data.data as List<FormaPago>)
                }
                ResourceStatus.ERROR -> {
                    progressDialog?.dismiss()
                    // A non-empty server message wins and shows a dialog; otherwise UNAUTHORIZED
                    // is treated like a generic error, and any other error kind shows nothing.
                    if (!data.message.isNullOrEmpty()) {
                        DialogsBuilder.getErrorDialog(this, data.message!!).show()
                    } else {
                        when (data.error) {
                            ResourceError.ERROR, ResourceError.UNAUTHORIZED -> {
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
                else -> {}
            }
        }
        // First load; agregarContract repeats it after a payment method is added.
        viewModel.getFormasPago()

        bind.btnPagar.setOnClickListener { pagar() }
        bind.btnAgregar.setOnClickListener {
            agregarContract.launch(null)
        }
    }

    private fun fillData(formas: List<FormaPago>) {
        val list: MutableList<FormaPago> = ArrayList()
        // Placeholder with id -1 at index 0 makes the spinner start on a non-choice that validar
        // rejects; ArrayAdapter renders each item through toString.
        list.add(0, FormaPago(-1, getString(R.string.seleccione_metodo_pago), "", -1, ""))
        list.addAll(formas)

        val adapter = ArrayAdapter(this, R.layout.simple_spinner_item, list)
        bind.spnMetodosPago.adapter = adapter
    }

    private fun fillList(cargos: List<CargoPendiente>) {
        // A new adapter over a copy of the list is built on every emission rather than updating
        // the old one.
        val adapter: GenericRecyclerAdapter<CargoPendientePagoViewHolder, CargoPendiente> =
            object : GenericRecyclerAdapter<CargoPendientePagoViewHolder, CargoPendiente>(
                cargos.toMutableList(),
                R.layout.item_cargo_pendiente_pago,
                CargoPendientePagoViewHolder::class.java
            ) {
                override fun onBindViewHolder(holder: CargoPendientePagoViewHolder, position: Int) {
                    val cargo = getItem(position)

                    holder.txtTitle.text = cargo.descripcion
                    holder.txtSubtitle.text = cargo.idMovimiento.toString()

                    // For example a precio of 12.5 shows as "$12.50"; the decimal separator
                    // follows the default locale.
                    holder.txtPrice.text = "$%.2f".format(cargo.precio)
                }
            }
        val manager = LinearLayoutManager(applicationContext)
        bind.list.layoutManager = manager
        bind.list.adapter = adapter

        // Float sum of all charges, e.g. 10.0 and 5.25 give 15.25, then formatted through the
        // total_formatted string resource; an empty list yields 0.
        var total = 0F
        for (pendiente in cargos) {
            total += pendiente.precio
        }
        bind.txtTotal.text = getString(R.string.total_formatted).format(total)
    }

    private fun pagar() {
        // Disabled before anything else to block repeated taps; re-enabled on validation failure
        // or payment ERROR, and left disabled on SUCCESS because the activity then finishes.
        bind.btnPagar.isEnabled = false
        if (validar()) {
            val seleccionado = bind.spnMetodosPago.selectedItem
            if (seleccionado != null) {
                // Observes the LiveData returned by this call with the activity as owner, so
                // updates stop when the activity is destroyed.
                viewModel.pagarCargosPendientes(seleccionado as FormaPago)
                    .observe(this) { result ->
                        when (result.status) {
                            ResourceStatus.SUCCESS -> {
                                progressDialog?.dismiss()
                                DialogsBuilder.getSuccessDialog(
                                    this,
                                    getString(R.string.cargos_pendientes_pagados_exito)
                                )
                                    .setPositiveButton(getString(R.string.cerrar)) { dialog, _ ->
                                        dialog.dismiss()
                                    }
                                    .setOnDismissListener {
                                        // Runs on any dismissal of the success dialog, whether via
                                        // the close button or otherwise, so RESULT_OK is reported
                                        // only after a successful payment.
                                        setResult(Activity.RESULT_OK)
                                        finish()
                                    }
                                    .show()

                            }
                            ResourceStatus.ERROR -> {
                                bind.btnPagar.isEnabled = true
                                progressDialog?.dismiss()
                                if (!result.message.isNullOrEmpty()) {
                                    DialogsBuilder.getErrorDialog(this, result.message!!).show()
                                } else {
                                    when (result.error) {
                                        ResourceError.ERROR, ResourceError.UNAUTHORIZED -> {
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
                            else -> {}
                        }
                    }
            }
        } else {
            bind.btnPagar.isEnabled = true
        }
    }

    private fun validar(): Boolean {
        val seleccionado = bind.spnMetodosPago.selectedItem
        // selectedItem is null while the spinner has no adapter or items, e.g. before payment
        // methods finish loading; the -1 id matches the placeholder added in fillData.
        if (seleccionado == null || (seleccionado as FormaPago).formaPagoId == -1) {
            SnackbarBuilder.getSimpleMessage(
                bind.parentView,
                getString(R.string.seleccione_metodo_pago)
            ).show()
            return false
        }
        return true
    }
}
