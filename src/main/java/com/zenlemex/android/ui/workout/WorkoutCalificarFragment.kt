/*
 * Shows a rating form for one workout and sends the result through the view model. The workout
 * comes from the arguments bundle, and its name and coach fill the header. The comment box, radio
 * options and send button stay hidden until the rating bar reads above zero. Sending checks the
 * form, reads the chosen radio label, disables the button and observes the view model's result:
 * loading shows the loading indicator, success shows a dialog whose dismissal notifies the
 * listener, and error shows the server message or a snackbar chosen by error kind.
 */
package com.zenlemex.android.ui.workout

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.zenlemex.android.R
import com.zenlemex.android.data.models.workout.Workout
import com.zenlemex.android.databinding.FragmentWorkoutCalificarBinding
import com.zenlemex.android.tools.DialogsBuilder
import com.zenlemex.android.tools.SnackbarBuilder
import com.zenlemex.android.tools.SnackbarLifecycleAware
import com.zenlemex.android.tools.extension_functions.getTextString
import com.zenlemex.android.tools.helpers.ResourceError
import com.zenlemex.android.tools.helpers.ResourceStatus
import dagger.hilt.android.AndroidEntryPoint

/**
 * A simple [Fragment] subclass.
 * Use the [WorkoutCalificarFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
class WorkoutCalificarFragment : Hilt_WorkoutCalificarFragment() {

    /**
     * The binding exists only between onCreateView and onDestroyView, and the binding getter
     * throws outside that window.
     */
    private var _binding: FragmentWorkoutCalificarBinding? = null
    private val binding get() = _binding!!


    /**
     * Set in onCreate from the arguments and first read in onViewCreated, so a fragment created
     * without EXTRA_WORKOUT fails there with an uninitialized-property error.
     */
    private lateinit var workout: Workout
    private val viewModel: WorkoutCalificarViewModel by viewModels()

    /**
     * Told through suveryFinished when the success dialog is dismissed, whether by its button or
     * otherwise.
     */
    private var listener: SuveryListener? = null
    /**
     * Built in onViewCreated against viewLifecycleOwner, so it is null before the view exists.
     */
    private var pDialog: SnackbarLifecycleAware? = null

    companion object {

        const val EXTRA_WORKOUT = "workout"

        @JvmStatic
        fun newInstance(workout: Workout, listener: SuveryListener) =
            WorkoutCalificarFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(EXTRA_WORKOUT, workout)
                }
                this.listener = listener
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs after newInstance has set the listener, so a host context that implements
        // SuveryListener replaces the one passed to newInstance.
        if (context is SuveryListener) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing or null EXTRA_WORKOUT entry makes this cast fail, because Workout is not
            // nullable.
            workout = it.getSerializable(EXTRA_WORKOUT) as Workout
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWorkoutCalificarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        pDialog = SnackbarBuilder.getLoading(viewLifecycleOwner, binding.parentView)

        binding.txtVideo.text = workout.nombre
        binding.txtCoach.text = workout.coach

        // All three stay hidden until the rating listener sees a rating above zero.
        binding.layoutComentarios.visibility = View.GONE
        binding.layoutRadios.visibility = View.GONE
        binding.btnEnviar.visibility = View.GONE

        binding.ratingBar.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            if (rating > 0) {
                binding.layoutComentarios.visibility = View.VISIBLE
                binding.layoutRadios.visibility = View.VISIBLE
                binding.btnEnviar.visibility = View.VISIBLE

                // Ratings up to 3 ask que_podemos_mejorar and higher ones ask que_te_gusto_mas;
                // for example, 3.0 gets the first prompt and 3.5 gets the second.
                if (rating <= 3) {
                    binding.textView12.text = getString(R.string.que_podemos_mejorar)
                } else {
                    binding.textView12.text = getString(R.string.que_te_gusto_mas)
                }
            } else {
                // A rating reset to zero hides the inputs again.
                binding.layoutComentarios.visibility = View.GONE
                binding.layoutRadios.visibility = View.GONE
                binding.btnEnviar.visibility = View.GONE
            }
        }

        binding.btnEnviar.setOnClickListener {
            enviarEncuesta()
        }
    }

    private fun enviarEncuesta() {
        if (validateSuvery()) {
            // The rating is a float and toInt truncates it later, so 3.5 is sent as 3.
            val calificacion = binding.ratingBar.rating
            val comentario = binding.editComentarios.getTextString()

            // Stays empty if the checked id matches none of the four radio ids.
            var mejorarQue = ""

            when (binding.layoutRadios.checkedRadioButtonId) {
                R.id.rd_rutina -> mejorarQue = binding.rdRutina.text.toString()
                R.id.rd_coach -> mejorarQue = binding.rdCoach.text.toString()
                R.id.rd_ambiente -> mejorarQue = binding.rdAmbiente.text.toString()
                R.id.rd_audio -> mejorarQue = binding.rdAudio.text.toString()
            }

            // Disabled so the form cannot be sent twice; only SUCCESS or ERROR turns it back on.
            binding.btnEnviar.isEnabled = false
            viewModel.enviarEncuesta(calificacion.toInt(), comentario, mejorarQue, workout.idWorkout).observe(
                viewLifecycleOwner,
                { resource ->
                    when (resource.status) {
                        ResourceStatus.SUCCESS -> {
                            binding.btnEnviar.isEnabled = true
                            pDialog?.dismiss()

                            DialogsBuilder.getSuccessDialog(requireActivity(), getString(R.string.encuesta_enviada))
                                    .setPositiveButton(R.string.cerrar) { dialog, _ ->
                                        dialog.dismiss()
                                    }
                                    .setOnDismissListener {
                                        listener?.suveryFinished()
                                    }
                                    .show()
                        }
                        // LOADING leaves the button disabled and only shows the indicator.
                        ResourceStatus.LOADING -> {
                            pDialog?.show()
                        }
                        ResourceStatus.ERROR -> {
                            binding.btnEnviar.isEnabled = true
                            pDialog?.dismiss()

                            val message = resource.message
                            // A non-empty message from the resource takes priority over the
                            // generic snackbars chosen by error kind.
                            if (message != null && message.isNotEmpty()) {
                                DialogsBuilder.getErrorDialog(requireActivity(), message).show()

                            } else {
                                when(resource.error) {
                                    ResourceError.ERROR -> SnackbarBuilder.showError(binding.parentView)
                                    ResourceError.NETWORK_ERROR -> SnackbarBuilder.showNetworkError(binding.parentView)
                                    // UNAUTHORIZED reuses the generic error snackbar, and any
                                    // other error value shows nothing.
                                    ResourceError.UNAUTHORIZED -> SnackbarBuilder.showError(binding.parentView)
                                    else -> {}
                                }
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * Both checks always run, so a form with no rating and no radio choice requests both messages
     * before it returns false.
     */
    fun validateSuvery(): Boolean {
        var ok = true

        if (binding.ratingBar.rating <= 0f) {
            SnackbarBuilder.getSimpleMessage(binding.parentView, getString(R.string.seleccione_calificacion)).show()
            ok = false
        }

        // A RadioGroup reports -1 when nothing is checked, so this test catches a form with no
        // choice made.
        if (binding.layoutRadios.checkedRadioButtonId <= 0) {
            SnackbarBuilder.getSimpleMessage(binding.parentView, getString(R.string.seleccione_opcion_para_mejorar)).show()
            ok = false
        }

        return ok
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the fragment holds no views after they are destroyed, while the
        // fragment itself may live on.
        _binding = null
    }
}
