/*
 * Binds the views of the fragment_avances layout to typed fields, so callers reach each widget
 * without doing their own id lookups. An instance comes either from inflate, which inflates the
 * layout and passes the root to bind, or from bind directly when the view tree already exists.
 * bind looks up each id under the root in a fixed order and stops at the first one it cannot find,
 * throwing an exception that names it. Only when every lookup succeeds does it call the private
 * constructor. Every field is final and set once, and getRoot returns the root ConstraintLayout,
 * which parentView also references.
 */
package com.zenlemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.card.MaterialCardView;
import com.zenlemex.android.R;

/**
 * Instances exist only after bind has found every view, so a constructed binding never holds a
 * null field.
 */
public final class FragmentAvancesBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as parentView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCalendario;

  @NonNull
  public final Button btnCancelarFinalizada;

  @NonNull
  public final Button btnClub;

  @NonNull
  public final Button btnGlobal;

  @NonNull
  public final TextView btnVerMas;

  /**
   * The card fields mix MaterialCardView and androidx CardView, and each field type must match the
   * class used in the layout, because bind casts each lookup result to the declared type.
   */
  @NonNull
  public final MaterialCardView cardView14;

  @NonNull
  public final CardView cardView15;

  @NonNull
  public final CardView cardView17;

  @NonNull
  public final MaterialCardView cardView18;

  @NonNull
  public final MaterialCardView cardView19;

  @NonNull
  public final MaterialCardView cardView20;

  /**
   * Line charts from the MPAndroidChart library; the binding only holds the references, so any
   * data or styling comes from code that uses the binding.
   */
  @NonNull
  public final LineChart chart;

  @NonNull
  public final LineChart chart2;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView imgMedal;

  @NonNull
  public final ConstraintLayout layExternos;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * The binding sets no adapter or layout manager on either RecyclerView, and a RecyclerView
   * without a layout manager shows no items, so the code using the binding has to supply both.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView listNiveles;

  /**
   * Not looked up by id: bind assigns the root view itself here, so it and getRoot return the same
   * instance.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final TextView rankingSeparator;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textview20;

  @NonNull
  public final TextView textview21;

  @NonNull
  public final TextView textview22;

  @NonNull
  public final TextView txtAltura;

  @NonNull
  public final TextView txtClub;

  @NonNull
  public final TextView txtFcr;

  @NonNull
  public final TextView txtImc;

  @NonNull
  public final TextView txtMsgCortina;

  @NonNull
  public final TextView txtObjetivo;

  @NonNull
  public final TextView txtObjetivoCumplido;

  @NonNull
  public final TextView txtPeso;

  @NonNull
  public final TextView txtRanking;

  @NonNull
  public final TextView txtRanking1;

  @NonNull
  public final TextView txtRanking2;

  @NonNull
  public final TextView txtRankingNumero;

  @NonNull
  public final TextView txtRankingNumero1;

  @NonNull
  public final TextView txtRankingNumero2;

  @NonNull
  public final TextView txtTitleGrafica1;

  @NonNull
  public final TextView txtTitleGrafica2;

  @NonNull
  public final TextView txtUser;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view11;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View viewSeparator;

  /**
   * Private, so bind is the only way to build an instance. Many parameters share the type
   * TextView, so swapping two arguments in bind's call would still compile but would wire the
   * wrong widgets to the fields; the argument order there must follow this parameter list.
   */
  private FragmentAvancesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCalendario,
      @NonNull Button btnCancelarFinalizada, @NonNull Button btnClub, @NonNull Button btnGlobal,
      @NonNull TextView btnVerMas, @NonNull MaterialCardView cardView14, @NonNull CardView cardView15,
      @NonNull CardView cardView17, @NonNull MaterialCardView cardView18,
      @NonNull MaterialCardView cardView19, @NonNull MaterialCardView cardView20,
      @NonNull LineChart chart, @NonNull LineChart chart2, @NonNull ImageView imageView5,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3,
      @NonNull ImageView img4, @NonNull ImageView imgMedal, @NonNull ConstraintLayout layExternos,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull RecyclerView list, @NonNull RecyclerView listNiveles,
      @NonNull ConstraintLayout parentView, @NonNull TextView rankingSeparator,
      @NonNull TextView textView24, @NonNull TextView textView69, @NonNull TextView textView75,
      @NonNull TextView textView76, @NonNull TextView textView80, @NonNull TextView textView81,
      @NonNull TextView textView82, @NonNull TextView textview20, @NonNull TextView textview21,
      @NonNull TextView textview22, @NonNull TextView txtAltura, @NonNull TextView txtClub,
      @NonNull TextView txtFcr, @NonNull TextView txtImc, @NonNull TextView txtMsgCortina,
      @NonNull TextView txtObjetivo, @NonNull TextView txtObjetivoCumplido,
      @NonNull TextView txtPeso, @NonNull TextView txtRanking, @NonNull TextView txtRanking1,
      @NonNull TextView txtRanking2, @NonNull TextView txtRankingNumero,
      @NonNull TextView txtRankingNumero1, @NonNull TextView txtRankingNumero2,
      @NonNull TextView txtTitleGrafica1, @NonNull TextView txtTitleGrafica2,
      @NonNull TextView txtUser, @NonNull View view11, @NonNull View view4, @NonNull View view5,
      @NonNull View view6, @NonNull View view7, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.btnCalendario = btnCalendario;
    this.btnCancelarFinalizada = btnCancelarFinalizada;
    this.btnClub = btnClub;
    this.btnGlobal = btnGlobal;
    this.btnVerMas = btnVerMas;
    this.cardView14 = cardView14;
    this.cardView15 = cardView15;
    this.cardView17 = cardView17;
    this.cardView18 = cardView18;
    this.cardView19 = cardView19;
    this.cardView20 = cardView20;
    this.chart = chart;
    this.chart2 = chart2;
    this.imageView5 = imageView5;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.imgMedal = imgMedal;
    this.layExternos = layExternos;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.list = list;
    this.listNiveles = listNiveles;
    this.parentView = parentView;
    this.rankingSeparator = rankingSeparator;
    this.textView24 = textView24;
    this.textView69 = textView69;
    this.textView75 = textView75;
    this.textView76 = textView76;
    this.textView80 = textView80;
    this.textView81 = textView81;
    this.textView82 = textView82;
    this.textview20 = textview20;
    this.textview21 = textview21;
    this.textview22 = textview22;
    this.txtAltura = txtAltura;
    this.txtClub = txtClub;
    this.txtFcr = txtFcr;
    this.txtImc = txtImc;
    this.txtMsgCortina = txtMsgCortina;
    this.txtObjetivo = txtObjetivo;
    this.txtObjetivoCumplido = txtObjetivoCumplido;
    this.txtPeso = txtPeso;
    this.txtRanking = txtRanking;
    this.txtRanking1 = txtRanking1;
    this.txtRanking2 = txtRanking2;
    this.txtRankingNumero = txtRankingNumero;
    this.txtRankingNumero1 = txtRankingNumero1;
    this.txtRankingNumero2 = txtRankingNumero2;
    this.txtTitleGrafica1 = txtTitleGrafica1;
    this.txtTitleGrafica2 = txtTitleGrafica2;
    this.txtUser = txtUser;
    this.view11 = view11;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers get layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root element's layout_ attributes then get no LayoutParams until
   * the view is added to some container.
   */
  @NonNull
  public static FragmentAvancesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams from the root's layout_ attributes.
    // attachToRoot is false because with true the inflater would return the parent instead of the
    // layout root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.fragment_avances, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already in parent at this point, so if bind throws, the root stays attached even
    // though no binding is returned.
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout. If it is not, the cast that sets parentView throws a
   * ClassCastException, but only after the earlier lookups have succeeded; a missing earlier id is
   * reported first.
   */
  @NonNull
  public static FragmentAvancesBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so the first missing view can be named in the exception.
    int id;
    // The block ends in a return, so control reaches the code after it only through a break, and
    // id then holds the id of the lookup that failed.
    missingId: {
      // Worked example: if btn_calendario and btn_club are both absent, the first check breaks
      // with id set to R.id.btn_calendario, and btn_club is never checked. Only the first missing
      // id in this order is ever reported.
      id = R.id.btn_calendario;
      // findViewById searches the root and its descendants. If two views share the id, the first
      // one reached is bound. The generic result is cast to the declared type, so a view of
      // another class throws a ClassCastException.
      TextView btnCalendario = rootView.findViewById(id);
      if (btnCalendario == null) {
        break missingId;
      }

      id = R.id.btn_cancelar_finalizada;
      Button btnCancelarFinalizada = rootView.findViewById(id);
      if (btnCancelarFinalizada == null) {
        break missingId;
      }

      id = R.id.btn_club;
      Button btnClub = rootView.findViewById(id);
      if (btnClub == null) {
        break missingId;
      }

      id = R.id.btn_global;
      Button btnGlobal = rootView.findViewById(id);
      if (btnGlobal == null) {
        break missingId;
      }

      id = R.id.btn_ver_mas;
      TextView btnVerMas = rootView.findViewById(id);
      if (btnVerMas == null) {
        break missingId;
      }

      id = R.id.cardView14;
      MaterialCardView cardView14 = rootView.findViewById(id);
      if (cardView14 == null) {
        break missingId;
      }

      id = R.id.cardView15;
      CardView cardView15 = rootView.findViewById(id);
      if (cardView15 == null) {
        break missingId;
      }

      id = R.id.cardView17;
      CardView cardView17 = rootView.findViewById(id);
      if (cardView17 == null) {
        break missingId;
      }

      id = R.id.cardView18;
      MaterialCardView cardView18 = rootView.findViewById(id);
      if (cardView18 == null) {
        break missingId;
      }

      id = R.id.cardView19;
      MaterialCardView cardView19 = rootView.findViewById(id);
      if (cardView19 == null) {
        break missingId;
      }

      id = R.id.cardView20;
      MaterialCardView cardView20 = rootView.findViewById(id);
      if (cardView20 == null) {
        break missingId;
      }

      id = R.id.chart;
      LineChart chart = rootView.findViewById(id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.chart2;
      LineChart chart2 = rootView.findViewById(id);
      if (chart2 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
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

      id = R.id.img_medal;
      ImageView imgMedal = rootView.findViewById(id);
      if (imgMedal == null) {
        break missingId;
      }

      id = R.id.lay_externos;
      ConstraintLayout layExternos = rootView.findViewById(id);
      if (layExternos == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.list_niveles;
      RecyclerView listNiveles = rootView.findViewById(id);
      if (listNiveles == null) {
        break missingId;
      }

      // The cast takes the root directly instead of looking it up, so no id is needed for the
      // root.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      // Lookups resume after the root cast, in the same pattern as above.
      id = R.id.ranking_separator;
      TextView rankingSeparator = rootView.findViewById(id);
      if (rankingSeparator == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = rootView.findViewById(id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView69;
      TextView textView69 = rootView.findViewById(id);
      if (textView69 == null) {
        break missingId;
      }

      id = R.id.textView75;
      TextView textView75 = rootView.findViewById(id);
      if (textView75 == null) {
        break missingId;
      }

      id = R.id.textView76;
      TextView textView76 = rootView.findViewById(id);
      if (textView76 == null) {
        break missingId;
      }

      id = R.id.textView80;
      TextView textView80 = rootView.findViewById(id);
      if (textView80 == null) {
        break missingId;
      }

      id = R.id.textView81;
      TextView textView81 = rootView.findViewById(id);
      if (textView81 == null) {
        break missingId;
      }

      id = R.id.textView82;
      TextView textView82 = rootView.findViewById(id);
      if (textView82 == null) {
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

      id = R.id.textview22;
      TextView textview22 = rootView.findViewById(id);
      if (textview22 == null) {
        break missingId;
      }

      id = R.id.txt_altura;
      TextView txtAltura = rootView.findViewById(id);
      if (txtAltura == null) {
        break missingId;
      }

      id = R.id.txt_club;
      TextView txtClub = rootView.findViewById(id);
      if (txtClub == null) {
        break missingId;
      }

      id = R.id.txt_fcr;
      TextView txtFcr = rootView.findViewById(id);
      if (txtFcr == null) {
        break missingId;
      }

      id = R.id.txt_imc;
      TextView txtImc = rootView.findViewById(id);
      if (txtImc == null) {
        break missingId;
      }

      id = R.id.txt_msg_cortina;
      TextView txtMsgCortina = rootView.findViewById(id);
      if (txtMsgCortina == null) {
        break missingId;
      }

      id = R.id.txt_objetivo;
      TextView txtObjetivo = rootView.findViewById(id);
      if (txtObjetivo == null) {
        break missingId;
      }

      id = R.id.txt_objetivo_cumplido;
      TextView txtObjetivoCumplido = rootView.findViewById(id);
      if (txtObjetivoCumplido == null) {
        break missingId;
      }

      id = R.id.txt_peso;
      TextView txtPeso = rootView.findViewById(id);
      if (txtPeso == null) {
        break missingId;
      }

      id = R.id.txt_ranking;
      TextView txtRanking = rootView.findViewById(id);
      if (txtRanking == null) {
        break missingId;
      }

      id = R.id.txt_ranking1;
      TextView txtRanking1 = rootView.findViewById(id);
      if (txtRanking1 == null) {
        break missingId;
      }

      id = R.id.txt_ranking2;
      TextView txtRanking2 = rootView.findViewById(id);
      if (txtRanking2 == null) {
        break missingId;
      }

      id = R.id.txt_ranking_numero;
      TextView txtRankingNumero = rootView.findViewById(id);
      if (txtRankingNumero == null) {
        break missingId;
      }

      id = R.id.txt_ranking_numero1;
      TextView txtRankingNumero1 = rootView.findViewById(id);
      if (txtRankingNumero1 == null) {
        break missingId;
      }

      id = R.id.txt_ranking_numero2;
      TextView txtRankingNumero2 = rootView.findViewById(id);
      if (txtRankingNumero2 == null) {
        break missingId;
      }

      id = R.id.txt_title_grafica_1;
      TextView txtTitleGrafica1 = rootView.findViewById(id);
      if (txtTitleGrafica1 == null) {
        break missingId;
      }

      id = R.id.txt_title_grafica_2;
      TextView txtTitleGrafica2 = rootView.findViewById(id);
      if (txtTitleGrafica2 == null) {
        break missingId;
      }

      id = R.id.txt_user;
      TextView txtUser = rootView.findViewById(id);
      if (txtUser == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = rootView.findViewById(id);
      if (view11 == null) {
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

      id = R.id.view7;
      View view7 = rootView.findViewById(id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View viewSeparator = rootView.findViewById(id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Builds the binding only after every lookup has passed. The root is cast again here for the
      // constructor's first parameter.
      return new FragmentAvancesBinding((ConstraintLayout) rootView, btnCalendario,
          btnCancelarFinalizada, btnClub, btnGlobal, btnVerMas, cardView14, cardView15, cardView17,
          cardView18, cardView19, cardView20, chart, chart2, imageView5, img1, img2, img3, img4,
          imgMedal, layExternos, linearLayout2, linearLayout3, list, listNiveles, parentView,
          rankingSeparator, textView24, textView69, textView75, textView76, textView80, textView81,
          textView82, textview20, textview21, textview22, txtAltura, txtClub, txtFcr, txtImc,
          txtMsgCortina, txtObjetivo, txtObjetivoCumplido, txtPeso, txtRanking, txtRanking1,
          txtRanking2, txtRankingNumero, txtRankingNumero1, txtRankingNumero2, txtTitleGrafica1,
          txtTitleGrafica2, txtUser, view11, view4, view5, view6, view7, viewSeparator);
    }
    // getResourceName returns the package:type/entry form, so the message reads like "Missing
    // required view with ID: " followed by that full name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a NullPointerException, so code that wants to handle a binding
    // failure has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
