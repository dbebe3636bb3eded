/*
 * Caches, once per row, the child views of a list row layout so that binding code can fill them
 * without searching the view tree again. The row has a main entry (video image, title, subtitle,
 * two text pairs and an indicator layout) and two secondary blocks of identical shape, each with a
 * title, a subtitle and two text/image pairs. Each lookup runs at construction; an id absent from
 * the inflated layout leaves that property null, and this shows up only when the property is used.
 */
package com.zenlemex.android.ui.myself.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenlemex.android.R

class RutinaViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val imgVideo = view.findViewById<ImageView>(R.id.img_video)
    val imgVideoOtro1 = view.findViewById<ImageView>(R.id.img_video_otro_1)
    val imgVideoOtro2 = view.findViewById<ImageView>(R.id.img_video_otro_2)
    val txtTitle = view.findViewById<TextView>(R.id.txt_title)
    val txtSubtitle = view.findViewById<TextView>(R.id.txt_subtitle)
    val txt1Item = view.findViewById<TextView>(R.id.txt_1_item)
    val txt1ItemTitle = view.findViewById<TextView>(R.id.txt_1_item_title)
    val txt2Item = view.findViewById<TextView>(R.id.txt_2_item)
    val txt2ItemTitle = view.findViewById<TextView>(R.id.txt_2_item_title)
    val viewIndicadores = view.findViewById<View>(R.id.layout_indicadores)

    /**
     * First secondary block; its item ids end in _1, matching the image img_video_otro_1 above.
     */
    val txt1OtroTitle = view.findViewById<TextView>(R.id.txt_1_otro_title)
    val txt1OtroSubtitle = view.findViewById<TextView>(R.id.txt_1_otro_subtitle)
    val txt11OtroItem = view.findViewById<TextView>(R.id.txt_1_1_otro_item)
    val txt21OtroItem = view.findViewById<TextView>(R.id.txt_2_1_otro_item)
    val txt11OtroItemImagen = view.findViewById<ImageView>(R.id.txt_1_1_otro_item_imagen)
    val txt21OtroItemImagen = view.findViewById<ImageView>(R.id.txt_2_1_otro_item_imagen)

    /**
     * Same shape as the block above but with ids ending in _2, so code that fills one block can be
     * mirrored for the other.
     */
    val txt2OtroTitle = view.findViewById<TextView>(R.id.txt_2_otro_title)
    val txt2OtroSubtitle = view.findViewById<TextView>(R.id.txt_2_otro_subtitle)
    val txt12OtroItem = view.findViewById<TextView>(R.id.txt_1_2_otro_item)
    val txt22OtroItem = view.findViewById<TextView>(R.id.txt_2_2_otro_item)
    val txt12OtroItemImagen = view.findViewById<ImageView>(R.id.txt_1_2_otro_item_imagen)
    val txt22OtroItemImagen = view.findViewById<ImageView>(R.id.txt_2_2_otro_item_imagen)

    val txtOtrasOpciones = view.findViewById<TextView>(R.id.txt_otras_opciones)

    /**
     * Whole-container handles, separate from the individual fields, that can be shown or hidden as
     * a unit.
     */
    val viewOtro1 = view.findViewById<View>(R.id.layout_1_otro)
    val viewOtro2 = view.findViewById<View>(R.id.layout_2_otro)
    val viewItemPrincipal = view.findViewById<View>(R.id.layout_item_principal)
}
