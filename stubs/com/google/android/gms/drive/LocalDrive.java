// Stand-in for the Google Drive Android API (not served): the working part behind Drive. The app
// folder is <filesDir>/drive-appfolder/: each file's contents are stored under its resource id and
// its metadata (title, mimeType, starred, custom properties, created time) in "<id>.meta".
// Client is the Api.Client of Drive.API for the real GoogleApiClient of play-services-base: it needs
// no Play Services and reports each connection step on the GoogleApiClient's looper.
package com.google.android.gms.drive;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.drive.metadata.CustomPropertyKey;
import com.google.android.gms.drive.query.Query;
import com.google.android.gms.drive.query.SearchableField;

import java.io.Closeable;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;

final class LocalDrive {
    static final String CUSTOM = "custom:";
    private static final String FOLDER = "drive-appfolder";
    private static final String META = ".meta";
    private static final String CREATED = "created";

    private LocalDrive() {
    }

    static File appFolder(GoogleApiClient apiClient) {
        File dir = new File(apiClient.getContext().getFilesDir(), FOLDER);
        dir.mkdirs();
        return dir;
    }

    static final class ClientBuilder extends Api.AbstractClientBuilder<Client, Api.ApiOptions.NoOptions> {
        @Override
        public Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Api.ApiOptions.NoOptions options,
                                  GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
            // The connection failure listener is dropped, so it is never called.
            return new Client(looper, callbacks);
        }
    }

    static final class Client implements Api.Client {
        private final Handler handler;
        private final GoogleApiClient.ConnectionCallbacks callbacks;
        private volatile boolean connected;

        Client(Looper looper, GoogleApiClient.ConnectionCallbacks callbacks) {
            this.handler = new Handler(looper);
            this.callbacks = callbacks;
        }

        @Override
        public void connect(BaseGmsClient.ConnectionProgressReportCallbacks progress) {
            // Connection succeeds on the next turn of the looper without any account or Play
            // Services check.
            handler.post(() -> {
                connected = true;
                progress.onReportServiceBinding(ConnectionResult.RESULT_SUCCESS);
            });
        }

        @Override
        public void getRemoteService(IAccountAccessor accountAccessor, Set<Scope> scopes) {
            // Scopes and the account accessor are ignored, so the app-folder scope is never
            // checked.
            handler.post(() -> callbacks.onConnected(null));
        }

        @Override
        public void disconnect() {
            connected = false;
        }

        @Override
        public boolean isConnected() {
            return connected;
        }

        @Override
        public boolean isConnecting() {
            return false;
        }

        @Override
        public boolean requiresSignIn() {
            return false;
        }

        @Override
        public void onUserSignOut(BaseGmsClient.SignOutCallbacks signOutCallbacks) {
            signOutCallbacks.onSignOutComplete();
        }

        @Override
        public boolean requiresAccount() {
            return false;
        }

        @Override
        public boolean requiresGooglePlayServices() {
            return false;
        }

        @Override
        public boolean providesSignIn() {
            return false;
        }

        @Override
        public Intent getSignInIntent() {
            return null;
        }

        @Override
        public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        }

        @Override
        public IBinder getServiceBrokerBinder() {
            return null;
        }

        @Override
        public Feature[] getRequiredFeatures() {
            return new Feature[0];
        }

        @Override
        public String getEndpointPackageName() {
            return null;
        }

        @Override
        public int getMinApkVersion() {
            return 0;
        }

        @Override
        public Feature[] getAvailableFeatures() {
            return new Feature[0];
        }

        @Override
        public Set<Scope> getScopesForConnectionlessNonSignIn() {
            return Collections.emptySet();
        }
    }

    static final class DriveApiImpl implements DriveApi {
        @Override
        public PendingResult<DriveContentsResult> newDriveContents(GoogleApiClient apiClient) {
            File file = new File(appFolder(apiClient), "contents-" + UUID.randomUUID() + ".tmp");
            return PendingResults.immediatePendingResult(new ContentsResult(new ContentsImpl(file, true)));
        }

        @Override
        public DriveFolder getAppFolder(GoogleApiClient apiClient) {
            return new AppFolder();
        }

        @Override
        public PendingResult<Status> requestSync(GoogleApiClient apiClient) {
            // Nothing is synced: success comes back at once, whereas Drive's call can fail, for
            // instance on its rate limit.
            return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS);
        }
    }

    static final class AppFolder implements DriveFolder {
        /** Children that pass the query, in the order it asks for (else as the folder lists them). */
        @Override
        public PendingResult<DriveApi.MetadataBufferResult> queryChildren(GoogleApiClient apiClient, Query query) {
            List<Metadata> found = new ArrayList<>();
            File[] files = appFolder(apiClient).listFiles();
            if (files != null) {
                for (File file : files) {
                    String name = file.getName();
                    if (name.endsWith(META)) {
                        Properties properties = new Properties();
                        try (InputStream in = new FileInputStream(file)) {
                            properties.load(in);
                        } catch (IOException e) {
                            // Read errors are thrown as UncheckedIOException instead of coming
                            // back as a failed Status, since each result here reports
                            // RESULT_SUCCESS.
                            throw new UncheckedIOException(e);
                        }
                        if (query.matches(properties)) {
                            found.add(new Metadata(new DriveId(name.substring(0, name.length() - META.length())), properties));
                        }
                    }
                }
            }
            Comparator<Properties> order = query.order();
            if (order != null) {
                Collections.sort(found, (a, b) -> order.compare(a.properties, b.properties));
            }
            return PendingResults.immediatePendingResult(new MetadataResult(new MetadataBuffer(found)));
        }

        @Override
        public PendingResult<DriveFileResult> createFile(GoogleApiClient apiClient, MetadataChangeSet changeSet, DriveContents driveContents) {
            File dir = appFolder(apiClient);
            DriveId driveId = new DriveId(UUID.randomUUID().toString());
            ContentsImpl contents = (ContentsImpl) driveContents;
            contents.close();
            try {
                if (!contents.file.exists()) {
                    new FileOutputStream(contents.file).close();
                }
                if (!contents.file.renameTo(new File(dir, driveId.resourceId))) {
                    throw new IOException("Cannot move " + contents.file + " into " + dir);
                }
                Properties properties = new Properties();
                if (changeSet.title != null) {
                    properties.setProperty("title", changeSet.title);
                }
                if (changeSet.mimeType != null) {
                    properties.setProperty(SearchableField.MIME_TYPE.getName(), changeSet.mimeType);
                }
                if (changeSet.starred != null) {
                    properties.setProperty("starred", String.valueOf(changeSet.starred));
                }
                for (Map.Entry<CustomPropertyKey, String> entry : changeSet.customProperties.entrySet()) {
                    properties.setProperty(CUSTOM + entry.getKey().getVisibility() + ":" + entry.getKey().getKey(), entry.getValue());
                }
                // The created time comes from this device's clock in milliseconds, not from a
                // server.
                properties.setProperty(CREATED, String.valueOf(System.currentTimeMillis()));
                File tmp = new File(dir, driveId.resourceId + META + ".tmp");
                try (OutputStream out = new FileOutputStream(tmp)) {
                    properties.store(out, null);
                }
                if (!tmp.renameTo(new File(dir, driveId.resourceId + META))) {
                    throw new IOException("Cannot write metadata of " + driveId.resourceId);
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return PendingResults.immediatePendingResult(new FileResult(new FileImpl(driveId)));
        }
    }

    static final class FileImpl implements DriveFile {
        private final DriveId driveId;

        FileImpl(DriveId driveId) {
            this.driveId = driveId;
        }

        @Override
        public DriveId getDriveId() {
            return driveId;
        }

        @Override
        public PendingResult<DriveApi.DriveContentsResult> open(GoogleApiClient apiClient, int mode, DownloadProgressListener listener) {
            // Mode and listener are ignored: no progress is reported, and read-only contents still
            // give an output stream that overwrites the stored file, where Drive allows writing
            // only in a write mode.
            return PendingResults.immediatePendingResult(new ContentsResult(new ContentsImpl(new File(appFolder(apiClient), driveId.resourceId), false)));
        }
    }

    static final class ContentsImpl implements DriveContents {
        final File file;
        /** New contents not yet stored as a file of the folder: discard deletes them. */
        private final boolean fresh;
        private Closeable stream;

        ContentsImpl(File file, boolean fresh) {
            this.file = file;
            this.fresh = fresh;
        }

        @Override
        public OutputStream getOutputStream() {
            try {
                FileOutputStream out = new FileOutputStream(file);
                stream = out;
                return out;
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        @Override
        public InputStream getInputStream() {
            try {
                FileInputStream in = new FileInputStream(file);
                stream = in;
                return in;
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        @Override
        public void discard(GoogleApiClient apiClient) {
            // For a stored file this only closes the stream; bytes already written through
            // getOutputStream stay, unlike Drive, where discard drops the changes.
            close();
            if (fresh) {
                file.delete();
            }
        }

        void close() {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    static final class ContentsResult implements DriveApi.DriveContentsResult {
        private final DriveContents contents;

        ContentsResult(DriveContents contents) {
            this.contents = contents;
        }

        @Override
        public DriveContents getDriveContents() {
            return contents;
        }

        @Override
        public Status getStatus() {
            return Status.RESULT_SUCCESS;
        }
    }

    static final class MetadataResult implements DriveApi.MetadataBufferResult {
        private final MetadataBuffer buffer;

        MetadataResult(MetadataBuffer buffer) {
            this.buffer = buffer;
        }

        @Override
        public MetadataBuffer getMetadataBuffer() {
            return buffer;
        }

        @Override
        public Status getStatus() {
            return Status.RESULT_SUCCESS;
        }
    }

    static final class FileResult implements DriveFolder.DriveFileResult {
        private final DriveFile file;

        FileResult(DriveFile file) {
            this.file = file;
        }

        @Override
        public DriveFile getDriveFile() {
            return file;
        }

        @Override
        public Status getStatus() {
            return Status.RESULT_SUCCESS;
        }
    }
}
