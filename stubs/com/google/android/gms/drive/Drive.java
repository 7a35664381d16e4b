// Stand-in for the Google Drive Android API (com.google.android.gms:play-services-drive; not served,
// and its service is shut down): a small working replacement that keeps the app folder in
// <filesDir>/drive-appfolder/ of this machine. API is a real play-services-base Api whose client
// connects locally (no Play Services); a connected GoogleApiClient stands for "signed in".
package com.google.android.gms.drive;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

public final class Drive {
    static final Api.ClientKey<LocalDrive.Client> CLIENT_KEY = new Api.ClientKey<>();

    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("Drive.API", new LocalDrive.ClientBuilder(), CLIENT_KEY);

    public static final Scope SCOPE_APPFOLDER = new Scope("https://www.googleapis.com/auth/drive.appdata");

    public static final DriveApi DriveApi = new LocalDrive.DriveApiImpl();

    private Drive() {
    }
}
