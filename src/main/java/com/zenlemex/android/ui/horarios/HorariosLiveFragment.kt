/*
 * Shows the live classes of the day: channels load through the view model's canales LiveData into
 * a horizontal list whose selected entry fetches that channel's classes for the date chosen in the
 * DayDatePicker, and those fill a vertical list. Both loads go through Resource handlers that show
 * a loading snackbar on LOADING and dismiss it on SUCCESS or ERROR. Binding a selected channel row
 * is what starts the class request, so changing the selection and rebinding drives the reload.
 * Tapping a class opens LiveActivity with its streaming URL once it has started.
 */
package com.zenlemex.android.ui.horarios

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlemex.android.R
import com.zenlemex.android.adapters.GenericRecyclerAdapter
import com.zenlemex.android.customUI.DayDatePicker
import com.zenlemex.android.data.models.clases.CanalLive
import com.zenlemex.android.data.models.clases.Live
import com.zenlemex.android.databinding.FragmentHorariosLiveBinding
import com.zenlemex.android.tools.DateFormatHelper
import com.zenlemex.android.tools.DialogsBuilder
import com.zenlemex.android.tools.SnackbarBuilder
import com.zenlemex.android.tools.SnackbarLifecycleAware
import com.zenlemex.android.tools.extension_functions.EmptyListMessage
import com.zenlemex.android.tools.extension_functions.setEmptyList
import com.zenlemex.android.tools.helpers.Resource
import com.zenlemex.android.tools.helpers.ResourceError
import com.zenlemex.android.tools.helpers.ResourceStatus
import com.zenlemex.android.ui.horarios.viewholders.LiveViewHolder
import com.zenlemex.android.ui.workout.viewholders.WorkoutClaseViewHolder
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class HorariosLiveFragment : Hilt_HorariosLiveFragment(), DayDatePicker.OnDateChangedListener {

	private var _binding: FragmentHorariosLiveBinding? = null
	/**
	 * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
	 */
	private val binding get() = _binding!!
	private val viewModel: HorariosLiveViewModel by viewModels()
	private var progressDialog: SnackbarLifecycleAware? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		arguments?.let {
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		_binding = FragmentHorariosLiveBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Tied to the view lifecycle and shared by both the channel and class handlers.
		progressDialog = SnackbarBuilder.getLoading(viewLifecycleOwner, binding.parentView)

		// The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed and
		// is registered again when the view is recreated.
		viewModel.canales.observe(viewLifecycleOwner) { handleCanales(it) }

		binding.dayDatePicker.setOnDateChangeListener(this)
	}

	private fun handleCanales(resource: Resource<*>) {
		when(resource.status) {
			ResourceStatus.SUCCESS -> {
				progressDialog?.dismiss()
				val canales = resource.data as List<CanalLive>
				initDisciplinas(canales)
			}
			ResourceStatus.ERROR -> {
				progressDialog?.dismiss()
				// A non-empty message takes precedence and returns early, so the generic error
				// snackbar for the error type is skipped.
				if(resource.message != null && resource.message!!.isNotEmpty()) {
					SnackbarBuilder.getSimpleMessage(binding.parentView, resource.message!!).show()
					return
				}
				when(resource.error) {
					ResourceError.ERROR -> SnackbarBuilder.showError(binding.parentView)
					ResourceError.NETWORK_ERROR -> SnackbarBuilder.showNetworkError(binding.parentView)
					ResourceError.UNAUTHORIZED -> SnackbarBuilder.showError(binding.parentView)
					else -> {}
				}
			}
			ResourceStatus.LOADING -> { progressDialog?.show() }
			else -> {}
		}
	}

	private fun initDisciplinas(canales: List<CanalLive>) {
		val cList = canales
			.map { CanalSelectedItem(it, false) }
			.toMutableList()
		// canales may be empty, in which case no channel is selected. Otherwise the first channel
		// starts as the selected one.
		cList.firstOrNull()?.isSelected = true
		// Each row's alpha shows selection: 1 when selected, 0.5 otherwise.
		binding.listClases.adapter = object : GenericRecyclerAdapter<WorkoutClaseViewHolder, CanalSelectedItem>(
			cList, R.layout.item_workout_clase, WorkoutClaseViewHolder::class.java
		) {
			override fun onBindViewHolder(holder: WorkoutClaseViewHolder, position: Int) {
				val item = getItem(position)
				viewModel.setUpImage(holder.image, item.resource.imagen)
				if(item.isSelected) {
					holder.image.alpha = 1f
					// Loading classes happens during binding, so each bind of the selected row
					// starts a new request and observer for that channel and the picker's current
					// date.
					getClases(item.resource)
				} else {
					holder.image.alpha = 0.5f
				}
				holder.parent.setOnClickListener {
					// Clears every selected flag, then marks the tapped item and writes it back at
					// its position, so at most one channel stays selected.
					modifyDataSet {
						val cSelected = it.filter { it.isSelected }
						cSelected.forEach { it.isSelected = false }
						item.isSelected = true
						it[position] = item
					}
				}
			}
		}
		binding.listClases.layoutManager = LinearLayoutManager(
			requireContext(), LinearLayoutManager.HORIZONTAL, false
		)
	}

	private fun getClases(canal: CanalLive) {
		// Uses the picker's current date, so the classes match whatever day is shown.
		viewModel.getClases(canal.id, binding.dayDatePicker.getSelectedDate())
			.observe(viewLifecycleOwner) { handleClases(it) }
	}

	private fun handleClases(resource: Resource<*>) {
		when(resource.status) {
			ResourceStatus.SUCCESS -> {
				progressDialog?.dismiss()
				val clases = resource.data as List<Live>
				fillClases(clases)
			}
			ResourceStatus.ERROR -> {
				progressDialog?.dismiss()
				if(resource.message != null && resource.message!!.isNotEmpty()) {
					SnackbarBuilder.getSimpleMessage(binding.parentView, resource.message!!).show()
					return
				}
				when(resource.error) {
					ResourceError.ERROR -> SnackbarBuilder.showError(binding.parentView)
					ResourceError.NETWORK_ERROR -> SnackbarBuilder.showNetworkError(binding.parentView)
					ResourceError.UNAUTHORIZED -> SnackbarBuilder.showError(binding.parentView)
					else -> {}
				}
			}
			ResourceStatus.LOADING -> { progressDialog?.show() }
			else -> {}
		}
	}

	private fun fillClases(clases: List<Live>) {
		binding.listVideos.apply {
			// Classes are compared against this single instant.
			val now = DateFormatHelper.nowDateDate()
			// Only classes that haven't finished yet are listed
			val cList = clases.filter { it.dateFinaliza.after(now) }.toMutableList()
			// With nothing left after filtering, the empty-list message for the live module is
			// shown and no new adapter is set.
			if(cList.isNotEmpty()) {
				adapter = object : GenericRecyclerAdapter<LiveViewHolder, Live>(
					cList, R.layout.item_horarios_live, LiveViewHolder::class.java
				) {
					override fun onBindViewHolder(holder: LiveViewHolder, position: Int) {
						val item = getItem(position)
						// Keeps the text after the first space and its first five characters, so a
						// value ending in " 07:45:00" shows "07:45"; it needs a space and at least
						// five characters after it.
						holder.txtHorario.text = item.fhClase.split(" ")[1].substring(0, 5)
						holder.txtDuracion.text = getString(R.string.duracion_formatted)
							.replace("%s", "${item.duracion} minutos.")
						holder.txtSubtitulo.text = item.coach
						holder.txtTitulo.text = item.disciplina
						holder.parent.setOnClickListener { openVideo(item) }
					}
				}
				layoutManager = LinearLayoutManager(requireContext())
			} else {
				setEmptyList(EmptyListMessage.LIVE_MODULE)
			}
		}
	}

	private fun openVideo(live: Live) {
		val now = DateFormatHelper.nowDateDate()
		// A class whose start is not after now (already begun) opens the stream, passing its URL
		// as the "url" extra; one that is still in the future shows an error dialog.
		if(!live.dateInicia.after(now)) {
			startActivity(Intent(requireContext(), LiveActivity::class.java).apply {
				putExtra("url", live.urlStreaming)
			})
		} else {
			DialogsBuilder.getErrorDialog(
				requireActivity(), getString(R.string.esta_clase_aun_no_inicia)).show()
		}
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Releases the binding so the destroyed view isn't kept alive while the fragment remains.
		_binding = null
	}

	override fun onDateChanged(date: String) {
		// Refills the class list from the view model for the newly picked date.
		fillClases(viewModel.getClases(date))
	}

	/**
	 * Pairs a channel with a mutable selection flag that the channel adapter reads when binding
	 * and changes on click.
	 */
	class CanalSelectedItem(val resource: CanalLive, var isSelected: Boolean = false)

	companion object {
		@JvmStatic
		fun newInstance() = HorariosLiveFragment().apply { arguments = Bundle().apply {  } }
	}
}
