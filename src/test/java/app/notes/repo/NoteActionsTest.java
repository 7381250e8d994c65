package app.notes.repo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NotepadDb;
import com.tools.notepad.notebook.notes.todolist.checklist.model.MyPassword;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ui.MultiLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import viewmodel.LockViewModel;

/**
 * The note actions of issues 7 and 8 on the real database, through the classes the screens use:
 * LockViewModel (update, trash, lock, password), NoteAction (delete forever, duplicate),
 * NoteBatchWriter (empty trash, unarchive all) and MultiLambda 10 (restore).
 */
@RunWith(RobolectricTestRunner.class)
public class NoteActionsTest {
    private final ExecutorService io = Executors.newSingleThreadExecutor();
    private Application app;
    private NotepadDb db;
    private DriveSyncManager repository;
    private LockViewModel viewModel;

    @Before
    public void open() {
        app = RuntimeEnvironment.getApplication();
        db = NotepadDb.Companion.initialize(app);
        repository = new DriveSyncManager(app, db);
        viewModel = new LockViewModel(repository, null);
    }

    /** A note belongs to a category: the repository seeds them off the main thread when it starts. */
    private void awaitCategories() throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (onIo(() -> db.categoryDao().getCategoriesList()).isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
    }

    @After
    public void close() {
        db.close();
        io.shutdown();
    }

    private <T> T onIo(Callable<T> work) throws Exception {
        return io.submit(work).get();
    }

    /** Runs the main looper until the flag is set, as the repository answers there. */
    private static void await(AtomicBoolean done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.get() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue("the action did not finish", done.get());
    }

    private static Function0<Unit> flag(AtomicBoolean done) {
        return () -> {
            done.set(true);
            return Unit.INSTANCE;
        };
    }

    /** For actions that answer nobody: read the note until the check holds. */
    private NoteEntity awaitNote(long id, java.util.function.Predicate<NoteEntity> check) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        NoteEntity note = onIo(() -> db.noteDao().getNoteById(id));
        while (!check.test(note) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            note = onIo(() -> db.noteDao().getNoteById(id));
        }
        assertTrue("the note did not change", check.test(note));
        return note;
    }

    private NoteEntity addNote(String title) throws Exception {
        awaitCategories();
        NoteEntity note = new NoteEntity();
        note.setCategoryId(1);
        note.setTitle(title);
        note.setContent("<p>" + title + " text</p>");
        long id = onIo(() -> db.noteDao().addNote(note));
        note.setId(id);
        return note;
    }

    @Test
    public void archiveThenUnarchive() throws Exception {
        NoteEntity note = addNote("Trip");
        note.setArchived(true);
        AtomicBoolean archived = new AtomicBoolean();
        viewModel.updateNote(note, flag(archived));
        await(archived);
        NoteEntity read = onIo(() -> db.noteDao().getNoteById(note.getId()));
        assertTrue(read.isArchived());
        // A plain update must not touch the lock (NoteAction kind 4 would flip it).
        assertFalse(read.isLocked());

        AtomicBoolean unarchived = new AtomicBoolean();
        ud.c_2.T(repository, new NoteBatchWriter(new ArrayList<>(Arrays.asList(read)), repository, flag(unarchived), 1));
        await(unarchived);
        assertFalse(onIo(() -> db.noteDao().getNoteById(note.getId())).isArchived());
    }

    @Test
    public void trashRestoreAndDeleteForeverWithFiles() throws Exception {
        File images = new File(app.getFilesDir(), "images");
        File voices = new File(app.getFilesDir(), "voice_notes");
        images.mkdirs();
        voices.mkdirs();
        File image = new File(images, "1.jpg");
        File voice = new File(voices, "1.m4a");
        assertTrue(image.createNewFile());
        assertTrue(voice.createNewFile());
        NoteEntity note = addNote("Receipt");
        note.setImagesList(new ArrayList<>(Arrays.asList("file://" + image.getAbsolutePath())));
        note.setVoiceList(new ArrayList<>(Arrays.asList(voice.getAbsolutePath())));
        onIo(() -> {
            db.noteDao().updateNote(note);
            return null;
        });

        viewModel.deleteNote(note);
        NoteEntity trashed = awaitNote(note.getId(), n -> n != null && n.isDeleted());
        assertTrue(image.exists());

        ud.c_2.T(repository, new MultiLambda(10, trashed, repository));
        NoteEntity restored = awaitNote(note.getId(), n -> n != null && !n.isDeleted());

        AtomicBoolean deleted = new AtomicBoolean();
        ud.c_2.T(repository, new NoteAction(restored, repository, flag(deleted), 2));
        await(deleted);
        assertNull(onIo(() -> db.noteDao().getNoteById(note.getId())));
        assertFalse(image.exists());
        assertFalse(voice.exists());
    }

    @Test
    public void emptyTrashOfTwoNotes() throws Exception {
        NoteEntity first = addNote("Old");
        NoteEntity second = addNote("Older");
        NoteEntity kept = addNote("Kept");
        first.setDeleted(true);
        second.setDeleted(true);
        onIo(() -> {
            db.noteDao().updateNote(first);
            db.noteDao().updateNote(second);
            return null;
        });

        AtomicBoolean emptied = new AtomicBoolean();
        ud.c_2.T(repository, new NoteBatchWriter(new ArrayList<>(Arrays.asList(first, second)), repository, flag(emptied), 0));
        await(emptied);
        assertNull(onIo(() -> db.noteDao().getNoteById(first.getId())));
        assertNull(onIo(() -> db.noteDao().getNoteById(second.getId())));
        assertEquals("Kept", onIo(() -> db.noteDao().getNoteById(kept.getId())).getTitle());
    }

    @Test
    public void duplicateMakesASecondRowWithTheSameText() throws Exception {
        NoteEntity note = addNote("Shopping");
        AtomicBoolean duplicated = new AtomicBoolean();
        ud.c_2.T(repository, new NoteAction(note, repository, flag(duplicated), 3));
        await(duplicated);
        List<NoteEntity> all = onIo(() -> db.noteDao().getAllNotes());
        List<NoteEntity> same = new ArrayList<>();
        for (NoteEntity n : all) {
            if ("Shopping".equals(n.getTitle())) {
                same.add(n);
            }
        }
        assertEquals(2, same.size());
        assertEquals(same.get(0).getContent(), same.get(1).getContent());
        assertNotEquals(same.get(0).getId(), same.get(1).getId());
    }

    @Test
    public void chosenColourIsStored() throws Exception {
        NoteEntity note = addNote("Colours");
        note.setBackground(7);
        AtomicBoolean saved = new AtomicBoolean();
        viewModel.updateNote(note, flag(saved));
        await(saved);
        assertEquals(7, onIo(() -> db.noteDao().getNoteById(note.getId())).getBackground());
    }

    @Test
    public void lockThenUnlock() throws Exception {
        NoteEntity note = addNote("Secret");
        AtomicBoolean locked = new AtomicBoolean();
        viewModel.setNoteLocked(note, flag(locked));
        await(locked);
        assertTrue(onIo(() -> db.noteDao().getNoteById(note.getId())).isLocked());

        AtomicBoolean unlocked = new AtomicBoolean();
        viewModel.checkLock(note, flag(unlocked));
        await(unlocked);
        assertFalse(onIo(() -> db.noteDao().getNoteById(note.getId())).isLocked());
    }

    @Test
    public void passwordIsStoredWithItsQuestion() {
        assertNull(viewModel.getPassword());
        MyPassword password = new MyPassword("0125", "What is your favorite food?", "rice", false);
        viewModel.savePassword(password);
        MyPassword read = viewModel.getPassword();
        assertEquals(password, read);
        assertFalse(read.isPinLock());
    }
}
