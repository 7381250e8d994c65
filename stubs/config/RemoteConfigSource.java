/*
 * Stand-in for Firebase Remote Config (FirebaseRemoteConfig; firebase-config is not served). The
 * same client is named config.RemoteConfigSource, wa.b_2 and config.RemoteConfig by its callers;
 * this is the full class and the other two extend it. There is no server: values come only from
 * the local defaults (setDefaultsAsync; the code sets none today, so the values are empty).
 * a() = fetch: completes at once with nothing new; activate() then reports false (no change).
 * asJsonString() gives the values as one JSON object (a value that is itself JSON is embedded as
 * JSON), which the splash screen parses into RemoteConfigValues.
 */
package config;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class RemoteConfigSource {
    /** Executor on which fetch continuations run. */
    public final Executor c = TaskExecutors.MAIN_THREAD;

    private final Map<String, String> values = new LinkedHashMap<>();

    public RemoteConfigSource() {
    }

    /** Fetch: no server, so nothing new arrives; the task succeeds at once. */
    public Task<Void> a() {
        // Firebase's fetch calls the Remote Config backend and can fail or be throttled; this task
        // can never fail.
        return Tasks.forResult(null);
    }

    /** Makes fetched values active; nothing is ever fetched, so it reports no change. */
    public Task<Boolean> activate() {
        // Firebase's activate gives true when it made freshly fetched values active; here it can
        // never be true.
        return Tasks.forResult(false);
    }

    /** The local source: default values by key. */
    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        synchronized (values) {
            for (Map.Entry<String, Object> entry : defaults.entrySet()) {
                values.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return Tasks.forResult(null);
    }

    /** All values as one JSON object. */
    public String asJsonString() {
        JsonObject json = new JsonObject();
        synchronized (values) {
            for (Map.Entry<String, String> entry : values.entrySet()) {
                String value = entry.getValue();
                String trimmed = value.trim();
                if (trimmed.startsWith("{") || trimmed.startsWith("[")) {
                    try {
                        json.add(entry.getKey(), JsonParser.parseString(trimmed));
                        continue;
                    } catch (RuntimeException notJson) {
                        // kept as a plain string below
                    }
                }
                json.addProperty(entry.getKey(), value);
            }
        }
        return json.toString();
    }
}
