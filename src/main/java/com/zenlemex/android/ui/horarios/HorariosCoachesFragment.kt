/*
 * Shows the class schedule of one coach for a chosen day and lets the user reserve or cancel those
 * classes. Setup runs as a chain. The reserved classes load first, then the coaches are synced,
 * and then init wires up the coach search, the suggestion picks and the date picker. Picking a
 * coach stores it in the view model, and the coach observer fills the coach card and loads that
 * coach's classes for the picker's date. Loaded classes are cut down to future ones, marked as
 * reserved by matching ids against the reserved list, and tapping a row either reserves or
 * cancels. A single loading snackbar is shared by every request.
 */
package com.zenlemex.android.ui.horarios

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlemex.android.R
import com.zenlemex.android.adapters.GenericRecyclerAdapter
import com.zenlemex.android.customUI.DayDatePicker
import com.zenlemex.android.data.models.Coach
import com.zenlemex.android.data.models.clases.Clase
import com.zenlemex.android.databinding.FragmentHorariosCoachesBinding
import com.zenlemex.android.tools.DateFormatHelper
import com.zenlemex.android.tools.DialogsBuilder
import com.zenlemex.android.tools.SnackbarBuilder
import com.zenlemex.android.tools.SnackbarLifecycleAware
import com.zenlemex.android.tools.extension_functions.EmptyListMessage
import com.zenlemex.android.tools.extension_functions.hideKeyboard
import com.zenlemex.android.tools.extension_functions.setEmptyList
import com.zenlemex.android.tools.helpers.ResourceError
import com.zenlemex.android.tools.helpers.ResourceStatus
import com.zenlemex.android.ui.MainActivityActions
import com.zenlemex.android.ui.horarios.viewholders.ClaseViewHolder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Registered with Hilt so the view model can be provided. init registers this fragment with the
 * DayDatePicker, so date changes arrive in onDateChanged.
 */
@AndroidEntryPoint
class HorariosCoachesFragment : Hilt_HorariosCoachesFragment(), DayDatePicker.OnDateChangedListener {
    /**
     * Set only when the host context implements MainActivityActions. Otherwise it stays null and
     * the login redirect after an unauthorized reservation is skipped.
     */
    private var listener: MainActivityActions? = null
    private var _binding: FragmentHorariosCoachesBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    private val viewModel by viewModels<HorariosCoachesViewModel>()
    /**
     * Set on the first emission of the reserved-classes observer. Together with isCoaches it gates
     * init, so the search and date listeners are wired only after both loads have reported.
     */
    private var isClasesReservadas = false
    private var isCoaches = false
    /**
     * True until init completes. While it is true, a finished reserved-classes load starts the
     * coach sync; after that, every later emission reloads the classes instead. onDestroyView sets
     * it back to true so a recreated view repeats the chain.
     */
    private var firstRun = true
    /**
     * Incremented on every getClases call. Each observer keeps its own number, so it can tell
     * whether a newer request has been made since.
     */
    private var clasesRequest = 0
    /**
     * Built again in each onViewCreated against the view lifecycle. Every request in this fragment
     * shows and dismisses this same snackbar.
     */
    private var progressDialog: SnackbarLifecycleAware? = null

    companion object {
        /**
         * The arguments are an empty Bundle, and nothing is read from it.
         */
        @JvmStatic
        fun newInstance() = HorariosCoachesFragment().apply { arguments = Bundle() }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is MainActivityActions) listener = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply { }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHorariosCoachesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressDialog = SnackbarBuilder.getLoading(viewLifecycleOwner, binding.parentView)
        // Stays hidden until fillView shows it for a chosen coach.
        binding.layoutCoach.visibility = View.GONE
        // ERROR is handled the same as SUCCESS, so a failed load of reservations still moves the
        // chain on. After the first run, this observer is the path that refreshes the class list
        // whenever clasesReservadas emits again.
        viewModel.clasesReservadas.observe(viewLifecycleOwner, { response ->
            isClasesReservadas = true
            when (response.status) {
                ResourceStatus.SUCCESS,
                ResourceStatus.ERROR -> {
                    Log.e("prueba", "2")
                    if (firstRun) getCoaches()
                    else {
                        progressDialog?.dismiss()
                        getClases()
                    }
                }
                ResourceStatus.LOADING -> {
                    Log.e("prueba", "1")
                    progressDialog?.show()
                }
            }
        })

        // Starts the chain that the observer above reacts to.
        viewModel.getClasesReservadas_2()
    }


    private fun getCoaches() {
        // Success and failure both lead to init, so a failed sync does not stop the screen from
        // being set up.
        viewModel.syncCoaches().observe(viewLifecycleOwner, { response ->
            isCoaches = true
            when (response.status) {
                ResourceStatus.SUCCESS,
                ResourceStatus.ERROR -> {
                    Log.e("prueba", "4")
                    progressDialog?.dismiss()
                    init()
                }
                ResourceStatus.LOADING -> {
                    Log.e("prueba", "3")
                    progressDialog?.show()
                }
            }
        })
    }


    private fun init() {
        // On the first run both flags are already true here, because the sync is only started from
        // the reserved-classes observer once it has reported.
        if (isClasesReservadas && isCoaches) {
            // Each non-null coach refreshes the card and reloads the classes. The keyboard is
            // hidden on every emission, including null.
            viewModel.coach.observe(viewLifecycleOwner, {
                if (it != null) {
                    Log.e("item", it.nombre)
                    binding.spnCoaches.clearFocus()
                    fillView(it)
                    getClases()
                }

                hideKeyboard(binding.spnCoaches)
            })
            binding.dayDatePicker.setOnDateChangeListener(this)
            binding.spnCoaches.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Typing "Ana" (3 characters) starts a search, while "An" does not.
                    // isPerformingCompletion filters out the text written by picking a suggestion,
                    // so choosing a coach does not start a new search.
                    if (s != null && s.length >= 3 && !binding.spnCoaches.isPerformingCompletion) buscarCoach(s.toString())
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {

                }

            })
            binding.spnCoaches.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                val coach = parent.getItemAtPosition(position) as Coach
                viewModel.setCoach(coach)
            }
            // Cleared only when init actually ran, that is, when both flags were set.
            firstRun = false
        }
    }

    private fun buscarCoach(coach: String) {
        // Each call registers an observer on the LiveData returned for that query. Every emission
        // replaces the suggestions and opens the dropdown.
        viewModel.buscarCoaches(coach).observe(viewLifecycleOwner, { setCoachAdapter(it) })
    }

    private fun setCoachAdapter(list: List<Coach>) {
        // ArrayAdapter shows each Coach through its toString in simple_spinner_item. An empty list
        // gives an empty dropdown.
        val adapter = ArrayAdapter<Coach>(
            requireContext(),
            R.layout.simple_spinner_item,
            list.toTypedArray()
        )
        binding.spnCoaches.setAdapter(adapter)
        binding.spnCoaches.showDropDown()
    }

    private fun fillView(coach: Coach) {
        binding.txtNombre.text = coach.nombre
        // RatingBar takes a Float, so the rating is converted.
        binding.ratingBar2.rating = coach.calificacion.toFloat()
        binding.txtDescripcion.text = coach.descripcion
        viewModel.setUpImage(binding.imgCoach, coach.foto)
        binding.layoutCoach.visibility = View.VISIBLE
    }

    private fun getClases() {
        // Without a selected coach nothing loads, so a date change made before a coach is picked
        // does nothing.
        viewModel.coach.value?.apply {
            val date = binding.dayDatePicker.getSelectedDate()
            // Example: picking a coach makes request 1, then changing the date makes request 2. A
            // late answer to request 1 sees 1 != 2 and is ignored, so older results cannot
            // overwrite the list.
            val request = ++clasesRequest
            viewModel.getClases(date, idCoach).observe(viewLifecycleOwner, { response ->
                if (request != clasesRequest) return@observe
                when (response.status) {
                    ResourceStatus.SUCCESS -> {
                        progressDialog?.dismiss()
                        // A SUCCESS response is expected to carry a list; a null data value throws
                        // here.
                        initClases(response.data!!)
                    }
                    ResourceStatus.ERROR -> {
                        progressDialog?.dismiss()
                        // A server message is shown first if there is one; otherwise the error
                        // kind picks the snackbar. UNAUTHORIZED only shows the generic error here.
                        if (!response.message.isNullOrEmpty()) {
                            SnackbarBuilder.getSimpleMessage(binding.parentView, response.message)
                                .show()
                        } else {
                            when (response.error) {
                                ResourceError.ERROR, ResourceError.UNAUTHORIZED -> {
                                    SnackbarBuilder.showError(binding.parentView)
                                }
                                ResourceError.NETWORK_ERROR -> SnackbarBuilder.showNetworkError(
                                    binding.parentView
                                )
                                else -> {}
                            }
                        }
                    }
                    ResourceStatus.LOADING -> {
                        progressDialog?.show()
                    }
                }
            })
        }
    }

    private fun initClases(data: List<Clase>) {
        val now = DateFormatHelper.nowDateDate()
        // Keeps only classes whose date is strictly after the current moment, so a class that
        // started a minute ago is dropped. If none are left, the empty-list message is shown
        // instead of the list.
        val clasesAvaliable = data.filter {
            it.getDate().after(now)
        }
        if (clasesAvaliable.isNotEmpty()) {
            // The reserved state comes from the current value of clasesReservadas. If the value or
            // its data is null, no row is marked. Each available class is compared against every
            // reserved one, by idClase.
            val selectedClases = viewModel.clasesReservadas.value?.data?.toMutableList()
            val clases: MutableList<ClaseSelectedItem> = clasesAvaliable.map {
                var existeClase = false
                selectedClases?.forEach { select ->
                    if (select.idClase == it.idClase) existeClase = true
                }
                ClaseSelectedItem(it, existeClase)
            }.toMutableList()

            // A new adapter is built on each load instead of updating the existing one.
            val adapter = object : GenericRecyclerAdapter<ClaseViewHolder, ClaseSelectedItem>(
                clases, R.layout.item_horarios_clases, ClaseViewHolder::class.java
            ) {
                override fun onBindViewHolder(holder: ClaseViewHolder, position: Int) {
                    val item = getItem(position)
                    val clase = item.resource
                    // Reserved rows show all seven texts in green. Other rows use white, with the
                    // title and the seats count in red.
                    if (item.isSelected) {
                        holder.txtHorario.setTextColor(
                            ContextCompat.getColor(
                                this@HorariosCoachesFragment.requireContext(),
                                R.color.green
                            )
                        )
                        holder.txtSubtitulo.setTextColor(
                            ContextCompat.getColor(
                                this@HorariosCoachesFragment.requireContext(),
                                R.color.green
                            )
                        )
                        holder.txtCoach.setTextColor(
                            ContextCompat.getColor(
                                this@HorariosCoachesFragment.requireContext(),
                                R.color.green
                            )
                        )
                        holder.txtSalon.setTextColor(
                            ContextCompat.getColor(
                                this@HorariosCoachesFragment.requireContext(),
                                R.color.green
                            )
                        )
                        holder.txtLugaresDisp.setTextColor(
                            ContextCompat.getColor(
                                this@HorariosCoachesFragment.requireContext(),
                                R.color.green
                            )
                        )
                        holder.txtTitulo.setTextColor(
                            ContextCompat.getColor(
                                this@HorariosCoachesFragment.requireContext(),
                                R.color.green
                            )
                        )
                        holder.txtTitleLugares.setTextColor(
                            ContextCompat.getColor(
                                this@HorariosCoachesFragment.requireContext(),
                                R.color.green
                            )
                        )
                    } else {
                        holder.txtHorario.setTextColor(
                            ContextCompat.getColor(
                                this@HorariosCoachesFragment.requireContext(),
                                R.color.white
                            )
                        )
                        holder.txtSubtitulo.setTextColor(
                            ContextCompat.getColor(
                                this@HorariosCoachesFragment.requireContext(),
                                R.color.white
                            )
                        )
                        holder.txtCoach.setTextColor(
                            ContextCompat.getColor(
                                this@HorariosCoachesFragment.requireContext(),
                                R.color.white
                            )
                        )
                        holder.txtSalon.setTextColor(
                            ContextCompat.getColor(
                                this@HorariosCoachesFragment.requireContext(),
                                R.color.white
                            )
                        )
                        holder.txtLugaresDisp.setTextColor(
                            ContextCompat.getColor(
                                this@HorariosCoachesFragment.requireContext(),
                                R.color.red
                            )
                        )
                        holder.txtTitulo.setTextColor(
                            ContextCompat.getColor(
                                this@HorariosCoachesFragment.requireContext(),
                                R.color.red
                            )
                        )
                        holder.txtTitleLugares.setTextColor(
                            ContextCompat.getColor(
                                this@HorariosCoachesFragment.requireContext(),
                                R.color.white
                            )
                        )
                    }

                    // Expects times of at least five characters, such as "07:00:00" becoming
                    // "07:00", which gives "07:00 - 08:00". A shorter string throws
                    // StringIndexOutOfBoundsException.
                    val horaInicio = clase.horaInicio.substring(0, 5)
                    val horaFin = clase.horaFin.substring(0, 5)
                    val horario = "$horaInicio - $horaFin"

                    // Every literal "%s" in the resource text is replaced with the room name;
                    // format arguments are not used.
                    val salon = getString(R.string.salon_formatted).replace("%s", clase.salon)
                    holder.txtHorario.text = horario
                    holder.txtSubtitulo.text = clase.club
                    holder.txtCoach.text = clase.nombreCoach
                    holder.txtSalon.text = salon
                    holder.txtLugaresDisp.text = clase.lugares.toString()
                    holder.btnReservar.setOnClickListener {
                        openDetalleDisciplina(clase.idDisciplina)
                    }

                    // The title is filled in on the main thread when the lookup answers. "S/N" is
                    // shown when no discipline is found.
                    holder.txtTitulo.tag = clase.idClase
                    // Holders are recycled, so an answer may arrive after this holder has been
                    // rebound to another class. The tag check lets only the answer for the current
                    // idClase write the title.
                    viewModel.getTipoClase(clase.idDisciplina) { disciplina ->
                        withContext(Dispatchers.Main) {
                            if (holder.txtTitulo.tag == clase.idClase) holder.txtTitulo.text = disciplina?.nombre ?: "S/N"
                        }
                    }

                    // The choice uses isSelected as it was when the row was bound. The flag is not
                    // changed here, so a row's state only changes when the classes are loaded
                    // again.
                    holder.parent.setOnClickListener {
                        if (item.isSelected) cancelarClase(clase)
                        else reservarClase(clase)
                    }
                }

            }

            val llm = LinearLayoutManager(requireContext())
            binding.listClases.layoutManager = llm
            binding.listClases.adapter = adapter
        } else binding.listClases.setEmptyList(
            EmptyListMessage.HORARIOS_COACH_MODULE
        )
    }

    private fun reservarClase(clase: Clase) {
        // A missing user gives a null idRol, which is not 5, so the request still goes ahead.
        val idRol = viewModel.usuario?.idRol
        // Users with role 5 only get the members-only warning
        if (idRol != 5) {
            viewModel.reservarClase(clase.idClase).observe(viewLifecycleOwner, { response ->
                when (response.status) {
                    ResourceStatus.SUCCESS -> {
                        progressDialog?.dismiss()
                        // The local record is written only after the server confirms, and the
                        // success dialog follows. This observer uses the fragment itself as
                        // lifecycle owner, not viewLifecycleOwner.
                        viewModel.insertClaseReservadaUsuario(clase).observe(this, {
                            val msg = getString(R.string.clase_reservada_exito)
                            DialogsBuilder.getSuccessDialog(requireActivity(), msg)
                                .setPositiveButton(getString(R.string.cerrar)) { dialog, _ ->
                                    dialog.dismiss()
                                }.show()
                        })
                    }
                    ResourceStatus.ERROR -> {
                        progressDialog?.dismiss()
                        if (!response.message.isNullOrEmpty()) {
                            DialogsBuilder.getErrorDialog(requireActivity(), response.message)
                                .show()
                        } else {
                            when (response.error) {
                                ResourceError.ERROR -> SnackbarBuilder.showError(binding.parentView)
                                ResourceError.NETWORK_ERROR -> SnackbarBuilder.showNetworkError(
                                    binding.parentView
                                )
                                // Sends the user to login with the "HorariosFragment" tag. This
                                // step is skipped when no listener is attached.
                                ResourceError.UNAUTHORIZED -> listener?.openLogin("HorariosFragment")
                                else -> {}
                            }
                        }
                    }
                    ResourceStatus.LOADING -> progressDialog?.show()
                }
            })
        } else {
            // Role 5 never reaches the server. It only sees the members-only dialog.
            val msg = getString(R.string.horarios_solo_socios_warning)
            DialogsBuilder.getNormalDialog(
                requireActivity(), getString(R.string.lo_sentimos), msg
            ).setPositiveButton(R.string.cerrar) { dialog, _ -> dialog.dismiss() }.show()
        }
    }

    private fun cancelarClase(clase: Clase) {
        val idRol = viewModel.usuario?.idRol
        // Same role rule as reservarClase: a null role goes ahead and role 5 gets a warning.
        if (idRol != 5) {
            viewModel.cancelarClase(clase.idClase).observe(viewLifecycleOwner, { response ->
                when (response.status) {
                    ResourceStatus.SUCCESS -> {
                        progressDialog?.dismiss()
                        // The local reservation is removed only after the server confirms the
                        // cancellation.
                        viewModel.deleteClaseReservadaUsuario(clase).observe(this, {
                            val msg = getString(R.string.reservacion_clase_cancelada)
                            DialogsBuilder.getSuccessDialog(requireActivity(), msg)
                                .setPositiveButton(getString(R.string.cerrar)) { dialog, _ ->
                                    dialog.dismiss()
                                }.show()
                        })
                    }
                    ResourceStatus.ERROR -> {
                        progressDialog?.dismiss()
                        if (!response.message.isNullOrEmpty()) {
                            DialogsBuilder.getErrorDialog(requireActivity(), response.message)
                                .show()
                        } else {
                            when (response.error) {
                                // Unlike reservarClase, UNAUTHORIZED here only shows the generic
                                // error and does not redirect to login.
                                ResourceError.ERROR, ResourceError.UNAUTHORIZED -> {
                                    SnackbarBuilder.showError(binding.parentView)
                                }
                                ResourceError.NETWORK_ERROR -> SnackbarBuilder.showNetworkError(
                                    binding.parentView
                                )
                                else -> {}
                            }
                        }
                    }
                    ResourceStatus.LOADING -> progressDialog?.show()
                }
            })
        } else {
            // Uses different strings from the reservation warning: solo_socios_warning with the
            // socios title.
            val msg = getString(R.string.solo_socios_warning)
            DialogsBuilder.getNormalDialog(requireActivity(), getString(R.string.socios), msg)
                .setPositiveButton(R.string.cerrar) { dialog, _ -> dialog.dismiss() }.show()
        }
    }

    private fun openDetalleDisciplina(idDisciplina: Int) {
        val intent = Intent(requireContext(), DisciplinaActivity::class.java)
        // The discipline id goes in the extra named "disciplina".
        intent.putExtra("disciplina", idDisciplina)
        startActivity(intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // firstRun goes back to true, but isClasesReservadas and isCoaches stay true. On a
        // recreated view, init therefore depends only on the chain reaching it again.
        _binding = null
        firstRun = true
    }


    /**
     * The date string is not used, because getClases reads the date straight from the picker.
     */
    override fun onDateChanged(date: String) {
        getClases()
    }

    /**
     * Pairs a class with whether its id was in the reserved list when initClases ran. The flag
     * sets the row colors and decides whether a tap reserves or cancels.
     */
    class ClaseSelectedItem(
        val resource: Clase,
        var isSelected: Boolean = false
    )
}
