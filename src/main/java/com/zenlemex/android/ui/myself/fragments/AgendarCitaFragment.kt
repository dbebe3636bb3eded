/*
 * Lets the user book an appointment at a club by picking a zone, a club, a date and an hour. On
 * start it asks for fine location permission and, if granted, reads the last known location. It
 * then observes the view model's scheduled-appointment state: an existing appointment is reported
 * straight to the host, otherwise the form is built. The form runs as a chain: choosing a zone
 * fills the club spinner, choosing a club loads that club's schedule and then the hours for the
 * calendar's date, and changing the date reloads the hours. On the first pass, the club nearest
 * the location is preselected by zone and then by club, tracked through firstRun and clubSelected.
 */
package com.zenlemex.android.ui.myself.fragments

import android.Manifest
import android.content.Context
import android.content.res.Configuration
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.google.android.gms.location.LocationServices
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.zenlemex.android.R
import com.zenlemex.android.data.models.Club
import com.zenlemex.android.data.models.ZonaClub
import com.zenlemex.android.data.models.registro_fitness.CitaAgendada
import com.zenlemex.android.databinding.FragmentAgendarCitaBinding
import com.zenlemex.android.tools.DateFormatHelper
import com.zenlemex.android.tools.SnackbarBuilder
import com.zenlemex.android.tools.SnackbarLifecycleAware
import com.zenlemex.android.tools.extension_functions.getItemPosition
import com.zenlemex.android.tools.extension_functions.pedirPermisos
import com.zenlemex.android.tools.helpers.ResourceError
import com.zenlemex.android.tools.helpers.ResourceStatus
import com.zenlemex.android.ui.myself.MySelfActivityResultListener

import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TreeMap

@AndroidEntryPoint
class AgendarCitaFragment : Hilt_AgendarCitaFragment() {

    /**
     * Backing field that is non-null only between onCreateView and onDestroyView; the binding
     * getter throws if read outside that window.
     */
    private var _binding: FragmentAgendarCitaBinding? = null
    private val binding: FragmentAgendarCitaBinding get() = _binding!!
    private val viewModel: AgendarCitaViewModel by viewModels()
    /**
     * Filled at most once, by findClub during the first zone selection; it drives the automatic
     * zone and club preselection.
     */
    private var clubSelected: Club? = null
    private var listener: MySelfActivityResultListener? = null
    private var progressDialog : SnackbarLifecycleAware? = null
    /**
     * Stays true until checkSelectedClub has run once, so the preselection happens only on the
     * first pass and never overrides the user's later choices.
     */
    private var firstRun = true
    /**
     * Reset in onDestroyView, so each new view asks for permission again.
     */
    private var permisosPedidos = false
    /**
     * Placeholder shown in the hour spinner when a date has no hours; validateFields treats it as
     * no selection. It is lazy because getString needs an attached context.
     */
    private val strNoHorariosDisponibles by lazy { getString(R.string.no_hay_horarios_disponibles) }
    private val locale: Locale = DateFormatHelper.LOCALE_MX
    private val config = Configuration()

    private var location : Location? = null

    /**
     * Runs when the fragment is constructed and sets the process-wide default locale; onAttach
     * then applies config to the context's resources.
     */
    init {
        Locale.setDefault(locale)
        config.setLocale(locale)
    }

    /**
     * Either outcome leads to init: with all permissions granted it first fetches the location,
     * and otherwise the form loads without one and no nearest club is chosen.
     */
    private val listenerPermisos = object : MultiplePermissionsListener {
        override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
            if (report!!.areAllPermissionsGranted()) {
                getLastLocation()
            }
            else
                init()
        }

        // Continues the request without showing any explanation to the user.
        override fun onPermissionRationaleShouldBeShown(
            permissions: MutableList<PermissionRequest>?,
            token: PermissionToken?
        ) { token?.continuePermissionRequest() }
    }

    companion object {
        const val TAG = "AgendarCitaFragment"

        /**
         * Creates the fragment with an empty arguments bundle; no arguments are read.
         */
        @JvmStatic
        fun newInstance() =
                AgendarCitaFragment().apply {
                    arguments = Bundle().apply {  }
                }
    }

    private fun getLastLocation() {
        // A null last location, or a failed lookup, leaves location null, and findClub is then
        // skipped; the form loads either way.
        LocationServices.getFusedLocationProviderClient(requireActivity())
            .lastLocation
            .addOnSuccessListener {
                location = it
                init()
            }
            .addOnFailureListener { init() }
    }

    /**
     * Keeps the host only if it implements MySelfActivityResultListener; otherwise listener stays
     * null and every onResult call becomes a no-op.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is MySelfActivityResultListener) listener = context
        // Applies config's locale to the host's resources, so strings and dates use that locale.
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {  }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAgendarCitaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initSpn sets this same listener again later; both call agendarCita.
        binding.btnAgendar.setOnClickListener {
            agendarCita()
        }

        binding.txtTitle.text = getString(R.string.title_my_self)

        binding.calendar.firstDayOfWeek = Calendar.SUNDAY

        // Built once per view and bound to the view's lifecycle; every LOADING branch shows it and
        // every result branch dismisses it.
        progressDialog = SnackbarBuilder.getLoading(viewLifecycleOwner, binding.parentView)
    }

    override fun onStart() {
        super.onStart()
        // Runs once per view, so returning to the screen keeps the current selections.
        if (permisosPedidos) return
        permisosPedidos = true
        // The result is delivered to listenerPermisos, which starts the whole data flow.
        requireActivity().pedirPermisos(listenerPermisos, Manifest.permission.ACCESS_FINE_LOCATION)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding avoids holding the old view; clearing the flag lets the next view
        // request permission again.
        _binding = null
        permisosPedidos = false
    }

    /**
     * Can be reached once after location lookup on either path. SUCCESS with a fechaSolicitud
     * means an appointment already exists, so the host is notified; SUCCESS without one, or ERROR,
     * builds the form.
     */
    private fun init() {
        viewModel.citaAgendada.observe(viewLifecycleOwner) {
            when (it.status) {
                ResourceStatus.SUCCESS -> {
                    progressDialog?.dismiss()
                    // An already scheduled appointment skips the form
                    if ((it.data as CitaAgendada?)?.fechaSolicitud != null)
                        listener?.onResult(AgendarCitaFragment.TAG, Bundle())
                    else
                        initSpn()
                }
                ResourceStatus.ERROR -> initSpn()
                ResourceStatus.LOADING -> {
                    // Dismissing first keeps a single loading indicator when LOADING arrives while
                    // one is already showing.
                    if (progressDialog!!.isShown) progressDialog?.dismiss()
                    progressDialog?.show()
                }
            }
        }
    }

    private fun initSpn() {
        // Each zone choice rebuilds the club spinner from that zone's clubs, then tries the
        // first-run preselection.
        binding.spnZona.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val zona = binding.spnZona.selectedItem as ZonaClub?
                zona?.run { initClubSpinner(zona.clubes) }
                checkSelectedZona()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) { }
        }

        // On success, setting the zone adapter makes the spinner select its first item, which
        // fires the zone listener and starts the chain.
        viewModel.zonaClubes.observe(viewLifecycleOwner) {
            when (it.status) {
                ResourceStatus.SUCCESS -> {
                    progressDialog?.dismiss()
                    initZonaSpinner(it.data as List<ZonaClub>)
                }
                ResourceStatus.ERROR -> {
                    progressDialog?.dismiss()
                    // A server message takes priority; without one, ERROR and UNAUTHORIZED show a
                    // generic error, NETWORK_ERROR shows a network error, and any other type shows
                    // nothing.
                    if (!it.message.isNullOrEmpty()) SnackbarBuilder.getSimpleMessage(binding.parentView, it.message!!).show()
                    else when(it.error) {
                        ResourceError.ERROR, ResourceError.UNAUTHORIZED -> SnackbarBuilder.showError(binding.parentView)
                        ResourceError.NETWORK_ERROR -> SnackbarBuilder.showNetworkError(binding.parentView)
                        else-> Unit
                    }
                }
                ResourceStatus.LOADING -> {
                    if (progressDialog!!.isShown) progressDialog?.dismiss()
                    progressDialog?.show()
                }
            }
        }

        // CalendarView and Calendar.set both use 0-based months, so the values pass through
        // unchanged; for example, 5 March arrives as month 2. The time of day comes from the
        // current moment and is dropped when the date is formatted.
        binding.calendar.setOnDateChangeListener { _, year, month, dayOfMonth ->
            Log.e("calendar", "año $year mes $month dia $dayOfMonth")
            val c = Calendar.getInstance()
            c.set(year, month, dayOfMonth)
            val date = c.time
            getHorario(DateFormatHelper.dateToDateString(date))
        }

        binding.btnAgendar.setOnClickListener { agendarCita() }
    }

    /**
     * On the first pass only: when location and the view model's club list are both available, it
     * picks the nearest club once and selects that club's zone. That selection fires the zone
     * listener again, which rebuilds the clubs and leads to checkSelectedClub.
     */
    private fun checkSelectedZona() {
        if (firstRun) {
            if (clubSelected == null && location != null)
                clubSelected = viewModel.clubes.value?.run { findClub(this) }
            clubSelected?.run {
                // The result is -1 when the adapter is null or no zone matches, and in that case
                // the current selection is kept.
                val position = (binding.spnZona.adapter as ArrayAdapter<ZonaClub>?)?.getItemPosition { it.idZona == idZona } ?: -1
                if (position != -1)  binding.spnZona.setSelection(position)
            }
        }
    }

    // Nearest club to the last known location
    private fun findClub(data: List<Club>): Club? {
        // Keyed by distance, so the TreeMap sorts clubs nearest first. Two clubs at exactly the
        // same distance share a key, and the later one replaces the earlier. Callers must ensure
        // location is non-null.
        val distances = TreeMap<Float, Club>()
        data.forEach {
            // The provider string only labels the Location; distanceTo uses just the coordinates.
            val loc = Location("club: ${it.idClub}")
            loc.latitude = it.latitud
            loc.longitude = it.longitud
            val distance = location!!.distanceTo(loc)
            distances[distance] = it
        }

        // An empty club list gives null. Example: distances of 1200.5 and 350.0 return the club at
        // 350.0.
        return distances.firstEntry()?.value
    }

    private fun getFechaCalendario(): String {
        // The calendar's currently selected date, in epoch milliseconds.
        val millis = binding.calendar.date
        val d: Date = Calendar.getInstance().run {
            timeInMillis = millis
            time
        }
        return DateFormatHelper.dateToDateString(d)
    }

    private fun agendarCita() {
        // Disabled to block repeated submissions until a result or a failed validation re-enables
        // it.
        binding.btnAgendar.isEnabled = false
        if (validateFields()) {
            val club = binding.spnClub.selectedItem as Club
            val hora = binding.spnHora.selectedItem as String
            // Each click observes a new LiveData from the view model.
            viewModel.agendarCita(club.idClub, hora).observe(viewLifecycleOwner) {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        progressDialog?.dismiss()
                        binding.btnAgendar.isEnabled = true
                        listener?.onResult(AgendarCitaFragment.TAG, Bundle())
                    }
                    ResourceStatus.ERROR -> {
                        binding.btnAgendar.isEnabled = true
                        progressDialog?.dismiss()
                        if (!it.message.isNullOrEmpty()) SnackbarBuilder.getSimpleMessage(binding.parentView, it.message!!).show()
                        else when(it.error) {
                            ResourceError.ERROR, ResourceError.UNAUTHORIZED -> SnackbarBuilder.showError(binding.parentView)
                            ResourceError.NETWORK_ERROR -> SnackbarBuilder.showNetworkError(binding.parentView)
                            else-> Unit
                        }
                    }
                    ResourceStatus.LOADING -> {
                        if (progressDialog!!.isShown) progressDialog?.dismiss()
                        progressDialog?.show()
                    }
                }
            }
        } else binding.btnAgendar.isEnabled = true
    }

    /**
     * Both checks always run, so both messages can appear together; it returns false if either
     * fails.
     */
    private fun validateFields(): Boolean {
        var success = true

        if (binding.spnClub.selectedItem == null) {
            SnackbarBuilder.getSimpleMessage(binding.parentView, getString(R.string.seleccione_club)).show()
            success = false
        }

        // The no-hours placeholder counts as an empty selection.
        if (binding.spnHora.selectedItem == null || binding.spnHora.selectedItem == strNoHorariosDisponibles) {
            SnackbarBuilder.getSimpleMessage(binding.parentView, getString(R.string.seleccione_horario)).show()
            success = false
        }

        return success
    }

    /**
     * ArrayAdapter shows each ZonaClub using its toString.
     */
    private fun initZonaSpinner(zonas : List<ZonaClub>) {
        val adapterSpn = ArrayAdapter<ZonaClub>(
            requireContext(),
            R.layout.simple_spinner_item,
            zonas.toTypedArray())
        binding.spnZona.adapter = adapterSpn
    }

    private fun initClubSpinner(clubes : List<Club>) {
        // Replaced on every zone change, so only the current club list has a listener.
        binding.spnClub.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val item = parent?.getItemAtPosition(position) as Club?
                item?.run { getHorariosClub(this) }
                checkSelectedClub()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) { }
        }

        val adapterSpn = ArrayAdapter<Club>(
            requireContext(),
            R.layout.simple_spinner_item,
            clubes.toTypedArray())
        binding.spnClub.adapter = adapterSpn
    }

    /**
     * On the first pass it selects clubSelected within the current club list, if present. firstRun
     * is cleared after the first club callback whether or not a match was found, so the
     * setSelection callback and later user choices skip this block.
     */
    private fun checkSelectedClub() {
        Log.e("check", "club")
        if (firstRun) {
            clubSelected?.run {
                val position = (binding.spnClub.adapter as ArrayAdapter<Club>?)?.getItemPosition { it.idClub == idClub } ?: -1
                if (position != -1)  binding.spnClub.setSelection(position)
            }
        }
        firstRun = false
    }

    /**
     * Loads the schedule for the chosen club by idClub; on success it fetches the hours for the
     * calendar's current date.
     */
    private fun getHorariosClub(club: Club) =
        viewModel.horarioDisponibleClub(club.idClub).observe(viewLifecycleOwner) {
            when (it.status) {
                ResourceStatus.SUCCESS -> {
                    progressDialog?.dismiss()
                    getHorario()
                }
                ResourceStatus.ERROR -> {
                    progressDialog?.dismiss()
                    if (!it.message.isNullOrEmpty()) SnackbarBuilder.getSimpleMessage(binding.parentView, it.message!!).show()
                    else when(it.error) {
                        ResourceError.ERROR, ResourceError.UNAUTHORIZED -> SnackbarBuilder.showError(binding.parentView)
                        ResourceError.NETWORK_ERROR -> SnackbarBuilder.showNetworkError(binding.parentView)
                        else-> Unit
                    }
                }
                ResourceStatus.LOADING -> {
                    if (progressDialog!!.isShown) progressDialog?.dismiss()
                    progressDialog?.show()
                }
            }
        }

    /**
     * Used after a club loads, so the hours reflect whatever date the calendar already shows.
     */
    private fun getHorario() {
        val fecha = getFechaCalendario()
        Log.e("fecha", fecha)
        getHorario(fecha)
    }

    private fun getHorario(fecha: String) {
        // Nothing is requested until the view model reports schedules as available, so a date
        // change made before any club schedule loads does nothing.
        if (viewModel.isHorariosAvilable()) {
            Log.e("fecha", fecha)
            viewModel.horarioDisponibleClub(fecha).observe(viewLifecycleOwner) {
                // LOADING is ignored here, so fetching hours shows no progress indicator.
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        val strHorario = (it.data as List<String>).toMutableList()
                        // An empty result becomes the single placeholder entry, so the spinner is
                        // never blank and validateFields blocks booking.
                        if (strHorario.isNullOrEmpty()) strHorario.add(strNoHorariosDisponibles)
                        fillSpinnerHorario(strHorario)
                    }
                    ResourceStatus.ERROR -> {
                        if (!it.message.isNullOrEmpty()) SnackbarBuilder.getSimpleMessage(binding.parentView, it.message!!).show()
                        else when(it.error) {
                            ResourceError.ERROR, ResourceError.UNAUTHORIZED -> SnackbarBuilder.showError(binding.parentView)
                            ResourceError.NETWORK_ERROR -> SnackbarBuilder.showNetworkError(binding.parentView)
                            else-> Unit
                        }
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * A new adapter replaces the old one each time, so the hour selection resets to the first
     * entry.
     */
    private fun fillSpinnerHorario(horario : List<String>) {
        val adapterSpn = ArrayAdapter<String>(
            requireContext(),
            R.layout.simple_spinner_item,
            horario.toTypedArray())
        binding.spnHora.adapter = adapterSpn
    }
}
