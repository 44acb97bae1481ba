/*
 * Runs named calls against a launched app by reflection. Each ';'-separated entry is split into
 * Class.method and words, then matched to a public method on Bridge.Instance(), the launched
 * Activity or the UMeng_SDK class. The method is invoked with the converted words, posted work is
 * run, and the result is printed.
 */
package com.dorsaren.launch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Method;

/**
 * The start: plays the Unity engine's part, and no more. It launches the app through its manifest,
 * then makes each call of the system property "calls" ("Bridge.Order 3; UMeng_SDK.StartLevel 1-1;
 * Activity.Check") by name, as the game's C# does, and prints its result. `mvn test` skips it:
 * mvn -q test -Dtest=UnityHost -Dcalls="..."
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHost {
	@Test
	public void run() throws Exception {
		ShadowLog.stream = System.out;
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		for (String call : System.getProperty("calls", "").split(";")) {
			// Blank entries, such as one after a trailing ';', are skipped.
			if (call.isBlank()) {
				continue;
			}
			String[] words = call.trim().split("\\s+");
			String[] name = words[0].split("\\.");
			// Any other prefix leaves both target and type null, so the call prints "no such
			// method".
			Object target = name[0].equals("Bridge") ? Bridge.Instance() : name[0].equals("Activity") ? activity : null;
			Class<?> type = name[0].equals("UMeng_SDK") ? UMeng_SDK.class : target == null ? null : target.getClass();
			Method found = null;
			for (Method method : type == null || name.length < 2 ? new Method[0] : type.getMethods()) {
				int wordsTaken = 0;
				for (Class<?> param : method.getParameterTypes()) {
					// An android.app.Activity parameter takes no word but is filled with the
					// launched activity.
					wordsTaken += param == android.app.Activity.class ? 0 : 1;
				}
				// Methods match by name and word count only; among overloads with equal counts,
				// the last one returned by getMethods wins.
				if (method.getName().equals(name[1]) && wordsTaken == words.length - 1) {
					found = method;
				}
			}
			if (found == null) {
				System.out.println(call.trim() + ": no such method");
				continue;
			}
			Class<?>[] params = found.getParameterTypes();
			Object[] args = new Object[params.length];
			for (int i = 0, word = 1; i < params.length; i++) {
				if (params[i] == android.app.Activity.class) {
					args[i] = activity;
				} else {
					String value = words[word++];
					// int and double parameters are parsed, and anything else gets the raw String;
					// a word that does not parse throws and ends the run.
					args[i] = params[i] == int.class ? Integer.valueOf(value) : params[i] == double.class ? (Object) Double.valueOf(value) : value;
				}
			}
			Object result = found.invoke(target, args);
			ShadowLooper.idleMainLooper();
			System.out.println(call.trim() + " -> " + result);
		}
	}
}
