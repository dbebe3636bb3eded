/*
 * Plays a video from a URL argument in a VideoView with media controls and reports the video's end
 * to a SuveryListener. newInstance stores the URL in the arguments and sets the listener directly.
 * onAttach sets the listener again when the host implements SuveryListener, so it is still set
 * after the fragment is recreated. The player is configured and started in onStart, paused in
 * onPause and stopped in onDestroyView, after which the binding is released.
 */
package com.zenlemex.android.ui.workout

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import androidx.fragment.app.Fragment
import com.zenlemex.android.R
import com.zenlemex.android.databinding.FragmentWorkoutVideoBinding
import com.zenlemex.android.tools.DialogsBuilder
import java.util.Calendar
import kotlin.jvm.JvmStatic

class WorkoutVideoFragment : Fragment() {

    private var _binding: FragmentWorkoutVideoBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that range throws.
     */
    private val binding get() = _binding!!

    private var url: String? = null
    private var listener: SuveryListener? = null

    private val startDate: Long = Calendar.getInstance().timeInMillis

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            url = it.getString(EXTRA_URL)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is SuveryListener)
            listener = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentWorkoutVideoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        setupVideoPlayer()
        binding.videoplayer.start()
    }

    /** Setup VideoPlayer {Uri} and {MediaController} */
    private fun setupVideoPlayer() {
        val url = url ?: return

        //Setup VideoUri
        val videoUri = Uri.parse(url)

        //Setup MediaController
        val mediaController = MediaController(requireActivity())

        //VideoPlayer
        binding.videoplayer.apply {
            setVideoURI(videoUri)

            setMediaController(mediaController)
            mediaController.setAnchorView(this)

            // Ask for the survey once the video ends
            setOnCompletionListener {
                listener?.requestShowSuvery()
            }

            // Returning true marks the error as handled, so VideoView shows no dialog of its own
            // and does not fire the completion listener. Dismissing this dialog goes through the
            // host's back handling, which finishes the activity only while closing is still
            // allowed.
            setOnErrorListener { mp, what, extra ->
                val dialog = DialogsBuilder.getErrorDialog(requireActivity(), getString(R.string.error_occur))
                dialog.setOnDismissListener { requireActivity().onBackPressed() }
                dialog.show()

                true
            }
        }
    }

    override fun onPause() {
        super.onPause()

        if (binding.videoplayer.canPause())
            binding.videoplayer.pause()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding.videoplayer.stopPlayback()
        _binding = null
    }

    companion object {
        /**
         * Key inside this fragment's own argument bundle; it has the same value as the activity's
         * intent key, but the two bundles are separate.
         */
        const val EXTRA_URL = "workout"
        @JvmStatic
        fun newInstance(url: String, listener: SuveryListener) =
                WorkoutVideoFragment().apply {
                    arguments = Bundle().apply {
                        putString(EXTRA_URL, url)
                    }
                    this.listener = listener
                }
    }
}
