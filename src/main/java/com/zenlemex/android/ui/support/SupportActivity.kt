package com.zenlemex.android.ui.support

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.zenlemex.android.R
import com.zenlemex.android.databinding.ActivitySupportBinding

/**
 * Shows the support screen with its title; the back button behaves as the system back action.
 */
class SupportActivity : AppCompatActivity() {

    private lateinit var bind : ActivitySupportBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivitySupportBinding.inflate(layoutInflater)
        setContentView(bind.root)

        bind.txtTitle.text = getString(R.string.title_soporte)
        bind.topbar.btnBack.setOnClickListener{
            onBackPressed()
        }
    }
}
