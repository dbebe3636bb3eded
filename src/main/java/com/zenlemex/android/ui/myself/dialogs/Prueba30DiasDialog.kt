/*
 * Shows a dialog where the user picks a club from a spinner filled by
 * Prueba30DiasViewModel.clubes, then confirms or cancels. The view binding is inflated in
 * onCreateDialog, wrapped in an AlertDialog, returned again from onCreateView and cleared in
 * onDestroyView. Loading results are observed against the view lifecycle: success fills the
 * spinner and errors show a snackbar. Accepting passes the selected Club to the listener given
 * through newInstance, then dismisses.
 */
package com.zenlemex.android.ui.myself.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.zenlemex.android.R
import com.zenlemex.android.data.models.Club
import com.zenlemex.android.databinding.DialogPrueba30DiasBinding
import com.zenlemex.android.tools.SnackbarBuilder
import com.zenlemex.android.tools.helpers.ResourceError
import com.zenlemex.android.tools.helpers.ResourceStatus
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Prueba30DiasDialog : Hilt_Prueba30DiasDialog() {
    private var _binding: DialogPrueba30DiasBinding? = null
    /**
     * Non-null only between onCreateDialog and onDestroyView; reading it outside that span throws.
     */
    private val binding
        get() = _binding!!

    private var listener: AceptarPruebaListener? = null

    private val viewModel: Prueba30DiasViewModel by viewModels()

    companion object {
        const val TAG = "Prueba30DiasDialog"

        fun newInstance(listener: AceptarPruebaListener): Prueba30DiasDialog {
            val dialog = Prueba30DiasDialog()
            dialog.listener = listener
            return dialog
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        _binding = DialogPrueba30DiasBinding.inflate(LayoutInflater.from(requireContext()))
        val builder = AlertDialog.Builder(requireContext())
        builder.setView(binding.root)

        // The title feature is requested on the created dialog before it is shown, leaving only
        // the inflated layout.
        return builder.create().apply {
            window?.requestFeature(Window.FEATURE_NO_TITLE)
        }
    }

    /**
     * Returns the root already set as the AlertDialog's view, since onCreateDialog runs first and
     * inflated it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.clubes.observe(viewLifecycleOwner, {
            when (it.status) {
                ResourceStatus.SUCCESS -> {
                    val clubs = it.data as List<Club>
                    initClubesSpinner(clubs)
                }
                ResourceStatus.ERROR -> {
                    // A non-empty message takes priority; only a null or empty one falls back to a
                    // generic snackbar chosen by error kind, with ERROR and UNAUTHORIZED treated
                    // alike.
                    if (!it.message.isNullOrEmpty()) {
                        SnackbarBuilder.getSimpleMessage(binding.parentView, it.message)
                            .show()
                    } else {
                        when (it.error) {
                            ResourceError.ERROR -> SnackbarBuilder.showError(binding.parentView)
                            ResourceError.UNAUTHORIZED -> SnackbarBuilder.showError(binding.parentView)
                            ResourceError.NETWORK_ERROR -> SnackbarBuilder.showNetworkError(binding.parentView)
                            else -> {}
                        }
                    }
                }
                else -> {}
            }
        })

        binding.btnCancelar.setOnClickListener { dismissAllowingStateLoss() }
        binding.btnAceptar.setOnClickListener { success() }
    }

    private fun success() {
        // With no selection, such as an empty club list or data not yet loaded, the click does
        // nothing and the dialog stays open.
        val clubSelected = binding.spnClub.selectedItem as? Club ?: return
        listener?.onAceptarPrueba(clubSelected)
        dismissAllowingStateLoss()
    }

    private fun initClubesSpinner(clubes: List<Club>) {
        // Clubs are ordered by nombre, and ArrayAdapter shows each one through its toString.
        val arr = clubes.sortedBy { it.nombre }.toTypedArray()
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.simple_spinner_item,
            arr
        )
        binding.spnClub.adapter = adapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    interface AceptarPruebaListener {
        fun onAceptarPrueba(club: Club)
    }

}
