/*
 * Shows the effort-test screen for one chosen objective. The objective arrives serialized in the
 * arguments, and its description is shown with the two tests that PruebaEsfuerzoViewModel maps to
 * it. The skip button goes straight to the exercise-days screen. The test button first reads the
 * stored user profile from the view model, then either navigates to the appointment screen or
 * shows a warning dialog. The view binding exists only between onCreateView and onDestroyView.
 */
package com.zenlemex.android.ui.myself.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenlemex.android.R
import com.zenlemex.android.data.models.registro_fitness.CatalogoGenerico
import com.zenlemex.android.databinding.FragmentPruebaEsfuerzoBinding
import com.zenlemex.android.tools.DialogsBuilder
import com.zenlemex.android.tools.extension_functions.glide_setBlurImage
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class PruebaEsfuerzoFragment : Hilt_PruebaEsfuerzoFragment() {

    private var objetivo: CatalogoGenerico? = null
    private val viewModel: PruebaEsfuerzoViewModel by viewModels()
    private var _binding: FragmentPruebaEsfuerzoBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so it must only be used while the
     * view exists.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The nullable cast leaves objetivo null when the key is absent, and then no objective
            // or test texts are filled in.
            objetivo = it.getSerializable(EXTRA_OBJETIVO) as CatalogoGenerico?
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPruebaEsfuerzoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            btnOmitir.setOnClickListener {
                findNavController().navigate(R.id.diasEjercicioFragment)
            }
            btnPrueba.setOnClickListener {
                checkUser()
            }
            imgBackground.glide_setBlurImage(R.drawable.prueba_esfuerzo)
            objetivo?.let {
                viewModel.run {
                    val pruebas = getPruebas(it)
                    // Every non-empty list from getPruebas has exactly two entries, so reading
                    // index 1 here matches the mapping; an unknown description leaves both test
                    // texts untouched.
                    if (pruebas.isNotEmpty()) {
                        txtPrueba1.text = pruebas[0]
                        txtPrueba2.text = pruebas[1]
                    }
                }
                txtObjetivo.text = it.descripcion
            }
        }
    }

    // Users with role 5 are not members and cannot book the test
    private fun checkUser(){
        // Without removing earlier observers, each click would add another one. Because LiveData
        // hands its latest value to every new observer, stacked observers would each navigate or
        // open a dialog again.
        viewModel.user.removeObservers(viewLifecycleOwner)
        viewModel.user.observe(viewLifecycleOwner){profile->
            profile?.let{
                if(it.idRol != 5)findNavController().navigate(R.id.agendarCitaFragment2)
                else DialogsBuilder.getNormalDialog(requireActivity(), getString(R.string.lo_sentimos), getString(R.string.myself_no_socio_2_warning))
                    .setPositiveButton(R.string.cerrar) {di, _ ->
                        di.dismiss()
                    }
                    .show()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        const val EXTRA_OBJETIVO = "objetivo"

        @JvmStatic
        fun newInstance() =
                PruebaEsfuerzoFragment().apply {
                    // The bundle holds no EXTRA_OBJETIVO, so a fragment built here starts with
                    // objetivo null.
                    arguments = Bundle().apply {
                    }
                }
    }
}
