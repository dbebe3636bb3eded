/*
 * Binds the rating form of the fragment_workout_calificar layout: a send button, a comment field
 * with its TextInputLayout, a RatingBar, a RadioGroup with four RadioButtons and five text views.
 * inflate creates the tree and passes it to bind, which fetches the fourteen children by id in a
 * fixed order and stops at the first one that is absent. The root is cast to ConstraintLayout and
 * kept twice, as rootView and as parentView. A returned binding therefore exposes every control of
 * the form, while one missing id makes construction fail with a NullPointerException that names
 * it.
 */
package com.zenlemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenlemex.android.R;

public final class FragmentWorkoutCalificarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnEnviar;

  /**
   * The text field and its TextInputLayout are looked up separately under their own ids; bind
   * fails if either one is absent.
   */
  @NonNull
  public final TextInputEditText editComentarios;

  @NonNull
  public final TextInputLayout layoutComentarios;

  /**
   * The four rd fields are found from the root with findViewById, which searches all descendants,
   * so they resolve wherever they sit under the root, inside this RadioGroup or not.
   */
  @NonNull
  public final RadioGroup layoutRadios;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RadioButton rdAmbiente;

  @NonNull
  public final RadioButton rdAudio;

  @NonNull
  public final RadioButton rdCoach;

  @NonNull
  public final RadioButton rdRutina;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView txtCoach;

  @NonNull
  public final TextView txtVideo;

  /**
   * Private, so instances come only from bind, which has checked every argument for null first.
   */
  private FragmentWorkoutCalificarBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnEnviar, @NonNull TextInputEditText editComentarios,
      @NonNull TextInputLayout layoutComentarios, @NonNull RadioGroup layoutRadios,
      @NonNull ConstraintLayout parentView, @NonNull RatingBar ratingBar,
      @NonNull RadioButton rdAmbiente, @NonNull RadioButton rdAudio, @NonNull RadioButton rdCoach,
      @NonNull RadioButton rdRutina, @NonNull TextView textView, @NonNull TextView textView10,
      @NonNull TextView textView12, @NonNull TextView txtCoach, @NonNull TextView txtVideo) {
    this.rootView = rootView;
    this.btnEnviar = btnEnviar;
    this.editComentarios = editComentarios;
    this.layoutComentarios = layoutComentarios;
    this.layoutRadios = layoutRadios;
    this.parentView = parentView;
    this.ratingBar = ratingBar;
    this.rdAmbiente = rdAmbiente;
    this.rdAudio = rdAudio;
    this.rdCoach = rdCoach;
    this.rdRutina = rdRutina;
    this.textView = textView;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.txtCoach = txtCoach;
    this.txtVideo = txtVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkoutCalificarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView; with false the form stays detached
   * and takes layout parameters from parent when one is given.
   */
  @NonNull
  public static FragmentWorkoutCalificarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_workout_calificar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a ConstraintLayout throws ClassCastException, but only after btn_enviar,
   * edit_comentarios, layout_comentarios and layout_radios are all found, since the cast follows
   * those lookups.
   */
  @NonNull
  public static FragmentWorkoutCalificarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_enviar;
      Button btnEnviar = rootView.findViewById(id);
      if (btnEnviar == null) {
        break missingId;
      }

      id = R.id.edit_comentarios;
      TextInputEditText editComentarios = rootView.findViewById(id);
      if (editComentarios == null) {
        break missingId;
      }

      id = R.id.layout_comentarios;
      TextInputLayout layoutComentarios = rootView.findViewById(id);
      if (layoutComentarios == null) {
        break missingId;
      }

      id = R.id.layout_radios;
      RadioGroup layoutRadios = rootView.findViewById(id);
      if (layoutRadios == null) {
        break missingId;
      }

      // This value and the constructor's first argument are the same cast root, so parentView and
      // rootView point to one view.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.ratingBar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      // Radio buttons are resolved one at a time; with rd_audio absent the search stops there, and
      // rd_coach and rd_rutina are never checked.
      id = R.id.rd_ambiente;
      RadioButton rdAmbiente = rootView.findViewById(id);
      if (rdAmbiente == null) {
        break missingId;
      }

      id = R.id.rd_audio;
      RadioButton rdAudio = rootView.findViewById(id);
      if (rdAudio == null) {
        break missingId;
      }

      id = R.id.rd_coach;
      RadioButton rdCoach = rootView.findViewById(id);
      if (rdCoach == null) {
        break missingId;
      }

      id = R.id.rd_rutina;
      RadioButton rdRutina = rootView.findViewById(id);
      if (rdRutina == null) {
        break missingId;
      }

      // The text views follow the radio buttons, so a missing radio button is always reported
      // before any missing text view.
      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.txt_coach;
      TextView txtCoach = rootView.findViewById(id);
      if (txtCoach == null) {
        break missingId;
      }

      id = R.id.txt_video;
      TextView txtVideo = rootView.findViewById(id);
      if (txtVideo == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the argument order must match
      // the constructor's parameter list, because several parameters share a type and a swap would
      // still compile.
      return new FragmentWorkoutCalificarBinding((ConstraintLayout) rootView, btnEnviar,
          editComentarios, layoutComentarios, layoutRadios, parentView, ratingBar, rdAmbiente,
          rdAudio, rdCoach, rdRutina, textView, textView10, textView12, txtCoach, txtVideo);
    }
    // getResourceName returns the full package:type/entry form, e.g.
    // com.zenlemex.android:id/txt_video, which names the absent view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
