/*
 * Shows a note's images in a swipeable pager with a position counter and two toolbar buttons.
 * setArguments stores the note and the starting position. onCreateView inflates the layout and
 * builds the binding from five required child views. onViewCreated then fills the pager from the
 * note and jumps to the stored position. The note, position, adapter and binding fields are the
 * state these steps share, so arguments must arrive before the view is created for any images to
 * appear.
 */
package app.ui.callbacks;

import kotlin.jvm.internal.Reflection;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;

import java.util.List;

import app.ui.items.SectionAdapter;
import ui.binding.RatingItemBinding;
import checks.Intrinsics;
import pager.PageChangeListener;
import viewmodel.LockViewModel;
import views.AppHelper;

public final class ImagesPreviewFragment extends HiltFragmentWrapperBase {
    public static final int INITIAL_POSITION = 0;
    public NoteEntity note;
    public int position;
    public SectionAdapter adapter;
    public RatingItemBinding binding;

    public ImagesPreviewFragment() {
        super();
        Reflection.getOrCreateKotlinClass(LockViewModel.class);
    }

    /**
     * Fails with an exception when called before onCreateView has assigned the binding, so
     * view-dependent code must run only after the view exists.
     */
    public final RatingItemBinding getBinding() {
        RatingItemBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        return current;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to the container, since the fragment framework adds the
        // returned view itself.
        View rootView = inflater.inflate(R.layout.fragment_images_preview, container, false);

        // Holds the id of the view looked up last, reported if it is missing.
        int viewId = R.id.btnBack;
        // Each lookup runs only when the previous one succeeded, in the order back button, menu
        // button, toolbar, pager, count text, so viewId stops at the first missing view.
        ImageView btnBack = (ImageView) AppHelper.findChildView(viewId, rootView);
        if (btnBack != null) {
            viewId = R.id.btnCategoryMenu;
            ImageView btnCategoryMenu = (ImageView) AppHelper.findChildView(viewId, rootView);
            if (btnCategoryMenu != null) {
                viewId = R.id.clToolbar;
                ConstraintLayout clToolbar = (ConstraintLayout) AppHelper.findChildView(viewId, rootView);
                if (clToolbar != null) {
                    viewId = R.id.rvImages;
                    ViewPager2 rvImages = (ViewPager2) AppHelper.findChildView(viewId, rootView);
                    if (rvImages != null) {
                        viewId = R.id.tvCount;
                        TextView tvCount = (TextView) AppHelper.findChildView(viewId, rootView);
                        if (tvCount != null) {
                            binding = new RatingItemBinding((ConstraintLayout) rootView, btnBack, btnCategoryMenu, clToolbar, rvImages, tvCount, 2);
                            ConstraintLayout layout = getBinding().getRootLayout();
                            Intrinsics.checkNotNullValue(layout, "getRoot(...)");
                            return layout;
                        }
                    }
                }
            }
        }
        // For example, if the pager is absent the chain stops at its check with viewId set to
        // R.id.rvImages, so the message names that resource.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        com.bumptech.glide.e_2.Z(this, new FragmentActionCallback(this, 0));

        adapter = new SectionAdapter(androidx.compose.ui.platform.m_2.d, 0);
        ((ViewPager2) getBinding().pager).setAdapter(adapter);

        if (note != null) {
            RatingItemBinding binding = getBinding();
            // The counter is one-based: position 2 with five images shows "3/5".
            String indicator = (position + 1) + "/" + note.getImagesList().size();
            binding.countText.setText(indicator);
            if (adapter != null) {
                // The cast needs the images list to be an ArrayList; any other List type throws a
                // ClassCastException here.
                adapter.items = (java.util.ArrayList) note.getImagesList();
                adapter.notifyDataSetChanged();
            }
            ((ViewPager2) getBinding().pager).setCurrentItem(position, false);
        }

        ((ViewPager2) getBinding().pager).registerOnPageChangeCallback(new PageChangeListener(this, 2));

        ((ImageView) getBinding().backButton).setOnClickListener(new NavigationClickListener(this, 1));
        ((ImageView) getBinding().menuButton).setOnClickListener(new NavigationClickListener(this, 0));
    }

    @Override
    public final void setArguments(Bundle args) {
        super.setArguments(args);

        // Both fields change only when a note is supplied. Without one, the note is left as it was
        // and "pos" is not read. With a note but no "pos" entry, position becomes 0.
        if ((args != null ? args.getSerializable("note") : null) != null) {
            note = (NoteEntity) args.getSerializable("note");
            position = args.getInt("pos", 0);
        }
    }
}
