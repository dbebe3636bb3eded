/*
 * Shows a day's bookable classes, filtered by zone, club, discipline and class type, and lets the
 * user reserve or cancel them. After the view is created, a last-known-location lookup and a
 * reserved-classes load start side by side. The location step ends in init, which observes
 * disciplines and zones, while the first reserved-classes result unlocks getClases. Choosing a
 * zone fills the club spinner, and on the first pass the zone and club are preselected from the
 * club argument or else from the club nearest the device. Changes of club, class type or date
 * reload classes through getClases, whose request counter drops superseded responses, and
 * initClases renders them with reserved ones highlighted.
 */
package com.zenlemex.android.ui.horarios

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.location.LocationServices
import com.zenlemex.android.R
import com.zenlemex.android.adapters.GenericRecyclerAdapter
import com.zenlemex.android.customUI.DayDatePicker
import com.zenlemex.android.data.models.Club
import com.zenlemex.android.data.models.ZonaClub
import com.zenlemex.android.data.models.clases.Clase
import com.zenlemex.android.data.models.clases.Disciplina
import com.zenlemex.android.data.models.clases.TipoClase
import com.zenlemex.android.databinding.FragmentHorariosReservaBinding
import com.zenlemex.android.tools.DateFormatHelper
import com.zenlemex.android.tools.DialogsBuilder
import com.zenlemex.android.tools.SnackbarBuilder
import com.zenlemex.android.tools.SnackbarLifecycleAware
import com.zenlemex.android.tools.extension_functions.EmptyListMessage
import com.zenlemex.android.tools.extension_functions.getItemPosition
import com.zenlemex.android.tools.extension_functions.setEmptyList
import com.zenlemex.android.tools.helpers.ResourceError
import com.zenlemex.android.tools.helpers.ResourceStatus
import com.zenlemex.android.ui.MainActivityActions
import com.zenlemex.android.ui.horarios.viewholders.ClaseViewHolder
import com.zenlemex.android.ui.workout.viewholders.WorkoutClaseViewHolder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.util.TreeMap

/**
 * Implements the date picker's listener so that picking a day reaches onDateChanged, which reloads
 * the classes for the current spinner selections.
 */
@AndroidEntryPoint
class HorariosReservaFragment : Hilt_HorariosReservaFragment(),
    DayDatePicker.OnDateChangedListener {

    /**
     * Backing field for the view binding. It is set in onCreateView and cleared in onDestroyView,
     * so `binding` throws a NullPointerException outside that window.
     */
    private var _binding: FragmentHorariosReservaBinding? = null
    private val binding get() = _binding!!

    /**
     * Loading snackbar shared by every observer in this fragment. It is created in onViewCreated
     * against the view lifecycle; before that it is null and the `?.` calls do nothing.
     */
    private var progressDialog: SnackbarLifecycleAware? = null

    /**
     * Set only when the host context implements MainActivityActions. It stays null otherwise, and
     * the login redirect on an unauthorized reservation then does nothing.
     */
    private var listener: MainActivityActions? = null
    internal val viewModel: HorariosReservaViewModel by viewModels()

    /**
     * True until the first club selection is handled. checkSelectedZona and checkSelectedClub
     * apply their preselection only while it is true, and checkSelectedClub clears it.
     */
    private var firstRun = true
    /**
     * Club to preselect. It comes from the fragment arguments or, when there is none, from
     * findClub using the device location.
     */
    private var clubSelected: Club? = null
    /**
     * Last known device location. It stays null when permission is missing, the task fails, or the
     * provider has no last fix.
     */
    private var location: Location? = null
    /**
     * Gate for init. It becomes true once the location lookup is finished or skipped, and init
     * refuses to run until then.
     */
    private var isResivedLocation = false
    /**
     * Resolves the location and then calls init. The completion callback checks the flag first, so
     * a callback arriving after the flag is already set does not start init a second time.
     */
    private fun getLastLocation() {
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // The loading snackbar stays up while the lookup is pending; the observers started
            // from init dismiss it later.
            progressDialog?.show()
            LocationServices.getFusedLocationProviderClient(requireActivity())
                .lastLocation
                .addOnCompleteListener { task ->
                    if (!isResivedLocation) {
                        if (task.isComplete) {
                            if (task.isSuccessful) {
                                // A successful task can still carry a null result when no fix is
                                // known. location then stays null and nearest-club selection is
                                // skipped, because checkSelectedZona requires a location.
                                val location = task.result
                                Log.e("location", "location true")
                                this.location = location
                            }
                        }
                        // The flag is set even when the task failed, so the screen still
                        // initialises, just without location-based preselection.
                        isResivedLocation = true
                        init()
                    }
                }
        } else {
            // Without fine-location permission no lookup is attempted and no permission is
            // requested here; init runs straight away.
            isResivedLocation = true
            init()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Keeps the host only when it offers MainActivityActions; any other host leaves listener
        // null.
        if (context is MainActivityActions) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the club passed by newInstance(club). The no-argument newInstance puts an empty
        // bundle, so clubSelected stays null then.
        arguments?.let { bundle ->
            clubSelected = bundle.getSerializable(EXTRA_CLUB) as Club?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false; the fragment manager adds the returned root to the
        // container.
        _binding = FragmentHorariosReservaBinding.inflate(inflater, container, false)
        return binding.root
    }


    /**
     * Rebuilds the class-type spinner for a discipline. The listener is installed before the
     * adapter, so the selection the spinner makes after the new adapter is laid out also reaches
     * getClases.
     */
    private fun initClaseSpinner(list: List<TipoClase>) {
        binding.spnClases.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                p0: AdapterView<*>?,
                p1: View?,
                p2: Int,
                p3: Long
            ) {
                // The position arguments are ignored; getClases reads the spinner's selectedItem
                // itself.
                getClases()
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }

        // ArrayAdapter renders each TipoClase with its toString().
        val adapter =
            ArrayAdapter(requireContext(), R.layout.simple_spinner_item, list.toTypedArray())
        binding.spnClases.adapter = adapter
    }

    /**
     * Turns a query result into the class list. Past classes are dropped, each remaining class
     * gets its type and reserved flag, and a new adapter replaces the old one. An empty result
     * shows an empty-state message instead, and that message differs for signed-out users.
     */
    private fun initClases(list: List<Clase>) {
        val today = DateFormatHelper.nowDateDate()
        // `after` is strict, so a class whose date equals the current instant is dropped along
        // with earlier ones.
        val list = list.filter {
            it.getDate().after(today)
        }
        if (list.isNotEmpty()) {
            // The coroutine runs on the view lifecycle scope, so it is cancelled if the view is
            // destroyed while type lookups are pending.
            viewLifecycleOwner.lifecycleScope.launch {
                // Snapshot of the reservations at build time. If they are missing or failed to
                // load, every row starts unreserved, and later emissions are applied by
                // updateClases.
                val listReservas = viewModel.clasesReservadas.value?.data?.toMutableList()
                // The async block is awaited at once. The suspend type lookups run one after
                // another, so three classes mean three sequential geTipoClaseSuspend calls before
                // anything is shown.
                val listAdapter = async {
                    val results = mutableListOf<ClaseSelectedItem>()
                    list.forEach { clase ->
                        val tipoClase = viewModel.geTipoClaseSuspend(clase.idDisciplina)
                        var isReservada = false

                        // A class counts as reserved when any reservation has the same idClase.
                        // Duplicate reservations for one class give the same result as a single
                        // one.
                        listReservas?.let { listClases ->
                            listClases.forEach { reservada ->
                                if (reservada.idClase == clase.idClase) {
                                    isReservada = true
                                }
                            }
                        }

                        results.add(
                            ClaseSelectedItem(
                                clase,
                                isReservada,
                                tipoClase
                            )
                        )
                    }
                    results
                }.await()

                // A new adapter is created on each load, so row state from a previous query is
                // discarded.
                val adapter = object : GenericRecyclerAdapter<ClaseViewHolder, ClaseSelectedItem>(
                    listAdapter.toMutableList(),
                    R.layout.item_horarios_clases,
                    ClaseViewHolder::class.java
                ) {
                    override fun onBindViewHolder(holder: ClaseViewHolder, position: Int) {
                        val item = getItem(position)
                        val item2 = item.resource

                        // Reserved rows are drawn entirely in green. Unreserved rows use white
                        // text, with red for the title, the places count and the button tint. Both
                        // branches set every view, because recycled holders keep colours from
                        // their previous row.
                        if (item.isSelected) {
                            holder.txtHorario.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.green
                                )
                            )
                            holder.txtSubtitulo.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.green
                                )
                            )
                            holder.txtCoach.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.green
                                )
                            )
                            holder.txtSalon.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.green
                                )
                            )
                            holder.txtLugaresDisp.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.green
                                )
                            )
                            holder.txtTitulo.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.green
                                )
                            )
                            holder.txtTitleLugares.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.green
                                )
                            )
                            holder.btnReservar.imageTintList = ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.green
                                )
                            )
                        } else {
                            holder.txtHorario.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.white
                                )
                            )
                            holder.txtSubtitulo.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.white
                                )
                            )
                            holder.txtCoach.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.white
                                )
                            )
                            holder.txtSalon.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.white
                                )
                            )
                            holder.txtLugaresDisp.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.red
                                )
                            )
                            holder.txtTitulo.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.red
                                )
                            )
                            holder.txtTitleLugares.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.white
                                )
                            )
                            holder.btnReservar.imageTintList = ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.red
                                )
                            )
                        }

                        // Keeps the first five characters of each time, so a start of "07:00:00"
                        // and an end of "08:00:00" display as "07:00 - 08:00". A time shorter than
                        // five characters would throw here.
                        val t1 = item2.horaInicio.substring(0, 5)
                        val t2 = item2.horaFin.substring(0, 5)
                        val horario = "$t1 - $t2"
                        // The placeholder is replaced literally instead of passing through
                        // String.format, so only the exact "%s" token is substituted.
                        val salon = getString(R.string.salon_formatted)
                            .replace("%s", item2.salon)
                        holder.txtHorario.text = horario
                        holder.txtSubtitulo.text =  item2.club
                        holder.txtCoach.text = item2.nombreCoach
                        holder.txtSalon.text = salon
                        holder.txtLugaresDisp.text = "${item2.lugares}"

                        // Discipline id 624 hides the detail button and every other id shows it.
                        // Both cases are set because holders are recycled.
                        if (item2.idDisciplina == 624) {
                            //es acceso libre
                            holder.btnReservar.visibility = View.GONE
                        } else holder.btnReservar.visibility = View.VISIBLE

                        // Falls back to "S/N" when no class type was found for the discipline.
                        holder.txtTitulo.text = item.tipoClase?.nombre ?: "S/N"

                        holder.btnReservar.setOnClickListener {
                            openDetalleDisciplina(item2.idDisciplina)
                        }

                        // A tap on the row cancels when the class is reserved and reserves
                        // otherwise. It reads item.isSelected when tapped, so flags flipped by
                        // updateClases take effect.
                        holder.parent.setOnClickListener {
                            if (item.isSelected) cancelarClase(item2) else reservarClase(item2)
                        }

                    }
                }


                // A fresh vertical layout manager is attached together with each new adapter.
                val mLayoutManager = LinearLayoutManager(requireContext())
                binding.listVideos.layoutManager = mLayoutManager
                binding.listVideos.adapter = adapter

            }
        } else {
            // A null usuario is taken as signed out and gets the signed-out empty-state message.
            if (viewModel.usuario == null) {
                binding.listVideos.setEmptyList(EmptyListMessage.HORARIOS_RESERVAS_LOGOUT_MODULE)
            } else{
                binding.listVideos.setEmptyList(EmptyListMessage.HORARIOS_RESERVAS_MODULE)
            }

        }

    }

    /**
     * Reserves a class unless the user's idRol equals 5, in which case only an informational
     * dialog appears. On server success the reservation is also stored through
     * insertClaseReservadaUsuario, and the success dialog opens once that call's LiveData emits.
     * Every call adds a new observer on the returned LiveData.
     */
    internal fun reservarClase(clase: Clase) {
        if (viewModel.usuario?.idRol == null || viewModel.usuario?.idRol != 5) {
            viewModel.reservarClase(clase.idClase).observe(viewLifecycleOwner) {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        progressDialog?.dismiss()

                        viewModel.insertClaseReservadaUsuario(clase).observe(this) {

                            // Discipline id 624 gets its own success text; all other disciplines
                            // use the class-reserved text.
                            if (clase.idDisciplina == 624) {
                                //es acceso libre

                                DialogsBuilder
                                    .getSuccessDialog(
                                        requireActivity(),
                                        getString(R.string.acceso_reservado_exito)
                                    )
                                    .setPositiveButton(
                                        getString(R.string.cerrar)
                                    ) { dialog, _ ->
                                        dialog?.dismiss()
                                    }
                                    .show()

                            } else {
                                DialogsBuilder
                                    .getSuccessDialog(
                                        requireActivity(),
                                        getString(R.string.clase_reservada_exito)
                                    )
                                    .setPositiveButton(
                                        getString(R.string.cerrar)
                                    ) { dialog, _ ->
                                        dialog?.dismiss()
                                    }
                                    .show()
                            }


                        }
                    }

                    ResourceStatus.LOADING -> {
                        progressDialog?.show()
                    }

                    ResourceStatus.ERROR -> {
                        progressDialog?.dismiss()

                        // A server message takes priority over the error kind; only when it is
                        // null or empty is the error kind mapped to a snackbar or a login
                        // redirect.
                        if (!it.message.isNullOrEmpty()) {
                            DialogsBuilder.getErrorDialog(
                                requireActivity(),
                                it.message
                            ).show()
                        } else {
                            when (it.error) {
                                ResourceError.ERROR -> {
                                    SnackbarBuilder.showError(binding.parentView)
                                }

                                ResourceError.NETWORK_ERROR -> {
                                    SnackbarBuilder.showNetworkError(binding.parentView)
                                }

                                ResourceError.UNAUTHORIZED -> {
                                    // An unauthorized reservation sends the user to login through
                                    // the host, passing this screen's tag.
                                    listener?.openLogin("HorariosFragment")
                                }

                                else -> {
                                }
                            }
                        }
                    }

                    else -> {}

                }

            }


        } else {
            // Users with idRol 5 get this dialog and no request is sent.
            DialogsBuilder.getNormalDialog(
                requireActivity(),
                getString(R.string.lo_sentimos),
                getString(R.string.horarios_solo_socios_warning)
            )
                .setPositiveButton(
                    R.string.cerrar
                ) { dialog, _ ->
                    dialog?.dismiss()
                }
                .show()
        }
    }

    /**
     * Mirrors reservarClase for cancellation, with the local record removed through
     * deleteClaseReservadaUsuario. Two things differ: an unauthorized error shows the generic
     * error snackbar instead of opening login, and the idRol-5 dialog uses other strings.
     */
    internal fun cancelarClase(clase: Clase) {
        if (viewModel.usuario?.idRol == null || viewModel.usuario?.idRol != 5) {
            viewModel.cancelarClase(clase.idClase).observe(viewLifecycleOwner) {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        progressDialog?.dismiss()

                        viewModel.deleteClaseReservadaUsuario(clase).observe(this) {

                            // Discipline id 624 gets its own cancellation text; all other
                            // disciplines use the class-cancelled text.
                            if (clase.idDisciplina == 624) {
                                //es acceso libre

                                DialogsBuilder
                                    .getSuccessDialog(
                                        requireActivity(),
                                        getString(R.string.reservacion_acceso_cancelado)
                                    )
                                    .setPositiveButton(
                                        getString(R.string.cerrar)
                                    ) { dialog, _ ->
                                        dialog?.dismiss()
                                    }
                                    .show()

                            } else {
                                DialogsBuilder
                                    .getSuccessDialog(
                                        requireActivity(),
                                        getString(R.string.reservacion_clase_cancelada)
                                    )
                                    .setPositiveButton(
                                        getString(R.string.cerrar)
                                    ) { dialog, _ ->
                                        dialog?.dismiss()
                                    }
                                    .show()
                            }


                        }
                    }

                    ResourceStatus.LOADING -> {
                        progressDialog?.show()
                    }

                    ResourceStatus.ERROR -> {
                        progressDialog?.dismiss()

                        if (!it.message.isNullOrEmpty()) {
                            DialogsBuilder.getErrorDialog(
                                requireActivity(),
                                it.message
                            ).show()
                        } else {
                            when (it.error) {
                                ResourceError.ERROR -> {
                                    SnackbarBuilder.showError(binding.parentView)
                                }

                                ResourceError.NETWORK_ERROR -> {
                                    SnackbarBuilder.showNetworkError(binding.parentView)
                                }

                                ResourceError.UNAUTHORIZED -> {
                                    SnackbarBuilder.showError(binding.parentView)
                                }

                                else -> {
                                }
                            }
                        }
                    }

                    else -> {}

                }

            }


        } else {
            DialogsBuilder.getNormalDialog(
                requireActivity(),
                getString(R.string.socios),
                getString(R.string.solo_socios_warning)
            )
                .setPositiveButton(
                    R.string.cerrar
                ) { dialog, _ ->
                    dialog?.dismiss()
                }
                .show()
        }
    }

    /**
     * Opens DisciplinaActivity with the discipline id as an Int extra under the key "disciplina".
     */
    internal fun openDetalleDisciplina(disciplinaId: Int) {
        val i = Intent(requireContext(), DisciplinaActivity::class.java)
        i.putExtra("disciplina", disciplinaId)
        startActivity(i)
    }

    /**
     * The first discipline starts selected, so the list must not be empty. Binding a newly selected
     * item rebuilds the class-type spinner from that discipline's types, and the spinner's
     * selection callback then reloads classes.
     */
    private fun initDisciplinas(disciplinas: List<Disciplina>) {
        val list = disciplinas.map {
            DisciplinaSelectedItem(it)
        }
        list.first().isSelected = true
        val adapter =
            object : GenericRecyclerAdapter<WorkoutClaseViewHolder, DisciplinaSelectedItem>(
                list.toMutableList(),
                R.layout.item_workout_clase,
                WorkoutClaseViewHolder::class.java
            ) {
                override fun onBindViewHolder(holder: WorkoutClaseViewHolder, index: Int) {
                    val item = getItem(index)
                    // The image is loaded on every bind, because a recycled holder may still show
                    // a previous discipline's picture.
                    viewModel.setUpImage(holder.image, item.resource.imagen)
                    if (item.isSelected){
                        holder.image.alpha = 1f
                        // The tag holds the discipline the spinner was last built for. The
                        // identity check stops plain rebinds of the same selected item, such as
                        // scrolling, from rebuilding the spinner, which would reset the class type
                        // and reload classes.
                        if (binding.spnClases.tag !== item.resource) {
                            binding.spnClases.tag = item.resource
                            initClaseSpinner(item.resource.tiposClase)
                        }
                    }else holder.image.alpha = 0.5f

                    // Exactly one discipline stays selected: all are cleared, the tapped one is
                    // set, and it is written back at its index. Its rebind rebuilds the class-type
                    // spinner, whose selection reloads the classes with the new discipline's type.
                    holder.parent.setOnClickListener {
                        modifyDataSet { list ->
                            list.forEach { item ->
                                item.isSelected = false
                            }
                            item.isSelected = true
                            list[index] = item
                        }
                    }

                }
            }
        // Disciplines scroll horizontally, one image per item.
        val mLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.listClases.layoutManager = mLayoutManager
        binding.listClases.adapter = adapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loading snackbar is created before any observer starts, so they all find it
        // non-null.
        progressDialog = SnackbarBuilder.getLoading(viewLifecycleOwner, binding.parentView)

        // Reset so that a recreated view repeats the location lookup and init rather than finding
        // the flag already set.
        isResivedLocation = false
        getLastLocation()
        // Runs alongside the location lookup. Classes cannot load until this step sets
        // isClasesExecuted, whatever the spinners select in the meantime.
        getClasesReservadas()
    }
    /**
     * Becomes true after the first reserved-classes result, whether success or error, or at once
     * when the view is unavailable. getClases does nothing while it is false.
     */
    private var isClasesExecuted = false
    /**
     * Sequence number of the latest class query. getClases compares each response's captured
     * number with it to drop stale results.
     */
    private var clasesRequest = 0
    /**
     * Loads the user's reserved classes once per fragment instance. The first result unlocks and
     * triggers the class query; later emissions only refresh the reserved highlighting.
     */
    private fun getClasesReservadas() {
        if (!isClasesExecuted) {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)
                && lifecycle.currentState != Lifecycle.State.DESTROYED && view != null
            ) {
                viewModel.clasesReservadas.observe(viewLifecycleOwner) {
                    when (it.status) {
                        ResourceStatus.SUCCESS -> {
                            // The first result starts the initial class load. Subsequent emissions
                            // go to updateClases so the current list is recoloured in place
                            // instead of re-queried.
                            if (!isClasesExecuted) {
                                isClasesExecuted = true
                                getClases()
                            } else updateClases()
                        }

                        ResourceStatus.LOADING -> {
                            progressDialog?.show()
                        }

                        // An error is handled like success so classes still load; they simply have
                        // no reservations to mark.
                        ResourceStatus.ERROR -> {
                            if (!isClasesExecuted) {
                                isClasesExecuted = true
                                getClases()
                            } else updateClases()
                        }

                        else -> {}
                    }
                }

                // The observer is attached first and the fetch started afterwards, so its LOADING
                // and result states reach the observer above.
                viewModel.getClasesReservadas_2()
            } else {
                // init repeats the same lifecycle and view checks, so it does nothing while they
                // fail here.
                isClasesExecuted = true
                init()
            }
        }
    }

    /**
     * Recomputes each row's reserved flag against the latest reservations and rebinds only rows
     * whose flag changed. With reservations {10} and rows for classes 10 and 11, where 11 was
     * shown reserved, only the second row flips and is notified.
     */
    private fun updateClases() {
        // With no adapter yet there is nothing to update; initClases reads the current
        // reservations when it builds the list.
        if (binding.listVideos.adapter != null) {
            val adapter =
                (binding.listVideos.adapter as GenericRecyclerAdapter<ClaseViewHolder, ClaseSelectedItem>)

            val listReservas = viewModel.clasesReservadas.value?.data?.toMutableList()
            listReservas?.let { reservas ->
                adapter.items.forEachIndexed { position, item ->
                    val wasSelected = item.isSelected
                    item.isSelected = reservas.any { it.idClase == item.resource.idClase }
                    if (item.isSelected != wasSelected) adapter.notifyItemChanged(position)
                }
            }

        }
    }

    /**
     * Runs once the location step has finished and the view exists. It observes disciplines and
     * zones, wires the zone spinner and hooks the date picker. Zone selection then drives the club
     * spinner, and club selection drives the class query.
     */
    private fun init() {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)
            && lifecycle.currentState != Lifecycle.State.DESTROYED && view != null
            && isResivedLocation
        ) {
            // Each successful emission rebuilds the discipline list, which selects the first
            // discipline again.
            viewModel.disciplinas.observe(viewLifecycleOwner) {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        progressDialog?.dismiss()
                        initDisciplinas(it.data!!)
                    }

                    ResourceStatus.LOADING -> {
                        // A visible loading snackbar is dismissed before being shown again, so
                        // each loading state restarts it.
                        if (progressDialog?.snackbar!!.isShown) progressDialog?.dismiss()
                        progressDialog?.show()
                    }

                    ResourceStatus.ERROR -> {
                        progressDialog?.dismiss()

                        if (!it.message.isNullOrEmpty()) {
                            SnackbarBuilder.getSimpleMessage(
                                binding.parentView,
                                it.message
                            ).show()
                        } else {
                            when (it.error) {
                                ResourceError.ERROR -> {
                                    SnackbarBuilder.showError(binding.parentView)
                                }

                                ResourceError.NETWORK_ERROR -> {
                                    SnackbarBuilder.showNetworkError(binding.parentView)
                                }

                                ResourceError.UNAUTHORIZED -> {
                                    SnackbarBuilder.showError(binding.parentView)

                                }

                                else -> {
                                }
                            }
                        }
                    }

                    else -> {}

                }

            }


            viewModel.zonaClubes.observe(viewLifecycleOwner) {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        progressDialog?.dismiss()
                        // Setting the zone adapter makes the spinner select a zone, which reaches
                        // the zone listener registered below.
                        initZonaSpinner(it.data!!)
                    }

                    ResourceStatus.LOADING -> {
                        if (progressDialog?.snackbar!!.isShown) progressDialog?.dismiss()
                        progressDialog?.show()
                    }

                    ResourceStatus.ERROR -> {
                        progressDialog?.dismiss()

                        if (!it.message.isNullOrEmpty()) {
                            SnackbarBuilder.getSimpleMessage(
                                binding.parentView,
                                it.message
                            ).show()
                        } else {
                            when (it.error) {
                                ResourceError.ERROR -> {
                                    SnackbarBuilder.showError(binding.parentView)
                                }

                                ResourceError.NETWORK_ERROR -> {
                                    SnackbarBuilder.showNetworkError(binding.parentView)
                                }

                                ResourceError.UNAUTHORIZED -> {
                                    SnackbarBuilder.showError(binding.parentView)
                                }

                                else -> {
                                }
                            }
                        }
                    }

                    else -> {}

                }

            }


            binding.spnZona.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    p2: Int,
                    p3: Long
                ) {
                    // A null selection leaves the club spinner as it was, but the preselection
                    // check still runs.
                    val zona = binding.spnZona.selectedItem as ZonaClub?

                    zona?.let {
                        initClubSpinner(it.clubes)
                    }

                    // On the first pass this may move the zone spinner to the preselected club's
                    // zone. That fires this listener again and rebuilds the club spinner for that
                    // zone.
                    checkSelectedZona()
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                }
            }


            // Registered last; date changes reach getClases only after isClasesExecuted is true.
            binding.dayDatePicker.setOnDateChangeListener(this)
        }

    }

    private fun initZonaSpinner(zonas: List<ZonaClub>) {
        val adapter =
            ArrayAdapter(requireContext(), R.layout.simple_spinner_item, zonas.toTypedArray())
        // Zones are shown with ZonaClub.toString().
        binding.spnZona.adapter = adapter
    }

    /**
     * Rebuilt on every zone selection, so the club list always belongs to the selected zone.
     */
    private fun initClubSpinner(clubes: List<Club>) {
        binding.spnClub.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                p0: AdapterView<*>?,
                p1: View?,
                p2: Int,
                p3: Long
            ) {
                // Classes load before the preselection check. If that check moves the club, the
                // new selection fires again, and the request counter discards the earlier query's
                // response.
                getClases()
                checkSelectedClub()
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }

        val adapter =
            ArrayAdapter(requireContext(), R.layout.simple_spinner_item, clubes.toTypedArray())
        binding.spnClub.adapter = adapter
    }

    /**
     * Moves the club spinner to clubSelected on the first pass only. firstRun is cleared even when
     * no match is found, so preselection is tried just once.
     */
    private fun checkSelectedClub() {
        Log.e("check", "club")
        if (firstRun) {
            clubSelected?.let { club ->
                val adapter = binding.spnClub.adapter as ArrayAdapter<Club>?
                val position = adapter?.getItemPosition { it.idClub == club.idClub } ?: -1
                if (position != -1) binding.spnClub.setSelection(position)
            }
        }
        firstRun = false
    }

    /**
     * On the first pass, picks the nearest club when no club was passed in and a location is
     * known. This uses the clubs list already loaded in the view model; without it nothing is
     * chosen. The zone spinner is then moved to that club's zone. firstRun is not cleared here;
     * checkSelectedClub clears it.
     */
    private fun checkSelectedZona() {
        if (firstRun) {
            if (clubSelected == null && location != null) {
                viewModel.clubes.value?.let {
                    clubSelected = findClub(it)
                }
            }

            clubSelected?.let { club ->
                val adapter = binding.spnZona.adapter as ArrayAdapter<ZonaClub>?
                val position = adapter?.getItemPosition {
                    // Zones are matched by idZona against the club's idZona.
                    it.idZona == club.idZona
                } ?: -1
                if (position != -1) binding.spnZona.setSelection(position)
            }

        }

    }

    /**
     * Picks the club nearest to the last known location. The TreeMap is keyed by distance in
     * metres, so firstKey() is the smallest: distances of 1200, 350 and 900 return the 350 m club.
     * Two clubs at exactly the same distance share one key, and the later one in the list wins.
     * Requires a non-null location; an empty list gives null.
     */
    private fun findClub(clubes: List<Club>): Club? {
        val clubMap = TreeMap<Float, Club>()
        clubes.forEach { club ->
            val l = Location("club: ${club.idClub}")
            l.latitude = club.latitud
            l.longitude = club.longitud
            // distanceTo returns metres. The `!!` relies on checkSelectedZona having tested
            // location for null before calling.
            val distance = location!!.distanceTo(l)
            clubMap[distance] = club
        }

        return clubMap.firstEntry()?.value
    }

    /**
     * Queries classes for the selected date, discipline category, club, class type and zone name.
     * It does nothing until isClasesExecuted is true and all four selections are non-null. Each
     * query takes a new sequence number: if query 1 answers after query 2 was issued, 1 != 2 and
     * the answer is ignored.
     */
    private fun getClases() {
        if (isClasesExecuted) {
            val club = binding.spnClub.selectedItem as Club?
            val stRegion = binding.spnZona.selectedItem as ZonaClub?
            val tipoClase = binding.spnClases.selectedItem as TipoClase?
            val adapter =
                binding.listClases.adapter as GenericRecyclerAdapter<WorkoutClaseViewHolder, DisciplinaSelectedItem>?
            val disciplina = adapter?.getItem {
                it.isSelected
            }?.resource
            val date = binding.dayDatePicker.getSelectedDate()

            if (club != null && stRegion != null && tipoClase != null && disciplina != null) {
                // Incremented before observing, so the number captured by this observer is the
                // latest at the moment the request is sent.
                val request = ++clasesRequest
                // The discipline contributes its category id, the class type its idDisciplina, and
                // the zone is sent by name rather than by id.
                viewModel.getClases(
                    date,
                    disciplina.idCategoriaDisciplina,
                    club.idClub,
                    tipoClase.idDisciplina,
                    stRegion.nombre
                ).observe(viewLifecycleOwner) {
                    // The stale check comes before every status, so a superseded query cannot show
                    // or dismiss the loading snackbar or replace the list.
                    if (request != clasesRequest) return@observe
                    when (it.status) {
                        ResourceStatus.SUCCESS -> {
                            progressDialog?.dismiss()
                            // The `!!` assumes a successful result carries data; a null here would
                            // throw.
                            initClases(it.data!!)
                        }

                        ResourceStatus.LOADING -> {
                            progressDialog?.show()
                        }

                        ResourceStatus.ERROR -> {
                            progressDialog?.dismiss()

                            if (!it.message.isNullOrEmpty()) {
                                SnackbarBuilder.getSimpleMessage(
                                    binding.parentView,
                                    it.message
                                ).show()
                            } else {
                                when (it.error) {
                                    ResourceError.ERROR -> {
                                        SnackbarBuilder.showError(binding.parentView)
                                    }

                                    ResourceError.NETWORK_ERROR -> {
                                        SnackbarBuilder.showNetworkError(binding.parentView)
                                    }

                                    ResourceError.UNAUTHORIZED -> {
                                        SnackbarBuilder.showError(binding.parentView)
                                    }

                                    else -> {
                                    }
                                }
                            }
                        }

                        else -> {}

                    }

                }
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so views from the destroyed hierarchy are not retained. Observers
        // registered on viewLifecycleOwner stop at the same point.
        _binding = null
    }

    /**
     * The date string is ignored; getClases reads the selected date from the picker itself.
     */
    override fun onDateChanged(date: String) {
        getClases()
    }


    /**
     * Discipline row with a mutable selection flag. The row click handler in initDisciplinas keeps
     * exactly one flag set.
     */
    class DisciplinaSelectedItem(
        val resource: Disciplina,
        var isSelected: Boolean = false
    )

    /**
     * Class row in which isSelected means the user holds a reservation. It is set by initClases
     * and flipped in place by updateClases.
     */
    class ClaseSelectedItem(
        val resource: Clase,
        var isSelected: Boolean = false,
        var tipoClase: TipoClase?
    )


    companion object {

        /**
         * Bundle key under which newInstance(club) stores the club and onCreate reads it back.
         */
        const val EXTRA_CLUB = "CLUB"

        @JvmStatic
        fun newInstance() =
            HorariosReservaFragment().apply {
                arguments = Bundle().apply {
                }
            }

        @JvmStatic
        fun newInstance(club: Club) =
            HorariosReservaFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(EXTRA_CLUB, club)
                }
            }


    }
}
