package org.zx.start;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.AccountManager;
import android.accounts.IAccountAuthenticator;
import android.accounts.IAccountAuthenticatorResponse;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.telephony.SmsManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsSpinner;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;
import org.zx.AuthComp.IMyService;

/**
 * The host's part, in one Robolectric session: the app from its manifest, its permissions granted,
 * MyService bound as a client binds it, and the screens it hands back started for result. Not a
 * test: {@link Start} runs it and it reads its commands from standard input.
 */
@RunWith(RobolectricTestRunner.class)
public class Session {
	private static final String PKG = "org.zx.AuthComp";
	private static final String ACCOUNT_TYPE = "org.zx.authenticator.ztecloud";
	private static final String[] APP_CODE = { "org.zx.", "org.melberio.", "com.tornerix.", "com.ralsadex.",
			"com.talletia.", "com.tencent.", "com.weibo." };

	private PrintStream out;
	private Application app;
	private IMyService service;
	private ActivityController<Activity> host;
	private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
	private final Map<Activity, Integer> requestCodes = new HashMap<>();
	private Activity lastFinished;
	private Toast lastToast;

	@Test
	public void run() throws Exception {
		out = (PrintStream) System.getProperties().get(Session.class.getName());
		try {
			app = RuntimeEnvironment.getApplication();
			String[] permissions = app.getPackageManager().getPackageInfo(PKG, PackageManager.GET_PERMISSIONS).requestedPermissions;
			shadowOf(app).grantPermissions(permissions);
			// the SNS share app is not installed: binding its service fails, as on a phone without it
			shadowOf(app).declareActionUnbindable("com.talletia.snsshare.service.remote.ISnsRemoteService");
			service = (IMyService) bind(IMyService.class.getName()).queryLocalInterface(IMyService.class.getName());
			host = Robolectric.buildActivity(Activity.class).setup();
			out.println("started " + app.getClass().getName() + ", granted " + String.join(" ", permissions)
					+ ", bound " + service.getClass().getName());
			BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
			for (String line; (line = in.readLine()) != null;) {
				line = line.trim();
				if (line.isEmpty() || line.startsWith("#")) {
					continue;
				}
				out.println("> " + line);
				try {
					command(line.split("\\s+", 3), line.split("\\s+"));
				} catch (EOFException e) {
					break;
				} catch (NoSuchElementException e) {
					out.println(e.getMessage());
				} catch (Throwable e) {
					Throwable c = e instanceof InvocationTargetException ? e.getCause() : e;
					out.println("crash: " + c + at(c));
				}
			}
		} finally {
			out.flush();
		}
	}

	private void command(String[] cmd, String[] words) throws Exception {
		switch (cmd[0]) {
		case "call":
			call(words);
			break;
		case "addaccount":
			addAccount();
			break;
		case "quit":
			throw new EOFException();
		case "screen":
			screen();
			break;
		case "type":
			((TextView) find(cmd[1])).setText(cmd.length > 2 ? cmd[2] : "");
			settle();
			break;
		case "click":
			find(line(cmd)).performClick();
			settle();
			screen();
			break;
		case "item":
			AdapterView<?> list = (AdapterView<?>) find(cmd[1]);
			int n = Integer.parseInt(cmd[2]);
			if (list instanceof AbsSpinner) {
				list.setSelection(n);
			} else {
				View row = list.getChildAt(n - list.getFirstVisiblePosition());
				list.performItemClick(row != null ? row : list.getAdapter().getView(n, null, list), n, list.getItemIdAtPosition(n));
			}
			settle();
			screen();
			break;
		case "back":
			Dialog d = topDialog();
			if (d != null) {
				d.onBackPressed();
			} else {
				current().onBackPressed();
			}
			settle();
			screen();
			break;
		case "result":
			out.println(lastFinished == null ? "no finished screen" : lastFinished.getClass().getName() + " result "
					+ shadowOf(lastFinished).getResultCode() + " " + extras(shadowOf(lastFinished).getResultIntent()));
			break;
		case "query":
			query(Uri.parse(cmd[1]));
			break;
		case "broadcast":
			Intent intent = new Intent(cmd[1]);
			if (cmd.length > 2) {
				intent.setData(Uri.parse(cmd[2]));
			}
			app.sendBroadcast(intent);
			settle();
			out.println("sent " + intent);
			break;
		default:
			out.println("commands: quit, call METHOD ARG..., addaccount, screen, type ID TEXT, click ID|TEXT, item ID N, back, "
					+ "result, query URI, broadcast ACTION [DATA]");
		}
	}

	private static String line(String[] cmd) {
		return cmd.length > 2 ? cmd[1] + " " + cmd[2] : cmd[1];
	}

	/** Calls an IMyService method by its name, the arguments parsed by the types it declares. */
	private void call(String[] all) throws Exception {
		// KEY=VALUE words (KEY:int=N, KEY:double=X) are extras the client app puts on the intent it starts
		List<String> extras = new ArrayList<>();
		List<String> plain = new ArrayList<>();
		for (String w : all) {
			(w.matches("[\\w:]+=.*") ? extras : plain).add(w);
		}
		String[] words = plain.toArray(new String[0]);
		for (Method m : IMyService.class.getMethods()) {
			Class<?>[] types = m.getParameterTypes();
			if (!m.getName().equals(words[1]) || types.length != words.length - 2) {
				continue;
			}
			Object[] args = new Object[types.length];
			for (int i = 0; i < types.length; i++) {
				String w = words[i + 2];
				args[i] = types[i] == int.class ? Integer.valueOf(w) : types[i] == boolean.class ? Boolean.valueOf(w)
						: "null".equals(w) ? null : w;
			}
			Object result = m.invoke(service, args);
			settle();
			out.println("= " + (result instanceof Bitmap ? "Bitmap " + ((Bitmap) result).getWidth() + "x"
					+ ((Bitmap) result).getHeight() : result));
			if (result instanceof Bundle && ((Bundle) result).getParcelable("intent") != null) {
				Intent intent = ((Bundle) result).getParcelable("intent");
				for (String e : extras) {
					String[] kv = e.split("=", 2);
					if (kv[0].endsWith(":int")) {
						intent.putExtra(kv[0].substring(0, kv[0].length() - 4), Integer.parseInt(kv[1]));
					} else if (kv[0].endsWith(":double")) {
						intent.putExtra(kv[0].substring(0, kv[0].length() - 7), Double.parseDouble(kv[1]));
					} else {
						intent.putExtra(kv[0], kv[1]);
					}
				}
				host.get().startActivityForResult(intent, 1);
				settle();
				screen();
			}
			return;
		}
		out.println("no IMyService method " + words[1] + " with " + (words.length - 2) + " arguments");
	}

	/** The system's "add account": binds the app's authenticator and starts the intent it gives back. */
	private void addAccount() throws Exception {
		// the system's account service holds this permission; here it shares the app's process
		shadowOf(app).grantPermissions(Manifest.permission.ACCOUNT_MANAGER);
		IAccountAuthenticator authenticator = IAccountAuthenticator.Stub.asInterface(bind(AccountManager.ACTION_AUTHENTICATOR_INTENT));
		Bundle[] answer = new Bundle[1];
		authenticator.addAccount(new IAccountAuthenticatorResponse.Stub() {
			@Override
			public void onResult(Bundle result) {
				answer[0] = result;
			}

			@Override
			public void onRequestContinued() {
			}

			@Override
			public void onError(int code, String message) {
				out.println("error " + code + " " + message);
			}
		}, ACCOUNT_TYPE, null, null, new Bundle());
		settle();
		out.println("= " + answer[0]);
		if (answer[0] != null && answer[0].getParcelable(AccountManager.KEY_INTENT) != null) {
			host.get().startActivity((Intent) answer[0].getParcelable(AccountManager.KEY_INTENT));
			settle();
			screen();
		}
	}

	/** Binds the app's service for the action as the system would: resolved from the manifest, created, bound. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private IBinder bind(String action) throws Exception {
		Intent intent = new Intent(action).setPackage(PKG);
		ResolveInfo info = app.getPackageManager().resolveService(intent, 0);
		ComponentName name = new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name);
		Service s = (Service) Robolectric.buildService((Class) Class.forName(name.getClassName()), intent).create().get();
		shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, name, s.onBind(intent));
		IBinder[] bound = new IBinder[1];
		app.bindService(intent, new ServiceConnection() {
			@Override
			public void onServiceConnected(ComponentName n, IBinder binder) {
				bound[0] = binder;
			}

			@Override
			public void onServiceDisconnected(ComponentName n) {
			}
		}, Context.BIND_AUTO_CREATE);
		settle();
		return bound[0];
	}

	/** Runs the main looper until it, and every thread running the app's code, has settled. */
	private void settle() throws Exception {
		long end = System.currentTimeMillis() + 30000;
		for (int quiet = 0; quiet < 3 && System.currentTimeMillis() < end; Thread.sleep(20)) {
			shadowOf(Looper.getMainLooper()).idle();
			quiet = busy() ? 0 : quiet + 1;
		}
		follow();
	}

	private boolean busy() {
		for (Map.Entry<Thread, StackTraceElement[]> t : Thread.getAllStackTraces().entrySet()) {
			for (StackTraceElement f : t.getValue()) {
				if (t.getKey() != Thread.currentThread() && appCode(f.getClassName())
						&& !f.getClassName().startsWith(Session.class.getPackage().getName())) {
					return true;
				}
			}
		}
		return !shadowOf(Looper.getMainLooper()).isIdle();
	}

	private static boolean appCode(String className) {
		for (String p : APP_CODE) {
			if (className.startsWith(p)) {
				return true;
			}
		}
		return false;
	}

	/** Finished screens give their result to their caller; started screens of the app are built. */
	private void follow() throws Exception {
		while (!screens.isEmpty() && screens.peek().get().isFinishing()) {
			ActivityController<? extends Activity> c = screens.pop();
			lastFinished = c.get();
			c.pause().stop().destroy();
			int requestCode = requestCodes.remove(lastFinished);
			if (requestCode >= 0) {
				shadowOf(current()).callOnActivityResult(requestCode, shadowOf(lastFinished).getResultCode(),
						shadowOf(lastFinished).getResultIntent());
			}
			shadowOf(Looper.getMainLooper()).idle();
		}
		for (IntentForResult next; (next = shadowOf(app).getNextStartedActivityForResult()) != null;) {
			ResolveInfo info = app.getPackageManager().resolveActivity(next.intent, 0);
			if (info == null || !PKG.equals(info.activityInfo.packageName)) {
				out.println("started outside the app: " + next.intent);
				continue;
			}
			ActivityController<? extends Activity> c = Robolectric.buildActivity(
					Class.forName(info.activityInfo.name).asSubclass(Activity.class), next.intent);
			screens.push(c);
			requestCodes.put(c.get(), next.requestCode);
			c.setup();
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	private Activity current() {
		return screens.isEmpty() ? host.get() : screens.peek().get();
	}

	/** The open dialogs of the current screen. */
	private List<Dialog> dialogs() {
		List<Dialog> shown = new ArrayList<>();
		for (Dialog d : ShadowDialog.getShownDialogs()) {
			Context c = d.getContext();
			while (c instanceof ContextWrapper && !(c instanceof Activity)) {
				c = ((ContextWrapper) c).getBaseContext();
			}
			if (d.isShowing() && c == current() && !shown.contains(d)) {
				shown.add(d);
			}
		}
		return shown;
	}

	private Dialog topDialog() {
		List<Dialog> shown = dialogs();
		return shown.isEmpty() ? null : shown.get(shown.size() - 1);
	}

	/** A shown view by its id's name, or by its text, in the open dialogs first, then the screen. */
	private View find(String key) {
		List<View> roots = new ArrayList<>();
		for (Dialog d : dialogs()) {
			roots.add(0, d.getWindow().getDecorView());
		}
		roots.add(current().getWindow().getDecorView());
		for (View root : roots) {
			View v = find(root, key);
			if (v != null) {
				return v;
			}
		}
		throw new NoSuchElementException("no view " + key);
	}

	private View find(View v, String key) {
		if (!v.isShown()) {
			return null;
		}
		if (key.equals(idName(v)) || v instanceof TextView && key.equals(String.valueOf(((TextView) v).getText()))) {
			return v;
		}
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			View found = find(((ViewGroup) v).getChildAt(i), key);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	private static String idName(View v) {
		try {
			return v.getId() == View.NO_ID ? null : v.getResources().getResourceEntryName(v.getId());
		} catch (RuntimeException e) {
			return null;
		}
	}

	/** The current screen, the open dialogs, the last toast and the last SMS sent. */
	private void screen() {
		Activity a = current();
		out.println("screen " + (a == host.get() ? "none (back in the client app)" : a.getClass().getName()));
		walk(a.findViewById(android.R.id.content));
		for (Dialog d : dialogs()) {
			out.println("dialog " + d.getClass().getName());
			walk(d.getWindow().getDecorView());
		}
		if (ShadowToast.getLatestToast() != lastToast) {
			lastToast = ShadowToast.getLatestToast();
			out.println("toast " + ShadowToast.getTextOfLatestToast());
		}
		ShadowSmsManager.TextSmsParams sms = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
		if (sms != null) {
			out.println("sms to " + sms.getDestinationAddress() + ": " + sms.getText());
		}
	}

	private void walk(View v) {
		if (!v.isShown()) {
			return;
		}
		String id = idName(v);
		StringBuilder s = new StringBuilder("  ").append(id == null ? "-" : id).append(' ').append(v.getClass().getSimpleName());
		boolean says = id != null && (v instanceof ImageView || !(v instanceof ViewGroup) || v instanceof AdapterView
				|| v.hasOnClickListeners());
		if (v instanceof TextView) {
			TextView t = (TextView) v;
			says = id != null || t.getText().length() > 0 || t.getHint() != null;
			s.append(t.getText().length() > 0 ? " \"" + t.getText() + "\"" : t.getHint() != null ? " hint \"" + t.getHint() + "\"" : "");
		}
		if (v instanceof Checkable) {
			s.append(((Checkable) v).isChecked() ? " checked" : " unchecked");
		}
		if (!v.isEnabled()) {
			s.append(" disabled");
		}
		if (v instanceof AdapterView) {
			AdapterView<?> list = (AdapterView<?>) v;
			s.append(" rows ").append(list.getCount());
			for (int i = 0; i < list.getCount() && list.getChildCount() == 0; i++) {
				s.append("\n    ").append(i).append(": ").append(list.getItemAtPosition(i));
			}
		}
		if (says) {
			out.println(s);
		}
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			walk(((ViewGroup) v).getChildAt(i));
		}
	}

	private void query(Uri uri) {
		try (Cursor c = app.getContentResolver().query(uri, null, null, null, null)) {
			if (c == null) {
				out.println("no rows");
				return;
			}
			out.println(String.join(" | ", c.getColumnNames()));
			while (c.moveToNext()) {
				StringBuilder row = new StringBuilder();
				for (int i = 0; i < c.getColumnCount(); i++) {
					row.append(i == 0 ? "" : " | ").append(c.getType(i) == Cursor.FIELD_TYPE_BLOB
							? "blob(" + c.getBlob(i).length + ")" : c.getString(i));
				}
				out.println(row);
			}
		}
	}

	private static String extras(Intent intent) {
		Bundle b = intent == null ? null : intent.getExtras();
		return b == null || b.isEmpty() ? "{}" : b.toString();
	}

	private static String at(Throwable e) {
		for (StackTraceElement f : e.getStackTrace()) {
			if (appCode(f.getClassName())) {
				return " at " + f;
			}
		}
		return "";
	}
}
