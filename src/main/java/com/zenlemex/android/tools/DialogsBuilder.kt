/*
 * Creates AlertDialog.Builder instances preset with a dialog theme, title and message, and returns
 * them unshown so the caller can add buttons and then call show or create. The String and Int
 * overloads mirror each other, and the Int ones take string resource IDs. Error builders use a
 * fixed apology title and add a close button, while success builders use a fixed done title and
 * add no buttons.
 */
package com.zenlemex.android.tools

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.zenlemex.android.R

/**
 * Helper object for creating AlertDialogs with custom styles.
 */
object DialogsBuilder{

    fun getNormalDialog(activity: Activity, titulo: String?, contenido: String?): AlertDialog.Builder {
        val builder = AlertDialog.Builder(activity, R.style.Sportstworld_Dialog_Theme)

        // A null title or message leaves that part unset, so passing null for both gives a dialog
        // with only the theme applied.
        if(titulo!=null){
            builder.setTitle(titulo)
        }
        if(contenido!=null){
            builder.setMessage(contenido)
        }
        return builder
    }

    /**
     * Both arguments are string resource IDs that the builder resolves. Unlike the String
     * overload, this one has no null check and always sets both title and message.
     */
    fun getNormalDialog(activity: Activity, titulo: Int, contenido: Int): AlertDialog.Builder {
        val builder = AlertDialog.Builder(activity, R.style.Sportstworld_Dialog_Theme)
        builder.setTitle(titulo)
        builder.setMessage(contenido)
        return builder
    }



    fun getErrorDialog(activity: Activity, contenido: String): AlertDialog.Builder {
        val builder = AlertDialog.Builder(activity, R.style.Sportstworld_Dialog_Theme)
        builder.setTitle(R.string.lo_sentimos)
        builder.setMessage(contenido)
        // The close button only dismisses the dialog. A caller can set its own positive button on
        // the returned builder to replace this one.
        builder.setPositiveButton(R.string.cerrar) { dialog, _ -> dialog.dismiss() }
        return builder
    }

    fun getErrorDialog(activity: Activity, contenido: Int): AlertDialog.Builder {
        val builder = AlertDialog.Builder(activity, R.style.Sportstworld_Dialog_Theme)
        builder.setTitle(R.string.lo_sentimos)
        builder.setMessage(contenido)
        builder.setPositiveButton(R.string.cerrar) { dialog, _ -> dialog.dismiss() }
        return builder
    }

    fun getSuccessDialog(activity: Activity, contenido: Int): AlertDialog.Builder {
        val builder = AlertDialog.Builder(activity, R.style.Sportstworld_Dialog_Theme)
        builder.setTitle(R.string.listo)
        builder.setMessage(contenido)
        return builder
    }

    fun getSuccessDialog(activity: Activity, contenido: String): AlertDialog.Builder {
        val builder = AlertDialog.Builder(activity, R.style.Sportstworld_Dialog_Theme)
        builder.setTitle(R.string.listo)
        builder.setMessage(contenido)
        return builder
    }

    fun getBlackDialog(activity: Activity, titulo: String?, contenido: String?): AlertDialog.Builder {
        // This works like the nullable-String normal dialog, except that it uses the
        // Sportstworld_Dialog_black style.
        val builder = AlertDialog.Builder(activity, R.style.Sportstworld_Dialog_black)

        if(titulo!=null){
            builder.setTitle(titulo)
        }
        if(contenido!=null){
            builder.setMessage(contenido)
        }
        return builder
    }
}
