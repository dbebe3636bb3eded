/*
 * Shows the routine-completion screen. It observes the view model's routine info: a loading
 * snackbar appears while it loads, errors are reported through a dialog or snackbar, and on
 * success the user's name is shown. The start button then passes the routine data to the host's
 * listener under EXTRA_INFO_INBODY. The binding and the loading snackbar belong to the view, so
 * they live only between onCreateView and onDestroyView.
 */
package com.zenlemex.android.ui.myself

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.zenlemex.android.data.models.registro_fitness.InformacionRutina
import com.zenlemex.android.databinding.FragmentCompletarRutinaBinding
import com.zenlemex.android.tools.DialogsBuilder
import com.zenlemex.android.tools.SnackbarBuilder
import com.zenlemex.android.tools.SnackbarLifecycleAware
import com.zenlemex.android.tools.helpers.ResourceError
import com.zenlemex.android.tools.helpers.ResourceStatus
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CompletarRutinaFragment : Hilt_CompletarRutinaFragment() {

  private var _binding: FragmentCompletarRutinaBinding? = null
  /**
   * Throws if read before onCreateView or after onDestroyView, so touch it only while the view
   * exists.
   */
  private val binding get() = _binding!!

  private val viewModel: CompletarRutinaViewModel by viewModels()

  /**
   * The host must set this before the button is pressed; while it is null a click does nothing.
   */
  var listener: OnRutinaChangeListener? = null
  private var progressDialog: SnackbarLifecycleAware? = null

  companion object {
    const val TAG = "CompletarRutinaFragment"

    const val ACTION_COMPLETAR_RUTINA = "COMPLETAR_RUTINA"

    const val EXTRA_INFO_INBODY = "INFO_INBODY"

    @JvmStatic
    fun newInstance(): CompletarRutinaFragment {
      return CompletarRutinaFragment().apply {
        arguments = Bundle().apply {}
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.let {}
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentCompletarRutinaBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Built again for each view and tied to viewLifecycleOwner, so it follows the view rather than
    // the fragment instance.
    progressDialog = SnackbarBuilder.getLoading(viewLifecycleOwner, binding.parentView)

    // Observing with viewLifecycleOwner stops updates once the view is destroyed and the binding
    // is null; a recreated view receives the last value again.
    viewModel.infoRutina.observe(viewLifecycleOwner) {
      when (it.status) {
        ResourceStatus.LOADING -> progressDialog?.show()
        ResourceStatus.ERROR -> {
          progressDialog?.dismiss()
          // A server message wins over the error type: ERROR with message "x" opens a dialog and
          // shows no snackbar, and any other error value shows nothing.
          when {
            !it.message.isNullOrEmpty() -> DialogsBuilder.getErrorDialog(
              requireActivity(),
              it.message
            ).show()
            it.error == ResourceError.NETWORK_ERROR -> SnackbarBuilder.showNetworkError(binding.parentView)
            it.error == ResourceError.ERROR -> SnackbarBuilder.showError(binding.parentView)
            it.error == ResourceError.UNAUTHORIZED -> SnackbarBuilder.showError(binding.parentView)
          }
        }
        ResourceStatus.SUCCESS -> {
          progressDialog?.dismiss()
          // Assumes a success always carries data; a null here throws.
          fillView(it.data!!)
        }
      }
    }
  }

  private fun fillView(estadoRutina: InformacionRutina) {
    binding.txtNombre.text = estadoRutina.nombreUsuario

    // The click sends the data from the latest successful load, because each success replaces the
    // listener.
    binding.btnIniciarRutina.setOnClickListener {
      listener?.onChange(
        TAG,
        ACTION_COMPLETAR_RUTINA,
        bundleOf(EXTRA_INFO_INBODY to estadoRutina.data)
      )
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Dropping the binding releases the destroyed views; dismissing clears any loading snackbar
    // still showing.
    _binding = null
    progressDialog?.dismiss()
  }
}
