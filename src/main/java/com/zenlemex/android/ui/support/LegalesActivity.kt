/*
 * Shows a screen with a title, a back button in the top bar and a web view that loads one fixed
 * PDF through an online document viewer.
 */
package com.zenlemex.android.ui.support

import android.os.Bundle
import android.webkit.WebView

import androidx.appcompat.app.AppCompatActivity

import com.zenlemex.android.R
import com.zenlemex.android.databinding.ActivityLegalesBinding

class LegalesActivity : AppCompatActivity() {

    private lateinit var bind : ActivityLegalesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityLegalesBinding.inflate(layoutInflater)
        setContentView(bind.root)

        bind.txtTitle.text = getString(R.string.title_legales)
        // Delegates to onBackPressed so that the button behaves exactly like the system back
        // action.
        bind.topbar.btnBack.setOnClickListener{
            onBackPressed()
        }

        val webView : WebView = bind.webview
        webView.settings.javaScriptEnabled = true
        // The PDF address is passed as a query parameter of the viewer page, so the web view
        // renders the document instead of downloading it.
        val url = "https://docs.google.com/viewerng/viewer?url=https://www.gym.example/uploads/documentos_generales/avisos/aviso_de_privacidad_integral_para_usuarios_de_la_app_movil_act_28_04_2020.pdf"
        webView.loadUrl(url)
    }
}
