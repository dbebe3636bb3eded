/*
 * Shows a screen where the user starts a routine, with a separate free-trial request path for
 * users whose role id is 5. onViewCreated observes the routine info, fillView binds the name and
 * click handler, and for role 5 loads the profile so checkButton can style the button from the
 * user's freetrial value. A tap runs activarRutina, which for role 5 fetches the profile again and
 * branches on freetrial; other roles activate straight away through sendActivarRutina. While a
 * trial request is pending, a Timer polls the profile every 4 seconds, and onStop and onStart
 * pause and resume that polling through pollingPendiente.
 */
package com.zenlemex.android.ui.myself

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.zenlemex.android.R
import com.zenlemex.android.data.models.Club
import com.zenlemex.android.data.models.registro_fitness.InformacionRutina
import com.zenlemex.android.databinding.FragmentActivarRutinaBinding
import com.zenlemex.android.tools.DialogsBuilder
import com.zenlemex.android.tools.SnackbarBuilder
import com.zenlemex.android.tools.SnackbarLifecycleAware
import com.zenlemex.android.tools.helpers.ResourceError
import com.zenlemex.android.tools.helpers.ResourceStatus
import com.zenlemex.android.ui.myself.dialogs.Prueba30DiasDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask

/**
 * Implements AceptarPruebaListener so the trial dialog it opens can hand the chosen club back
 * through onAceptarPrueba.
 */
@AndroidEntryPoint
class ActivarRutinaFragment : Hilt_ActivarRutinaFragment(), Prueba30DiasDialog.AceptarPruebaListener {
    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws a NullPointerException.
     */
    private var _binding: FragmentActivarRutinaBinding? = null
    private val binding get() = _binding!!

    /**
     * Assigned by the host; it receives onChange(TAG, ACTION_UPDATE, null) only after activation
     * succeeds.
     */
    var listener: OnRutinaChangeListener? = null

    private val viewModel: ActivarRutinaViewModel by viewModels()
    /**
     * Created in onViewCreated and shared by every observer: shown on LOADING and dismissed on
     * SUCCESS or ERROR.
     */
    private var progressDialog: SnackbarLifecycleAware? = null

    /**
     * A non-null timerTaskProfile means polling is running; checkButton, onStart and
     * onAceptarPrueba use it as that flag before calling escucharPeticion.
     */
    private var timerTaskProfile: TimerTask? = null
    private var timerProfile: Timer? = null
    /**
     * Records at onStop whether polling was running, so onStart knows whether to restart it.
     */
    private var pollingPendiente = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentActivarRutinaBinding.inflate(inflater, container, false)
        // Inflate the layout for this fragment
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so it follows the view rather than the fragment.
        progressDialog = SnackbarBuilder.getLoading(viewLifecycleOwner, binding.parentView)

        viewModel.infoRutina.observe(viewLifecycleOwner) {
            when (it.status) {
                ResourceStatus.SUCCESS -> {
                    progressDialog?.dismiss()

                    // SUCCESS is assumed to carry data; a null payload throws here.
                    fillView(it.data!!)
                }
                ResourceStatus.ERROR -> {
                    progressDialog?.dismiss()
                    // A server message takes priority over the error type; ResourceError values
                    // other than the three listed show nothing.
                    if (!it.message.isNullOrEmpty())
                        DialogsBuilder.getErrorDialog(requireActivity(), it.message).show()
                    else
                        when (it.error) {
                            ResourceError.ERROR, ResourceError.UNAUTHORIZED -> SnackbarBuilder.showError(
                                binding.parentView
                            )
                            ResourceError.NETWORK_ERROR -> SnackbarBuilder.showNetworkError(
                                binding.parentView
                            )
                            else -> {}
                        }
                }
                ResourceStatus.LOADING -> progressDialog?.show()
            }
        }
    }

    private fun fillView(infoRutina: InformacionRutina) {
        binding.txtNombre.text = infoRutina.nombreUsuario

        binding.btnIniciarRutina.setOnClickListener {
            activarRutina()
        }

        // Role 5 goes through the free-trial request flow
        if(viewModel.getUser()!!.idRol == 5) {
            // Reloads the profile so checkButton sees the current freetrial value instead of only
            // the stored user.
            viewModel.getPerfil().observe(viewLifecycleOwner){
                when(it.status){
                    ResourceStatus.SUCCESS->{
                        progressDialog?.dismiss()
                        checkButton()
                    }
                    ResourceStatus.ERROR->{
                        progressDialog?.dismiss()
                        if(!it.message.isNullOrEmpty())
                            DialogsBuilder.getErrorDialog(requireActivity(), it.message).show()
                        else
                            when(it.error){
                                ResourceError.ERROR, ResourceError.UNAUTHORIZED -> SnackbarBuilder.showError(binding.parentView)
                                ResourceError.NETWORK_ERROR -> SnackbarBuilder.showNetworkError(binding.parentView)
                                else -> {}
                            }

                        // Runs after an error too, so the button is still styled from the last
                        // known user.
                        checkButton()
                    }
                    ResourceStatus.LOADING -> progressDialog?.show()
                }
            }
        }
    }

    /**
     * Each successful poll result reruns checkButton, which stops this timer once freetrial is no
     * longer 1. The TimerTask runs on the Timer's own thread, not the main thread.
     */
    private fun escucharPeticion() {
        viewModel.getPerfilEscucha().observe(viewLifecycleOwner){
            if(it.status == ResourceStatus.SUCCESS)
                checkButton()
        }

        val timer = Timer()
        timerProfile = timer
        timerTaskProfile = object : TimerTask() {
            override fun run() {
                viewModel.getPerfilEscuchaPeticion()
            }
        }
        // First request 4000 ms after scheduling, then one every 4000 ms at a fixed rate, for
        // example at 4 s, 8 s and 12 s.
        timer.scheduleAtFixedRate(timerTaskProfile, 4000, 4000)
    }

    /**
     * Changes the title and button only for role 5; other roles keep the layout's defaults. For
     * example, freetrial 1 gives the in-process label in gray on red_diff and starts polling, 0
     * gives agenda_cita, and any other value, such as 2 or 3, gives iniciar_rutina on red.
     */
    private fun checkButton(){
        val user = viewModel.getUser()!!
        if(user.idRol == 5) {
            binding.txtTitulo.text = getString(R.string.solicita_una_prueba)
            when(user.freetrial){
                1 -> {
                    binding.btnIniciarRutina.text = getString(R.string.solicitud_en_proceso)
                    binding.btnIniciarRutina.backgroundTintList = requireContext().getColorStateList(R.color.red_diff)
                    binding.btnIniciarRutina.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_lighter))

                    // The guard keeps repeated refreshes while the state is still 1 from starting
                    // a second timer.
                    if(timerTaskProfile == null)
                        escucharPeticion()
                }
                else -> {
                    if(user.freetrial != 1) {
                        // Only timerTaskProfile is reset to null, because it alone is checked to
                        // decide whether polling must start again.
                        timerTaskProfile?.cancel()
                        timerProfile?.cancel()
                        timerTaskProfile = null
                    }

                    binding.btnIniciarRutina.backgroundTintList = requireContext().getColorStateList(R.color.red)
                    binding.btnIniciarRutina.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    binding.btnIniciarRutina.text =
                        when (user.freetrial) {
                            0 -> getString(R.string.agenda_cita)
                            else -> getString(R.string.iniciar_rutina)
                        }
                }
            }
        }
    }

    /**
     * Disabling the button blocks repeat taps while the profile request is in flight. The button
     * is enabled again on that request's SUCCESS or ERROR.
     */
    private fun activarRutina() {
        binding.btnIniciarRutina.isEnabled = false
        if(viewModel.getUser()!!.idRol == 5) {
            viewModel.getPerfilSend().observe(viewLifecycleOwner) {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        binding.btnIniciarRutina.isEnabled = true
                        progressDialog?.dismiss()

                        // Branches on the freetrial value just returned by the server, not on the
                        // cached user. Values outside 0 to 3 only enable the button again.
                        when (it.data!!.freetrial) {
                            0 -> {
                                viewModel.getPerfil()

                                // The fragment itself is passed as the listener, so accepting in
                                // the dialog calls onAceptarPrueba with the selected club.
                                // commitAllowingStateLoss lets the add go ahead even after state
                                // has been saved.
                                val dialog = Prueba30DiasDialog.newInstance(
                                    this
                                )
                                requireActivity().supportFragmentManager.beginTransaction()
                                    .add(dialog, "Prueba30DiasDialog")
                                    .commitAllowingStateLoss()
                            }
                            1 -> {
                                DialogsBuilder.getNormalDialog(
                                    requireActivity(),
                                    getString(R.string.solicitud_en_proceso),
                                    getString(R.string.solicitud_myself_en_proceso)
                                ).setPositiveButton(getString(R.string.cerrar)) { dialogInterface, _ ->
                                    dialogInterface.dismiss()
                                }.show()

                                // Sets the in-process style and, if no timer is running, starts
                                // polling for the request's outcome.
                                checkButton()
                            }
                            2 -> {
                                sendActivarRutina()
                            }
                            3 -> {
                                DialogsBuilder.getNormalDialog(
                                    requireActivity(),
                                    getString(R.string.prueba_gratuita),
                                    getString(R.string.solicitud_myself_cancelada)
                                ).setPositiveButton(getString(R.string.cerrar)) { dialogInterface, _ ->
                                    dialogInterface.dismiss()
                                }.show()
                            }
                        }
                    }
                    ResourceStatus.ERROR -> {
                        binding.btnIniciarRutina.isEnabled = true
                        progressDialog?.dismiss()
                        if (!it.message.isNullOrEmpty())
                            DialogsBuilder.getErrorDialog(requireActivity(), it.message).show()
                        else
                            when (it.error) {
                                ResourceError.ERROR, ResourceError.UNAUTHORIZED -> SnackbarBuilder.showError(
                                    binding.parentView
                                )
                                ResourceError.NETWORK_ERROR -> SnackbarBuilder.showNetworkError(
                                    binding.parentView
                                )
                                else -> {}
                            }
                    }
                    ResourceStatus.LOADING -> progressDialog?.show()
                }
            }

        }else{
            sendActivarRutina()
        }
    }

    /**
     * On success the button stays disabled and the host takes over through listener. Only an error
     * enables it again.
     */
    private fun sendActivarRutina(){
        binding.btnIniciarRutina.isEnabled = false
        viewModel.activarRutina().observe(viewLifecycleOwner) {
            when (it.status) {
                ResourceStatus.SUCCESS -> {
                    progressDialog?.dismiss()

                    listener?.onChange(TAG, ACTION_UPDATE, null)
                }
                ResourceStatus.ERROR -> {
                    progressDialog?.dismiss()
                    binding.btnIniciarRutina.isEnabled = true
                    if (!it.message.isNullOrEmpty())
                        DialogsBuilder.getErrorDialog(requireActivity(), it.message).show()
                    else
                        when (it.error) {
                            ResourceError.ERROR, ResourceError.UNAUTHORIZED -> SnackbarBuilder.showError(
                                binding.parentView
                            )
                            ResourceError.NETWORK_ERROR -> SnackbarBuilder.showNetworkError(
                                binding.parentView
                            )
                            else -> {}
                        }
                }
                ResourceStatus.LOADING -> progressDialog?.show()
            }
        }
    }

    /**
     * Resumes polling only if it was running at the last onStop and has not already restarted; the
     * flag is cleared either way.
     */
    override fun onStart() {
        super.onStart()
        if (pollingPendiente && timerTaskProfile == null) escucharPeticion()
        pollingPendiente = false
    }

    override fun onStop() {
        super.onStop()
        // Polling stops when the fragment is no longer visible, so no new poll results arrive
        // while the view is hidden or torn down. It starts again in onStart.
        pollingPendiente = timerTaskProfile != null
        timerTaskProfile?.cancel()
        timerProfile?.cancel()
        timerTaskProfile = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding so the destroyed view is not kept while the fragment instance
        // lives on.
        _binding = null
    }

    /**
     * TAG and ACTION_UPDATE together form the onChange payload that tells the host which screen
     * finished and what happened.
     */
    companion object {
        const val TAG = "ActivarRutinaFragment"
        const val ACTION_UPDATE = "update"

        @JvmStatic
        fun newInstance() = ActivarRutinaFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }

    /**
     * Sends the trial access request for the chosen club. On success it starts polling, unless it
     * is already running, so the button updates once the server changes freetrial, and then shows
     * the confirmation dialog.
     */
    override fun onAceptarPrueba(club: Club) {
        viewModel.solicitarAccesoMyself(club).observe(viewLifecycleOwner){
            when(it.status){
                ResourceStatus.SUCCESS -> {
                    progressDialog?.dismiss()
                    if(timerTaskProfile == null) escucharPeticion()

                    DialogsBuilder.getNormalDialog(requireActivity(), getString(R.string.listo), getString(R.string.solicitud_myself_success))
                        .setPositiveButton(getString(R.string.cerrar)) {
                                dialogInterface, _ -> dialogInterface.dismiss()
                        }.show()
                }
                ResourceStatus.ERROR -> {
                    progressDialog?.dismiss()
                    if (!it.message.isNullOrEmpty())
                        DialogsBuilder.getErrorDialog(requireActivity(), it.message).show()
                    else
                        when (it.error) {
                            ResourceError.ERROR, ResourceError.UNAUTHORIZED -> SnackbarBuilder.showError(
                                binding.parentView
                            )
                            ResourceError.NETWORK_ERROR -> SnackbarBuilder.showNetworkError(
                                binding.parentView
                            )
                            else -> {}
                        }
                }
                ResourceStatus.LOADING -> progressDialog?.show()
            }
        }
    }
}
