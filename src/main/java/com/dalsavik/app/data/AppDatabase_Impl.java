/*
 * Provides AppDatabase's concrete implementation. createOpenHelper gives the configured SQLite
 * helper factory a RoomOpenHelper whose delegate creates, drops, opens and validates the one Video
 * table at schema version 5. createInvalidationTracker observes Video, so writes through this
 * database reach the LiveData queries built on it. clearAllTables empties that table, and videoDao
 * lazily builds one VideoDao_Impl that every caller shares.
 */
package com.dalsavik.app.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile, so the unlocked null check in videoDao sees either null or a fully built DAO that
  // another thread stored.
  private volatile VideoDao _videoDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 5 is the schema version RoomOpenHelper compares with the file's stored version to choose
    // between creating and migrating; the hash passed after the delegate is checked against
    // room_master_table on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The same table that version 1 and MIGRATION_1_2 to MIGRATION_4_5 leave behind, so a new
        // and a migrated database pass the same schema check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Video` (`videoId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `captureDate` INTEGER NOT NULL, `fileName` TEXT NOT NULL, `jpegScreenshotFileNames` TEXT NOT NULL, `gifFileName` TEXT NOT NULL, `csvFileName` TEXT NOT NULL, `thumbnailFileName` TEXT NOT NULL, `shared` INTEGER NOT NULL, `sharedGif` INTEGER NOT NULL, `hangTimeMs` INTEGER NOT NULL, `maxMagnitude` REAL NOT NULL, `wasADrop` INTEGER NOT NULL, `wasDeleted` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `altitude` REAL NOT NULL, `locationDescription` TEXT NOT NULL, `uploadedToYouTube` INTEGER NOT NULL, `youtubeVideoId` TEXT NOT NULL, `youtubeUploadDate` INTEGER NOT NULL, `youtubeFileSize` INTEGER NOT NULL, `youtubeUploadBytes` INTEGER NOT NULL)");
        // room_master_table holds the identity hash that the open check reads back.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id and INSERT OR REPLACE keep a single row, so running this again overwrites
        // the hash instead of adding a second one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e034f26593bfaea4a66336c7c5a579c9')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Reached only on a destructive migration; the callbacks are told after the table is gone.
        _db.execSQL("DROP TABLE IF EXISTS `Video`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored before the tracker and callbacks run, so anything they call through the database
        // uses this connection.
        mDatabase = _db;
        // Sets up change tracking on this connection before any callback can write.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column defaults are not compared, so the DEFAULT clauses of the migrations pass too.
        final HashMap<String, TableInfo.Column> _columnsVideo = new HashMap<String, TableInfo.Column>(22);
        // Position 1 marks videoId as the primary key; every other column has 0, and all 22 are
        // NOT NULL, so a column added as nullable by a migration fails the comparison.
        _columnsVideo.put("videoId", new TableInfo.Column("videoId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("captureDate", new TableInfo.Column("captureDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("fileName", new TableInfo.Column("fileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("jpegScreenshotFileNames", new TableInfo.Column("jpegScreenshotFileNames", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("gifFileName", new TableInfo.Column("gifFileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("csvFileName", new TableInfo.Column("csvFileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("thumbnailFileName", new TableInfo.Column("thumbnailFileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("shared", new TableInfo.Column("shared", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("sharedGif", new TableInfo.Column("sharedGif", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("hangTimeMs", new TableInfo.Column("hangTimeMs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("maxMagnitude", new TableInfo.Column("maxMagnitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("wasADrop", new TableInfo.Column("wasADrop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("wasDeleted", new TableInfo.Column("wasDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("altitude", new TableInfo.Column("altitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("locationDescription", new TableInfo.Column("locationDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("uploadedToYouTube", new TableInfo.Column("uploadedToYouTube", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("youtubeVideoId", new TableInfo.Column("youtubeVideoId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("youtubeUploadDate", new TableInfo.Column("youtubeUploadDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("youtubeFileSize", new TableInfo.Column("youtubeFileSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideo.put("youtubeUploadBytes", new TableInfo.Column("youtubeUploadBytes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty and are compared, so an index or foreign key left on the table by a
        // migration also fails validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideo = new TableInfo("Video", _columnsVideo, _foreignKeysVideo, _indicesVideo);
        // Reads the columns, keys and indices the file actually has, for comparison with the
        // expected description above.
        final TableInfo _existingVideo = TableInfo.read(_db, "Video");
        if (! _infoVideo.equals(_existingVideo)) {
          // RoomOpenHelper turns a false result into an exception carrying this text, so opening
          // fails instead of running on a mismatched table.
          return new RoomOpenHelper.ValidationResult(false, "Video(com.dalsavik.app.data.Video).\n"
                  + " Expected:\n" + _infoVideo + "\n"
                  + " Found:\n" + _existingVideo);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e034f26593bfaea4a66336c7c5a579c9", "e034f26593bfaea4a66336c7c5a579c9");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper comes from the configured factory, which the database builder decides.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views exist, so only Video is observed.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Video");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Going through the database's transaction methods lets the invalidation tracker notify
      // observers when the transaction ends.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Video`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction so the write-ahead log is checkpointed into the main file before
      // VACUUM rebuilds it; the returned cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while a caller's outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public VideoDao videoDao() {
    // Fast path without the lock once the DAO exists.
    if (_videoDao != null) {
      return _videoDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, so two threads that both saw null still create only one
        // DAO.
        if(_videoDao == null) {
          _videoDao = new VideoDao_Impl(this);
        }
        return _videoDao;
      }
    }
  }
}
