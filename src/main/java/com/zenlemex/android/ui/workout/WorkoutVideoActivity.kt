/*
 * Hosts a workout's video and then a rating survey in the same container, using the Workout passed
 * in the launch intent. onCreate finishes when the intent lacks that extra. onStart reads the
 * extra and adds the video fragment. When the video ends, the fragment calls requestShowSuvery
 * through SuveryListener, which swaps in WorkoutCalificarFragment and locks the back button.
 * suveryFinished then closes the screen.
 */
package com.zenlemex.android.ui.workout

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.zenlemex.android.data.models.workout.Workout
import com.zenlemex.android.databinding.ActivityWorkoutVideoBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WorkoutVideoActivity : Hilt_WorkoutVideoActivity(), SuveryListener {

    private lateinit var bind: ActivityWorkoutVideoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bind = ActivityWorkoutVideoBinding.inflate(layoutInflater)
        setContentView(bind.root)

        bind.topbar.btnBack.setOnClickListener { onBackPressed() }

        if (!intent.hasExtra(EXTRA_WORKOUT))
            finish()
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start; the video fragment is only added when no fragment is showing yet.
        workout = intent.getSerializableExtra(EXTRA_WORKOUT) as Workout
        // Any fragment already in the container is kept, including the survey after a restart or
        // recreation, so it is not replaced by a new video fragment.
        if (supportFragmentManager.findFragmentById(bind.viewFragment.id) == null)
            showVideoFragment()
    }

    private var workout: Workout? = null

    /** Show Video WorkoutVideoFragment */
    private fun showVideoFragment() = changeFragment(WorkoutVideoFragment.newInstance(workout!!.liga, this))

    /** Change Fragment */
    private fun changeFragment(fragment: Fragment) {
        val ft = supportFragmentManager.beginTransaction()
        ft.replace(bind.viewFragment.id, fragment)
        ft.commit()
    }

    /**
     * Cleared once the survey is shown, so back presses are ignored until suveryFinished closes
     * the activity.
     */
    private var canClose = true
    override fun onBackPressed() {
        if (canClose) finish()
    }

    override fun requestShowSuvery() {
        changeFragment(WorkoutCalificarFragment.newInstance(workout!!, this))
        canClose = false

        bind.topbar.btnBack.visibility = View.INVISIBLE
        bind.topbar.btnBack.isEnabled = false
    }

    override fun suveryFinished() = finish()

    companion object {
        const val EXTRA_WORKOUT = "workout"
    }


}
