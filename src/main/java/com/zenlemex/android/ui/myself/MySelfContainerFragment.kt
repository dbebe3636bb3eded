package com.zenlemex.android.ui.myself

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.zenlemex.android.data.models.registro_fitness.EstadoRutina
import com.zenlemex.android.data.models.registro_fitness.InfoInbody
import com.zenlemex.android.databinding.FragmentMySelfContainerBinding
import com.zenlemex.android.tools.DialogsBuilder
import com.zenlemex.android.tools.SnackbarBuilder
import com.zenlemex.android.tools.SnackbarLifecycleAware
import com.zenlemex.android.tools.helpers.ResourceError
import com.zenlemex.android.tools.helpers.ResourceStatus
import com.zenlemex.android.ui.MainActivityActions
import dagger.hilt.android.AndroidEntryPoint

/**
 * A simple [Fragment] subclass.
 * Use the [MySelfContainerFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
class MySelfContainerFragment : Hilt_MySelfContainerFragment(), OnRutinaChangeListener {

    private var _binding: FragmentMySelfContainerBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Outside that window this getter throws,
     * so code that may run later checks _binding instead.
     */
    private val binding: FragmentMySelfContainerBinding get() = _binding!!

    private val viewModel: MySelfContainerViewModel by viewModels()

    private var progressDialog: SnackbarLifecycleAware? = null

    private var listener: MainActivityActions? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host activity does not implement MainActivityActions, listener stays null and the
        // login request in onChange does nothing.
        if (context is MainActivityActions)
            listener = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentMySelfContainerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every screen change goes through this observer. It replaces the LoadingFragment
        // placeholder with the screen that matches the routine state.
        viewModel.rutina.observe(viewLifecycleOwner){
            when(it.status){
                ResourceStatus.SUCCESS ->{
                    val estadoRutina = it.data as EstadoRutina
                    mostrarPantalla(estadoRutina)
                }
                ResourceStatus.ERROR ->{
                    // A non-empty server message takes priority and is shown as a dialog. The
                    // snackbar or fallback screen is used only when there is no message.
                    if(it.message != null && it.message.orEmpty().isNotEmpty()) {
                        DialogsBuilder.getErrorDialog(requireActivity(), it.message).show()
                    }else{
                        when(it.error){
                            ResourceError.ERROR -> SnackbarBuilder.showError(binding.parentView)
                            ResourceError.NETWORK_ERROR -> SnackbarBuilder.showNetworkError(binding.parentView)
                            // An unauthorized response shows the no-routine screen. From there,
                            // onChange sends the user to login when viewModel.user is null.
                            ResourceError.UNAUTHORIZED -> mostrarPantalla(EstadoRutina.SIN_RUTINA)
                            else -> {}
                        }
                    }
                }
                else -> {}
            }
        }
        updateView()

    }

    override fun onStart() {
        super.onStart()
        // Child screens report back through onChange only if they are attached with one of these
        // tags. The tags must match the ones passed to changeFragment.
        childFragmentManager.addFragmentOnAttachListener { _, childFragment ->
            when (childFragment.tag) {
                "MySelfFragment" -> (childFragment as MySelfFragment).setListener(this)
                "ActivarRutinaFragment" -> (childFragment as ActivarRutinaFragment).setListener(this)
                "CitaAgendadaFragment" -> (childFragment as CitaAgendadaFragment).setListener(this)
                "MySelfMainFragment" -> (childFragment as MySelfMainFragment).setListener(this)
                "CompletarRutinaFragment" -> (childFragment as CompletarRutinaFragment).setListener(
                    this
                )
                else -> {}
            }
        }
    }

    private fun updateView(){
        // The placeholder is shown first so the old screen is not left visible while getRutina_2
        // reloads.
        changeFragment(LoadingFragment.newInstance(), "LoadingFragment")
        viewModel.getRutina_2()
    }

    private fun mostrarPantalla(estadoRutina: EstadoRutina) {
        Log.e("estado", estadoRutina.value )
        when(estadoRutina){
            EstadoRutina.SIN_RUTINA ->{
                changeFragment(MySelfFragment.newInstance(), "MySelfFragment")
            }
            EstadoRutina.ACTIVA -> {
                changeFragment(
                    MySelfMainFragment.newInstance(),
                    "MySelfMainFragment"
                )
            }
            EstadoRutina.RUTINA_PENDIENTE -> {
                changeFragment(ActivarRutinaFragment.newInstance(), "ActivarRutinaFragment")
            }
            EstadoRutina.CITA_AGENDADA -> {
                changeFragment(CitaAgendadaFragment.newInstance(), "CitaAgendadaFragment")
            }
            EstadoRutina.RUTINA_CONFIGURAR -> {
                changeFragment(
                    CompletarRutinaFragment.newInstance(),
                    "CompletarRutinaFragment"
                )
            }
            else -> {}
        }
    }

    private fun changeFragment(fragment: Fragment, tag: String){
        var manager = childFragmentManager.beginTransaction()
        // A result or callback can arrive after onDestroyView. When that happens, the replace is
        // skipped because there is no container view.
        if(_binding != null){
            manager.replace(binding.fragmentContainer.id, fragment, tag)
            manager.commit()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Registered as a property initializer so registration happens before the fragment is created,
     * which registerForActivityResult requires. The screen reloads only when the contract returns
     * true.
     */
    private val rutinaContract = registerForActivityResult(MySelfActivityContract()) {
        Log.e("result", "$it")
        if (it) {
            updateView()
        }
    }

    private fun openRutinaActivity(tipo: String, infoInbody: InfoInbody? = null){
        // The "tipo" value passed here is "con", "sin" or "goto", depending on the caller in
        // onChange.
        val bundle = bundleOf("tipo" to tipo)
        if(infoInbody != null)
            bundle.putSerializable("INFO_INBODY", infoInbody)
        rutinaContract.launch(bundle)
    }

    companion object {
        const val TAG = "MySelfContainerFragment"

        @JvmStatic
        fun newInstance() : MySelfContainerFragment {
            val f = MySelfContainerFragment()
            val args = Bundle()

            f.arguments = args
            return f
        }
    }

    override fun onChange(tag: String, action: String, bundle: Bundle?) {
        // The tag identifies which child screen sent the action. It is the same string that was
        // used when the screen was added.
        when(tag){
            "MySelfFragment" -> {
                if(viewModel.user!=null){
                    if(action == "CON_REWARDS"){
                        openRutinaActivity("con")
                    }

                    else if(action == "SIN_REWARDS"){
                        openRutinaActivity("sin")
                    }
                }else{
                    listener?.openLogin(TAG)
                }
            }
            "ActivarRutinaFragment" -> {
                if(action == "update")
                    updateView()
            }
            "CitaAgendadaFragment" -> {
                if(action == "CITA_CANCELADA")
                    updateView()
            }
            "MySelfMainFragment" -> {
                if(action == "update")
                    updateView()
            }
            "CompletarRutinaFragment" -> {
                Log.e("Completar", ":D")
                if(action == "COMPLETAR_RUTINA"){
                    Log.e("Completar", ":Dx2")
                    // Expects the child to send a bundle carrying INFO_INBODY. A null bundle or a
                    // missing key makes this cast throw.
                    val infoInbody = bundle?.getSerializable("INFO_INBODY") as InfoInbody
                    openRutinaActivity("goto",infoInbody)
                }
            }
            else -> {}
        }
    }
}
