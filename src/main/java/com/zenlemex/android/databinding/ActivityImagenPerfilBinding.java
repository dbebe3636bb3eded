/*
 * Binds the activity_imagen_perfil layout, which holds a CameraX PreviewView, a
 * FloatingActionButton, an ImageView, a TextView, a nested ConstraintLayout and the topbar.
 * inflate creates the tree from that layout and passes the root to bind. bind finds each child by
 * ID in a fixed order and stops at the first one absent; otherwise it builds the binding, whose
 * final fields expose the children.
 */
package com.zenlemex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenlemex.android.R;

public final class ActivityImagenPerfilBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cameraInstructions;

  @NonNull
  public final PreviewView cameraPreview;

  /**
   * Found by its constraintLayout ID, unlike parentView, which is the root cast directly and needs
   * no lookup.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FloatingActionButton imageButton;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final LayoutTopbarBinding topbar;

  private ActivityImagenPerfilBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cameraInstructions, @NonNull PreviewView cameraPreview,
      @NonNull ConstraintLayout constraintLayout, @NonNull FloatingActionButton imageButton,
      @NonNull ImageView imageView4, @NonNull ConstraintLayout parentView,
      @NonNull LayoutTopbarBinding topbar) {
    this.rootView = rootView;
    this.cameraInstructions = cameraInstructions;
    this.cameraPreview = cameraPreview;
    this.constraintLayout = constraintLayout;
    this.imageButton = imageButton;
    this.imageView4 = imageView4;
    this.parentView = parentView;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagenPerfilBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false, so the result is not
    // placed in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagenPerfilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_imagen_perfil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagenPerfilBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id is set before each one. If camera_instructions and
    // camera_preview are found but constraintLayout is not, the break leaves id at
    // constraintLayout, the exception names it, and the later views are never searched.
    missingId: {
      id = R.id.camera_instructions;
      TextView cameraInstructions = rootView.findViewById(id);
      if (cameraInstructions == null) {
        break missingId;
      }

      id = R.id.camera_preview;
      // findViewById takes its type from this assignment, so a view with this ID that is not a
      // PreviewView raises ClassCastException instead of yielding null.
      PreviewView cameraPreview = rootView.findViewById(id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageButton;
      FloatingActionButton imageButton = rootView.findViewById(id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.topbar;
      View topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }
      // The topbar is found as a plain View, and its nested binding comes from
      // LayoutTopbarBinding.bind rather than from lookups in this method.
      LayoutTopbarBinding binding_topbar = LayoutTopbarBinding.bind(topbar);

      return new ActivityImagenPerfilBinding((ConstraintLayout) rootView, cameraInstructions,
          cameraPreview, constraintLayout, imageButton, imageView4, parentView, binding_topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
