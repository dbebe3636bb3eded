/*
 * Shows an HTML fragment received through the intent inside a fixed black-background page in a
 * WebView, with a top-bar back button.
 */
package com.zenlemex.android.ui.myself

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.zenlemex.android.databinding.ActivityHtmlTextBinding

class HtmlTextActivity : AppCompatActivity() {

    private lateinit var bind: ActivityHtmlTextBinding

    companion object {
        const val EXTRA_TEXT = "text"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Missing extras and a missing key both yield an empty string, which leaves the body
        // empty.
        val htmlText = intent.extras?.getString(EXTRA_TEXT, "") ?: ""


        // The fragment is inserted as is inside body. The styles color elements with class
        // ejercicios white and their direct h1 children red.
        val content =
            """<html>
<head>
  
</head>
<style>
  body{
      background: black;
  }

  .ejercicios{
    color: white;
  }

  .ejercicios > h1{
    color: red;
  }
</style>

<body>
$htmlText</body>
</html>"""

        bind =  ActivityHtmlTextBinding.inflate(layoutInflater)
        setContentView(bind.root)

        bind.topbar.btnBack.setOnClickListener {
            onBackPressed()
        }

        this.bind.webview.settings.javaScriptEnabled = true
        this.bind.webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(
                view: WebView?,
                url: String?
            ) {
                super.onPageFinished(view, url)
            }
        }
        // A null base URL makes relative references resolve against about:blank.
        this.bind.webview.loadDataWithBaseURL(
            null, content, "text/html", "UTF-8", null
        )
    }

}
