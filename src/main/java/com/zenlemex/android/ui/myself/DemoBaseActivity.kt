package com.zenlemex.android.ui.myself

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of FitnessTestActivity. It adds nothing to AppCompatActivity.
 */
abstract class DemoBaseActivity : AppCompatActivity()
