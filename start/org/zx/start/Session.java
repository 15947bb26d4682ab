/*
 * Runs the app inside Robolectric and acts for both the device and a client app, taking one text
 * command at a time from standard input and printing each command after '> ' followed by what came
 * of it. run() sets up the application, grants its permissions, registers its data-scheme
 * receivers, builds a plain activity that plays the client, and binds the app's service. command()
 * then types, clicks, calls service methods through reflection or sends broadcasts. After anything
 * that can start work, settle() drives the main looper and waits for app threads, follow() moves
 * the screen stack and routes results through the starter that Callers recorded, and screen() and
 * told() print what the user and the device would see.
 */
package org.zx.start;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.IAccountAuthenticator;
import android.accounts.IAccountAuthenticatorResponse;
import android.accounts.OnAccountsUpdateListener;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Instrumentation;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.provider.MediaStore;
import android.telephony.SmsManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsSpinner;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.ImageView;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAccountManager;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;
import org.zx.AuthComp.IMyService;

/**
 * The host's part, in one Robolectric session: the app from its manifest, its permissions granted,
 * MyService bound as a client binds it, and the screens it hands back started for result. Screens
 * live as on a device: the one beneath is paused while another is on top, a result goes back to the
 * screen that asked for it, account notices come later through the main looper. Not a test:
 * {@link Start} runs it and it reads its commands from standard input.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = { Session.Callers.class, Session.OneAccountStore.class })
public class Session {
	// The app's package: bind() sets it on service intents, and follow() uses it to tell the app's
	// own screens from screens outside the app.
	private static final String PKG = "org.zx.AuthComp";
	// The account type that the accounts command lists and that addAccount asks the authenticator
	// for.
	private static final String ACCOUNT_TYPE = "org.zx.authenticator.ztecloud";
	// Class-name prefixes counted as the app's code: busy() waits while another thread runs such a
	// frame, and at() names the first such frame of a crash.
	private static final String[] APP_CODE = { "org.zx.", "org.melberio.", "com.tornerix.", "com.ralsadex.",
			"com.talletia.", "com.tencent.", "com.weibo." };

	/** Which screen started each intent: its result goes back there. */
	@Implements(Instrumentation.class)
	public static class Callers extends ShadowInstrumentation {
		/**
		 * Keyed by identity, so each started Intent object finds its own starter even when two
		 * intents compare alike. Entries are removed when their result is delivered.
		 */
		static final Map<Intent, Activity> STARTED_BY = new IdentityHashMap<>();

		@Implementation
		@Override
		protected Instrumentation.ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token,
				Activity target, Intent intent, int requestCode, Bundle options) {
			// Recorded before the start goes through, so the entry is already there when follow()
			// or answer() later delivers the result.
			STARTED_BY.put(intent, target);
			return super.execStartActivity(who, contextThread, token, target, intent, requestCode, options);
		}
	}

	/** The device's one account store: every context's AccountManager is the application's (Robolectric gives each context its own). */
	@Implements(AccountManager.class)
	public static class OneAccountStore extends ShadowAccountManager {
		@Implementation
		protected static AccountManager get(Context context) {
			// Returning the application's service makes every context share one set of accounts,
			// so an account that a screen adds is the same one the accounts command lists.
			return (AccountManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACCOUNT_SERVICE);
		}
	}

	/** Tells a listener of the accounts as a device does: later, through the main looper, with the accounts as they are then. */
	private static final class Posted implements OnAccountsUpdateListener {
		private final OnAccountsUpdateListener listener;
		private final AccountManager accounts;

		Posted(OnAccountsUpdateListener listener, AccountManager accounts) {
			this.listener = listener;
			this.accounts = accounts;
		}

		@Override
		public void onAccountsUpdated(Account[] now) {
			// The array passed in is ignored and the accounts are read again when the post runs,
			// so each notice shows the latest accounts. Nothing reaches the listener until the
			// main looper runs.
			new Handler(Looper.getMainLooper()).post(() -> listener.onAccountsUpdated(accounts.getAccounts()));
		}
	}

	private PrintStream out;
	private Application app;
	private IMyService service;
	// A plain activity that plays the client app. It starts the service's intents for result and
	// stays at the bottom of screens, where follow() never removes it.
	private ActivityController<Activity> host;
	/** The screens, the top first, the client app's host at the bottom. */
	private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
	/** Who started a screen for a result, with its request code. */
	private final Map<Activity, IntentForResult> callers = new HashMap<>();
	/** Requests for a result that other apps got (camera, gallery, crop), the oldest first. */
	private final Deque<IntentForResult> outside = new ArrayDeque<>();
	// The screen that left most recently. The result command prints its result code and extras.
	private Activity lastFinished;
	// The toast that has already been printed, so screen() prints a toast only when a newer one
	// appears.
	private Toast lastToast;
	/** The last String a call returned: "$" passes it on, as a client passes on the token it got. */
	private String lastResult;
	// The broadcast command's own intent, which told() leaves out so that it does not show up as
	// sent by the app.
	private Intent ownBroadcast;
	// How many of Robolectric's recorded broadcasts have already been gone through. That list only
	// grows, so told() starts reading at this index.
	private int broadcastsTold;

	@Test
	public void run() throws Exception {
		// The stream to print on is handed over in the system properties under this class's name.
		out = (PrintStream) System.getProperties().get(Session.class.getName());
		try {
			app = RuntimeEnvironment.getApplication();
			// Every permission the manifest requests is granted, so no call fails a permission
			// check.
			String[] permissions = app.getPackageManager().getPackageInfo(PKG, PackageManager.GET_PERMISSIONS).requestedPermissions;
			shadowOf(app).grantPermissions(permissions);
			// the SNS share app is not installed: binding its service fails, as on a phone without it
			shadowOf(app).declareActionUnbindable("com.talletia.snsshare.service.remote.ISnsRemoteService");
			// Registered before any command runs, so the first package broadcast already reaches
			// these receivers.
			registerReceiversForData();
			// The host is created, started and resumed, then pushed first so it stays at the
			// bottom of the stack.
			host = Robolectric.buildActivity(Activity.class).setup();
			screens.push(host);
			// queryLocalInterface gives the service's own in-process object, so each call runs
			// directly on it.
			service = (IMyService) bind(IMyService.class.getName()).queryLocalInterface(IMyService.class.getName());
			out.println("started " + app.getClass().getName() + ", granted " + String.join(" ", permissions)
					+ ", bound " + service.getClass().getName());
			BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
			for (String line; (line = in.readLine()) != null;) {
				line = line.trim();
				// Blank lines and '#' lines are skipped without an echo, so a job header prints
				// nothing.
				if (line.isEmpty() || line.startsWith("#")) {
					continue;
				}
				out.println("> " + line);
				try {
					// cmd keeps everything after the second word as one piece, while words splits
					// every word: 'type password_edit a b' gives cmd {type, password_edit, 'a b'}.
					command(line.split("\\s+", 3), line.split("\\s+"));
					// Reached only when the command did not throw.
					told();
				} catch (EOFException e) {
					break;
				} catch (NoSuchElementException e) {
					// A view that can't be found prints only its message, such as 'no view
					// button_login', and the session goes on.
					out.println(e.getMessage());
				} catch (Throwable e) {
					// Reflection wraps whatever the service threw, so the cause is printed with
					// its first app frame and the loop reads the next line.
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
			// The EOFException is what run() takes as the end of the session.
			throw new EOFException();
		case "screen":
			settle();
			screen();
			break;
		case "type":
			((TextView) find(cmd[1], 0)).setText(cmd.length > 2 ? cmd[2] : "");
			settle();
			break;
		case "click":
			// A third word made only of digits picks the n-th match, counted from 0, as in 'click
			// Confirm 1'. Otherwise everything after 'click' is the id or text to match, so a
			// label with spaces can be given whole.
			boolean nth = words.length == 3 && words[2].matches("\\d+");
			tap(find(nth ? words[1] : line(cmd), nth ? Integer.parseInt(words[2]) : 0));
			settle();
			screen();
			break;
		case "item":
			AdapterView<?> list = (AdapterView<?>) find(cmd[1], 0);
			int n = Integer.parseInt(cmd[2]);
			if (list instanceof AbsSpinner) {
				list.setSelection(n);
			} else {
				// A row that is laid out is taken from the list's children by its offset from the
				// first visible position. Otherwise the adapter builds a row for position n.
				View row = list.getChildAt(n - list.getFirstVisiblePosition());
				row = row != null ? row : list.getAdapter().getView(n, null, list);
				// With no item click listener, the row gets a tap, which climbs to its nearest
				// clickable view.
				if (list.getOnItemClickListener() == null) {
					tap(row);
				} else {
					list.performItemClick(row, n, list.getItemIdAtPosition(n));
				}
			}
			settle();
			screen();
			break;
		case "back":
			// the back key, pressed and let go, on the open dialog or else the screen
			Dialog d = topDialog();
			// Down and then up go to the same target, as a real key press does.
			for (int action : new int[] { KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP }) {
				KeyEvent key = new KeyEvent(action, KeyEvent.KEYCODE_BACK);
				if (d != null) {
					d.dispatchKeyEvent(key);
				} else {
					current().dispatchKeyEvent(key);
				}
			}
			settle();
			screen();
			break;
		case "result":
			settle();
			// The result intent's extras are printed, or {} when it has none.
			out.println(lastFinished == null ? "no finished screen" : lastFinished.getClass().getName() + " result "
					+ shadowOf(lastFinished).getResultCode() + " " + extras(shadowOf(lastFinished).getResultIntent()));
			break;
		case "answer":
			answer(new File(cmd[1]));
			break;
		case "accounts":
			AccountManager am = AccountManager.get(app);
			for (Account a : am.getAccountsByType(ACCOUNT_TYPE)) {
				// A token counts as set when the account holds one of type ztetoken.
				out.println("account " + a.name + (am.peekAuthToken(a, "ztetoken") != null ? " token set" : " no token"));
			}
			break;
		// The message is cmd[2] without its first word: 'publish A U new version' passes URL U and
		// message 'new version'. When no message is given, the URL itself is passed as the
		// message.
		case "publish":
			// the pay service's operator publishes a version that the app's users must update to
			payRecords().getClass().getMethod("forceUpdate", String.class, String.class, String.class)
					.invoke(payRecords(), words[1], words[2], cmd[2].substring(cmd[2].indexOf(' ') + 1));
			out.println("published " + words[2] + " for " + words[1]);
			break;
		case "query":
			query(Uri.parse(cmd[1]));
			break;
		case "broadcast":
			Intent intent = new Intent(cmd[1]);
			if (cmd.length > 2) {
				intent.setData(Uri.parse(cmd[2]));
			}
			// Kept so that told() can tell this intent apart from the app's own broadcasts.
			ownBroadcast = intent;
			app.sendBroadcast(intent);
			// Receivers run before 'sent' is printed, so any broadcast they cause is printed after
			// it, by told().
			settle();
			out.println("sent " + intent.getAction() + (cmd.length > 2 ? " " + cmd[2] : ""));
			break;
		default:
			out.println("commands: quit, call METHOD ARG... [KEY=VALUE...] [signed], addaccount, screen, type ID TEXT, "
					+ "click ID [N]|TEXT, item ID N, back, result, answer FILE, accounts, publish APPID URL MESSAGE, "
					+ "query URI, broadcast ACTION [DATA]");
		}
	}

	/** What the app told the rest of the device since the last command: its broadcasts and the services it started. */
	private void told() {
		List<Intent> sent = shadowOf(app).getBroadcastIntents();
		for (; broadcastsTold < sent.size(); broadcastsTold++) {
			// Compared by identity, so only the exact intent the broadcast command sent is left
			// out.
			if (sent.get(broadcastsTold) != ownBroadcast) {
				out.println("app sent " + sent.get(broadcastsTold));
			}
		}
		// Each started service is taken off Robolectric's queue, so it is printed only once.
		for (Intent started; (started = shadowOf(app).getNextStartedService()) != null;) {
			out.println("app started service " + started);
		}
	}

	private static String line(String[] cmd) {
		// Joins the words after the command back together: 'click Sign in' gives 'Sign in'.
		return cmd.length > 2 ? cmd[1] + " " + cmd[2] : cmd[1];
	}

	/** Calls an IMyService method by its name, the arguments parsed by the types it declares. */
	private void call(String[] all) throws Exception {
		// KEY=VALUE words (KEY:int=N, KEY:double=X) are extras the client app puts on the intent it starts;
		// "signed": the client signs its order, as it does, with the pay key the pay service gave it
		List<String> extras = new ArrayList<>();
		List<String> plain = new ArrayList<>();
		boolean signed = false;
		// 'signed' is a flag and KEY=VALUE words are extras. Everything else is 'call', the method
		// name and the positional arguments.
		for (String w : all) {
			if ("signed".equals(w)) {
				signed = true;
			} else {
				(w.matches("[\\w:]+=.*") ? extras : plain).add(w);
			}
		}
		String[] words = plain.toArray(new String[0]);
		// The first method that getMethods lists with this name and exactly words.length - 2
		// parameters is called, so 'call bindAccount null X Y 1001' needs a method with four.
		for (Method m : IMyService.class.getMethods()) {
			Class<?>[] types = m.getParameterTypes();
			if (!m.getName().equals(words[1]) || types.length != words.length - 2) {
				continue;
			}
			Object[] args = new Object[types.length];
			for (int i = 0; i < types.length; i++) {
				// int and boolean parameters are parsed first, so 'null' and '$' are read as null
				// and as the last result only for object parameters.
				String w = words[i + 2];
				args[i] = types[i] == int.class ? Integer.valueOf(w) : types[i] == boolean.class ? Boolean.valueOf(w)
						: "null".equals(w) ? null : "$".equals(w) ? lastResult : w;
			}
			Object result = m.invoke(service, args);
			// Only a String result replaces lastResult. Any other result keeps the previous one
			// for '$'.
			lastResult = result instanceof String ? (String) result : lastResult;
			settle();
			out.println("= " + (result instanceof Bitmap ? "Bitmap " + ((Bitmap) result).getWidth() + "x"
					+ ((Bitmap) result).getHeight() : result));
			// A Bundle carrying an intent is a screen the client would start. The extras and the
			// signature are added, then the host starts it for result with code 1, so the result
			// comes back to the host.
			if (result instanceof Bundle && ((Bundle) result).getParcelable("intent") != null) {
				Intent intent = ((Bundle) result).getParcelable("intent");
				for (String e : extras) {
					String[] kv = e.split("=", 2);
					if (kv[0].endsWith(":int")) {
						// The suffix is cut off the key: 'price:int=5' puts int 5 under 'price',
						// and ':double' works the same way with a double.
						intent.putExtra(kv[0].substring(0, kv[0].length() - 4), Integer.parseInt(kv[1]));
					} else if (kv[0].endsWith(":double")) {
						intent.putExtra(kv[0].substring(0, kv[0].length() - 7), Double.parseDouble(kv[1]));
					} else {
						intent.putExtra(kv[0], kv[1]);
					}
				}
				if (signed) {
					String appid = intent.getStringExtra("appid");
					String key = (String) payRecords().getClass().getMethod("payKey", String.class).invoke(payRecords(), appid);
					byte[] md5 = MessageDigest.getInstance("MD5").digest(
							(appid + intent.getStringExtra("goodsid") + key).getBytes(StandardCharsets.UTF_8));
					// %032x keeps the leading zeros that BigInteger's value drops, giving 32
					// lowercase hex digits.
					intent.putExtra("signs", String.format("%032x", new BigInteger(1, md5)));
				}
				host.get().startActivityForResult(intent, 1);
				settle();
				screen();
			}
			return;
		}
		out.println("no IMyService method " + words[1] + " with " + (words.length - 2) + " arguments");
	}

	/** The pay-record stand-in of this run (Start hands it over in the system properties). */
	private static Object payRecords() throws Exception {
		Object standIns = System.getProperties().get("stubs.server.StandIns");
		// The pay records are the public payRecords field of the object held under that property
		// name, read by reflection.
		return standIns.getClass().getField("payRecords").get(standIns);
	}

	/** The system's "add account": binds the app's authenticator and starts the intent it gives back. */
	private void addAccount() throws Exception {
		// the system's account service holds this permission; here it shares the app's process
		shadowOf(app).grantPermissions(Manifest.permission.ACCOUNT_MANAGER);
		// The binder that the app's authenticator service returns is wrapped as an
		// IAccountAuthenticator.
		IAccountAuthenticator authenticator = IAccountAuthenticator.Stub.asInterface(bind(AccountManager.ACTION_AUTHENTICATOR_INTENT));
		// A one-element array lets the callback hand back its result. It stays null when onResult
		// is never called.
		Bundle[] answer = new Bundle[1];
		// The request asks for no auth token type and no features, and passes empty options.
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
		// The authenticator may answer later through the looper, so settle() runs before answer[0]
		// is read.
		settle();
		out.println("= " + answer[0]);
		if (answer[0] != null && answer[0].getParcelable(AccountManager.KEY_INTENT) != null) {
			// The returned intent is started from the host with no request for a result.
			host.get().startActivity((Intent) answer[0].getParcelable(AccountManager.KEY_INTENT));
			settle();
			screen();
		}
	}

	/** Another app answers the oldest request it got: the picture file, written where the request asked, and OK. */
	private void answer(File picture) throws Exception {
		// Requests are answered oldest first. When none is pending, a note is printed instead.
		IntentForResult request = outside.poll();
		if (request == null) {
			out.println("no request to answer");
			return;
		}
		Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		// When the request named an output location, the picture is copied there, replacing any
		// file already present.
		if (output != null) {
			Files.copy(picture.toPath(), new File(output.getPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		// The starter is found through Callers and its entry removed. The result data is the
		// picture's file URI.
		shadowOf(Callers.STARTED_BY.remove(request.intent)).callOnActivityResult(request.requestCode, Activity.RESULT_OK,
				new Intent().setData(Uri.fromFile(picture.getAbsoluteFile())));
		settle();
		screen();
	}

	/** Binds the app's service for the action as the system would: resolved from the manifest, created, bound. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private IBinder bind(String action) throws Exception {
		Intent intent = new Intent(action).setPackage(PKG);
		// The service is resolved from the manifest, then built and created by Robolectric, and
		// its onBind binder is registered so bindService hands that binder over. Each call builds
		// a new instance.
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
		// settle() lets the connection callback run before the binder is read.
		settle();
		return bound[0];
	}

	/**
	 * The manifest's receivers whose filters name a data scheme (package:) get that whole filter, as
	 * on a device (Robolectric registers them for their actions alone).
	 */
	private void registerReceiversForData() throws Exception {
		for (ActivityInfo r : app.getPackageManager().getPackageInfo(PKG, PackageManager.GET_RECEIVERS).receivers) {
			for (IntentFilter f : shadowOf(app.getPackageManager()).getIntentFiltersForReceiver(new ComponentName(PKG, r.name))) {
				if (f.countDataSchemes() > 0) {
					// Each such filter gets a new instance of its receiver, registered as exported
					// so system broadcasts reach it.
					app.registerReceiver((BroadcastReceiver) Class.forName(r.name).getConstructor().newInstance(), f,
							Context.RECEIVER_EXPORTED);
				}
			}
		}
	}

	/**
	 * Runs the main looper until it, and every thread running the app's code, has settled; then
	 * finished screens leave and started ones open, until nothing more happens.
	 */
	private void settle() throws Exception {
		// Listeners added since the last settle are wrapped first, so their notices also go
		// through the looper.
		postAccountNotices();
		// The whole round repeats while follow() changed a screen, since opening or closing one
		// posts new work.
		do {
			long end = System.currentTimeMillis() + 30000;
			// The looper is idled and the app's threads are checked every 20 ms until three checks
			// in a row find nothing busy, giving up after 30 s. One busy check resets the count.
			for (int quiet = 0; quiet < 3 && System.currentTimeMillis() < end; Thread.sleep(20)) {
				shadowOf(Looper.getMainLooper()).idle();
				quiet = busy() ? 0 : quiet + 1;
			}
			// the frames a slide takes (a pager's page): time passes and each view works out its scroll, as drawing does
			for (int frame = 0; frame < 40; frame++) {
				// 40 frames of 16 ms move the looper clock on by 640 ms. computeScroll on every
				// view of the dialogs and the screen moves scrollers along the way a draw pass
				// would.
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
				for (Dialog d : dialogs()) {
					computeScroll(d.getWindow().getDecorView());
				}
				computeScroll(current().getWindow().getDecorView());
			}
		} while (follow());
	}

	private static void computeScroll(View v) {
		v.computeScroll();
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			computeScroll(((ViewGroup) v).getChildAt(i));
		}
	}

	/** The app's account listeners are told as a device tells them (see {@link Posted}). */
	private void postAccountNotices() {
		AccountManager am = AccountManager.get(app);
		// The listeners are copied because the loop removes and adds entries in that map. Wrapped
		// ones are left alone, so each listener is wrapped once, and re-adding with
		// updateImmediately false avoids an immediate call.
		for (OnAccountsUpdateListener l : new ArrayList<>(shadowOf(am).getListeners().keySet())) {
			if (!(l instanceof Posted)) {
				am.removeOnAccountsUpdatedListener(l);
				am.addOnAccountsUpdatedListener(new Posted(l, am), null, false);
			}
		}
	}

	private boolean busy() {
		for (Map.Entry<Thread, StackTraceElement[]> t : Thread.getAllStackTraces().entrySet()) {
			for (StackTraceElement f : t.getValue()) {
				// Any other thread running an app class outside this package counts as busy. This
				// package is excluded because its name also begins with one of the prefixes.
				if (t.getKey() != Thread.currentThread() && appCode(f.getClassName())
						&& !f.getClassName().startsWith(Session.class.getPackage().getName())) {
					return true;
				}
			}
		}
		// With no app thread running, the session counts as busy until the main looper has nothing
		// due.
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

	/**
	 * One step of the screens' lives: a finished screen leaves (its result goes to the screen that
	 * asked for it, the one beneath is resumed), or a started screen of the app opens over the top
	 * one, which is paused. False when there was nothing to do.
	 */
	private boolean follow() throws Exception {
		for (ActivityController<? extends Activity> c : screens) {
			// The host is never removed. Screens are checked top first, and only the first
			// finished one is handled in each call.
			if (c != host && c.get().isFinishing()) {
				boolean top = c == screens.peek();
				screens.remove(c);
				lastFinished = c.get();
				// a screen that finished in onCreate was never started
				boolean started = lastFinished.getWindow().getDecorView().getParent() != null;
				if (top && started) {
					c.pause();
				}
				IntentForResult asked = callers.remove(lastFinished);
				// A negative request code means a plain start, so there is no result to send.
				if (asked != null && asked.requestCode >= 0) {
					// The result reaches the screen that started this one before the screen
					// beneath resumes, as on a device.
					shadowOf(Callers.STARTED_BY.remove(asked.intent)).callOnActivityResult(asked.requestCode,
							shadowOf(lastFinished).getResultCode(), shadowOf(lastFinished).getResultIntent());
				}
				// After the screen beneath resumes, the leaving screen is stopped if it was
				// started, and then destroyed.
				if (top) {
					screens.peek().resume();
				}
				(started ? c.stop() : c).destroy();
				return true;
			}
		}
		IntentForResult next = shadowOf(app).getNextStartedActivityForResult();
		if (next == null) {
			return false;
		}
		ResolveInfo info = app.getPackageManager().resolveActivity(next.intent, 0);
		// An intent that resolves to no activity, or to another package's activity, opens nothing
		// here. If it asked for a result, it waits in outside for the answer command.
		if (info == null || !PKG.equals(info.activityInfo.packageName)) {
			out.println("started outside the app: " + next.intent);
			if (next.requestCode >= 0) {
				outside.add(next);
			}
			return true;
		}
		ActivityController<? extends Activity> c = Robolectric.buildActivity(
				Class.forName(info.activityInfo.name).asSubclass(Activity.class), next.intent);
		// The top screen is paused and the new one is pushed and matched to its request before
		// create, so a screen that finishes in onCreate still sends its result.
		screens.peek().pause();
		screens.push(c);
		callers.put(c.get(), next);
		c.create();
		// A screen that finished in onCreate is not started, and the next pass of follow() removes
		// it.
		if (!c.get().isFinishing()) {
			c.start().postCreate(null).resume().visible();
		}
		return true;
	}

	private Activity current() {
		return screens.peek().get();
	}

	/** The open dialogs of the current screen. */
	private List<Dialog> dialogs() {
		List<Dialog> shown = new ArrayList<>();
		for (Dialog d : ShadowDialog.getShownDialogs()) {
			Context c = d.getContext();
			// A dialog can hold a wrapped context, so wrappers are peeled off until an Activity or
			// the innermost context is reached.
			while (c instanceof ContextWrapper && !(c instanceof Activity)) {
				c = ((ContextWrapper) c).getBaseContext();
			}
			// Only the showing dialogs of the current screen are kept, each once, in the order
			// Robolectric lists them.
			if (d.isShowing() && c == current() && !shown.contains(d)) {
				shown.add(d);
			}
		}
		return shown;
	}

	private Dialog topDialog() {
		List<Dialog> shown = dialogs();
		// The last dialog in that order is taken as the one on top.
		return shown.isEmpty() ? null : shown.get(shown.size() - 1);
	}

	/**
	 * The n-th view that the user sees with this id's name or text, in the open dialog on top, or
	 * else on the screen (a view behind a dialog can't be reached).
	 */
	private View find(String key, int n) {
		Dialog d = topDialog();
		List<View> found = new ArrayList<>();
		// The search runs depth first from the top dialog's window, or from the screen's when no
		// dialog is open, so n counts matches in that order.
		find(d != null ? d.getWindow().getDecorView() : current().getWindow().getDecorView(), key, found);
		// Too few matches throws NoSuchElementException, which run() prints as a plain message.
		if (found.size() <= n) {
			throw new NoSuchElementException("no view " + key + (n > 0 ? " " + n : ""));
		}
		return found.get(n);
	}

	private void find(View v, String key, List<View> found) {
		// A view that isn't seen is skipped together with everything under it.
		if (!seen(v)) {
			return;
		}
		// A view matches by its id's resource entry name or by its whole text exactly.
		if (key.equals(idName(v)) || v instanceof TextView && key.equals(String.valueOf(((TextView) v).getText()))) {
			found.add(v);
		}
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			find(((ViewGroup) v).getChildAt(i), key, found);
		}
	}

	/** Shown, and not beside the screen (as a pager's other pages are). */
	private static boolean seen(View v) {
		int[] at = new int[2];
		v.getLocationOnScreen(at);
		// x must lie left of the root's right edge, and the view's right edge must lie past 0. A
		// zero-width view counts as 1 wide, so one at x = 0 still counts, while a page at x = 1080
		// in a root 1080 wide is left out.
		return v.isShown() && at[0] < v.getRootView().getWidth() && at[0] + Math.max(v.getWidth(), 1) > 0;
	}

	/**
	 * A finger's tap: it reaches the nearest clickable view from this one up (or the list row it is
	 * in); a disabled one takes it and does nothing.
	 */
	private static void tap(View v) {
		// The tap climbs to the nearest clickable ancestor but stops at a list's direct child, so
		// that row taps go through the list.
		while (!v.isClickable() && v.getParent() instanceof View && !(v.getParent() instanceof AdapterView)) {
			v = (View) v.getParent();
		}
		if (!v.isEnabled()) {
			return;
		}
		// A row that isn't clickable gets an item click at its own position.
		if (!v.isClickable() && v.getParent() instanceof AdapterView) {
			AdapterView<?> list = (AdapterView<?>) v.getParent();
			int position = list.getPositionForView(v);
			list.performItemClick(v, position, list.getItemIdAtPosition(position));
		} else {
			v.performClick();
		}
	}

	private static String idName(View v) {
		try {
			// A view with no id gives null, and so does an id the resources can't name, since that
			// lookup throws.
			return v.getId() == View.NO_ID ? null : v.getResources().getResourceEntryName(v.getId());
		} catch (RuntimeException e) {
			return null;
		}
	}

	/** The current screen, the open dialogs, the last toast and the last SMS sent. */
	private void screen() {
		Activity a = current();
		// When the host is on top, no screen of the app is open.
		out.println("screen " + (a == host.get() ? "none (back in the client app)" : a.getClass().getName()));
		// Only the activity's content view is walked, not its decor.
		walk(a.findViewById(android.R.id.content));
		for (Dialog d : dialogs()) {
			out.println("dialog " + d.getClass().getName());
			walk(d.getWindow().getDecorView());
		}
		// Compared by identity, so the same toast is not printed again after later commands.
		if (ShadowToast.getLatestToast() != lastToast) {
			lastToast = ShadowToast.getLatestToast();
			out.println("toast " + ShadowToast.getTextOfLatestToast());
		}
		// Once any SMS has been sent, the last one is printed on every screen().
		ShadowSmsManager.TextSmsParams sms = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
		if (sms != null) {
			out.println("sms to " + sms.getDestinationAddress() + ": " + sms.getText());
		}
	}

	private void walk(View v) {
		if (!seen(v)) {
			return;
		}
		String id = idName(v);
		StringBuilder s = new StringBuilder("  ").append(id == null ? "-" : id).append(' ').append(v.getClass().getSimpleName());
		// A view with an id is printed when it is an image, a leaf, a list or clickable. A
		// TextView is also printed when it has text or a hint, and a WebView always is. Children
		// are walked even when their parent is not printed.
		boolean says = id != null && (v instanceof ImageView || !(v instanceof ViewGroup) || v instanceof AdapterView
				|| v.hasOnClickListeners());
		if (v instanceof TextView) {
			TextView t = (TextView) v;
			says = id != null || t.getText().length() > 0 || t.getHint() != null;
			s.append(t.getText().length() > 0 ? " \"" + t.getText() + "\"" : t.getHint() != null ? " hint \"" + t.getHint() + "\"" : "");
		}
		if (v instanceof WebView) {
			says = true;
			s.append(" url ").append(shadowOf((WebView) v).getLastLoadedUrl());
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
			// Items are listed from the adapter only while the list has no row views yet.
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
			// A null cursor, as for a URI the provider does not answer, prints 'no rows'.
			if (c == null) {
				out.println("no rows");
				return;
			}
			out.println(String.join(" | ", c.getColumnNames()));
			while (c.moveToNext()) {
				StringBuilder row = new StringBuilder();
				for (int i = 0; i < c.getColumnCount(); i++) {
					// Blobs are printed as their byte length, such as blob(48).
					row.append(i == 0 ? "" : " | ").append(c.getType(i) == Cursor.FIELD_TYPE_BLOB
							? "blob(" + c.getBlob(i).length + ")" : c.getString(i));
				}
				out.println(row);
			}
		}
	}

	private static String extras(Intent intent) {
		Bundle b = intent == null ? null : intent.getExtras();
		// No intent, or an intent without extras, prints {}.
		return b == null || b.isEmpty() ? "{}" : b.toString();
	}

	private static String at(Throwable e) {
		// The first frame from the app's code shows where it crashed. When there is no such frame,
		// the result is an empty string.
		for (StackTraceElement f : e.getStackTrace()) {
			if (appCode(f.getClassName())) {
				return " at " + f;
			}
		}
		return "";
	}
}
