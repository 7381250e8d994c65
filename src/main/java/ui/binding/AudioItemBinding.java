/*
 * Wraps a voice-note item whose whole layout is the player view, so no child lookups are needed
 * and bind cannot report a missing view.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.databinding.ItemAudioBinding;
import com.tools.notepad.notebook.notes.todolist.checklist.other.playerview.views.PhonicPlayerView;

/**
 * View binding for res/layout/item_audio.xml (one voice note; the root is the player).
 */
public class AudioItemBinding extends ItemAudioBinding {
  public AudioItemBinding(PhonicPlayerView rootView, PhonicPlayerView audioPlayer) {
    super(rootView, audioPlayer);
  }

  public static AudioItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AudioItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached; addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AudioItemBinding bind(View rootView) {
    // The same object as the root, cast once for each field; a root of any other type throws
    // ClassCastException.
    PhonicPlayerView audioPlayer = (PhonicPlayerView) rootView;
    return new AudioItemBinding((PhonicPlayerView) rootView, audioPlayer);
  }
}
