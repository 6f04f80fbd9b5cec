/*
 * Holds the app's single Volley request queue, created on first use from the application context,
 * and tags each request as it is queued.
 */
package network;

import android.content.Context;

import com.android.volley.*;
import com.android.volley.toolbox.*;

public class RequestQueueSingleton {
	private static RequestQueueSingleton instance;
	private final RequestQueue queue;

	/** The system property api.host, where set, replaces each URL's scheme and host. */
	private RequestQueueSingleton(Context context) {
		queue = Volley.newRequestQueue(context, new HurlStack(url -> {
			String host = System.getProperty("api.host");
			return host == null ? url : url.replaceFirst("^[a-z]+://[^/]+", host);
		}));
	}

	public static synchronized RequestQueueSingleton getInstance(Context context) {
		// synchronized keeps concurrent first calls from building two queues. The context of any
		// later call is ignored.
		if (instance == null) instance = new RequestQueueSingleton(context.getApplicationContext());
		return instance;
	}

	public void addToRequestQueue(Request<?> request, String tag) {
		request.setTag(tag);
		queue.add(request);
	}
}
