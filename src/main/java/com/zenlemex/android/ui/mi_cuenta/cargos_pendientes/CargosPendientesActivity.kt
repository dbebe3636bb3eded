/*
 * Shows a list of pending charges, lets the user tick some of them, and sends the ticked ones to a
 * payment screen. onCreate attaches an observer to viewModel.cargosPendientes and then asks for
 * the charges. A successful load builds a new adapter that wraps each charge in a
 * SelectedCargoPendiente. The checkboxes write their ticks into those wrappers, and pagar reads
 * the ticks back from the adapter. When the payment screen returns true, the charges are requested
 * again, and the same observer rebuilds the list.
 */
package com.zenlemex.android.ui.mi_cuenta.cargos_pendientes

import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.zenlemex.android.R
import com.zenlemex.android.adapters.GenericRecyclerAdapter
import com.zenlemex.android.data.models.store.CargoPendiente
import com.zenlemex.android.databinding.ActivityCargosPendientesBinding
import com.zenlemex.android.tools.DialogsBuilder
import com.zenlemex.android.tools.SnackbarBuilder
import com.zenlemex.android.tools.SnackbarLifecycleAware
import com.zenlemex.android.tools.extension_functions.EmptyListMessage
import com.zenlemex.android.tools.extension_functions.setEmptyList
import com.zenlemex.android.tools.helpers.ResourceError
import com.zenlemex.android.tools.helpers.ResourceStatus
import com.zenlemex.android.ui.mi_cuenta.cargos_pendientes.viewholders.CargosPendientesViewHolder

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList

/**
 * Hilt generates the base class Hilt_CargosPendientesActivity, which does the injection that the
 * viewModels() delegate depends on.
 */
@AndroidEntryPoint
class CargosPendientesActivity : Hilt_CargosPendientesActivity() {

    /**
     * Pairs one charge with a mutable tick flag. The selection is kept here, not in the recycled
     * checkbox views, so it survives scrolling and can be read by pagar.
     */
    class SelectedCargoPendiente(val cargoPendiente: CargoPendiente, var isSelected: Boolean = false)

    private lateinit var bind: ActivityCargosPendientesBinding

    /**
     * It is created in onCreate before the observer is attached, so the observer's callbacks
     * always find it set.
     */
    private var progressDialog: SnackbarLifecycleAware?= null
    private val viewModel: CargosPendientesViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityCargosPendientesBinding.inflate(layoutInflater)
        setContentView(bind.root)

        progressDialog = SnackbarBuilder.getLoading(lifecycle, bind.parentView)

        bind.txtTitle.text = getString(R.string.title_cargos_pendientes)
        bind.topbar.btnBack.setOnClickListener { onBackPressed() }

        // Handles every emission of cargosPendientes, including the reload that follows a
        // successful payment.
        viewModel.cargosPendientes.observe(this) { res ->
            when(res.status){
                ResourceStatus.SUCCESS -> {
                    progressDialog?.dismiss()
                    fillData(res.data!!)
                }
                ResourceStatus.ERROR -> {
                    progressDialog?.dismiss()
                    // A non-empty message takes priority and is shown in a dialog. Without one,
                    // the error kind picks the snackbar: ERROR and UNAUTHORIZED share the generic
                    // one, and any other kind shows nothing.
                    if(res.message.isNullOrEmpty()) {
                        when (res.error) {
                            ResourceError.ERROR,
                            ResourceError.UNAUTHORIZED -> SnackbarBuilder.showError(bind.parentView)
                            ResourceError.NETWORK_ERROR ->
                                SnackbarBuilder.showNetworkError(bind.parentView)
                            else -> {}
                        }
                    } else {
                        DialogsBuilder.getErrorDialog(this, res.message ).show()
                    }
                }
                ResourceStatus.LOADING -> {
                    progressDialog?.show()
                }
                else -> {}
            }
        }

        // Asks for the charges only after the observer is in place.
        viewModel.getCargos()

        bind.btnPagar.setOnClickListener {
            pagar()
        }
    }

//region Fill Data
    private fun fillData(list: List<CargoPendiente>) {
        // An empty list gets the module's empty message instead of a charges adapter, so pagar
        // later takes its error branch.
        if(list.isNotEmpty()) {
            // Every charge starts unticked. Each successful load therefore clears the earlier
            // ticks, as happens after a payment returns true.
            val mList: MutableList<SelectedCargoPendiente> = list.map { SelectedCargoPendiente(it, false) }.toMutableList()
            val adapter = object: GenericRecyclerAdapter<CargosPendientesViewHolder, SelectedCargoPendiente>
                (mList, R.layout.item_cargo_pendiente, CargosPendientesViewHolder::class.java){

                override fun onBindViewHolder(holder: CargosPendientesViewHolder, position: Int) {
                    val item = getItem(position)

                    holder.txtTitle.text = item.cargoPendiente.descripcion
                    holder.txtSubtitle.text = item.cargoPendiente.idMovimiento.toString()
                    holder.txtBody.visibility = View.INVISIBLE
                    // Always shows two decimals, so a price of 12.5 becomes "$12.50".
                    // String.format uses the default locale, so the decimal separator may be a
                    // comma.
                    holder.txtPrice.text = "$" + String.format("%.2f", item.cargoPendiente.precio)
                    // The listener is replaced on each bind, so a recycled checkbox writes to the
                    // item now shown, and then shows that item's own tick.
                    holder.check.setOnCheckedChangeListener { _, b -> item.isSelected = b }
                    holder.check.isChecked = item.isSelected
                }
            }

            // A new layout manager and adapter are set on each fill, replacing the previous list
            // along with its ticks.
            val manager = LinearLayoutManager(applicationContext)
            bind.list.layoutManager = manager
            bind.list.adapter = adapter
        } else {
            bind.list.setEmptyList(EmptyListMessage.CARGOS_PENDIENTES_MODULE)
        }
    }
//endregion

//region Pago Cargos Pendientes
    private val pagoContract = registerForActivityResult(PagoCargoPendienteActivityContract()){ result ->
        if(result){ viewModel.getCargos() }
    }

    private fun pagar() {
        // When no charges adapter is set, as with an empty list (the empty-message adapter) or
        // before loading, the code takes the error branch instead of throwing.
        val adapter = (bind.list.adapter as? GenericRecyclerAdapter<*, *>)?.takeIf { it.getItem(0) is SelectedCargoPendiente } as GenericRecyclerAdapter<CargosPendientesViewHolder, SelectedCargoPendiente>?
        if(adapter != null) {
            // Returns only the ticked wrappers. For example, three charges with the first and
            // third ticked give a two-element list.
            val list = adapter.getItems { it.isSelected }
            if(!list.isNullOrEmpty()){
                // Unwraps the charges into a java.util.ArrayList, which is the type
                // putParcelableArrayList accepts.
                val items = ArrayList(list.map { it.cargoPendiente })
                val bundle = Bundle()
                // Whatever reads this bundle has to use this same key.
                bundle.putParcelableArrayList( "cargos_pendientes", items )
                pagoContract.launch(bundle)
            } else {
                // If nothing is ticked, it only shows a prompt and launches nothing.
                SnackbarBuilder.getSimpleMessage(bind.parentView,
                    getString(R.string.seleccione_cargo_pendiente)).show()
            }
        } else{
            SnackbarBuilder.showError(bind.parentView)
        }
    }
//endregion

}
