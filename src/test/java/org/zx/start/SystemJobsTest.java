/*
 * Runs one session script with three jobs and checks what they printed: the content provider's
 * rows after a user registers, and the broadcasts the app sends or the services it starts when the
 * system announces boot or package changes. The provider check derives the expected blob lengths
 * from the token and user that the session's own calls returned, so it holds for any values. The
 * broadcast checks compare whole job outputs, so any extra line the app prints makes them fail.
 */
package org.zx.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

/** The provider's rows and the system broadcasts reaching the manifest's receivers. */
public class SystemJobsTest {

	/**
	 * The printed output of each job, read by its '#' name.
	 */
	private static Map<String, String> jobs;

	@BeforeClass
	public static void run() throws Exception {
		jobs = Jobs.run("# provider", "call getSession", "type username_edit amy@example.com", "type password_edit secret12",
				"type password_confirm_edit secret12", "click button_register", "call getAccountName", "call getUid",
				"query content://org.zx.AuthComp/userinfo", "query content://org.zx.AuthComp/cookies",
				"# boot", "broadcast android.intent.action.BOOT_COMPLETED",
				"# packages", "broadcast android.intent.action.PACKAGE_ADDED package:com.talletia.mobile.sync",
				"broadcast android.intent.action.PACKAGE_ADDED package:com.example.game",
				"broadcast android.intent.action.PACKAGE_REMOVED package:com.talletia.cloudhub");
	}

	/** The AES/PKCS5 length of what the provider keeps encrypted. */
	private static int sealed(String s) {
		// PKCS5 always pads, by 1 to 16 bytes, up to a multiple of 16: a 20-character string seals
		// to 32 and a 32-character one to 48.
		return (s.length() / 16 + 1) * 16;
	}

	private static String returned(String job, String call) {
		// '.' stops at the end of the line, so group 1 is the rest of the answer line after '= '.
		Matcher m = Pattern.compile("> call " + call + "\n= (.*)").matcher(job);
		assertTrue(job, m.find());
		return m.group(1);
	}

	@Test
	public void theProviderHoldsTheSignedInUsersUidTokenAndUserAndAnswersNoOtherUri() {
		String job = jobs.get("provider");
		String token = returned(job, "getAccountName"), user = returned(job, "getUid");
		Matcher uid = Pattern.compile("\"uid\":\"(\\d+)\"").matcher(user);
		assertTrue(user, uid.find());
		// The row must start with the uid, followed by blob lengths that match the sealed token
		// and the sealed user. The length of the sim blob is left open.
		assertTrue(job, job.contains("> query content://org.zx.AuthComp/userinfo\nuid | token | user | sim\n" + uid.group(1)
				+ " | blob(" + sealed(token) + ") | blob(" + sealed(user) + ") | blob("));
		// A URI the provider does not answer gives a null cursor, which the session prints as 'no
		// rows'. endsWith makes this the last thing the job printed.
		assertTrue(job, job.endsWith("> query content://org.zx.AuthComp/cookies\nno rows"));
	}

	@Test
	public void bootCompletedStartsTheAuthService() {
		assertEquals("> broadcast android.intent.action.BOOT_COMPLETED\nsent android.intent.action.BOOT_COMPLETED\n"
				+ "app started service Intent { act=org.zx.AuthComp.IMyService pkg=org.zx.AuthComp }", jobs.get("boot"));
	}

	@Test
	public void onlyTheSyncAppsInstallIsAnnouncedAndCloudHubsRemovalEndsQuietly() {
		// Only the first package add is followed by a broadcast from the app. The other two print
		// nothing beyond their own 'sent' line.
		assertEquals("> broadcast android.intent.action.PACKAGE_ADDED package:com.talletia.mobile.sync\n"
				+ "sent android.intent.action.PACKAGE_ADDED package:com.talletia.mobile.sync\napp sent Intent { act=zte_sync_app_added }\n"
				+ "> broadcast android.intent.action.PACKAGE_ADDED package:com.example.game\n"
				+ "sent android.intent.action.PACKAGE_ADDED package:com.example.game\n"
				+ "> broadcast android.intent.action.PACKAGE_REMOVED package:com.talletia.cloudhub\n"
				+ "sent android.intent.action.PACKAGE_REMOVED package:com.talletia.cloudhub", jobs.get("packages"));
	}
}
