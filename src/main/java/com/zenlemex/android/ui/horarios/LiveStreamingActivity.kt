/*
 * Shows a live-streaming information screen with body text, an underlined URL line and an accept
 * button. The button sends an ACTION_VIEW intent for a fixed web address, which the system hands
 * to an app that can open it.
 */
package com.zenlemex.android.ui.horarios

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import androidx.appcompat.app.AppCompatActivity
import com.zenlemex.android.R
import com.zenlemex.android.databinding.ActivityLiveStreamingBinding

class LiveStreamingActivity : AppCompatActivity() {
    private lateinit var bind: ActivityLiveStreamingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityLiveStreamingBinding.inflate(layoutInflater)
        setContentView(bind.root)

        bind.topbar.btnBack.setOnClickListener {
            onBackPressed()
        }

        bind.txtBody.text = getString(R.string.live_streaming_body)
        val url = SpannableString(getString(R.string.url_sportworld))
        // The span runs from 0 to the full length, so a 20-character string is underlined over
        // indices 0 to 20.
        url.setSpan(UnderlineSpan(), 0, url.length, 0)
        bind.txtUrl.text = url

        bind.btnAceptar.setOnClickListener {
            openUrl()
        }
    }

    private fun openUrl() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.store.example/tienda"))
        startActivity(intent)
    }
}
