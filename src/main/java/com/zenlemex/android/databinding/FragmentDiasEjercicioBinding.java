/*
 * Holds direct, typed references to the views of the fragment_dias_ejercicio layout, so callers
 * can reach them without their own lookups. Callers either inflate the layout through one of the
 * inflate overloads, which end in bind, or pass an already inflated root straight to bind. bind
 * looks up each required ID in a fixed order. It stops at the first absent ID and throws a
 * NullPointerException naming it; otherwise it hands every found view to the private constructor.
 * The root must be a ConstraintLayout and is exposed both through getRoot and as the parentView
 * field.
 */
package com.zenlemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.zenlemex.android.R;

/**
 * Implementing ViewBinding lets code written against that interface get the root through getRoot
 * without knowing this class. Every field is final and set once by the private constructor, so a
 * binding never changes after bind returns it.
 */
public final class FragmentDiasEjercicioBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind passes the same object as parentView, so both refer
   * to one ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field's name is the camel-case form of the layout ID that bind looks up for it, so
   * btn_finish becomes btnFinish and img_background becomes imgBackground.
   */
  @NonNull
  public final Button btnFinish;

  /**
   * Typed as a plain CardView, while cardView5 to cardView7 are MaterialCardView. If a card's
   * class changes in the layout, its type must change here, in the constructor and in bind alike.
   */
  @NonNull
  public final CardView cardView3;

  @NonNull
  public final MaterialCardView cardView5;

  @NonNull
  public final MaterialCardView cardView6;

  @NonNull
  public final MaterialCardView cardView7;

  /**
   * Only IDs that bind looks up get a field. A new view in the layout needs a field, a constructor
   * parameter, a lookup step and a slot in the constructor call, all kept in the same order.
   */
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img10;

  @NonNull
  public final ImageView img11;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img7;

  @NonNull
  public final ImageView img8;

  @NonNull
  public final ImageView img9;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgMedal;

  /**
   * Holds the RecyclerView only; nothing here sets an adapter or layout manager, so the caller has
   * to configure it after binding.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * Not looked up by ID: bind assigns the root itself, so parentView and getRoot() return the same
   * instance.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textview20;

  @NonNull
  public final TextView textview21;

  @NonNull
  public final TextView textview23;

  @NonNull
  public final TextView textview30;

  @NonNull
  public final TextView textview33;

  @NonNull
  public final TextView textview36;

  @NonNull
  public final TextView textview38;

  @NonNull
  public final TextView txtAltura;

  @NonNull
  public final TextView txtComidas;

  @NonNull
  public final TextView txtCuerpo;

  @NonNull
  public final TextView txtEdad;

  @NonNull
  public final TextView txtEjercicioPreferencia;

  @NonNull
  public final TextView txtFcr;

  @NonNull
  public final TextView txtFrecuenciaEntrenamiento;

  @NonNull
  public final TextView txtImc;

  @NonNull
  public final TextView txtMes;

  @NonNull
  public final TextView txtPadecimientos;

  @NonNull
  public final TextView txtPeso;

  @NonNull
  public final TextView txtProposito;

  @NonNull
  public final TextView txtSexo;

  @NonNull
  public final TextView txtSnacks;

  @NonNull
  public final TextView txtview34;

  @NonNull
  public final TextView txtview35;

  @NonNull
  public final TextView txtview40;

  @NonNull
  public final TextView txtview41;

  /**
   * Held as a plain View, so only View methods are available without a cast, and bind checks only
   * that a view with this ID exists.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Many parameters share a type, so swapping two here or in bind's call would still compile and
   * quietly attach a field to the wrong view.
   */
  private FragmentDiasEjercicioBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnFinish,
      @NonNull CardView cardView3, @NonNull MaterialCardView cardView5,
      @NonNull MaterialCardView cardView6, @NonNull MaterialCardView cardView7,
      @NonNull ImageView img1, @NonNull ImageView img10, @NonNull ImageView img11,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView img4,
      @NonNull ImageView img5, @NonNull ImageView img7, @NonNull ImageView img8,
      @NonNull ImageView img9, @NonNull ImageView imgBackground, @NonNull ImageView imgMedal,
      @NonNull RecyclerView list, @NonNull ConstraintLayout parentView, @NonNull TextView textView37,
      @NonNull TextView textView41, @NonNull TextView textView42, @NonNull TextView textView43,
      @NonNull TextView textView44, @NonNull TextView textview20, @NonNull TextView textview21,
      @NonNull TextView textview23, @NonNull TextView textview30, @NonNull TextView textview33,
      @NonNull TextView textview36, @NonNull TextView textview38, @NonNull TextView txtAltura,
      @NonNull TextView txtComidas, @NonNull TextView txtCuerpo, @NonNull TextView txtEdad,
      @NonNull TextView txtEjercicioPreferencia, @NonNull TextView txtFcr,
      @NonNull TextView txtFrecuenciaEntrenamiento, @NonNull TextView txtImc,
      @NonNull TextView txtMes, @NonNull TextView txtPadecimientos, @NonNull TextView txtPeso,
      @NonNull TextView txtProposito, @NonNull TextView txtSexo, @NonNull TextView txtSnacks,
      @NonNull TextView txtview34, @NonNull TextView txtview35, @NonNull TextView txtview40,
      @NonNull TextView txtview41, @NonNull View view10, @NonNull View view4, @NonNull View view5,
      @NonNull View view6, @NonNull View view8, @NonNull View view9) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.cardView3 = cardView3;
    this.cardView5 = cardView5;
    this.cardView6 = cardView6;
    this.cardView7 = cardView7;
    this.img1 = img1;
    this.img10 = img10;
    this.img11 = img11;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img7 = img7;
    this.img8 = img8;
    this.img9 = img9;
    this.imgBackground = imgBackground;
    this.imgMedal = imgMedal;
    this.list = list;
    this.parentView = parentView;
    this.textView37 = textView37;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textview20 = textview20;
    this.textview21 = textview21;
    this.textview23 = textview23;
    this.textview30 = textview30;
    this.textview33 = textview33;
    this.textview36 = textview36;
    this.textview38 = textview38;
    this.txtAltura = txtAltura;
    this.txtComidas = txtComidas;
    this.txtCuerpo = txtCuerpo;
    this.txtEdad = txtEdad;
    this.txtEjercicioPreferencia = txtEjercicioPreferencia;
    this.txtFcr = txtFcr;
    this.txtFrecuenciaEntrenamiento = txtFrecuenciaEntrenamiento;
    this.txtImc = txtImc;
    this.txtMes = txtMes;
    this.txtPadecimientos = txtPadecimientos;
    this.txtPeso = txtPeso;
    this.txtProposito = txtProposito;
    this.txtSexo = txtSexo;
    this.txtSnacks = txtSnacks;
    this.txtview34 = txtview34;
    this.txtview35 = txtview35;
    this.txtview40 = txtview40;
    this.txtview41 = txtview41;
    this.view10 = view10;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers need no cast, and
   * returns the same instance on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and false: the root is not attached
   * anywhere, and with no parent the layout parameters declared on the root in the layout file are
   * not applied.
   */
  @NonNull
  public static FragmentDiasEjercicioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater, because with true the inflater returns parent instead of
   * the new root, and bind would then cast and search the parent. Here parent only supplies the
   * root's layout parameters, and attaching is done separately below.
   */
  @NonNull
  public static FragmentDiasEjercicioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dias_ejercicio, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly. The
    // root is attached before bind runs, so if an ID is missing the exception is thrown after the
    // root has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy holds the required IDs, not only one made by inflate, since
   * findViewById searches the view and its descendants. If two views share an ID, the field gets
   * whichever one findViewById returns.
   */
  @NonNull
  public static FragmentDiasEjercicioBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its value survives a break. Each step stores the ID
    // before looking it up, so after a break id holds exactly the ID that was not found.
    int id;
    // A break from this labeled block skips every remaining lookup and the return, landing on the
    // error path after the block. The label and the String declared after the block share a name
    // without clashing, because Java keeps labels and variables in separate namespaces.
    missingId: {
      id = R.id.btn_finish;
      Button btnFinish = rootView.findViewById(id);
      if (btnFinish == null) {
        break missingId;
      }

      // Example: btn_finish is found but cardView3 is not. id has just been set to R.id.cardView3,
      // the break fires, and no ID from cardView5 onward is ever looked up, so only the first
      // absent view is reported.
      id = R.id.cardView3;
      CardView cardView3 = rootView.findViewById(id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cardView5;
      // The declared local type sets the cast applied to findViewById's generic result. A view at
      // this ID that is not a MaterialCardView therefore throws ClassCastException here instead of
      // taking the break.
      MaterialCardView cardView5 = rootView.findViewById(id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.cardView6;
      MaterialCardView cardView6 = rootView.findViewById(id);
      if (cardView6 == null) {
        break missingId;
      }

      id = R.id.cardView7;
      MaterialCardView cardView7 = rootView.findViewById(id);
      if (cardView7 == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_10;
      ImageView img10 = rootView.findViewById(id);
      if (img10 == null) {
        break missingId;
      }

      id = R.id.img_11;
      ImageView img11 = rootView.findViewById(id);
      if (img11 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_3;
      ImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_4;
      ImageView img4 = rootView.findViewById(id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img_5;
      ImageView img5 = rootView.findViewById(id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img_7;
      ImageView img7 = rootView.findViewById(id);
      if (img7 == null) {
        break missingId;
      }

      id = R.id.img_8;
      ImageView img8 = rootView.findViewById(id);
      if (img8 == null) {
        break missingId;
      }

      id = R.id.img_9;
      ImageView img9 = rootView.findViewById(id);
      if (img9 == null) {
        break missingId;
      }

      id = R.id.img_background;
      ImageView imgBackground = rootView.findViewById(id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.img_medal;
      ImageView imgMedal = rootView.findViewById(id);
      if (imgMedal == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast. A root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-ID message, and only once every lookup before
      // this line has succeeded.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      // Lookups follow the field declaration order, which decides which ID gets reported when
      // several are absent.
      id = R.id.textView37;
      TextView textView37 = rootView.findViewById(id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = rootView.findViewById(id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = rootView.findViewById(id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = rootView.findViewById(id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = rootView.findViewById(id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textview20;
      TextView textview20 = rootView.findViewById(id);
      if (textview20 == null) {
        break missingId;
      }

      id = R.id.textview21;
      TextView textview21 = rootView.findViewById(id);
      if (textview21 == null) {
        break missingId;
      }

      id = R.id.textview23;
      TextView textview23 = rootView.findViewById(id);
      if (textview23 == null) {
        break missingId;
      }

      id = R.id.textview30;
      TextView textview30 = rootView.findViewById(id);
      if (textview30 == null) {
        break missingId;
      }

      id = R.id.textview33;
      TextView textview33 = rootView.findViewById(id);
      if (textview33 == null) {
        break missingId;
      }

      id = R.id.textview36;
      TextView textview36 = rootView.findViewById(id);
      if (textview36 == null) {
        break missingId;
      }

      id = R.id.textview38;
      TextView textview38 = rootView.findViewById(id);
      if (textview38 == null) {
        break missingId;
      }

      // Each step keeps the same three parts: set id, look up, break on null. Setting id first is
      // what makes the error message name the right view; moving it after the null check would
      // report the previous ID.
      id = R.id.txt_altura;
      TextView txtAltura = rootView.findViewById(id);
      if (txtAltura == null) {
        break missingId;
      }

      id = R.id.txt_comidas;
      TextView txtComidas = rootView.findViewById(id);
      if (txtComidas == null) {
        break missingId;
      }

      id = R.id.txt_cuerpo;
      TextView txtCuerpo = rootView.findViewById(id);
      if (txtCuerpo == null) {
        break missingId;
      }

      id = R.id.txt_edad;
      TextView txtEdad = rootView.findViewById(id);
      if (txtEdad == null) {
        break missingId;
      }

      id = R.id.txt_ejercicio_preferencia;
      TextView txtEjercicioPreferencia = rootView.findViewById(id);
      if (txtEjercicioPreferencia == null) {
        break missingId;
      }

      id = R.id.txt_fcr;
      TextView txtFcr = rootView.findViewById(id);
      if (txtFcr == null) {
        break missingId;
      }

      id = R.id.txt_frecuencia_entrenamiento;
      TextView txtFrecuenciaEntrenamiento = rootView.findViewById(id);
      if (txtFrecuenciaEntrenamiento == null) {
        break missingId;
      }

      id = R.id.txt_imc;
      TextView txtImc = rootView.findViewById(id);
      if (txtImc == null) {
        break missingId;
      }

      id = R.id.txt_mes;
      TextView txtMes = rootView.findViewById(id);
      if (txtMes == null) {
        break missingId;
      }

      id = R.id.txt_padecimientos;
      TextView txtPadecimientos = rootView.findViewById(id);
      if (txtPadecimientos == null) {
        break missingId;
      }

      id = R.id.txt_peso;
      TextView txtPeso = rootView.findViewById(id);
      if (txtPeso == null) {
        break missingId;
      }

      id = R.id.txt_proposito;
      TextView txtProposito = rootView.findViewById(id);
      if (txtProposito == null) {
        break missingId;
      }

      id = R.id.txt_sexo;
      TextView txtSexo = rootView.findViewById(id);
      if (txtSexo == null) {
        break missingId;
      }

      id = R.id.txt_snacks;
      TextView txtSnacks = rootView.findViewById(id);
      if (txtSnacks == null) {
        break missingId;
      }

      id = R.id.txtview34;
      TextView txtview34 = rootView.findViewById(id);
      if (txtview34 == null) {
        break missingId;
      }

      id = R.id.txtview35;
      TextView txtview35 = rootView.findViewById(id);
      if (txtview35 == null) {
        break missingId;
      }

      id = R.id.txtview40;
      TextView txtview40 = rootView.findViewById(id);
      if (txtview40 == null) {
        break missingId;
      }

      id = R.id.txtview41;
      TextView txtview41 = rootView.findViewById(id);
      if (txtview41 == null) {
        break missingId;
      }

      // Plain View lookups cannot fail on type, since any view matches, so for view10 through
      // view9 only absence triggers the break.
      id = R.id.view10;
      View view10 = rootView.findViewById(id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = rootView.findViewById(id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = rootView.findViewById(id);
      if (view9 == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; it is the same object as parentView. The
      // arguments must stay in the constructor's parameter order.
      return new FragmentDiasEjercicioBinding((ConstraintLayout) rootView, btnFinish, cardView3,
          cardView5, cardView6, cardView7, img1, img10, img11, img2, img3, img4, img5, img7,
          img8, img9, imgBackground, imgMedal, list, parentView, textView37, textView41,
          textView42, textView43, textView44, textview20, textview21, textview23, textview30,
          textview33, textview36, textview38, txtAltura, txtComidas, txtCuerpo, txtEdad,
          txtEjercicioPreferencia, txtFcr, txtFrecuenciaEntrenamiento, txtImc, txtMes,
          txtPadecimientos, txtPeso, txtProposito, txtSexo, txtSnacks, txtview34, txtview35,
          txtview40, txtview41, view10, view4, view5, view6, view8, view9);
    }
    // Turns the numeric ID into its package:type/name form for the message. For example, a missing
    // txt_peso is reported as com.zenlemex.android:id/txt_peso rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, since the block's normal end is a return, so no partly built
    // binding is ever handed back.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
