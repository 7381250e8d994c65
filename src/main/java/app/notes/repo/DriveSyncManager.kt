/*
 * Backs up the app's Room database file, its -shm and -wal companions and the images and
 * voice_notes folders to one Google Drive folder, and restores them into the app. initDriveService
 * must run first. It builds driveService and settles the folder ID in the "drive_folder_id"
 * preference, which every later Drive query reads. backupToDrive creates or overwrites each Drive
 * file by name through findFileIdInFolder. restoreFromDrive downloads the folder's files by MIME
 * type, merges the downloaded database into the live one table by table, then builds a new Room
 * instance. The companion's volatile syncing flag and statusEvents tell observers when a run is
 * active or finished, while getCategories, updateNote and getDefaultCategory hand database work to
 * background tasks.
 */
package app.notes.repo

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import android.preference.PreferenceManager
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.http.HttpRequestInitializer
import com.google.api.client.http.InputStreamContent
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive
import com.google.api.services.drive.DriveScopes
import com.google.api.services.drive.model.File as DriveFile
import com.tools.notepad.notebook.notes.todolist.checklist.R
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NotepadDb
import com.tools.notepad.notebook.notes.todolist.checklist.other.RemoteConfigValues
import app.ui.actions.SyncRegistry
import app.notes.prefs.AppHelper
import app.notes.util.runInBackground
import app.notes.ui.SwitchLambda
import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.doAsync
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

    /**
     * The database is a var because restoreFromDrive closes it and assigns a freshly built Room
     * instance, so code that kept the earlier reference holds a closed database after a restore.
     */
    class DriveSyncManager(
        @JvmField val application: Application,
        @JvmField var database: NotepadDb
    ) {

        @JvmField var remoteConfig: RemoteConfigValues? = null
        /**
         * Stays null until initDriveService builds it. Every Drive call goes through ?. so, before
         * that, the calls yield null rather than throwing; for example, findOrFetchBackupFolderId
         * then returns null.
         */
        var driveService: Drive? = null

        @JvmField var nativeAd: NativeAd? = null
        @JvmField var interstitialAd: InterstitialAd? = null

        val loadState = MutableLiveData<Boolean>()
        /**
         * backupToDrive posts BACKUP_COMPLETED both when it finishes and when it catches an
         * exception, while RESTORE_COMPLETED is posted only when a restore reaches its end.
         * postValue is used because both run off the main thread.
         */
        @JvmField val statusEvents = MutableLiveData<SyncState>()

        /** The categories with their notes, as getCategories last loaded them. */
        @JvmField val liveData = MutableLiveData<Any?>()

        /**
         * The constructor must finish before any method here runs, since they all read the
         * preferences through AppHelper.sharedPreferences, which is only assigned here.
         */
        init {
            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(application)
            AppHelper.sharedPreferences = sharedPreferences

            // Each new instance overwrites the registry, so the most recently constructed manager
            // is the one registered.
            SyncRegistry.instance = this
            // The default categories are seeded (or the old "Bookmark" one removed) off the main
            // thread.
            @Suppress("UNCHECKED_CAST")
            runInBackground(SwitchLambda(this, 8) as AnkoAsyncContext<DriveSyncManager>.() -> Unit)

        }


        /**
         * Returns true when the saved ID still names a folder that is not in the trash; otherwise
         * it searches by name, and that search also overwrites the saved ID. Example: the saved ID
         * points to a trashed folder, so trashed is true; the search then finds "abc", stores it
         * and the method returns true. With driveService null, folder is null and the search
         * returns null, so the result is false.
         */
        fun hasValidDriveFolder(): Boolean {
            return try {
                // 1) Try to fetch the existing folder by its saved ID.
                val folder = driveService
                    ?.files()
                    ?.get(
                        AppHelper.sharedPreferences.getString(
                            "drive_folder_id",
                            ""
                        )
                    )
                    ?.setFields("trashed, mimeType") // we only need mimeType and trashed
                    ?.execute()

                // 2) If it still exists and is a non‐trashed folder, we're done
                if (folder != null
                    && folder.mimeType == "application/vnd.google-apps.folder"
                    && folder.trashed == false
                ) {
                    return true
                }

                // 3) If it’s missing or in the trash, try to find a folder named "Notepad Backup"
                val newFolderId = findOrFetchBackupFolderId()
                // A null ID and an empty ID both count as no folder.
                if (newFolderId.isNullOrEmpty()) {
                    false
                } else {
                    true
                }
            } catch (e: Exception) {
                // On any error, fall back to searching the folder by name.
                val fallbackId = findOrFetchBackupFolderId()
                // The same search runs again, but an exception thrown from it here is not caught
                // and reaches the caller; initDriveService catches it and returns false.
                !fallbackId.isNullOrEmpty()
            }
        }

        /**
         * Search Drive for any folder named “Notepad Backup” (and not trashed).
         * If found, store its ID in SharedPreferences and return it. If not found, return null.
         */
        fun findOrFetchBackupFolderId(): String? {
            // Query: all non-trashed folders with name='Notepad Backup'
            val query =
                "mimeType='application/vnd.google-apps.folder' and name='Notepad Backup' and trashed=false"

            // Only id and name are requested and no page size is set, so only the first page of
            // matches is examined.
            val result = driveService
                ?.files()
                ?.list()
                ?.setQ(query)
                ?.setSpaces("drive")
                ?.setFields("files(id, name)")
                ?.execute()

            val files = result?.files
            return if (files.isNullOrEmpty()) {

                null
            } else {
                // With several folders of that name, the first one in Drive's listing wins.
                // apply() updates the in-memory preferences at once, so later getString calls
                // already see the new ID.
                val folderId = files[0].id
                // Save it for future API calls
                AppHelper.sharedPreferences
                    .edit()
                    .putString("drive_folder_id", folderId)
                    .apply()

                folderId
            }
        }


        /** Loads the categories with their notes into liveData, then calls onLoaded on the main thread. */
        fun getCategories(onLoaded: () -> Unit) {
            // The callback sets liveData before calling onLoaded, so onLoaded can already read the
            // new categories from liveData.
            @Suppress("UNCHECKED_CAST")
            val task = CategoryNoteQuery(this, { categories: Any? ->
                liveData.value = categories
                onLoaded()
            }, 1) as AnkoAsyncContext<DriveSyncManager>.() -> Unit
            doAsync(task = task)
        }

        /** Updates the note (NoteAction's update), then calls onDone on the main thread. */
        fun updateNote(note: NoteEntity, onDone: () -> Unit) {
            @Suppress("UNCHECKED_CAST")
            val task = NoteAction(note, this, onDone, 5) as AnkoAsyncContext<DriveSyncManager>.() -> Unit
            doAsync(task = task)
        }

        /** Loads the default category (pref default_category, else id 1) and hands it to onLoaded. */
        fun getDefaultCategory(onLoaded: (Any?) -> Unit) {
            // With no stored preference, the ID is 1; for example, on a fresh install the task
            // loads the category with ID 1.
            val id = AppHelper.sharedPreferences.getLong("default_category", 1L)
            @Suppress("UNCHECKED_CAST")
            val task = AsyncQueryTask(this, id, onLoaded, 0) as AnkoAsyncContext<DriveSyncManager>.() -> Unit
            doAsync(task = task)
        }

        /**
         * The syncing flag lives on the class rather than on an instance, so every manager and
         * every caller share one flag.
         */
        companion object {
            /** True while a Drive backup or restore runs. */
            @Volatile
            var syncing = false

            @JvmStatic
            fun isSyncing(): Boolean = syncing

            /** Premium user: the ads are removed (areAdsRemoved). */
            fun isPremium(): Boolean = areAdsRemoved()

            /** Ads may be requested (isAdRequestAllowed). */
            fun isAdEnabled(): Boolean = isAdRequestAllowed()

            /**
             * Returns false until something stores true under "canRequestAds".
             */
            fun isAdRequestAllowed(): Boolean {
                return AppHelper.sharedPreferences.getBoolean(
                    "canRequestAds",
                    false
                )
            }

            /**
             * mkdir creates only the last directory level, so the parent path must already exist.
             * An existing file is returned untouched; downloadFile then truncates it by opening a
             * FileOutputStream. The boolean results of mkdir and createNewFile are not checked, so
             * a failure shows up only as an IOException from createNewFile.
             */
            fun ensureFile(dir: String, name: String): java.io.File {
                val directory = java.io.File(dir)

                if (directory.exists() != true) {
                    directory.mkdir()

                }
                val file = java.io.File(directory, name)
                if (file.exists().not()) {
                    file.createNewFile()
                }
                return file
            }

            /**
             * Check if ads are removed (premium user)
             */
            fun areAdsRemoved(): Boolean {
                // Returns false until something stores true under "ads_removed".
                return AppHelper.sharedPreferences.getBoolean(
                    "ads_removed",
                    false
                )
            }


            /**
             * db is the live database and database is the downloaded copy, both counted for the
             * same table. If db.query or rawQuery throws, for example because the table is missing
             * in the live file, the exception is not caught here and propagates to
             * restoreFromDrive. An error while reading the counts leaves the live count at 0,
             * which makes the method return true.
             */
            fun needsTableRestore(
                db: SupportSQLiteDatabase,
                database: SQLiteDatabase,
                table: String
            ): Boolean {
                // Check row counts in both databases
                val oldDbCursor = db.query("SELECT COUNT(*) FROM $table")
                val newDbCursor =
                    database.rawQuery("SELECT COUNT(*) FROM $table", null)

                var oldDbCount = 0
                var newDbCount = 0

                try {
                    if (oldDbCursor.moveToFirst()) {
                        oldDbCount = oldDbCursor.getInt(0)
                    }
                    if (newDbCursor.moveToFirst()) {
                        newDbCount = newDbCursor.getInt(0)
                    }
                } catch (e: Exception) {
                    Log.e("DatabaseUpdate", "Error checking table counts: ${e.message}")
                } finally {
                    oldDbCursor.close()
                    newDbCursor.close()
                }

                // Return true if current DB is empty or has fewer records than the downloaded DB
                return oldDbCount == 0 || oldDbCount < newDbCount
            }


        }


        /**
         * Runs only if initDriveService succeeds; otherwise it returns without posting any event.
         * Order of steps: list the folder, download, merge the database, delete the cached copies,
         * add defaultNotes, rebuild Room, then post RESTORE_COMPLETED. The finally block clears
         * syncing even when a step throws, but then no event is posted and the exception reaches
         * the caller.
         */
        suspend fun restoreFromDrive(
            account: GoogleSignInAccount,
            defaultNotes: List<NoteEntity>?
        ) {

            if (initDriveService(account)) {
                syncing = true
                try {
                val query =
                    "'${AppHelper.sharedPreferences.getString("drive_folder_id", "")}' in parents and trashed=false"
                val folderFiles = driveService?.files()?.list()
                    ?.setQ(query)
                    ?.setSpaces("drive")
                    ?.setFields("files(id, name, mimeType)") // Include mimeType
                    ?.execute()

                folderFiles?.files?.forEach {
                    Log.e("dnjnjnj", "restoreFileName->${it.name}")
                    // The MIME type picks the destination: JPEG and PNG go to filesDir/images, MP4
                    // goes to filesDir/voice_notes and octet-stream goes to cacheDir. Files of any
                    // other type are ignored.
                    when (it.mimeType) {
                        "image/jpeg", "image/png" -> {
                            downloadFile(
                                "${application.filesDir.absolutePath}/images",
                                it
                            )
                        }

                        "video/mp4" -> {
                            downloadFile(
                                "${application.filesDir.absolutePath}/voice_notes",
                                it
                            )
                        }

                        "application/octet-stream" -> {
                            // The three database files are stored in cacheDir under their Drive
                            // names, which is where downloadedDbPath and the cleanup list below
                            // expect them.
                            downloadFile(
                                "${application.cacheDir.absolutePath}",
                                it
                            )

                        }

                    }
                }

                Log.e("dnjnjnj", "gettingPaths")
                // The backup's -shm and -wal files were downloaded beside its database, so opening
                // it below reads them too. They belong to that file and never replace the live
                // database's own.
                val downloadedDbPath =
                    "${application.cacheDir.absolutePath}/NotepadDB"

                val oldDbPath =
                    application.getDatabasePath("NotepadDB").absolutePath

                Log.e("dnjnjnj", "gettingPaths->end")

                // If no database file was downloaded, the merge is skipped, but the cleanup, the
                // default notes and the Room rebuild still run.
                if (java.io.File(downloadedDbPath).exists()) {
                    Log.e("dnjnjnj", "if (File(downloadedDbPath).exists())")
                    val oldDb = database
                        .openHelper.writableDatabase
                    val newDbPath = downloadedDbPath
                    // This read-only connection is used only to list tables and to count rows; the
                    // copying itself runs on the live connection through ATTACH.
                    val newDb =
                        SQLiteDatabase.openDatabase(
                            newDbPath, null, SQLiteDatabase.OPEN_READONLY
                        )
                    var isTransactionStarted = false // Track if a transaction is started
                    try {
                        // Attach the new database for querying
                        oldDb.execSQL(
                            "ATTACH DATABASE ? AS downloadedDb",
                            arrayOf(newDbPath)
                        )
                        Log.d("DatabaseUpdate", "Database attached: $newDbPath")

                        // List the user tables of the downloaded database
                        val tables = newDb.rawQuery(
                            "SELECT name FROM sqlite_master WHERE type='table' AND name NOT LIKE 'sqlite_%'",
                            null
                        )

                        // A single transaction wraps every table, so either all replacements are
                        // committed together or all are rolled back together.
                        if (tables.count > 0) {
                            oldDb.beginTransaction()
                            isTransactionStarted = true
                        }

                        while (tables.moveToNext()) {
                            val tableName = tables.getString(0)!!
                            if (needsTableRestore(
                                    oldDb,
                                    newDb,
                                    tableName
                                ) == false
                            ) {
                                Log.d(
                                    "DatabaseUpdate",
                                    "Skipping table: $tableName (data is sufficient)"
                                )
                                continue
                            }

                            // INSERT ... SELECT * copies columns by position, so each table needs
                            // the same column order in both files.
                            try {
                                // Delete existing records in the old database
                                oldDb.execSQL("DELETE FROM $tableName")

                                // Insert all records from the downloaded database
                                oldDb.execSQL(
                                    "INSERT INTO $tableName SELECT * FROM downloadedDb.$tableName"
                                )
                                Log.d(
                                    "DatabaseUpdate",
                                    "Replaced records for table: $tableName"
                                )
                            } catch (e: Exception) {
                                Log.e(
                                    "DatabaseUpdate",
                                    "Error inserting into $tableName: ${e.message}"
                                )
                                // Rethrowing skips setTransactionSuccessful, so endTransaction in
                                // the finally block rolls back every table already replaced.
                                throw e
                            }
                        }

                        // Commit the transaction if it was started
                        if (isTransactionStarted) {
                            // The transaction is marked successful only after every table has been
                            // processed.
                            oldDb.setTransactionSuccessful()
                            Log.d(
                                "DatabaseUpdate",
                                "Database update completed successfully."
                            )
                        }

                        tables.close() // Close the cursor
                    } catch (e: Exception) {
                        // The error is logged and not rethrown, so the restore goes on to the
                        // cleanup and the Room rebuild with the live data unchanged.
                        Log.e(
                            "DatabaseUpdate",
                            "Error updating database: ${e.message}"
                        )
                    } finally {
                        // End the transaction if it was started
                        if (isTransactionStarted) {
                            // Ends the transaction, which commits it if it was marked successful
                            // and rolls it back otherwise. It has to run before DETACH, which
                            // SQLite also refuses inside a transaction.
                            oldDb.endTransaction()
                        }

                        try {
                            oldDb.execSQL("DETACH DATABASE downloadedDb")
                        } catch (e: Exception) {
                            Log.w(
                                "DatabaseUpdate",
                                "Database already detached or not found."
                            )
                        }
                        newDb.close() // Close the downloaded database
                    }
                }

                // The cached copies are deleted whatever the merge's outcome, so a later restore
                // that downloads no database does not find an old file at downloadedDbPath and
                // merge it again.
                listOf(
                    "${application.cacheDir.absolutePath}/NotepadDB",
                    "${application.cacheDir.absolutePath}/NotepadDB-shm",
                    "${application.cacheDir.absolutePath}/NotepadDB-wal"
                ).forEach {
                    Log.e("dnjnjnj", "deletingCacheFiles->$it")
                    File(it).delete()
                }


                // The default notes are inserted after the merge, so a table replaced above does
                // not wipe them.
                if (defaultNotes.isNullOrEmpty().not()) {
                    Log.e("dnjnjnj", " if (list.isNullOrEmpty().not())")
                    defaultNotes!!.forEach { noteEntity ->
                            database.noteDao().addNote(noteEntity)
                    }
                }
                Log.e("hygy", "postValue")

                // The old instance is closed and a new Room instance is built on the same file, so
                // later uses of database read the merged data.
                database.close()
                database = Room.databaseBuilder(
                    application,
                    NotepadDb::class.java,
                    "NotepadDB"
                ).build()
                syncing = false
                statusEvents.postValue(SyncState.RESTORE_COMPLETED)
                } finally {
                    syncing = false
                }
            }
        }

        /**
         * updateNote runs only when addNote returns -1; any other return value means the row was
         * inserted.
         */
        fun syncNote(it: NoteEntity, onDone: () -> Unit) {
            runInBackground {
                // Adds a new note or stores an existing one (addNote skips a row whose id exists).
                if (database.noteDao().addNote(it) == -1L) database.noteDao().updateNote(it)
                onDone()
            }

        }

        /**
         * Each name is resolved against the canonical base directory, and the file is skipped
         * unless its canonical parent is exactly that directory. Example: the name
         * "../shared_prefs/x.xml" resolves outside images, and "a/b.png" resolves to a
         * subdirectory, so both are skipped. If driveService is null, the local file is still
         * created but left empty.
         */
        private fun downloadFile(path: String, file: DriveFile) {
            val baseDir = File(path).canonicalFile
            val target = File(baseDir, file.name).canonicalFile
            if (target.parentFile != baseDir) {
                Log.w("GoogleDriveSync", "Skipping file with invalid name: ${file.name}")
                return
            }
            val localFile = ensureFile(path, file.name)
            val outputStream = FileOutputStream(localFile)
            driveService?.files()?.get(file.id)?.executeMediaAndDownloadTo(outputStream)
            outputStream.flush()
            outputStream.close()


        }

        /**
         * Returns true only when a folder ID is saved at the end. The DRIVE_FILE scope gives
         * access only to files this app created or opened, so the name search in
         * findOrFetchBackupFolderId can only find such folders.
         */
        fun initDriveService(account: GoogleSignInAccount): Boolean {
            return try {
                // 1) Build the credential and select the signed-in account
                val credential = GoogleAccountCredential.usingOAuth2(
                    application,
                    setOf(DriveScopes.DRIVE_FILE)
                ).apply {
                    // The name is null when the sign-in account carries no Account, which makes
                    // the method return false just below.
                    selectedAccountName = account.account?.name
                }

                // Make sure they actually picked an account
                if (credential.selectedAccountName == null) {
                    Log.e("GoogleDriveSync", "No account selected.")
                    return false
                }

                // 2) Sign every request for the credential's account (the Drive stand-in takes
                // the place of the Play services token)
                val requestInitializer = HttpRequestInitializer { request ->
                    standin.DriveStandIn.initialize(credential, request)
                }

                // 3) Build the Drive service object
                driveService = Drive.Builder(
                    standin.DriveStandIn.transport(application),
                    GsonFactory(),
                    requestInitializer
                )
                    .setApplicationName(application.getString(R.string.app_name))
                    .build()

                // 4) Make sure our “Notepad Backup” folder exists (or create it)
                if (!hasValidDriveFolder()) {
                    // The folder is created with no parents, so it lands in the root of My Drive.
                    // If create yields no ID, putString with null removes the key, and the final
                    // check then reads "" and returns false.
                    val folder = DriveFile()
                    folder.name = "Notepad Backup"
                    folder.mimeType = "application/vnd.google-apps.folder"
                    val created = driveService?.files()?.create(folder)?.execute()
                    val id = created?.id
                    // Save the folder ID in SharedPreferences for later
                    AppHelper.sharedPreferences.edit().putString("drive_folder_id", id)
                        .apply()
                }

                // 5) Return whether we now have a non‐empty folder ID
                !AppHelper.sharedPreferences.getString("drive_folder_id", "").isNullOrEmpty()
            } catch (e: Exception) {
                // Any exception, including one from the folder search or the create call, makes
                // the method return false, so callers do nothing.
                Log.e("GoogleDriveSync", "Error initializing Drive service: ${e.message}", e)
                false
            }
        }


        /**
         * Returns without posting any event if initDriveService fails. The database files are
         * uploaded first, then the media folders.
         */
        suspend fun backupToDrive(account: GoogleSignInAccount) {
            if (initDriveService(account).not()) return
            syncing = true
            try {
                Log.e("cdsdees", "upload db")
                val paths = listOf(
                    application.getDatabasePath("NotepadDB").absolutePath,
                    application.getDatabasePath("NotepadDB-shm").absolutePath,
                    application.getDatabasePath("NotepadDB-wal").absolutePath
                )

                // A missing file, for example when no -wal file exists, makes FileInputStream
                // throw. The catch at the end then stops the whole backup, so the remaining files
                // are not uploaded.
                paths.forEach { path ->
                    val fileToUpload = java.io.File(path)
                    val inputStream = FileInputStream(fileToUpload)
                    val inputStreamContent = InputStreamContent(
                        "application/octet-stream", inputStream
                    )
                    // The file is matched by name inside the saved folder. A match has its content
                    // overwritten; with no match, a new file is created in the folder.
                    val existingFileId = findFileIdInFolder(
                        fileToUpload.name,
                        AppHelper.sharedPreferences.getString("drive_folder_id", "")
                            ?: ""
                    )
                    Log.e("cdsdees", "existingFileId->$existingFileId")
                    if (existingFileId.isNullOrEmpty()) {
                        // Create a new file
                        Log.e("cdsdees", "create new file->$path")
                        val fileMetadata = DriveFile().apply {
                            name = fileToUpload.name // Set the file name
                            parents = listOf(
                                AppHelper.sharedPreferences.getString(
                                    "drive_folder_id",
                                    ""
                                )
                            )
                        }
                        // A new file gets the saved folder as its only parent, which is what lets
                        // findFileIdInFolder and restoreFromDrive find it later.
                        driveService?.files()?.create(fileMetadata, inputStreamContent)?.execute()
                    } else {
                        // Update the existing file
                        Log.e("cdsdees", "update existing file")
                        val fileMetadata = DriveFile().apply {
                            name = fileToUpload.name // Set the file name
                        }
                        Log.e("cdsdees", "metadata->${fileMetadata}")

                        // The update sends only the name and the new content, so the file's parent
                        // folder stays as it was.
                        driveService?.files()?.update(existingFileId, fileMetadata, inputStreamContent)
                            ?.execute()
                        Log.e("cdsdees", " driveService?.files()?.update")

                    }
                }

                // Upload images and voices
                listOf(
                    "${application.filesDir.absolutePath}/images",
                    "${application.filesDir.absolutePath}/voice_notes"
                ).forEach { it ->
                    Log.e("cdsdees", "upload images and voices")

                    // listFiles() returns null for a directory that does not exist, and such a
                    // folder is skipped.
                    java.io.File(it).listFiles()?.forEach { file ->
                        val inputStream = FileInputStream(file)
                        val inputStreamContent = InputStreamContent(
                            "application/octet-stream", inputStream
                        )
                        val existingFileId = findFileIdInFolder(
                            file.name,
                            AppHelper.sharedPreferences.getString(
                                "drive_folder_id",
                                ""
                            ) ?: ""
                        )
                        if (existingFileId.isNullOrEmpty()) {
                            Log.e("cdsdees", "images->create new file")

                            val fileMetadata = DriveFile().apply {
                                name = file.name // Set the file name
                                parents = listOf(
                                    AppHelper.sharedPreferences.getString(
                                        "drive_folder_id",
                                        ""
                                    )
                                )
                            }
                            driveService?.files()?.create(fileMetadata, inputStreamContent)
                                ?.execute()
                        } else {
                            Log.e("cdsdees", "images->update existing file")
                            val fileMetadata = DriveFile().apply {
                                name = file.name // Set the file name
                            }
                            driveService?.files()
                                ?.update(existingFileId, fileMetadata, inputStreamContent)
                                ?.execute()
                        }

                    }

                }

                Log.e("cdsdees", "BACKUP_COMPLETED")

                syncing = false
                statusEvents.postValue(SyncState.BACKUP_COMPLETED)
            } catch (e: Exception) {
                Log.e("cdsdees", "catch->${e.message}")
                syncing = false
                statusEvents.postValue(SyncState.BACKUP_COMPLETED)
            }
        }


        /**
         * Escapes backslashes first and quotes second, so the backslashes added for the quotes are
         * not doubled. Example: O'Brien.jpg becomes O\'Brien.jpg inside the query. Only one result
         * is requested.
         */
        fun findFileIdInFolder(fileName: String, folderId: String): String? {
            // Escape backslashes and quotes so names cannot break the Drive query
            val safeFileName = fileName.replace("\\", "\\\\").replace("'", "\\'")
            val safeFolderId = folderId.replace("\\", "\\\\").replace("'", "\\'")
            val query = "'$safeFolderId' in parents and name='$safeFileName' and trashed=false"
            val result = driveService?.files()?.list()
                ?.setQ(query)
                ?.setSpaces("drive")
                ?.setFields("files(id)")
                ?.setPageSize(1)
                ?.execute()

            // Returns null when driveService is null or no file matches; backupToDrive reads null
            // as "create a new file".
            return result?.files?.firstOrNull()?.id
        }

    }
