package us.pelbero.app;

import settings.AppSettings;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import any.copy.io.basic.R;

import app.presenter2.StateController;
import app.presenter2.StateSubscriber;

import java.util.HashMap;

import k3.c;

import l8.a_2;

import us.pelbero.ocr.service.AnyCopyJobIntentService;
import us.pelbero.ocr.service.ScreenshotMonitorService;

import w.e_2;

/**
 * Receive Boot up message and restart the service.
 */
public class BootUpReceiver extends BroadcastReceiver implements StateController.StateView
{
	/**
	 * Not assigned anywhere in this class, so it is only usable after the injection call in
	 * onReceive.
	 */
	public StateController bootTask;

	public Context context;

	public AppSettings databaseHolder;

	@Override
	public final void refreshContent()
	{

	}

	@Override
	public final boolean isLoaded()
	{
		boolean hasDatabaseInit = databaseHolder.database.getValue() != null;
		return hasDatabaseInit;
	}

	@Override
	public final void startLoading()
	{
		Toast.makeText(context, R.string.google_play_service_is_not_ready, Toast.LENGTH_SHORT).show();
	}

	@Override
	public final void showContent()
	{
		int serviceId = ScreenshotMonitorService.SERVICE_ID;
		Intent intent = new Intent(context, ScreenshotMonitorService.class);
		int jobId = AnyCopyJobIntentService.JOB_ID;
		ComponentName name = new ComponentName(context, AnyCopyJobIntentService.class);
		// Hand the intent to the work enqueuer of the job intent service, creating it on first use
		synchronized (e_2.f)
		{
			HashMap<ComponentName, e_2.d_2> enqueuers = e_2.g;
			e_2.d_2 enqueuer = enqueuers.get(name);
			if (enqueuer == null)
			{
				enqueuer = new e_2.c(context, name);
				enqueuers.put(name, enqueuer);
			}
			enqueuer.b();
			enqueuer.a(intent);
		}
	}

	@Override
	public final void hide()
	{
		a_2.a.k("databaseToBeInitialized");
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
			// Inject the receiver's members from the application's injector
			Application application = (Application) context.getApplicationContext();
			// Fails fast, naming both classes, when the application does not implement d6.d_2.
			if (!(application instanceof d6.d_2))
			{
				throw new RuntimeException(String.format("%s does not implement %s",
						application.getClass().getCanonicalName(), d6.d_2.class.getCanonicalName()));
			}
			c.p(this, (d6.d_2) application);
			this.context = context;

			// Must follow the injection call and the context assignment, since both bootTask and
			// context are read from here on.
			StateSubscriber subscriber = new StateSubscriber(bootTask);
			bootTask.view.subscribe(subscriber);
		}

	}

}
