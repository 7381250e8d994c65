/*
 * Holds a voice-note row's player for its adapter. There is no inflate or bind here, so the views
 * are whatever the constructor receives, and root always equals rootView.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.databinding;

import android.view.View;

import com.tools.notepad.notebook.notes.todolist.checklist.other.playerview.views.PhonicPlayerView;

/**
 * View binding for res/layout/item_audio.xml (one voice note; the root is the player).
 * Instances are ui.binding.AudioItemBinding.
 */
public class ItemAudioBinding implements d3.ViewBinding {
  public final PhonicPlayerView rootView;

  /** The root view, read as a field by some callers. */
  public final PhonicPlayerView root;

  /**
   * Set from its own argument, so it matches rootView only if the caller passes the same view
   * twice.
   */
  public final PhonicPlayerView audioPlayer;

  public ItemAudioBinding(PhonicPlayerView rootView, PhonicPlayerView audioPlayer) {
    this.rootView = rootView;
    this.root = rootView;
    this.audioPlayer = audioPlayer;
  }

  @Override
  public PhonicPlayerView getRoot() {
    return rootView;
  }
}
