/*
 * Declares a final class that fulfils the BackupOperations interface but holds no state beyond one
 * public field fixed at null, so all of its behaviour comes from what the interface itself
 * supplies.
 */
package app.dbkey;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.Base64;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.metadata.internal.AppVisibleCustomProperties;
import com.google.android.gms.drive.metadata.internal.MetadataBundle;
import com.google.android.gms.internal.drive.e0_2;
import com.google.android.gms.internal.drive.f2_2;
import com.google.android.gms.internal.drive.j4_2;
import com.google.android.gms.internal.drive.k2_2;
import com.google.android.gms.internal.drive.o2_2;
import com.google.android.gms.internal.drive.q3_2;
import com.google.android.gms.internal.drive.r0_2;
import com.google.android.gms.internal.drive.r3_2;
import com.google.android.gms.internal.drive.y_2;
import com.google.android.gms.internal.drive.z_2;

import backup.BackupOperations;
import errors.ApiException;
import hashing.HashUtil;
import model.BackupInfo;
import model.BackupReference;
import app.auth.PasswordStore;
import app.lock.impl.PinCodeManager;
import settings.SettingsStore;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import client.internal.f1_2;
import client.internal.m0_2;

/**
 * Since this class is concrete and adds no methods, every abstract method of BackupOperations
 * would have to be covered by a default body in the interface for it to compile; being final, it
 * cannot be subclassed to add them.
 */
public final class DriveBackupManager implements BackupOperations {

    /**
     * The field is final and initialized to null, so it reads as null on every instance and can
     * never be reassigned; any code reading it must handle null.
     */
    public final w8HashUtilHolder unusedHolderPlaceholder = null;
}
