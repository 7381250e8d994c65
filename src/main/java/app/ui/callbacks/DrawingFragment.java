/*
 * Hosts a drawing canvas and turns the finished drawing into an image file for the note editor.
 * onCreateView inflates the binding, and onViewCreated reads the arguments and wires every button
 * and the slider. selectTool keeps the three tool buttons, the canvas brush and the brush size in
 * step. Saving and the back button both end by popping this fragment off the parent fragment
 * manager.
 */
package app.ui.callbacks;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.redhoodhan.draw.DrawView;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.EditorActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.callbacks.EditorActionHandler;
import helpers.ToastHelper;
import ui.binding.FragmentDrawingBinding;

/**
 * The note editor's sketch screen, added over the editor (the "note" argument is the note being
 * edited). Pen, marker and eraser draw on the DrawView; the slider sets the size of the chosen tool
 * (BrushSizeListener). Save writes the sketch as filesDir/images/<millis>.jpg, like a picked image,
 * adds it to the note and its image strip (EditorActionHandler type 1) and goes back to the editor.
 */
public final class DrawingFragment extends HiltFragmentComponentBase {
    /** Index of the tool selected when the screen opens (the pen). */
    public static final int initialIndex = 0;

    /**
     * Set in onCreateView and read through getBinding, which ends in a throw instead of returning
     * null if the view was never created.
     */
    public FragmentDrawingBinding binding;
    public NoteEntity note;

    public final FragmentDrawingBinding getBinding() {
        FragmentDrawingBinding current = this.binding;
        if (current == null) {
            ud.c_2.U0("binding");
            throw null;
        }
        return current;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ud.c_2.D(inflater, "inflater");
        binding = FragmentDrawingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        // The note is taken only when the "note" argument holds a value; otherwise the field keeps
        // its earlier value.
        if (args != null && args.getSerializable("note") != null) {
            note = (NoteEntity) args.getSerializable("note");
        }
        // The sketch screen covers the editor; touches must not reach the editor below it.
        view.setClickable(true);
        FragmentDrawingBinding b = getBinding();
        b.btnBack.setOnClickListener(v -> getParentFragmentManager().popBackStack());
        b.btnSave.setOnClickListener(v -> save());
        b.penButton.setOnClickListener(v -> selectTool(DrawView.BrushType.PEN));
        b.markerButton.setOnClickListener(v -> selectTool(DrawView.BrushType.MARKER));
        b.eraserButton.setOnClickListener(v -> selectTool(DrawView.BrushType.ERASER));
        b.sizeSlider.addOnChangeListener(new BrushSizeListener(this));
        // Opening through selectTool, rather than relying on the layout's checked state, also sets
        // the brush type and size before the first stroke.
        selectTool(DrawView.BrushType.values()[initialIndex]);
    }

    /** Checks only the tool's button, draws with it and gives it the slider's size. */
    public final void selectTool(DrawView.BrushType type) {
        FragmentDrawingBinding b = getBinding();
        b.penButton.setChecked(type == DrawView.BrushType.PEN);
        b.markerButton.setChecked(type == DrawView.BrushType.MARKER);
        b.eraserButton.setChecked(type == DrawView.BrushType.ERASER);
        b.drawView.setBrushType(type);
        // Replays the slider's current value through BrushSizeListener with fromUser false, so the
        // newly chosen tool gets the size the slider already shows without the slider being moved.
        new BrushSizeListener(this).onValueChange(b.sizeSlider, b.sizeSlider.getValue(), false);
    }

    /** The brush colour (ActionHandler kind 4), also shown by the size preview. */
    public final void applyBrushColor(int color) {
        getBinding().drawView.setBrushColor(color);
        getBinding().sizePreview.setColor(color);
    }

    private void save() {
        Bitmap bitmap = getBinding().drawView.getBitmap();
        // new File(parent, "/images/") names filesDir/images, which is created when missing and
        // reused on later saves.
        File dir = new File(requireContext().getFilesDir(), "/images/");
        if (!dir.exists()) {
            dir.mkdir();
        }
        File file = new File(dir.getAbsolutePath() + "/" + System.currentTimeMillis() + ".jpg");
        // try-with-resources closes the stream even when compress fails; the bitmap is written as
        // JPEG at quality 90.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            ToastHelper.showToast(requireContext(), String.valueOf(e.getMessage()));
            return;
        }
        // Outside an EditorActivity the file is still written and the screen still closes, but
        // nothing adds the image to a note.
        if (getActivity() instanceof EditorActivity) {
            new EditorActionHandler((EditorActivity) getActivity(), 1).invoke(file.getAbsolutePath());
        }
        getParentFragmentManager().popBackStack();
    }
}
