/*
 * Hosts three tabs, Avances, Rutina and Comida, by swapping child fragments in one container when
 * their cards are tapped. The tapped card is highlighted in red at full alpha, and the other two
 * are dimmed to red_light at half alpha. When its view is created it blurs the background image
 * and opens the Rutina tab. It attaches itself as the listener of AvancesFragment and
 * RutinaFragment children, matched by their tags, and implements OnRutinaActionExecuted for them.
 * In that role it passes a routine cancellation up to its own listener and exposes its scroll view
 * to the children.
 */
package com.zenlemex.android.ui.myself

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.zenlemex.android.R
import com.zenlemex.android.databinding.FragmentMySelfMainBinding
import com.zenlemex.android.tools.extension_functions.glide_setBlurImage
import kotlin.jvm.JvmStatic

class MySelfMainFragment  : Fragment(), OnRutinaActionExecuted {

    companion object {
        const val TAG = "MySelfMainFragment"
        @JvmStatic
        fun newInstance() = MySelfMainFragment().apply{
            arguments = Bundle().apply {


            }
        }

        /**
         * Sent to the parent listener, with this fragment's TAG, after AvancesFragment reports a
         * cancelled routine.
         */
        const val ACTION_UPDATE = "update"
    }

    private var _binding: FragmentMySelfMainBinding? = null
    private val binding get() = _binding!!
    /**
     * Assigned by the host; if it is null, a cancellation from a child is dropped.
     */
    var listener: OnRutinaChangeListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply{

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMySelfMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Children are identified only by the tag string given to changeFragment, so renaming a
        // tag on one side breaks the link. ComidaFragment never gets a listener.
        childFragmentManager.addFragmentOnAttachListener { fragmentManager, fragment ->
            when(fragment.tag){
                "AvancesFragment" ->{
                    (fragment as AvancesFragment).listener = this
                }
                "RutinaFragment" ->{
                    (fragment as RutinaFragment).listener = this
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Each card handler repeats the same highlight pattern with itself as the active card,
        // then swaps in its fragment.
        binding.cardAvances.setOnClickListener {

            binding.cardAvances.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.red))
            binding.cardAvances.alpha =  1f

            binding.cardRutina.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.red_light))
            binding.cardRutina.alpha =  0.5f

            binding.cardComida.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.red_light))
            binding.cardComida.alpha =  0.5f

            // This tag is what the attach listener and onAction compare against.
            changeFragment(AvancesFragment.newInstance(), "AvancesFragment")

        }

        binding.cardRutina.setOnClickListener {
            binding.cardRutina.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.red))
            binding.cardRutina.alpha =  1f

            binding.cardAvances.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.red_light))
            binding.cardAvances.alpha =  0.5f

            binding.cardComida.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.red_light))
            binding.cardComida.alpha =  0.5f

            changeFragment(RutinaFragment.newInstance(), "RutinaFragment")
        }

        binding.cardComida.setOnClickListener {

            binding.cardComida.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.red))
            binding.cardComida.alpha =  1f

            binding.cardRutina.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.red_light))
            binding.cardRutina.alpha =  0.5f

            binding.cardAvances.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.red_light))
            binding.cardAvances.alpha =  0.5f

            changeFragment(ComidaFragment.newInstance(), "ComidaFragment")
        }


        val background = binding.imgBackground
        background.glide_setBlurImage(R.drawable.myself_rutina_background)

        // The first tab is opened without a click, so card colours here are not set by this code.
        changeFragment(RutinaFragment.newInstance(), "RutinaFragment")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun changeFragment(
        fragment: Fragment,
        tag: String
    ){

        val transaction = childFragmentManager.beginTransaction()
        // replace removes whatever child is in the container, so only one tab fragment exists at a
        // time. commit() schedules the swap rather than running it immediately.
        transaction.replace(binding.fragmentContainer.id, fragment, tag)
        transaction.commit()
    }

    override fun onAction(tag: String, action: String) {
        // Only "rutina_cancelada" from AvancesFragment produces an outgoing event; every other tag
        // and action is ignored.
        when(tag){
            "AvancesFragment" ->{
                when(action){
                    "rutina_cancelada" ->{
                        listener?.onChange(TAG, ACTION_UPDATE, null)
                    }
                    else ->{
                    }
                }
            }
            else ->{

            }
        }
    }



    override fun getScrollView(): ScrollView{
        // Gives child fragments the parent's scroll view. Like binding, it throws if called while
        // this fragment has no view.
        return binding.scroll
    }
}
