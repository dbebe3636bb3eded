/*
 * Keeps references to the views of one reservation row. Each view is looked up once by id when the
 * holder is built, so an adapter can bind and rebind rows without searching the layout again.
 */
package com.zenlemex.android.ui.mi_cuenta.mis_reservas.viewholders

import android.view.View
import android.widget.ImageButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenlemex.android.R

class MisReservasViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Each lookup is assigned to a non-null type, so a layout missing any of these ids throws when
     * the holder is created.
     */
    val parent : View = view.findViewById(R.id.parent_view)
    val txtHorario : TextView = view.findViewById(R.id.txt_horario)
    val txtTitulo : TextView = view.findViewById(R.id.txt_titulo)
    val txtSubtitulo : TextView = view.findViewById(R.id.txt_subtitle)
    val txtCoach : TextView = view.findViewById(R.id.txt_coach)
    val txtSalon : TextView = view.findViewById(R.id.txt_salon)
    val btnCancelarReservacion : ImageButton = view.findViewById(R.id.btn_cancelar_reserva)
    val btnInfoClase : ImageButton = view.findViewById(R.id.btn_info)
}
