package us.pelbero.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.core.app.JobIntentService;

import any.copy.io.basic.R;

import com.google.android.gms.vision.text.TextRecognizer;

import dagger.android.AndroidInjection;

import timber.log.Timber;

import us.pelbero.ocr.service.AnyCopyJobIntentService;
import us.pelbero.ocr.service.ScreenshotMonitorService;
import us.pelbero.ocr.ui.fragment.PermissionHelper;
import us.pelbero.presentation.ocr.BootUpReceiverPresenter;
import us.pelbero.presentation.ocr.BootUpReceiverPresenter$1;

/**
 * Receive Boot up message and restart the service.
 */
public class BootUpReceiver extends BroadcastReceiver implements BootUpReceiverPresenter.BootUpReceiverUI
{
	/**
	 * Not assigned anywhere in this class, so it is only usable after the injection call in
	 * onReceive.
	 */
	public BootUpReceiverPresenter presenter;

	public Context context;

	public SharedPreferences preferences;

	public TextRecognizer textRecognizer;

	public PermissionHelper permissionHelper;

	@Override
	public final boolean isSetupComplete()
	{
		boolean isOperational = textRecognizer.isOperational();
		return isOperational;
	}

	@Override
	public final void showSetupScreen()
	{
		Toast.makeText(context, R.string.google_play_service_is_not_ready, Toast.LENGTH_SHORT).show();
	}

	/**
	 * The monitor service starts only with the storage permission it reads screenshots with.
	 */
	@Override
	public final boolean isPremium()
	{
		return permissionHelper.isStoragePermissionGranted();
	}

	@Override
	public final void showPermissionScreen()
	{
		permissionHelper.showPermissionNotification();
	}

	@Override
	public final void showMainScreen()
	{
		Intent intent = new Intent(context, ScreenshotMonitorService.class);
		int jobId = AnyCopyJobIntentService.JOB_ID;
		// Hand the intent to the job intent service, which starts the monitor service
		JobIntentService.enqueueWork(context, AnyCopyJobIntentService.class, jobId, intent);
	}

	@Override
	public final void showError()
	{
		Timber.w("databaseToBeInitialized");
	}

	@Override
	public final void onReceive(Context context, Intent intent)
	{
		String action = intent.getAction();
		// Any other broadcast action is ignored and leaves all fields unset.
		if (Intent.ACTION_BOOT_COMPLETED.equals(action))
		{
			if (context == null)
			{
				throw new NullPointerException("context");
			}
			// Inject the receiver's members from the application's injector; fails fast when the
			// application does not implement HasAndroidInjector.
			AndroidInjection.inject(this, context);
			this.context = context;

			// Must follow the injection call and the context assignment, since both presenter and
			// context are read from here on.
			BootUpReceiverPresenter$1 subscriber = new BootUpReceiverPresenter$1(presenter);
			presenter.databaseStatusUseCase.execute(subscriber);
		}

	}

}
