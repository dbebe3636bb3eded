/*
 * Decides whether a time lies strictly inside a start–end window given as hours and minutes,
 * including windows that cross midnight. Each time is placed on today's date through Calendar, and
 * either the start moves back a day or the end moves forward a day. Inputs, formatted times and
 * the outcome are logged at error level.
 */
package com.zenlemex.android.tools

import android.util.Log
import java.text.SimpleDateFormat
import java.util.Calendar

object HourHelper {
    fun validarHora(fromHourA: Int, fromMinutes: Int, toHour: Int, toMinutes: Int, nowHour: Int, nowMinutes: Int): Boolean {

        Log.e("horafrom", "$fromHourA $fromMinutes")
        Log.e("horato", "$toHour $toMinutes")
        Log.e("horaNow", "$nowHour $nowMinutes")
        //Pasa las 12 de la noche
        val fromHour: Int = if(fromHourA<=0){
            // A start hour of 0 or less becomes 24, which the lenient Calendar rolls over to 00:00
            // of the next day. For example, with start 0:00, end 2:00 and now 1:00, the end falls
            // before the start and now is not after the end. The start therefore moves back to
            // today 00:00, and the result is true.
            24
        }else fromHourA
        val fromCalendar = Calendar.getInstance()
        fromCalendar.set(Calendar.HOUR_OF_DAY, fromHour)

        fromCalendar.set(Calendar.MINUTE, fromMinutes)
        val toCalendar = Calendar.getInstance()
        toCalendar.set(Calendar.HOUR_OF_DAY, toHour)
        toCalendar.set(Calendar.MINUTE, toMinutes)
        val nowCalendar = Calendar.getInstance()
        nowCalendar.set(Calendar.HOUR_OF_DAY, nowHour)
        nowCalendar.set(Calendar.MINUTE, nowMinutes)
        // Pattern K gives hours from 0 to 11, so 12:30 is logged as 0:30 PM.
        val simpleDateFormat = SimpleDateFormat("K:mm a", DateFormatHelper.LOCALE_MX)


        Log.e("horafrom", simpleDateFormat.format(fromCalendar.time))
        Log.e("horato", simpleDateFormat.format(toCalendar.time))
        Log.e("horanow", simpleDateFormat.format(nowCalendar.time))

        // Crossing midnight: if now is past the end, the end moves to tomorrow, otherwise the
        // start moves to yesterday. Start 22:00, end 2:00, now 23:00 gives
        // end tomorrow 2:00, so the result is true.
        if (toCalendar.before(fromCalendar)) {
            if (nowCalendar.after(toCalendar)) {
                toCalendar.add(Calendar.DATE, 1)
            } else {
                fromCalendar.add(Calendar.DATE, -1)
            }
        }
        return if (nowCalendar.after(fromCalendar) && nowCalendar.before(toCalendar)) {
            Log.e("hora", "true")
            true
        } else {
            Log.e("hora", "false")
            false
        }
    }
}
