/*
 * Plays a video from a URL passed in the launching intent, using a VideoView with a
 * MediaController. onCreate stores the URL, or finishes when the extra is absent. onStart
 * configures and starts the player, onPause pauses it and onStop releases it, so each return to
 * the foreground sets the URI again.
 */
package com.zenlemex.android.ui.myself

import android.net.Uri
import android.os.Bundle
import android.widget.MediaController
import androidx.appcompat.app.AppCompatActivity
import com.zenlemex.android.R
import com.zenlemex.android.databinding.ActivityVideoActivityBinding
import com.zenlemex.android.tools.DialogsBuilder

class VideoActivity : AppCompatActivity() {
    private lateinit var binding: ActivityVideoActivityBinding
    private var url: String? = null

    companion object {
        const val EXTRA_URL = "url"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityVideoActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.topbar.btnBack.setOnClickListener { onBackPressed() }

        // Without the extra the activity closes; url then stays null and setupVideoPlayer
        // configures nothing.
        if (intent.hasExtra(EXTRA_URL)) {
            url = intent.getStringExtra(EXTRA_URL)
        } else {
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
        // Setup runs on every start, not once in onCreate, because stopPlayback in onStop drops
        // the loaded video.
        setupVideoPlayer()
        binding.videoplayer.start()
    }

    override fun onPause() {
        super.onPause()
        if (binding.videoplayer.canPause()) {
            binding.videoplayer.pause()
        }
    }

    override fun onStop() {
        super.onStop()
        binding.videoplayer.stopPlayback()
    }

    private fun setupVideoPlayer() {
        url?.let { urlStr ->
            val videoUri = Uri.parse(urlStr)
            val mediaController = MediaController(this)

            with(binding.videoplayer) {
                setVideoURI(videoUri)
                setMediaController(mediaController)
                mediaController.setAnchorView(this)
                setOnCompletionListener {}
                // Returning true marks the error as handled, so VideoView shows no default error
                // box of its own; dismissing this dialog leaves the screen.
                setOnErrorListener { _, _, _ ->
                    DialogsBuilder.getErrorDialog(
                        this@VideoActivity,
                        getString(R.string.error_occur)
                    )
                        .setOnDismissListener { onBackPressed() }
                        .show()
                    true
                }
            }
        }
    }
}
