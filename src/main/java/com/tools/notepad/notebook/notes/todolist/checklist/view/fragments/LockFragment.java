/*
 * Drives one lock screen through a small state machine. onCreate reads the launch flags and
 * onViewCreated loads the stored password. The PIN and pattern listeners are wired there too, and
 * entries reach onLockEntered. That method routes each entry by isSettingPassword: either to the
 * two-entry choice of a new password or to the check against the stored one. The shared state is
 * password, isPinLock, firstEntry, isChangingPassword and isUpdatePassword. After each change to
 * it, updateLockUi has to run so that both lock views are cleared and the prompts match the new
 * state.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.view.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.a2_2;
import androidx.lifecycle.ViewModelLazy;

import com.notepad.pinlockview.patternlock.PatternLockView;
import com.notepad.pinlockview.pinlock.IndicatorDots;
import com.notepad.pinlockview.pinlock.PinLockView;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.model.MyPassword;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.CheckListActivity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.EditorActivity;

import app.notes.ui2.ActionHandler;
import app.ui.actions.WidgetUtilsKt;
import app.ui.callbacks.CreationExtrasProvider;
import app.ui.callbacks.LockFragmentBase;
import app.ui.callbacks.LockFragmentHolder;
import app.ui.callbacks.LockFragmentListener;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import ui.binding.ItemLayoutBinding;
import util.ToastHelper;
import viewmodel.LockViewModel;

/**
 * The lock screen: a PIN pad or a pattern, as the stored password (MyPassword.isPinLock) says.
 *
 * With no password yet (or while changing it) the user picks PIN or pattern, enters it twice, and
 * a first password then goes on to the security question (SecurityQuestionsFragment, which saves
 * it and locks the note). With a password the entry is checked: for a note to lock
 * (is_to_lock) the note is locked; for a menu action on a locked note (is_options_selected) the
 * notes screen is told through the fragment result KEY_MY_LOCATION under "addLocationResult";
 * from a locked note's widget (open_locked_notes) the locked-notes screen opens; otherwise the
 * locked note is opened. From settings (update_password) the old password is
 * checked first, then a new one is set. "Forgot password?" asks the security question, whose
 * right answer comes back as "update_password_result" (ActionHandler 5) and lets a new password
 * be set.
 */
public final class LockFragment extends LockFragmentBase {
    /** Request key and bundle key of the result the notes screen waits for (NotesResultListener). */
    public static final String RESULT_KEY = "addLocationResult";
    public static final String KEY_MY_LOCATION = "KEY_MY_LOCATION";

    public ItemLayoutBinding binding;
    public final ViewModelLazy viewModel;

    /** The note the screen was opened for, if any (note_to_lock). */
    public NoteEntity noteToLock;
    /** The note is to be locked once the password is known (is_to_lock). */
    public boolean isToLock;
    /** Opened for a menu action on a locked note: unlock, share or delete (is_options_selected). */
    public boolean isOptionsSelected;
    /** Opened from a locked note's widget: the locked-notes screen follows (open_locked_notes). */
    public boolean isOpeningLockedNotes;
    /** Opened from settings to change the password: the old one is checked first. */
    public boolean isUpdatePassword;
    /** A new password is being set in place of the stored one. */
    public boolean isChangingPassword;
    /** The stored password, or null when none was set yet. */
    public MyPassword password;
    /** Whether the PIN pad (true) or the pattern (false) is in use. */
    public boolean isPinLock = true;
    /** The first entry of a new password, waiting to be entered again. */
    public String firstEntry;

    public LockFragment() {
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LockViewModel.class),
                new a2_2(this, 1), new a2_2(this, 2), new CreationExtrasProvider(this, 5));
    }

    public final ItemLayoutBinding getBinding() {
        ItemLayoutBinding current = binding;
        if (current == null) {
            // Reading the binding before onCreateView has set it never returns null: the throw
            // null after the call raises a NullPointerException if the call itself returns.
            ud.c_2.U0("binding");
            throw null;
        }
        return current;
    }

    public final LockViewModel getViewModel() {
        return (LockViewModel) viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // When no note was passed, noteToLock stays null, and the branches in
            // onPasswordEntered test for that; a missing bundle leaves every flag false.
            noteToLock = (NoteEntity) args.getSerializable("note_to_lock");
            isToLock = args.getBoolean("is_to_lock", false);
            isOptionsSelected = args.getBoolean("is_options_selected", false);
            isUpdatePassword = args.getBoolean("update_password", false);
            isOpeningLockedNotes = args.getBoolean("open_locked_notes", false);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ud.c_2.D(inflater, "inflater");
        binding = ItemLayoutBinding.inflate(inflater, container, false);
        return getBinding().root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ud.c_2.D(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The password is read afresh for each new view; one with empty text comes back null,
        // which turns the screen into setting a password.
        password = storedPassword();
        if (password != null) {
            // With no password, isPinLock keeps its default of true, so choosing a password starts
            // on the PIN pad.
            isPinLock = password.isPinLock();
        }
        ItemLayoutBinding binding = getBinding();
        PinLockView keypad = (PinLockView) binding.keypad;
        keypad.attachIndicatorDots((IndicatorDots) binding.indicator);
        // Both listeners are set, but updateLockUi keeps only the row chosen by isPinLock visible.
        keypad.setPinLockListener(new LockFragmentListener(this));
        ((PatternLockView) binding.patternLock).addPatternLockListener(new LockFragmentHolder(this));
        binding.btnBack.setOnClickListener(v -> popBackStack());
        binding.tvCaption.setOnClickListener(v -> onCaptionClicked());
        // The security question answered after "Forgot password?" lets a new password be set.
        getParentFragmentManager().setFragmentResultListener("update_password_result", getViewLifecycleOwner(),
                (key, bundle) -> new ActionHandler(this, 5).invoke(key, bundle));
        // Any half-made first entry from an earlier view is dropped, so choosing a password always
        // starts from the first entry.
        firstEntry = null;
        updateLockUi(false);
    }

    /** A stored password with no text counts as none. */
    public final MyPassword storedPassword() {
        MyPassword stored = getViewModel().getPassword();
        // For example, a saved MyPassword whose text is "" returns null here, exactly as if no
        // password were stored.
        if (stored == null || stored.getPassword() == null || stored.getPassword().isEmpty()) {
            return null;
        }
        return stored;
    }

    /** True while a password is being chosen rather than checked. */
    public final boolean isSettingPassword() {
        // For example, with no password this is true; with a password and isChangingPassword false
        // it is false, so the entry is checked.
        return password == null || isChangingPassword;
    }

    /**
     * Shows the PIN pad or the pattern and the matching prompt; isConfirming is true when a new
     * password is to be entered the second time.
     */
    public final void updateLockUi(boolean isConfirming) {
        // updateLockUi can be called with no view in place; nothing changes then.
        if (binding == null) {
            return;
        }
        ItemLayoutBinding binding = getBinding();
        ((PinLockView) binding.keypad).resetPinLockView();
        ((PatternLockView) binding.patternLock).clearPattern();
        // Exactly one of contentRow and actionRow is visible, and isPinLock decides which.
        binding.contentRow.setVisibility(isPinLock ? View.VISIBLE : View.GONE);
        binding.actionRow.setVisibility(isPinLock ? View.GONE : View.VISIBLE);
        boolean setting = isSettingPassword();
        if (setting) {
            // For example, with no password the title is set_password; with isChangingPassword set
            // on an existing password it is change_password.
            binding.tvTitle.setText(getString(password == null ? R.string.set_password : R.string.change_password));
            if (isConfirming) {
                binding.tvSubtitle.setText(getString(isPinLock ? R.string.confirm_pin : R.string.confirm_pattern));
            } else {
                binding.tvSubtitle.setText(getString(isPinLock ? R.string.enter_new_pin : R.string.draw_new_pattern));
            }
            // While choosing, the user may switch between PIN and pattern.
            binding.tvCaption.setText(getString(isPinLock ? R.string.use_pattern : R.string.use_pin));
        } else {
            // isUpdatePassword holds only until the old password is accepted, so the title reads
            // change_password during that check and lock in every other case.
            binding.tvTitle.setText(getString(isUpdatePassword ? R.string.change_password : R.string.lock));
            binding.tvSubtitle.setText(getString(isPinLock ? R.string.enter_pin : R.string.draw_pattern));
            binding.tvCaption.setText(getString(R.string.forgot_password));
        }
    }

    /** The link under the pad: switch PIN/pattern while choosing, "Forgot password?" while checking. */
    public final void onCaptionClicked() {
        if (isSettingPassword()) {
            isPinLock = !isPinLock;
            // A type switch throws away the first entry, because a PIN can never confirm a
            // pattern.
            firstEntry = null;
            updateLockUi(false);
            return;
        }
        Bundle bundle = new Bundle();
        // The stored password and is_authentication go to the security question screen; its answer
        // returns as update_password_result, which onViewCreated handles.
        bundle.putSerializable("password", password);
        bundle.putBoolean("is_authentication", true);
        navigateToIdWithArgs(R.id.securityQuestionsFragment, bundle);
    }

    /** A full PIN or a drawn pattern (as its dot string) from the lock views. */
    public final void onLockEntered(String entry) {
        if (isSettingPassword()) {
            onNewPasswordEntered(entry);
        } else {
            onPasswordEntered(entry);
        }
    }

    public final void onNewPasswordEntered(String entry) {
        // This is the first of the two entries: it is kept, and the prompt changes to confirm.
        if (firstEntry == null) {
            firstEntry = entry;
            updateLockUi(true);
            return;
        }
        // For example, "1234" then "1243" do not match, so both are dropped and the prompt goes
        // back to entering a new password.
        if (!firstEntry.equals(entry)) {
            firstEntry = null;
            showMessage(getString(R.string.passwords_do_not_match));
            updateLockUi(false);
            return;
        }
        firstEntry = null;
        if (password == null) {
            // A first password: the security question comes next, and it is saved (and the note
            // locked) there.
            MyPassword newPassword = new MyPassword(entry, "", "", isPinLock);
            Bundle bundle = new Bundle();
            bundle.putSerializable("password", newPassword);
            // noteToLock may be null here; it is passed on as it is.
            bundle.putSerializable("note_to_lock", noteToLock);
            navigateToIdWithArgs(R.id.securityQuestionsFragment, bundle);
            return;
        }
        // A changed password keeps its security question and answer.
        password.setPassword(entry);
        password.setPinLock(isPinLock);
        getViewModel().savePassword(password);
        isChangingPassword = false;
        showMessage(getString(R.string.password_updated));
        popBackStack();
    }

    public final void onPasswordEntered(String entry) {
        // password is non-null here, because onLockEntered only comes here when isSettingPassword
        // is false, which needs a stored password.
        if (!entry.equals(password.getPassword())) {
            showMessage(getString(R.string.wrong_password));
            // A wrong PIN clears the pad, while a wrong pattern stays drawn and is marked WRONG.
            if (isPinLock) {
                ((PinLockView) getBinding().keypad).resetPinLockView();
            } else {
                ((PatternLockView) getBinding().patternLock).setViewMode(PatternLockView.WRONG);
            }
            return;
        }
        if (isUpdatePassword) {
            // The old password is right: now the new one is chosen.
            isUpdatePassword = false;
            // isChangingPassword makes isSettingPassword true, so the next entry goes to
            // onNewPasswordEntered as a new password.
            isChangingPassword = true;
            updateLockUi(false);
            return;
        }
        // The activity and the note are taken now, because the lockNote callback may run after
        // this fragment has left.
        FragmentActivity activity = getActivity();
        NoteEntity note = noteToLock;
        // The branches are checked in order: lock the note, open the note, open the locked notes,
        // and otherwise post the result; the first one that matches ends the method.
        if (note != null && isToLock) {
            getViewModel().lockNote(note, () -> {
                // A widget is refreshed only when the note's widget id is not -1 and an activity
                // was at hand.
                if (note.getWidgetId() != -1L && activity != null) {
                    WidgetUtilsKt.updateLockedWidget(activity, note);
                }
                return Unit.INSTANCE;
            });
            // The screen closes right away and does not wait for lockNote's callback.
            popBackStack();
            return;
        }
        // For example, a note given with isOptionsSelected true skips this branch and, unless
        // open_locked_notes was set, ends in the posted result.
        if (note != null && !isOptionsSelected && activity != null) {
            // Opening a locked note: the lock screen makes way for the note.
            popBackStack();
            // A checklist note opens in CheckListActivity, and any other note opens in
            // EditorActivity.
            Intent intent = new Intent(activity, note.isCheckList() ? CheckListActivity.class : EditorActivity.class);
            intent.putExtra("note", note);
            activity.startActivity(intent);
            return;
        }
        if (isOpeningLockedNotes) {
            popBackStack();
            navigateToId(R.id.lockedNotesFragment);
            return;
        }
        // This fallback also runs when no note was given and neither flag was set.
        Bundle result = new Bundle();
        result.putBoolean(KEY_MY_LOCATION, true);
        getParentFragmentManager().setFragmentResult(RESULT_KEY, result);
        popBackStack();
    }

    public final void showMessage(String message) {
        FragmentActivity activity = getActivity();
        // Once the fragment is detached, no toast is shown.
        if (activity != null) {
            ToastHelper.showToast(activity, message);
        }
    }
}
