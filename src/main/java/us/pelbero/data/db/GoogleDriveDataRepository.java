/*
 * Implements GoogleDriveRepository by backing up, restoring and describing the app database
 * through Drive's app folder. Each public method wraps blocking work in a Single that calls
 * connect on subscribe and disconnect in doFinally, so a client lives for one operation. The
 * shared state is apiClient: connect sets it only after a successful connection, and
 * isNotConnected tests it before any Drive call. Backups are app-folder files with the
 * application/x-sqlite3 MIME type, which queryBackupInfo filters on, newest first. blockingConnect
 * and await block, so these Singles must be subscribed off the main thread.
 */
package us.pelbero.data.db;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.drive.Drive;
import com.google.android.gms.drive.DriveApi;
import com.google.android.gms.drive.DriveContents;
import com.google.android.gms.drive.DriveFolder;
import com.google.android.gms.drive.Metadata;
import com.google.android.gms.drive.MetadataBuffer;
import com.google.android.gms.drive.metadata.CustomPropertyKey;
import com.google.android.gms.drive.query.Filters;
import com.google.android.gms.drive.query.Query;
import com.google.android.gms.drive.query.SearchableField;
import com.google.android.gms.drive.query.SortOrder;
import com.google.android.gms.drive.query.SortableField;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import timber.log.Timber;

import us.pelbero.data.repository.security.Hash;
import us.pelbero.domain.drive.repository.GoogleDriveRepository;
import us.pelbero.domain.entity.VoidEntity;
import us.pelbero.domain.executor.DomainException;
import us.pelbero.domain.note.entity.GoogleDriveResourceEntity;

public class GoogleDriveDataRepository implements GoogleDriveRepository {
    final Hash hash;
    final Context context;
    final String databaseName;
    final String databaseFileName;

    /**
     * Null until the first successful connect; disconnect keeps the reference, and a failed
     * connect leaves the previous value.
     */
    GoogleApiClient apiClient;
    /**
     * Backup calls get() on each run instead of holding a single builder.
     */
    final Provider<GoogleDriveFileMetaDataBuilder> fileMetaDataBuilderProvider;

    public GoogleDriveDataRepository(Hash hash, Context context, Provider<GoogleDriveFileMetaDataBuilder> fileMetaDataBuilderProvider, String databaseName, String databaseFileName) {
        this.hash = hash;
        this.context = context;
        this.fileMetaDataBuilderProvider = fileMetaDataBuilderProvider;
        this.databaseName = databaseName;
        this.databaseFileName = databaseFileName;
    }

    /**
     * Streams the file into the contents in 1024-byte chunks, then closes the contents' output
     * stream; the file's input stream is closed in finally.
     */
    static void writeFileToContents(DriveContents contents, File tmpFile) throws IOException {
        FileInputStream fileInputStream = new FileInputStream(tmpFile);
        try {
            OutputStream outputStream = contents.getOutputStream();
            byte[] buffer = new byte[1024];
            int bytesRead;
            while ((bytesRead = fileInputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, bytesRead);
            }
            outputStream.close();
        } finally {
            fileInputStream.close();
        }
    }

    /**
     * Overwrites dst with the bytes of src, and try-with-resources closes both streams even if a
     * read or write fails. An empty src yields an empty dst.
     */
    static void copyFile(File src, File dst) throws IOException {
        try (
                InputStream in = new FileInputStream(src);
                OutputStream out = new FileOutputStream(dst);
        ) {
            // Transfer bytes from in to out
            byte[] buf = new byte[1024];
            int len;
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
        }
    }

    @Override
    public final Single<VoidEntity> backup() {
        // Single.create signals onSubscribe before running its body, so connect from doOnSubscribe
        // has finished by the time the upload checks isNotConnected.
        return Single.create(new GoogleDriveDataRepository$$Lambda$0(this)).doFinally(new GoogleDriveDataRepository$$Lambda$1(this))
                .doOnSubscribe(new GoogleDriveDataRepository$$Lambda$2(this));
    }

    @Override
    public final Single<VoidEntity> restore(GoogleDriveResourceEntity resourceEntity) {
        // Same connect, run, disconnect wrapping as backup, around the download-and-replace step.
        return Single.create(new GoogleDriveDataRepository$$Lambda$3(this, resourceEntity))
                .doFinally(new GoogleDriveDataRepository$$Lambda$4(this)).doOnSubscribe(new GoogleDriveDataRepository$$Lambda$5(this));
    }

    /**
     * Finds the most recently modified SQLite file in the app folder and emits its id and custom
     * properties as a GoogleDriveResourceEntity. No matching file emits DomainException(10), any
     * failure goes to onError, and the metadata buffer is released in every case.
     */
    final void queryBackupInfo(SingleEmitter<GoogleDriveResourceEntity> e) {
        MetadataBuffer metadataBuffer = null;
        try {
            DriveApi.MetadataBufferResult metadataBufferResult = getAppFolder().queryChildren(apiClient, new Query.Builder()
                            .addFilter(Filters.eq(SearchableField.MIME_TYPE, "application/x-sqlite3"))
                            .setSortOrder(new SortOrder.Builder().addSortDescending(SortableField.MODIFIED_DATE).build())
                            .build()).await()
            ;
            metadataBuffer = metadataBufferResult.getMetadataBuffer();
            if (metadataBuffer.getCount() == 0) {
                e.onError(new DomainException(10));
                return;
            }

            // Index 0 is the newest file because of the descending MODIFIED_DATE sort.
            Metadata metadata = metadataBuffer.get(0);
            String driveId = metadata.getDriveId().encodeToString();

            Map<CustomPropertyKey, String> customProperties = metadata.getCustomProperties();
            Map<CustomPropertyKey, String> properties;
            // A backup without custom properties still yields an entity, with every field except
            // driveId null.
            if (customProperties == null) {
                properties = Collections.emptyMap();
            } else {
                properties = customProperties;
            }

            // Keys match those written by backup, including the second argument; md5 is the value
            // restore later checks the download against.
            e.onSuccess(GoogleDriveResourceEntity.builder()
                    .driveId(driveId)
                    .timestamp(properties.get(new CustomPropertyKey("timestamp", 0)))
                    .password(properties.get(new CustomPropertyKey("password", 0)))
                    .passwordSalt(properties.get(new CustomPropertyKey("passwordSalt", 0)))
                    .pincode(properties.get(new CustomPropertyKey("pincode", 0)))
                    .dbKey(properties.get(new CustomPropertyKey("db_key", 0)))
                    .count(properties.get(new CustomPropertyKey("count", 0)))
                    .model(properties.get(new CustomPropertyKey("model", 0)))
                    .uuid(properties.get(new CustomPropertyKey("uuid", 0)))
                    .md5(properties.get(new CustomPropertyKey("md5", 0)))
                    .build()
            );
        } catch (Exception ex) {
            e.onError(ex);
        } finally {
            if (metadataBuffer != null) {
                metadataBuffer.release();
            }
        }
    }

    @Override
    public final Single<GoogleDriveResourceEntity> getLatestBackupInfo() {
        return Single.create(new GoogleDriveDataRepository$$Lambda$7(this)).doFinally(new GoogleDriveDataRepository$$Lambda$8(this))
                .doOnSubscribe(new GoogleDriveDataRepository$$Lambda$9(this));
    }


    /**
     * True before any successful connect, or when the held client is no longer connected, for
     * example after disconnect.
     */
    final boolean isNotConnected() {
        return !(apiClient != null && apiClient.isConnected());
    }

    final DriveFolder getAppFolder() {
        return Drive.DriveApi.getAppFolder(apiClient);
    }

    /**
     * Builds a new client with the default account, the Drive API and the app-folder scope, and
     * blocks until it connects. Only a successful connection replaces apiClient; on failure
     * callers see isNotConnected true, unless an older client is still connected.
     */
    final void connect() {
        GoogleApiClient.Builder builder = new GoogleApiClient.Builder(context)
                .addApi((Api) Drive.API)
                .addScope(Drive.SCOPE_APPFOLDER);

        GoogleApiClient client = builder.useDefaultAccount().build();
        if (client.blockingConnect().isSuccess()) {
            apiClient = client;
        }
    }

    /**
     * Disconnects but keeps the reference, so isNotConnected reports true until the next
     * successful connect.
     */
    final void disconnect() {
        Timber.e("disposed");
        if (apiClient != null) {
            apiClient.disconnect();
        }

    }
}
