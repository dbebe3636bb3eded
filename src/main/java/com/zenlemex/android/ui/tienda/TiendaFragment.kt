/*
 * Fragment that inflates its view-binding layout and sets the screen title. The binding exists
 * only between onCreateView and onDestroyView.
 */
package com.zenlemex.android.ui.tienda

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.zenlemex.android.R
import com.zenlemex.android.databinding.FragmentTiendaBinding

class TiendaFragment : Fragment() {

    private var _binding: FragmentTiendaBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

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
        _binding = FragmentTiendaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has assigned _binding, so the binding is non-null here.
        binding.txtTitle.text = getString(R.string.title_tienda)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so this drops the reference to the old view
        // hierarchy.
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            TiendaFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }
}
