/*
 * Displays workout content: a horizontal list of categories, a spinner of disciplines, tabs for
 * levels and a vertical list of workout videos. Category data comes from viewModel.getWorkout(),
 * and the fragment shows a loading snackbar or an error while it waits. User choices go back to
 * the view model through selectCategoria, selectDisciplina and selectNivel. The view model's
 * niveles, disciplinas and workouts LiveData then rebuild the tabs, the spinner and the video
 * list. The binding is valid only between onCreateView and onDestroyView, and every observer uses
 * viewLifecycleOwner to match that span.
 */
package com.zenlemex.android.ui.workout

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout
import com.zenlemex.android.R
import com.zenlemex.android.adapters.GenericRecyclerAdapter
import com.zenlemex.android.data.models.workout.Categoria
import com.zenlemex.android.data.models.workout.Disciplina
import com.zenlemex.android.data.models.workout.Workout
import com.zenlemex.android.databinding.FragmentWorkoutBinding
import com.zenlemex.android.tools.DialogsBuilder
import com.zenlemex.android.tools.SnackbarBuilder
import com.zenlemex.android.tools.SnackbarLifecycleAware
import com.zenlemex.android.tools.extension_functions.EmptyListMessage
import com.zenlemex.android.tools.extension_functions.setEmptyList
import com.zenlemex.android.tools.helpers.ResourceError
import com.zenlemex.android.tools.helpers.ResourceStatus
import com.zenlemex.android.ui.MainActivityActions
import com.zenlemex.android.ui.workout.viewholders.WorkoutClaseViewHolder
import com.zenlemex.android.ui.workout.viewholders.WorkoutVideoViewHolder

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WorkoutFragment : Hilt_WorkoutFragment() {

    /**
     * Pairs a Categoria with a mutable selection flag. The category adapter reads the flag when
     * binding, and the click handler changes it in place.
     */
    class CategoriaSelectedItem(val resource: Categoria, var isSelected: Boolean = false)

    companion object {
        /**
         * Passed to openLogin so the host knows which screen asked for login.
         */
        const val TAG = "WorkoutFragment"

        @JvmStatic
        fun newInstance() = WorkoutFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is set only when the host activity implements MainActivityActions.
        // Otherwise it stays null, and the login fallback in openVideo does nothing.
        if(context is MainActivityActions) {
            listener = context
        }
    }

    private var _binding: FragmentWorkoutBinding? = null
    /**
     * Throws if it is read before onCreateView or after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!
    private var listener: MainActivityActions? = null
    private val viewModel: WorkoutViewModel by viewModels()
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
        _binding = FragmentWorkoutBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.txtTitle.text = getString(R.string.title_workout)
        // The loading snackbar is shown on LOADING and dismissed on both SUCCESS and ERROR, so it
        // never outlives a finished request.
        progressDialog = SnackbarBuilder.getLoading(viewLifecycleOwner, binding.parentView)

        viewModel.getWorkout().observe(viewLifecycleOwner) {
            when(it.status) {
                ResourceStatus.SUCCESS -> {
                    progressDialog?.dismiss()
                    // Building the category list also starts the chain of selections, because
                    // binding the preselected first category calls selectCategoria.
                    initCategorias(it.data as List<Categoria>)
                }
                ResourceStatus.ERROR -> {
                    progressDialog?.dismiss()
                    // A message from the resource takes priority as a dialog. Without one, the
                    // error kind picks a snackbar, and any other kind shows nothing.
                    if (!it.message.isNullOrEmpty()) {
                        DialogsBuilder.getErrorDialog(requireActivity(), it.message).show()
                    } else {
                        when(it.error) {
                            ResourceError.ERROR,ResourceError.UNAUTHORIZED -> SnackbarBuilder.showError(binding.parentView!!)
                            ResourceError.NETWORK_ERROR -> SnackbarBuilder.showNetworkError(binding.parentView!!)
                            else -> {}
                        }
                    }
                }
                ResourceStatus.LOADING -> progressDialog?.show()
            }
        }

        binding.spnClases.onItemSelectedListener = object :AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Reads the spinner's current item instead of indexing by position. The value is
                // null when the adapter is empty, and then nothing is sent.
                val disciplina = binding.spnClases.selectedItem as Disciplina?
                disciplina?.let {
                    viewModel.selectDisciplina(it)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}

        }

        binding.layoutTabs.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    viewModel.selectNivel(
                        nivel = it.text.toString()
                    )
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // Reselecting the current tab sends the same level again. A level is identified only
            // by the tab's text, which is the nivel's nombre.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab?.let {
                    viewModel.selectNivel(
                        nivel = it.text.toString()
                    )
                }
            }

        })

        viewModel.niveles.observe(viewLifecycleOwner) { data ->
            binding.layoutTabs.removeAllTabs()
            data.forEach {
                binding.layoutTabs.addTab(binding.layoutTabs.newTab().setText(it.nombre))
            }
        }

        viewModel.disciplinas.observe(viewLifecycleOwner) {
            initDisciplinaSpinner(it)
        }

        viewModel.workouts.observe(viewLifecycleOwner) {
            initVideos(it)
        }

    }


    /**
     * Each emission replaces the adapter. ArrayAdapter shows each Disciplina by its toString().
     */
    private fun initDisciplinaSpinner(list: List<Disciplina>) {
        val spnAdapter = ArrayAdapter(
            requireContext(),
            R.layout.simple_spinner_item,
            list.toTypedArray()
        )
        binding.spnClases.adapter = spnAdapter
    }

    /**
     * An empty list shows the module's empty message instead of an adapter. A non-empty list gets
     * a fresh adapter on every emission.
     */
    private fun initVideos(list: List<Workout>) {
        if (list.isNotEmpty()) {
            binding.listVideos.let { rv ->
                val adapter = object : GenericRecyclerAdapter<WorkoutVideoViewHolder, Workout>(
                    list.toMutableList(),
                    R.layout.item_workout_video,
                    WorkoutVideoViewHolder::class.java) {
                    // Each row binds the coach, duration, calories, description and rating of one
                    // Workout. The rating is converted to a Float for the RatingBar.
                    override fun onBindViewHolder(holder: WorkoutVideoViewHolder, position: Int) {
                        val workout = getItem(position)
                        holder.txtTitle.text = workout.coach
                        holder.txtSubtitle.text = workout.duracion
                        holder.txtRedSubtitle.text = workout.calorias
                        holder.txtDescripcion.text = workout.descripcion
                        holder.ratingBar.rating = workout.calificacion.toFloat()

                        workout.imagen?.let {
                            viewModel.setUpImage(holder.image, it)
                        }

                        holder.parent.setOnClickListener {
                            openVideo(workout)
                        }
                    }

                }
                val layoutManager = LinearLayoutManager(requireContext())
                rv.layoutManager = layoutManager
                rv.adapter = adapter
            }
        } else {
            binding.listVideos.setEmptyList(EmptyListMessage.WORKOUT_MODULE)
        }
    }

    private fun openVideo(workout: Workout) {
        // The token is checked at click time. Users without one are sent to login through the
        // host, with TAG identifying this screen.
        if(viewModel.hasUserToken()) {
            val intent = Intent(requireContext(), WorkoutVideoActivity::class.java)
            // The Workout goes to WorkoutVideoActivity under the "workout" key. For this putExtra
            // call to compile, Workout must be Parcelable or Serializable.
            intent.putExtra(
                "workout",
                workout
            )
            startActivity(intent)
        } else {
            listener?.openLogin(TAG)
        }
    }

    private fun initCategorias(categorias: List<Categoria>) {
        val list  = categorias.map {
            CategoriaSelectedItem(resource = it)
        }
        // The first category, if there is one, starts out selected.
        val first = list.firstOrNull()
        first?.isSelected = true

        binding.listClases.let { rv ->
            val adapter = object : GenericRecyclerAdapter<WorkoutClaseViewHolder, CategoriaSelectedItem>(
                list.toMutableList(),
                R.layout.item_workout_clase,
                WorkoutClaseViewHolder::class.java) {
                // Rows are drawn from the CategoriaSelectedItem wrappers, so the selection lives
                // in the list and not in the views.
                override fun onBindViewHolder(holder: WorkoutClaseViewHolder, position: Int) {
                    val categoria = getItem(position)
                    viewModel.setUpImage(holder.image, categoria.resource.imagen)

                    // The selected category is drawn at full opacity and the others at half.
                    // Binding the selected row is also what reports the category to the view
                    // model, so selectCategoria runs again whenever that row is rebound.
                    if(categoria.isSelected) {
                        holder.image.alpha = 1f
                        viewModel.selectCategoria(categoria.resource)
                    } else {
                        holder.image.alpha = .5f
                    }

                    holder.parent.setOnClickListener {
                        // Inside modifyDataSet, a click clears every flag and then marks only this
                        // item, so at most one category is selected. For example, tapping the
                        // third of three items leaves the flags false, false, true.
                        modifyDataSet {
                            it.forEach { c ->
                                c.isSelected = false
                            }
                            categoria.isSelected = true
                            // Uses the position captured when this row was bound to write the item
                            // back into the adapter's list.
                            it[position] = categoria
                        }
                    }
                }
            }
            // Categories scroll sideways. The video list uses the default vertical layout.
            val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            rv.layoutManager = layoutManager
            rv.adapter = adapter
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding once the view is destroyed. Any later read of binding then
        // throws, which prevents stale views from being used.
        _binding = null
    }

}
