package com.zenlemex.android.databinding

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.viewbinding.ViewBinding
import com.zenlemex.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

// Every screen can inflate: each binding class inflates its layout inside a themed activity, and
// fails when a bound view, a view type or a resource is missing.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingsInflateTest {

    // The app's own nav destinations need Hilt; here a plain fragment stands in for them.
    class Hueco : Fragment() {
        override fun onCreateView(i: LayoutInflater, c: ViewGroup?, s: Bundle?): View = View(i.context)
    }

    private val fragments = object : FragmentFactory() {
        override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
            if (className.startsWith("com.zenlemex.android.")) Hueco()
            else super.instantiate(classLoader, className)
    }

    @Test
    fun everyBindingInflatesItsLayout() {
        val dir = File(LayoutTopbarBinding::class.java.getResource("LayoutTopbarBinding.class")!!.toURI()).parentFile!!
        val names = dir.list()!!.filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }.sorted()
        assertEquals(83, names.size)
        for (name in names) {
            val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
            controller.get().setTheme(R.style.AppTheme)
            controller.get().supportFragmentManager.fragmentFactory = fragments
            val activity = controller.setup().get()
            val inflate = Class.forName("com.zenlemex.android.databinding.$name").getMethod(
                "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            val binding = try {
                inflate.invoke(null, activity.layoutInflater, FrameLayout(activity), false) as ViewBinding
            } catch (e: java.lang.reflect.InvocationTargetException) {
                throw AssertionError("$name: ${e.targetException}", e.targetException)
            }
            assertNotNull(name, binding.root)
        }
    }
}
