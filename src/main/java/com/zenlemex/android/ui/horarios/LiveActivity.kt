/*
 * Plays a video from a URL passed in the EXTRA_URL intent extra, using the view's player and a
 * MediaController. onCreate stores the URL, or finishes when the extra is absent. Each onStart
 * sets up and starts the player, onPause pauses it when pausing is possible, and onStop stops
 * playback. A playback error shows a dialog, and dismissing it navigates back.
 */
package com.zenlemex.android.ui.horarios

import android.net.Uri
import android.os.Bundle
import android.widget.MediaController
import androidx.appcompat.app.AppCompatActivity
import com.zenlemex.android.R
import com.zenlemex.android.databinding.ActivityLiveBinding
import com.zenlemex.android.tools.DialogsBuilder

class LiveActivity : AppCompatActivity() {
    private lateinit var binding: ActivityLiveBinding
    private var url: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLiveBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.topbar.btnBack.setOnClickListener {
            onBackPressed()
        }


        // The URL can still be null if the extra holds no string; setupVideoPlayer then does
        // nothing.
        if (intent.hasExtra(EXTRA_URL))
            url = intent.getStringExtra(EXTRA_URL)
        else
            finish()

    }

    override fun onStart() {
        super.onStart()
        // Setup repeats on every start because stopPlayback in onStop releases the player, so
        // returning to the screen needs the URI set again.
        setupVideoPlayer()
        binding.videoplayer.start()
    }

    override fun onPause() {
        super.onPause()
        if (binding.videoplayer.canPause())
            binding.videoplayer.pause()
    }

    override fun onStop() {
        super.onStop()
        binding.videoplayer.stopPlayback()
    }

    private fun setupVideoPlayer() {
        url?.let { url ->
            val uri = Uri.parse(url)
            val mediaController = MediaController(this)
            with(binding.videoplayer) {
                setVideoURI(uri)
                setMediaController(mediaController)
                mediaController.setAnchorView(this)
                setOnCompletionListener {
                }
                // Returning true marks the error as handled, so the view's own error handling is
                // skipped and only this dialog appears.
                setOnErrorListener { mediaPlayer, what, extra ->
                    DialogsBuilder.getErrorDialog(
                        this@LiveActivity,
                        getString(R.string.error_occur)
                    ).setOnDismissListener {
                        onBackPressed()
                    }.show()
                    true
                }
            }
        }
    }

    companion object {
        const val EXTRA_URL = "url"
    }
}
