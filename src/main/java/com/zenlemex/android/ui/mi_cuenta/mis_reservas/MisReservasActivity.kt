/*
 * Shows the user's reserved classes for the date chosen on a day picker and keeps only those that
 * have not ended yet. onCreate sets up the views and the observer on the view model's
 * reserved-classes data. onStart then registers the date listener and requests the list for the
 * selected date. Each row loads its class type name asynchronously and has cancel and info
 * actions. A successful cancellation reloads the list for the same date. One shared loading
 * snackbar follows the loading, success and error states of every request.
 */
package com.zenlemex.android.ui.mi_cuenta.mis_reservas

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlemex.android.R
import com.zenlemex.android.adapters.GenericRecyclerAdapter
import com.zenlemex.android.customUI.DayDatePicker
import com.zenlemex.android.data.models.clases.Clase
import com.zenlemex.android.databinding.ActivityMisReservasBinding
import com.zenlemex.android.tools.DateFormatHelper
import com.zenlemex.android.tools.DialogsBuilder
import com.zenlemex.android.tools.SnackbarBuilder
import com.zenlemex.android.tools.SnackbarLifecycleAware
import com.zenlemex.android.tools.extension_functions.EmptyListMessage
import com.zenlemex.android.tools.extension_functions.setEmptyList
import com.zenlemex.android.tools.helpers.ResourceError
import com.zenlemex.android.tools.helpers.ResourceStatus
import com.zenlemex.android.ui.horarios.DisciplinaActivity
import com.zenlemex.android.ui.mi_cuenta.mis_reservas.viewholders.MisReservasViewHolder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MisReservasActivity : Hilt_MisReservasActivity(), DayDatePicker.OnDateChangedListener {

    private lateinit var binding: ActivityMisReservasBinding

    private val viewModel: MisReservasViewModel by viewModels()

    /**
     * Shared by the list observer and every cancel observer. LOADING shows it, and SUCCESS or
     * ERROR dismisses it.
     */
    private var pDialog : SnackbarLifecycleAware? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Inicializar views
        binding = ActivityMisReservasBinding.inflate(layoutInflater).apply { setContentView(root) }
        binding.txtTitle.text = getString(R.string.title_mis_reservas)
        binding.topbar.btnBack.setOnClickListener { onBackPressed() }


        //Setup progress dialog
        pDialog = SnackbarBuilder.getLoading(lifecycle, binding.parentView)

        //Setup observers
        viewModel.clasesReservadas.observe(this){
            // Errors use the same rule as cancellation. A non-empty message opens a dialog.
            // Otherwise ERROR and UNAUTHORIZED show the generic snackbar, NETWORK_ERROR shows the
            // network snackbar, and any other value shows nothing.
            when(it.status) {
                ResourceStatus.SUCCESS -> {
                    pDialog?.dismiss()

                    // SUCCESS is expected to carry a non-null list of Clase. The element type is
                    // not checked at runtime.
                    @Suppress("UNCHECKED_CAST")
                    fillClases(it.data as List<Clase>)
                }
                ResourceStatus.ERROR -> {
                    pDialog?.dismiss()

                    if (it.message!=null && it.message.isNotEmpty())
                        DialogsBuilder.getErrorDialog(this, it.message).show()
                    else {
                        when (it.error){
                            ResourceError.ERROR,
                            ResourceError.UNAUTHORIZED -> SnackbarBuilder.showError(binding.parentView)
                            ResourceError.NETWORK_ERROR -> SnackbarBuilder.showNetworkError(binding.parentView)
                            else -> {}
                        }
                    }
                }
                ResourceStatus.LOADING -> pDialog?.show()
            }
        }
    }

    private fun fillClases(clases : List<Clase>) {

        val now = DateFormatHelper.nowDateDate()
        // The after check is strict, so a class ending at exactly the current instant is dropped
        // along with every finished one.
        val filtered = clases.filter { it.getDateEnd().after(now) }.toMutableList()


        // A new adapter is built for every non-empty result. An empty result after filtering shows
        // the module's empty-list message instead.
        if (filtered.isNotEmpty()) {
            val layoutId = R.layout.item_mis_reservas
            val viewHolder = MisReservasViewHolder::class.java

            val adapter = object : GenericRecyclerAdapter<MisReservasViewHolder, Clase>(filtered, layoutId, viewHolder) {
                override fun onBindViewHolder (holder: MisReservasViewHolder, position: Int) {
                    val clase = getItem(position)

                    // Keeps the first five characters of each time, so "07:30:00" becomes "07:30".
                    // Both times need at least five characters.
                    val horario = with(clase) {"${horaInicio.substring(0,5)} - ${horaFin.substring(0,5)}"}
                    // The literal "%s" placeholder is replaced with the room name.
                    val salon = "${getString(R.string.salon_formatted).replace("%s", clase.salon)}"

                    holder.txtHorario.text = horario
                    holder.txtSubtitulo.text = clase.club
                    holder.txtCoach.text = clase.nombreCoach
                    holder.txtSalon.text = salon

                    // The tag records which class this holder shows now. The callback below
                    // compares identity with it so that a late type lookup for a class the holder
                    // no longer shows is discarded.
                    holder.itemView.tag = clase
                    viewModel.getTipoClase(clase.idDisciplina){tipo ->
                        lifecycleScope.launch(Dispatchers.Main) {
                            if (holder.itemView.tag !== clase) return@launch
                            // "S/N" is shown when no type is found.
                            holder.txtTitulo.text = tipo?.nombre ?: "S/N"

                            try {
                                // The info button is hidden only when the type name is exactly
                                // "ACCESO CLUB". Visibility is set in both branches because
                                // holders are reused between rows.
                                if ("ACCESO CLUB"==tipo?.nombre)
                                    holder.btnInfoClase.setVisibility(View.GONE)
                                else holder.btnInfoClase.setVisibility(View.VISIBLE)
                            }
                            catch (e : Exception){}
                        }
                    }

                    // Listeners are set again on every bind so they capture the class now shown.
                    holder.btnCancelarReservacion.setOnClickListener {cancelarClase(clase)}
                    holder.btnInfoClase.setOnClickListener { abrirInfoClase(clase) }
                }
            }

            binding.list.apply {
                layoutManager = LinearLayoutManager(applicationContext)
                this.adapter = adapter
            }
        }
        else binding.list.setEmptyList(EmptyListMessage.MIS_RESERVAS_MODULE)
    }

    /**
     * Opens DisciplinaActivity with the class's discipline id under the "disciplina" extra.
     */
    private fun abrirInfoClase(clase: Clase) {
        val intent = Intent(applicationContext, DisciplinaActivity::class.java)
            .apply { putExtra("disciplina", clase.idDisciplina) }
        startActivity(intent)
    }

    private fun cancelarClase(clase: Clase) {
        // Every cancel tap creates and observes its own LiveData for that class id. It handles
        // states the same way as the list observer.
        viewModel.cancelarClase(clase.idClase).observe(this){
            when(it.status){
                ResourceStatus.SUCCESS -> {
                    pDialog?.dismiss()

                    val msg = getString(R.string.reservacion_clase_cancelada)
                    DialogsBuilder.getSuccessDialog(this, msg)
                            .setPositiveButton(getString(R.string.cerrar)) { dialog, _ -> dialog.dismiss() }
                            .show()

                    // Reloads the reserved classes for the date still selected, so the cancelled
                    // class leaves the list.
                    viewModel.getClasesReservadas(binding.dayDatePicker.getSelectedDate())
                }
                ResourceStatus.ERROR -> {
                    pDialog?.dismiss()

                    if (it.message!=null && it.message.isNotEmpty())
                        DialogsBuilder.getErrorDialog(this, it.message).show()
                    else {
                        when (it.error){
                            ResourceError.ERROR,
                            ResourceError.UNAUTHORIZED -> SnackbarBuilder.showError(binding.parentView)
                            ResourceError.NETWORK_ERROR -> SnackbarBuilder.showNetworkError(binding.parentView)
                            else -> {}
                        }
                    }
                }
                ResourceStatus.LOADING -> pDialog?.show()
            }
        }
    }

    /**
     * Runs each time the activity comes back to the foreground, so the list is requested again on
     * every return.
     */
    override fun onStart() {
        super.onStart()
        binding.dayDatePicker.setOnDateChangeListener(this)
        viewModel.getClasesReservadas(binding.dayDatePicker.getSelectedDate())
    }

    /**
     * The date argument is not used. The date is read from the picker and passed to
     * getClasesByFecha instead.
     */
    override fun onDateChanged(date: String) {
        viewModel.getClasesByFecha(binding.dayDatePicker.getSelectedDate())
    }
}
