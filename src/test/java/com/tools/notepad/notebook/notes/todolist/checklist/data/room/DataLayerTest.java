/*
 * Exercises the Room DAOs and type converters against the database that NotepadDb.initialize
 * builds for the test application. Every query goes through onIo, which runs it on one worker
 * thread and blocks for the result, since Room rejects main-thread access. Each test opens a fresh
 * handle in @Before and closes it in @After. The checks cover field-for-field round trips of notes
 * and tasks, a category read back with its notes, and the six categories that the repository seeds
 * on its own.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.data.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.tools.notepad.notebook.notes.todolist.checklist.model.CategoriesWithNotes;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.ZonedDateTime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The DAOs on the real database that NotepadDb.initialize builds; Room refuses the main thread. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    /**
     * A single thread keeps the queries in submission order; shutdown in close ends it after each
     * test.
     */
    private final ExecutorService io = Executors.newSingleThreadExecutor();
    private NotepadDb db;

    @Before
    public void open() {
        db = NotepadDb.Companion.initialize(RuntimeEnvironment.getApplication());
    }

    @After
    public void close() {
        // The database is closed while the executor is idle, since every onIo call has already
        // waited for its result.
        db.close();
        io.shutdown();
    }

    /**
     * Blocks the test until the work is done; a DAO exception is rethrown wrapped in
     * ExecutionException.
     */
    private <T> T onIo(Callable<T> work) throws Exception {
        return io.submit(work).get();
    }

    @Test
    public void noteIsSavedAndReadBackWithItsCategory() throws Exception {
        // addCategory returns the new row's id, which the note then points at.
        long categoryId = onIo(() -> db.categoryDao().addCategory(new CategoryEntity("Work")));
        NoteEntity note = new NoteEntity();
        note.setCategoryId(categoryId);
        note.setTitle("Plan");
        note.setContent("first, second");
        note.setImagesList(new ArrayList<>(Arrays.asList("/images/1.jpg", "/images/2.jpg")));
        note.setReminder(ZonedDateTime.parse("2026-12-24T09:30+01:00[Europe/Paris]"));
        long id = onIo(() -> db.noteDao().addNote(note));

        NoteEntity read = onIo(() -> db.noteDao().getNoteById(id));
        // The id is put on the written object only after the insert, so that assertEquals, which
        // uses NoteEntity.equals, compares every field, including the image list and the zoned
        // reminder.
        note.setId(id);
        assertEquals(note, read);
        // A pin time that was never set reads back as null.
        assertNull(read.getPinDateTime());

        CategoriesWithNotes category = onIo(() -> db.categoryDao().getCategoryById(categoryId));
        assertEquals("Work", category.getCategoryEntity().getName());
        // The category is new in this test, so its only note is the one just stored.
        assertEquals(Arrays.asList(read), category.getNotesList());
    }

    @Test
    public void taskIsSavedAndReadBack() throws Exception {
        TaskEntity task = new TaskEntity();
        task.setTitle("Call");
        task.setPriority(2);
        task.setDueDateTime(ZonedDateTime.parse("2026-12-20T18:00Z"));
        long id = onIo(() -> db.taskDao().addTask(task));

        TaskEntity read = onIo(() -> db.taskDao().getTask(id));
        assertEquals("Call", read.getTitle());
        assertEquals(2, read.getPriority());
        assertEquals(task.getDueDateTime(), read.getDueDateTime());
        // The dateAdded the entity was created with survives the round trip unchanged, while
        // dateCompleted stays null and widgetId keeps its default of -1.
        assertEquals(task.getDateAdded(), read.getDateAdded());
        assertNull(read.getDateCompleted());
        assertEquals(-1, read.getWidgetId());
    }

    @Test
    public void repositorySeedsTheDefaultCategoriesWhenItStarts() throws Exception {
        // The application's component starts the repository, which seeds them off the main thread.
        long end = System.currentTimeMillis() + 10000;
        List<CategoryEntity> categories = onIo(() -> db.categoryDao().getCategoriesList());
        // Polls every 20 ms until six categories appear or 10 s have passed; a timeout shows up as
        // the name assertion failing.
        while (categories.size() < 6 && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            categories = onIo(() -> db.categoryDao().getCategoriesList());
        }
        List<String> names = new ArrayList<>();
        for (CategoryEntity category : categories) {
            names.add(category.getName());
            // Only the category named "All" may be flagged as the default.
            assertEquals(category.getName().equals("All"), category.isDefaultCategory());
        }
        // The order is part of the check: the five named categories first, then "All" last.
        assertEquals(Arrays.asList("Finance", "Grocery", "Mobile", "Personal", "Work", "All"), names);
    }

    @Test
    public void convertersRoundTripDatesAndLists() {
        Converters converters = new Converters();
        ZonedDateTime date = ZonedDateTime.parse("2026-03-29T02:30+02:00[Europe/Berlin]");
        // ZonedDateTime.equals compares the local date-time, the offset and the zone, so the
        // converter pair must bring back the zone as well as the instant.
        assertEquals(date, converters.stringToZonedDateTime(converters.zonedDateTimeToMillis(date)));
        assertNull(converters.stringToZonedDateTime(converters.zonedDateTimeToMillis(null)));
        // An empty string parses to an empty list, and null passes through the date converters as
        // null.
        assertTrue(converters.fromString("").isEmpty());
        ArrayList<String> list = new ArrayList<>(Arrays.asList("a", "b"));
        assertEquals(list, converters.fromString(converters.toString(list)));
    }
}
