/*
 * Shows the info screen for a plan without rewards and navigates to the objectives screen when its
 * next button is tapped. The view binding is created in onCreateView, used in onViewCreated, and
 * cleared in onDestroyView, so it may only be read between those calls. A loading snackbar is
 * built against the parent view when the view is created.
 */
package com.zenlemex.android.ui.myself.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zenlemex.android.R
import com.zenlemex.android.databinding.FragmentInfoPlanSinRewardsBinding
import com.zenlemex.android.tools.SnackbarBuilder
import com.zenlemex.android.tools.SnackbarLifecycleAware

class InfoPlanSinRewardsFragment : Fragment() {
    private var _binding: FragmentInfoPlanSinRewardsBinding? = null
    /**
     * Throws if read while _binding is null, that is, before onCreateView or after onDestroyView.
     */
    private val binding: FragmentInfoPlanSinRewardsBinding get() = _binding!!
    private var progressDialog: SnackbarLifecycleAware? = null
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
        _binding = FragmentInfoPlanSinRewardsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Receives viewLifecycleOwner rather than the fragment itself, matching the view-scoped
        // binding it attaches to.
        progressDialog = SnackbarBuilder.getLoading(viewLifecycleOwner, binding.parentView)
        binding.btnPlanSinRewardsNext.setOnClickListener {
            // Navigates by destination id through this fragment's NavController.
            findNavController().navigate(R.id.objetivosFragment)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            InfoPlanSinRewardsFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding destroyed views while the fragment
        // instance itself outlives them, for example on the back stack.
        _binding = null
    }
}
