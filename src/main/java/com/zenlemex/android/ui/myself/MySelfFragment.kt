/*
 * Shows a two-button entry screen and reports the user's choice to a host through
 * OnRutinaChangeListener. The con-rewards button reports its action right away. The sin-rewards
 * button first runs checkUser, which reads the profile from MySelfViewModel and may show a
 * blocking dialog instead of reporting. Every report goes through goToNext with this fragment's
 * TAG, so the host can tell which screen sent it. The binding is valid only between onCreateView
 * and onDestroyView.
 */
package com.zenlemex.android.ui.myself

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.zenlemex.android.R
import com.zenlemex.android.databinding.FragmentMySelfBinding
import com.zenlemex.android.tools.DialogsBuilder
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class MySelfFragment: Hilt_MySelfFragment() {

    companion object {
        const val TAG = "MySelfFragment"

        @JvmStatic
        fun newInstance() = MySelfFragment().apply {
            arguments = Bundle().apply {


            }
        }

        /**
         * These strings are the action argument of onChange; the host compares them to decide
         * where to go next.
         */
        const val ACTION_OPEN_CON_REWARDS = "CON_REWARDS"
        const val ACTION_OPEN_SIN_REWARDS = "SIN_REWARDS"
    }

    private val viewModel: MySelfViewModel by viewModels()

    private var _binding: FragmentMySelfBinding? = null
    /**
     * Throws if it is read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Set by the host; while it is null, both buttons do nothing visible except the dialog.
     */
    var listener: OnRutinaChangeListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply{

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMySelfBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnConRewards.setOnClickListener {
            goToNext(ACTION_OPEN_CON_REWARDS)
        }
        binding.btnSinRewards.setOnClickListener {
            checkUser()
        }
    }

    private fun checkUser(){
        val user = viewModel.getUser()
        // A null user, or any idRol other than 5, skips the check and proceeds. Only idRol 5 with
        // freetrial equal to 3 is stopped by the dialog.
        if(user?.idRol == 5){

            val isCanceledPrueba = user.freetrial == 3
            if(isCanceledPrueba){

                // The dialog only closes itself; no action is reported, so the user stays on this
                // screen.
                DialogsBuilder.getNormalDialog(
                    requireActivity(),
                    getString(R.string.prueba_gratuita),
                    getString(R.string.solicitud_myself_cancelada))
                    .setPositiveButton(getString(R.string.cerrar)){ dialog, _ ->
                        dialog.dismiss()
                    }.show()
            }else{
                goToNext(ACTION_OPEN_SIN_REWARDS)
            }


        }else{
            goToNext(ACTION_OPEN_SIN_REWARDS)
        }
    }

    private fun goToNext(tipo: String) {
        // The third argument is always null from this fragment.
        listener?.onChange(TAG, tipo, null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no views after its view hierarchy is destroyed.
        _binding = null
    }

}
