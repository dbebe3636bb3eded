/*
 * Shows the fitness-test history, month by month, for the routine progress record passed in the
 * launching intent. onCreate gives that record to the view model, or closes the screen if it is
 * missing. Each time the view model's rutinaAvance emits, fillData wires up the back button and
 * month picker and requests the month the picker currently shows. Every month change goes through
 * getHistorial, which observes a fresh resource stream, shows or hides the loading snackbar, and
 * then either fills the list or reports the error.
 */
package com.zenlemex.android.ui.myself

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlemex.android.R
import com.zenlemex.android.adapters.GenericRecyclerAdapter
import com.zenlemex.android.customUI.MonthDatePicker
import com.zenlemex.android.data.models.rutina.RutinaAvance
import com.zenlemex.android.data.models.rutina.avance.HistorialFitnessTest
import com.zenlemex.android.databinding.ActivityFitnessTestBinding
import com.zenlemex.android.tools.DialogsBuilder
import com.zenlemex.android.tools.SnackbarBuilder
import com.zenlemex.android.tools.SnackbarLifecycleAware
import com.zenlemex.android.tools.extension_functions.glide_setBlurImage
import com.zenlemex.android.tools.helpers.ResourceError
import com.zenlemex.android.tools.helpers.ResourceStatus
import com.zenlemex.android.ui.myself.viewholders.FitnessTestViewHolder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FitnessTestActivity : Hilt_FitnessTestActivity(), MonthDatePicker.OnDateChangedListener {


    private var pDialog: SnackbarLifecycleAware? = null
    private lateinit var bind: ActivityFitnessTestBinding
    private val viewModel : FitnessTestViewModel by viewModels()
    /**
     * Counts history requests. Each getHistorial call captures the new value, and only the
     * observer holding the latest value acts, so a late response for an earlier month cannot
     * replace the current list.
     */
    private var historialRequest = 0

    companion object {
        const val EXTRA_RUTINA_AVANCE = "rutina_avance"
    }
    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityFitnessTestBinding.inflate(layoutInflater)
        setContentView(bind.root)
        pDialog = SnackbarBuilder.getLoading(this.lifecycle, bind.parentView)
        // This runs on every emission, so listeners are set again and the picker's current month
        // is fetched again each time.
        viewModel.rutinaAvance.observe(this){
            fillData()
        }

        if(intent.hasExtra(EXTRA_RUTINA_AVANCE)){
            viewModel.addRutinaAvance(intent.getSerializableExtra(EXTRA_RUTINA_AVANCE) as RutinaAvance)
        }else{
            finish()
        }

    }

    private fun fillData(){
        bind.topbar.btnBack.setOnClickListener { onBackPressed() }
        bind.imgBackground.glide_setBlurImage(R.drawable.background_rewards)

        bind.mothpicker.setOnDateChangeListener(this)
        // Selected date is "year-month"
        val fecha = bind.mothpicker.getSelectedDate().split("-")
        // The selected date has the form "YYYY-MM", so index 1 is the month and index 0 is the
        // year; a value without a hyphen would throw here.
        val mes = fecha[1]
        val año = fecha[0]
        getHistorial(mes,año)

    }

    fun getHistorial(mes:String, anio:String) {
        // Example: the first call captures 1 and the second captures 2. Later emissions from the
        // first stream still arrive, but they see 1 != 2 and return.
        val request = ++historialRequest
        viewModel.getHistorial(mes,anio).observe(this,{
            if (request != historialRequest) return@observe
            when (it.status) {
                ResourceStatus.SUCCESS -> {
                    pDialog?.dismiss()
                    // The data is cast without a check and is expected to be a non-null list.
                    fillList(it.data as List<HistorialFitnessTest>)
                }

                ResourceStatus.ERROR -> {
                    pDialog?.dismiss()
                    // A non-empty message is shown as a dialog. Otherwise the error kind picks a
                    // snackbar, UNAUTHORIZED gets the generic error, and any other kind shows
                    // nothing.
                    if(it.message?.isNotEmpty() == true){
                        DialogsBuilder.getErrorDialog(this, it.message).show()
                    }else{
                        when (it.error) {
                            ResourceError.NETWORK_ERROR -> {
                                SnackbarBuilder.showNetworkError(this.bind.parentView)
                            }
                            ResourceError.ERROR -> {
                                SnackbarBuilder.showError(this.bind.parentView)
                            }
                            ResourceError.UNAUTHORIZED -> {
                                SnackbarBuilder.showError(this.bind.parentView)
                            }
                            else -> {}
                        }
                    }
                }

                ResourceStatus.LOADING -> {
                    // The loading snackbar stays up until a SUCCESS or ERROR emission dismisses
                    // it.
                    pDialog?.show()
                }
                else -> {

                }
            }
        })

    }

    private fun fillList(historial: List<HistorialFitnessTest>) {
        // Each successful response builds a new adapter over a mutable copy of the list, replacing
        // the previous adapter.
        val adapter = object : GenericRecyclerAdapter<FitnessTestViewHolder, HistorialFitnessTest>(historial.toMutableList(), R.layout.item_fitness_test, FitnessTestViewHolder::class.java){
            override fun onBindViewHolder(holder: FitnessTestViewHolder, position: Int) {
                val item = getItem(position)
                holder.txtTitle.text = item.nombre

                // Every field is first reset to "--" because view holders are reused. Without the
                // reset, a row missing a key would keep the text of the item bound before it.
                holder.txtAnterior.text = "--"
                holder.txtActual.text = "--"
                holder.txtIdeal.text = "--"

                holder.txtIdealNombre.text = "--"
                holder.txtActualNombre.text = "--"
                holder.txtAnteriorNombre.text = "--"

                if(item.datos.isNotEmpty()){
                    // The keys "act", "ant" and "ideal" fill the current, previous and ideal
                    // columns. Other keys are ignored, and a null value leaves the dashes in
                    // place.
                    for (item in item.datos.entries) {
                        when (item.key) {
                            "act" -> {
                                if(item.value != null){
                                    holder.txtActualNombre.text = item.value.estatus
                                    holder.txtActual.text = item.value.valor
                                }
                            }
                            "ant" -> {
                                if(item.value != null){
                                    holder.txtAnteriorNombre.text = item.value.estatus
                                    holder.txtAnterior.text = item.value.valor
                                }
                            }
                            "ideal" -> {
                                if(item.value != null){
                                    holder.txtIdealNombre.text = item.value.estatus
                                    holder.txtIdeal.text = item.value.valor
                                }
                            }
                        }
                    }
                }
            }

        }
        bind.list.layoutManager = LinearLayoutManager(this.applicationContext)
        bind.list.adapter = adapter
    }

    /**
     * The month picker calls this, and the request uses the same format and request counter as
     * fillData.
     */
    override fun onDateChanged(date: String) {
        val fecha = date.split("-")
        val mes = fecha[1]
        val año = fecha[0]
        getHistorial(mes,año)
    }
}
